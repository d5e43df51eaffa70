/*
 * Drives the first-start path in one Robolectric run with native graphics. Fresh preferences make
 * the launcher show the agreement; tapping OK starts MainActivity, the toolbox and mine tabs are
 * opened in turn, and the member button leads to MemberActivity. After each step, settle lets
 * posted and network work finish, and shoot renders the window's root view to a file.
 */
package com.weldavia.tkworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.weldavia.tkworld.view.main.LaunchMainActivity;
import com.weldavia.tkworld.view.main.MainActivity;
import com.weldavia.tkworld.view.member.MemberActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start harness (start.sh), not a test of jobs: runs the app from its launcher activity against the server
 * the tkworld.server property names and writes a PNG of each screen it reaches into target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreens {

    /**
     * Runs thirty rounds of 100 ms on Robolectric's clock plus 50 ms of real sleep: about three
     * seconds of app time and 1.5 seconds of wall time. This lets replies from real server threads
     * arrive and their UI posts then run.
     */
    private static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void shoot(View view, String name) throws IOException {
        View root = view.getRootView();
        // createBitmap rejects a zero width or height, so an unmeasured view still yields a 1x1
        // image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screens/" + name + ".png");
    }

    /**
     * Builds the activity from the intent the previous screen started, taking it through create,
     * start, resume and visible, then settles.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void run() throws IOException {
        // the member page's ticker scrolls without end: frames run as the clock moves, not on their own
        ShadowChoreographer.setPaused(true);
        LaunchMainActivity launch = Robolectric.buildActivity(LaunchMainActivity.class).setup().get();
        settle();
        shoot(launch.getWindow().getDecorView(), "1-launch");
        Dialog agreement = ShadowDialog.getLatestDialog();
        shoot(agreement.getWindow().getDecorView(), "2-agreement");
        // The listener stores the id and the first-start flag, then starts MainActivity and
        // finishes the launcher; the started intent is read back below.
        agreement.findViewById(R.id.da_agreemment_ok).performClick();

        MainActivity main = open(shadowOf(launch).getNextStartedActivity(), MainActivity.class);
        shoot(main.getWindow().getDecorView(), "3-main-home");
        // Each tab change is settled before its shot, so the tab's request can answer first.
        main.updateNavMenu(R.id.navigation_toolbox);
        settle();
        shoot(main.getWindow().getDecorView(), "4-main-toolbox");
        main.updateNavMenu(R.id.navigation_mine);
        settle();
        shoot(main.getWindow().getDecorView(), "5-main-mine");

        // btn_mem_go is in the mine tab's layout, so it is found only while that tab is shown.
        main.findViewById(R.id.btn_mem_go).performClick();
        MemberActivity member = open(shadowOf(main).getNextStartedActivity(), MemberActivity.class);
        shoot(member.getWindow().getDecorView(), "6-member");
    }
}
