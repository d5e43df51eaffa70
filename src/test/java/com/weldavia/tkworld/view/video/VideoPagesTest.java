/*
 * Robolectric tests for the video pages. setUp starts a local ApiServer before each test and
 * tearDown stops it, so every test gets its own server. The tests drive the demo page's looping
 * playback and its member prompt every five seconds, and the feed's served rows and icons. They
 * also check that a row's video downloads into the Movies folder with success and failure toasts,
 * and that the app grid routes to a toast, the demo or the feed. becomeMember makes the user a
 * member through the server and shared preferences, so it has to run before the page that checks
 * membership is built.
 */
package com.weldavia.tkworld.view.video;

import static com.weldavia.tkworld.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.weldavia.tkworld.R;
import com.weldavia.tkworld.TestSupport;
import com.weldavia.tkworld.adapter.VideoAdapter;
import com.weldavia.tkworld.adapter.VideoDemoAdapter;
import com.weldavia.tkworld.bean.AppBean;
import com.weldavia.tkworld.bean.VideoBean;
import com.weldavia.tkworld.view.demo.VideoDemoActivity;
import com.weldavia.tkworld.view.member.MemberActivity;

import java.io.File;
import java.net.ServerSocket;
import java.time.Instant;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoPagesTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void becomeMember() {
        // the app reads Robolectric's clock as the current time: set it to the server's, the real one
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        // Gives user 00001234 an order stamped now on the server the app asks, using the same
        // clock the app now reads.
        server.recordOrder("00001234", "年卡", Instant.now().toEpochMilli());
        // A bare Activity is enough because shared preferences belong to the app, not to one
        // activity; commit() writes at once, so the user name is stored before any page is built.
        Robolectric.setupActivity(Activity.class).getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE)
                .edit().putString("USER_NAME", "00001234").commit();
    }

    /**
     * Advances the main looper five seconds, running whatever the page posted in that span, then
     * checks that the newest dialog shows. Each call moves time on another five seconds, so a
     * second call waits for the next prompt.
     */
    private static Dialog promptAfterFiveSeconds() {
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void demoPlaysLoopingAndPromptsEveryFiveSeconds() {
        String url = server.baseUrl() + "media/sample.mp4";
        // Registers the url with ShadowMediaPlayer as a 3000 ms video that prepares with no delay,
        // so the shadow player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        AtomicReference<MediaPlayer> player = new AtomicReference<>();
        // Captures the MediaPlayer the activity creates, since the test has no other handle on it.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player.set(mp));
        VideoDemoActivity demo = Robolectric.buildActivity(VideoDemoActivity.class,
                new Intent().putExtra("videoUrl", url)).setup().get();
        // Runs the queued prepare callback so the player has started before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.get().isPlaying());
        assertTrue(player.get().isLooping());

        // Three prompts in turn: OK opens MemberActivity and closes the dialog, cancel only closes
        // it and leaves the demo running, and the demo button finishes the activity.
        Dialog dialog = promptAfterFiveSeconds();
        dialog.findViewById(R.id.dialog_mem_ok).performClick();
        assertEquals(MemberActivity.class.getName(), shadowOf(demo).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
        dialog = promptAfterFiveSeconds();
        dialog.findViewById(R.id.dialog_mem_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(demo.isFinishing());
        promptAfterFiveSeconds().findViewById(R.id.dialog_mem_demo).performClick();
        assertTrue(demo.isFinishing());
    }

    @Test
    public void aMemberLeavesTheDemoAtOnce() {
        becomeMember();
        VideoDemoActivity demo = Robolectric.buildActivity(VideoDemoActivity.class,
                new Intent().putExtra("videoUrl", server.baseUrl() + "media/sample.mp4")).setup().get();
        // A member needs no prompt and no clock advance; the finish is awaited with waitFor rather
        // than asserted right after setup.
        waitFor(demo::isFinishing);
    }

    private VideoPlayActivity openFeed() {
        VideoPlayActivity feed = Robolectric.buildActivity(VideoPlayActivity.class).setup().get();
        ViewPager2 pager = feed.findViewById(R.id.viewPager2);
        // The pager's adapter appears only after the feed's data arrives, so the test waits for
        // it; the server is expected to serve two videos.
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getItemCount());
        // Idling lets the pager lay out its rows, which firstRow reads.
        shadowOf(Looper.getMainLooper()).idle();
        return feed;
    }

    private static View firstRow(Activity feed) {
        ViewPager2 pager = feed.findViewById(R.id.viewPager2);
        // ViewPager2's first child is its internal RecyclerView, and that view's first child is
        // the row shown for position 0.
        return ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void theFeedShowsTheServedVideosAndItsIconsOpenTheTipPage() {
        VideoPlayActivity feed = openFeed();
        View row = firstRow(feed);
        assertEquals("@旅行日记", ((TextView) row.findViewById(R.id.video_title)).getText().toString());
        row.findViewById(R.id.video_love_img).performClick();
        // The intent is kept so that the tip page below is built with exactly what the feed
        // started it with.
        Intent tip = shadowOf(feed).getNextStartedActivity();
        assertEquals(VideoTipActivity.class.getName(), tip.getComponent().getClassName());
        feed.findViewById(R.id.btn_video_find).performClick();
        assertEquals(VideoTipActivity.class.getName(), shadowOf(feed).getNextStartedActivity().getComponent().getClassName());

        VideoTipActivity tipPage = Robolectric.buildActivity(VideoTipActivity.class, tip).setup().get();
        tipPage.findViewById(R.id.iv_return).performClick();
        assertTrue(tipPage.isFinishing());
        feed.findViewById(R.id.iv_return).performClick();
        assertTrue(feed.isFinishing());
    }

    /** A device's scanner reports back when it has scanned; Robolectric's only records the paths. */
    @Implements(MediaScannerConnection.class)
    public static class ReportingScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            // Answers at once on the calling thread, with only the first path and a file Uri for
            // it; further paths get no callback, which covers the single file a download saves.
            callback.onScanCompleted(paths[0], Uri.fromFile(new File(paths[0])));
        }
    }

    /**
     * Config swaps in ReportingScanner so the scan-completed callback fires in this test.
     */
    @Test
    @Config(shadows = ReportingScanner.class)
    public void downloadSavesTheVideoIntoMoviesOrToastsTheFailure() throws Exception {
        VideoPlayActivity feed = openFeed();
        View row = firstRow(feed);
        // The counts below rely on this folder holding no file before this test's download.
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        row.findViewById(R.id.video_download_img).performClick();
        // The progress text shows as soon as the download starts, before it finishes.
        assertEquals(View.VISIBLE, row.findViewById(R.id.video_download_text).getVisibility());
        waitFor(() -> "视频已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = movies.listFiles();
        assertEquals(1, saved.length);
        // Compares against the sample the server serves, read relative to the working directory,
        // so a short copy fails on its byte count.
        assertEquals(new File("stubs/server/media/sample.mp4").length(), saved[0].length());
        assertEquals(View.GONE, row.findViewById(R.id.video_download_text).getVisibility());

        // an error status saves nothing, and a body cut off midway is a failure too
        failsToDownload(rowFor(feed, server.baseUrl() + "media/missing.mp4"));
        // Still one file: the failed download left nothing behind in Movies.
        assertEquals(1, movies.listFiles().length);
        // This server promises 100000 bytes but sends only the 7 bytes of "partial" and closes, so
        // the body ends early.
        try (ServerSocket cutOff = TestSupport.rawServer(request ->
                "HTTP/1.1 200 OK\r\nContent-Length: 100000\r\nConnection: close\r\n\r\npartial")) {
            failsToDownload(rowFor(feed, "http://127.0.0.1:" + cutOff.getLocalPort() + "/v.mp4"));
        }

        // With the server stopped, the first row's own url can no longer be reached, and that
        // download must fail as well.
        server.stop();
        failsToDownload(row);
    }

    /**
     * Builds a one-row adapter apart from the feed, so the download can point at any url; the url
     * goes in the bean's last argument.
     */
    private static View rowFor(Activity feed, String url) {
        VideoAdapter adapter = new VideoAdapter(feed, feed, Arrays.asList(
                new VideoBean(3, "@t", "", null, null, "0", "0", "0", "0", "", url)));
        // The holder is created with a throwaway FrameLayout as parent and view type 1, then bound
        // to position 0; the row is never attached to the feed's pager.
        VideoAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(feed), 1);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static void failsToDownload(View row) {
        // Clearing old toasts keeps an earlier toast from satisfying the wait below.
        ShadowToast.reset();
        row.findViewById(R.id.video_download_img).performClick();
        waitFor(() -> "视频下载失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, row.findViewById(R.id.video_download_text).getVisibility());
    }

    private static void clickApp(Activity host, AppBean app) {
        VideoDemoAdapter adapter = new VideoDemoAdapter(host, host, Arrays.asList(app));
        // getView with no recycled view builds a fresh cell, and clicking its cover runs the
        // adapter's own routing.
        adapter.getView(0, null, new FrameLayout(host)).findViewById(R.id.iv_app_cover).performClick();
    }

    @Test
    public void theAppGridOpensAnAppOrTheFeedForMembersOrTheDemo() {
        Activity host = Robolectric.setupActivity(Activity.class);
        String url = server.baseUrl() + "media/sample.mp4";
        // A package name that no app installed in the test has leads to the no-app toast.
        clickApp(host, new AppBean("短视频", null, 1, "com.example.shortvideo"));
        assertEquals("暂无应用，请自行安装！", ShadowToast.getTextOfLatestToast());
        clickApp(host, new AppBean("热门视频", null, 2, url));
        Intent demo = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoDemoActivity.class.getName(), demo.getComponent().getClassName());
        assertEquals(url, demo.getStringExtra("videoUrl"));

        // Once the user is a member, this entry opens the feed instead, and that start is awaited.
        becomeMember();
        clickApp(host, new AppBean("教程视频", null, 3, url));
        AtomicReference<Intent> next = new AtomicReference<>();
        // getNextStartedActivity removes the intent it returns, so updateAndGet keeps the first
        // one found and stops polling after that.
        waitFor(() -> next.updateAndGet(i -> i != null ? i : shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(VideoPlayActivity.class.getName(), next.get().getComponent().getClassName());
    }
}
