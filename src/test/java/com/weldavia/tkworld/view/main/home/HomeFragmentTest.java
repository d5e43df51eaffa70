/*
 * Robolectric tests for the home tab inside MainActivity. They cover the poster pager and its dot
 * indicator, the album picker behind each edit button, late network answers after the activity is
 * gone, and the image engine's scaling. Before each test, the album is faked with one video and
 * the server is marked down. Tests that need data start the server themselves and stop it in
 * finally. Fetch completion is observed through DataUtils' OkHttp dispatcher, because nothing on
 * screen marks it.
 */
package com.weldavia.tkworld.view.main.home;

import static com.weldavia.tkworld.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.weldavia.tkworld.R;
import com.weldavia.tkworld.TestSupport;
import com.weldavia.tkworld.utils.DataUtils;
import com.weldavia.tkworld.view.clip.VideoCutActivity;
import com.weldavia.tkworld.view.clip.VideoInvertActivity;
import com.weldavia.tkworld.view.clip.VideoMirrorActivity;
import com.weldavia.tkworld.view.clip.VideoRotateActivity;
import com.weldavia.tkworld.view.clip.VideoShiftingActivity;
import com.weldavia.tkworld.view.clip.VideoWaterActivity;
import com.weldavia.tkworld.view.main.MainActivity;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // The album holds a single video at this path, which the editor tests expect back as a
        // file URI. With the server down, any fetch fails unless a test starts the server.
        TestSupport.media("/sdcard/DCIM/clip.mp4", null);
        TestSupport.serverDown();
    }

    @After
    public void tearDown() {
        // Clears the tkworld.server property so a value set during one test does not reach the
        // next.
        System.clearProperty("tkworld.server");
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private AlertDialog openAlbum(int button) {
        activity.findViewById(button).performClick();
        // Idling lets the click's posted work run so the album dialog is showing before it is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void servedPostersGiveAsManyPagesAndDotsAndTheDotFollowsThePage() throws Exception {
        ApiServer server = TestSupport.startServer();
        try {
            start();
            ViewPager2 pager = activity.findViewById(R.id.viewPager2);
            LinearLayout dots = activity.findViewById(R.id.indicator);
            waitFor(() -> dots.getChildCount() > 0);
            assertEquals(3, pager.getAdapter().getItemCount()); // poster.json serves three
            assertEquals(3, dots.getChildCount());
            // Pages 0 and 2 check both ends. On each, only the dot at the current page may use the
            // selected drawable.
            for (int page : new int[]{0, 2}) {
                pager.setCurrentItem(page);
                for (int i = 0; i < 3; i++) {
                    assertEquals(i == page ? R.drawable.indicator_selected : R.drawable.indicator_unselected,
                            shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId());
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Nothing shows a fetch's end on screen: wait until DataUtils' client has no call left. */
    private static void waitForFetches() throws ReflectiveOperationException {
        // client is a private static field of DataUtils, read by reflection. Once its dispatcher
        // has no running call, the looper is idled so callbacks posted to the main thread have
        // also run.
        Field field = DataUtils.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFailedFetchShowsNoPosters() throws Exception {
        start();
        waitForFetches();
        // After a failed fetch, the pager gets no adapter and the indicator gets no dots.
        assertNull(((ViewPager2) activity.findViewById(R.id.viewPager2)).getAdapter());
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.indicator)).getChildCount());
    }

    @Test
    public void answersThatComeAfterTheUserLeftAreTakenQuietly() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE)
                .edit().putString("USER_NAME", "00001234").commit();
        // The latch holds every raw response until the activity has been destroyed, so the answers
        // arrive after the user has left.
        CountDownLatch left = new CountDownLatch(1);
        try (ServerSocket late = TestSupport.rawServer(request -> {
            try {
                left.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // A poster request gets one poster and every other request gets an empty array.
            // Content-Length uses the character count, which equals the byte count here because
            // the bodies are ASCII.
            String body = request.contains("api/poster") ? "[{\"image\":\"p.png\",\"page_id\":\"1\"}]" : "[]";
            return "HTTP/1.1 200 OK\r\nContent-Length: " + body.length() + "\r\nConnection: close\r\n\r\n" + body;
        })) {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            Fragment home = main.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            main.pause().stop().destroy(); // the user leaves while the posters and the member check are held
            // A null activity confirms the fragment is detached before the held answers are
            // released.
            assertNull(home.getActivity());
            left.countDown();
            // No assertion follows. The test passes if the late callbacks run to completion
            // without throwing.
            waitForFetches();
        }
    }

    @Test
    public void eachButtonOpensItsEditorWithThePickedVideo() {
        start();
        int[] buttons = {R.id.btn_add, R.id.btn_invert, R.id.btn_mirror, R.id.btn_rotate, R.id.btn_shifting, R.id.btn_cutting};
        Class<?>[] editors = {VideoWaterActivity.class, VideoInvertActivity.class, VideoMirrorActivity.class,
                VideoRotateActivity.class, VideoShiftingActivity.class, VideoCutActivity.class};
        // buttons and editors are parallel arrays; entry i of each must belong together. Item 0 of
        // each album dialog is the faked clip, and it must reach the matching editor as the intent
        // data.
        for (int i = 0; i < buttons.length; i++) {
            shadowOf(openAlbum(buttons[i])).clickOnItem(0);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(editors[i].getName(), started.getComponent().getClassName());
            assertEquals(Uri.parse("file:///sdcard/DCIM/clip.mp4"), started.getData());
        }
    }

    @Test
    public void backingOutOfTheAlbumToastsAndOpensNothing() {
        start();
        // Backing out of the dialog shows the no-video toast and starts no editor.
        openAlbum(R.id.btn_rotate).onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("视频未选择!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void imageEngineScalesAServedImageAndGivesNullForAnUnreachableOne() throws Exception {
        ApiServer server = TestSupport.startServer();
        try {
            HomeFragment.MyImageEngine engine = new HomeFragment().new MyImageEngine();
            Bitmap bitmap = engine.getCacheBitmap(null, server.baseUrl() + "media/poster1.png", 50, 40); // 320x160
            // The served 320x160 image is scaled to exactly the requested 50x40, aspect ratio not
            // kept.
            assertEquals(50, bitmap.getWidth());
            assertEquals(40, bitmap.getHeight());
            // The test expects nothing to answer on this port, and the engine returns null instead
            // of throwing.
            assertNull(engine.getCacheBitmap(null, "http://127.0.0.1:9/media/poster1.png", 50, 40));
        } finally {
            server.stop();
        }
    }
}
