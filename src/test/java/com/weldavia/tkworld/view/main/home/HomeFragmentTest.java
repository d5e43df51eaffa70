package com.weldavia.tkworld.view.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import com.weldavia.tkworld.R;
import com.weldavia.tkworld.view.clip.VideoCutActivity;
import com.weldavia.tkworld.view.clip.VideoInvertActivity;
import com.weldavia.tkworld.view.clip.VideoMirrorActivity;
import com.weldavia.tkworld.view.clip.VideoRotateActivity;
import com.weldavia.tkworld.view.clip.VideoShiftingActivity;
import com.weldavia.tkworld.view.clip.VideoWaterActivity;
import com.weldavia.tkworld.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** MediaStore stand-in: one video, and no images. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "_display_name"});
            if (uri.getPath().equals("/external/video/media")) {
                cursor.addRow(new Object[]{7, "/sdcard/DCIM/clip.mp4", "clip.mp4"});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private MainActivity activity;

    @Before
    public void setUp() {
        Robolectric.buildContentProvider(Media.class).create("media");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private AlertDialog openAlbum(int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void eachButtonOpensItsEditorWithThePickedVideo() {
        int[] buttons = {R.id.btn_add, R.id.btn_invert, R.id.btn_mirror, R.id.btn_rotate, R.id.btn_shifting, R.id.btn_cutting};
        Class<?>[] editors = {VideoWaterActivity.class, VideoInvertActivity.class, VideoMirrorActivity.class,
                VideoRotateActivity.class, VideoShiftingActivity.class, VideoCutActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            shadowOf(openAlbum(buttons[i])).clickOnItem(0);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(editors[i].getName(), started.getComponent().getClassName());
            assertEquals(Uri.parse("file:///sdcard/DCIM/clip.mp4"), started.getData());
        }
    }

    @Test
    public void backingOutOfTheAlbumToastsAndOpensNothing() {
        openAlbum(R.id.btn_rotate).cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("视频未选择!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
