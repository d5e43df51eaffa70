/*
 * Robolectric tests for the video editor activities. Each test encodes a small synthetic MP4 with
 * JavaCV, opens an editor with that file as the intent data, taps an edit button and then save,
 * and decodes the saved result to check its pixels, size, rotation and durations. The frame
 * pattern has a gray top band, a blue left half and a red right half. It makes mirroring and
 * rotation visible by sampling single pixels, and the gray level varies by frame index so frame
 * order can be read. Exactly one saved file is expected in the Movies directory, and it is deleted
 * after reading so the next save is again the only one.
 */
package com.weldavia.tkworld.view.clip;

import static org.bytedeco.ffmpeg.global.avcodec.AV_CODEC_ID_AAC;
import static org.bytedeco.ffmpeg.global.avcodec.AV_CODEC_ID_H264;
import static org.bytedeco.ffmpeg.global.avutil.AV_PIX_FMT_BGR24;
import static org.bytedeco.ffmpeg.global.avutil.AV_PIX_FMT_YUV420P;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.weldavia.tkworld.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import com.weldavia.tkworld.R;
import com.weldavia.tkworld.TestSupport;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoEditorsTest {
    /**
     * W and H are the encoded frame size in pixels, and RATE is the audio sample rate in Hz.
     */
    static final int W = 64, H = 48, RATE = 8000;

    /** Frame i: rows 0..11 gray 10+12*(i%20); below: left half blue, right half red. Mono tone. */
    static File clip(int seconds, int fps, double displayRotation) throws Exception {
        File out = File.createTempFile("clip", ".mp4");
        // The last argument is one audio channel, which is why read divides sample counts by the
        // channel count.
        try (FFmpegFrameRecorder r = new FFmpegFrameRecorder(out, W, H, 1)) {
            r.setFormat("mp4");
            r.setVideoCodec(AV_CODEC_ID_H264);
            r.setPixelFormat(AV_PIX_FMT_YUV420P);
            r.setFrameRate(fps);
            r.setAudioCodec(AV_CODEC_ID_AAC);
            r.setSampleRate(RATE);
            // The rotation is written as display metadata only; the stored pixels stay W by H.
            r.setDisplayRotation(displayRotation);
            r.start();
            Frame f = new Frame(W, H, Frame.DEPTH_UBYTE, 3);
            ByteBuffer b = (ByteBuffer) f.image[0];
            // The clip has seconds * fps frames; clip(2, 10, 0), for example, gives 20 frames.
            for (int i = 0; i < seconds * fps; i++) {
                for (int y = 0; y < H; y++) for (int x = 0; x < W; x++) {
                    // Frame 0 is gray 10 and frame 19 is 10 + 12 * 19 = 238, and the level wraps
                    // every 20 frames.
                    int g = 10 + 12 * (i % 20);
                    // Bytes are in BGR order, so {220, 40, 40} is blue and {40, 40, 220} is red.
                    byte[] p = y < 12 ? new byte[]{(byte) g, (byte) g, (byte) g}
                            : x < W / 2 ? new byte[]{(byte) 220, 40, 40} : new byte[]{40, 40, (byte) 220};
                    // Rows are addressed through imageStride, because a row can be wider than W *
                    // 3 bytes.
                    for (int c = 0; c < 3; c++) b.put(y * f.imageStride + x * 3 + c, p[c]);
                }
                r.record(f, AV_PIX_FMT_BGR24);
                // Each video frame gets RATE / fps samples of tone, so audio length matches video
                // length: at 10 fps that is 800 samples, or 0.1 s, per frame.
                ShortBuffer s = ShortBuffer.allocate(RATE / fps);
                for (int k = 0; k < RATE / fps; k++) s.put((short) (8000 * Math.sin(k * 0.3)));
                // flip sets the limit to the samples just written, so recordSamples reads exactly
                // that count from the start.
                s.flip();
                r.recordSamples(RATE, 1, s);
            }
            r.stop();
        }
        return out;
    }

    /** Decoded clip: BGR frames and audio length. */
    static class Clip {
        int width, height;
        double fps, audioSeconds, rotation;
        final List<byte[]> frames = new ArrayList<>();
        int stride;

        /**
         * Duration is the frame count over the reported frame rate; 20 frames at 10 fps gives 2.0
         * s.
         */
        double seconds() { return frames.size() / fps; }

        /**
         * Returns {blue, green, red} as 0..255 values. The & 255 removes Java's byte sign, so 220
         * does not come back as -36.
         */
        int[] bgr(int frame, int x, int y) {
            byte[] b = frames.get(frame);
            int o = y * stride + x * 3;
            return new int[]{b[o] & 255, b[o + 1] & 255, b[o + 2] & 255};
        }
    }

    static Clip read(File file) throws Exception {
        Clip c = new Clip();
        long samples = 0;
        try (FFmpegFrameGrabber g = new FFmpegFrameGrabber(file)) {
            // Asking for BGR24 makes decoded frames use the same byte order that clip wrote and
            // that bgr reads.
            g.setPixelFormat(AV_PIX_FMT_BGR24);
            g.start();
            c.width = g.getImageWidth();
            c.height = g.getImageHeight();
            c.fps = g.getFrameRate();
            c.rotation = g.getDisplayRotation();
            Frame f;
            while ((f = g.grab()) != null) {
                if (f.image != null) {
                    ByteBuffer b = (ByteBuffer) f.image[0];
                    byte[] a = new byte[b.limit()];
                    // Copying into a fresh array keeps each frame's pixels apart from the
                    // grabber's buffer. duplicate leaves the original buffer's position untouched.
                    b.duplicate().get(a);
                    c.frames.add(a);
                    // The stride of the last video frame is kept for all frames, which assumes
                    // every frame has the same layout.
                    c.stride = f.imageStride;
                }
                // The sample buffer holds values for all channels, so dividing by the channel
                // count gives samples per channel. audioSeconds is that total over the sample
                // rate.
                if (f.samples != null) samples += f.samples[0].limit() / f.audioChannels;
            }
            c.audioSeconds = (double) samples / g.getSampleRate();
        }
        return c;
    }

    static Activity start(Class<? extends Activity> type, File video) {
        // The editor finds its input video in the intent data, as a file URI.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).setData(Uri.fromFile(video));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Clip edit(Activity activity, int button) throws Exception {
        activity.findViewById(button).performClick();
        return saved(activity);
    }

    /** Clicks save until the edit is done and saved; returns the saved file, read. */
    static Clip saved(Activity activity) throws Exception {
        // Each poll taps save again until the saved-to-album toast shows. The failure toast is
        // asserted absent on every poll, so a failed edit fails the test at once instead of
        // waiting it out.
        waitFor(() -> {
            activity.findViewById(R.id.btn_save_video).performClick();
            assertNotEquals("视频处理失败", ShadowToast.getTextOfLatestToast());
            return "视频已保存到相册".equals(ShadowToast.getTextOfLatestToast());
        });
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].toString()));
        // Clearing the toast record makes the next call wait for a fresh saved toast rather than
        // matching this one.
        ShadowToast.reset();
        Clip c = read(saved[0]);
        // Deleting the file keeps the next save the lone file that the length check expects.
        saved[0].delete();
        return c;
    }

    @Test
    public void mirrorFlipsAndSavesOnlyAfterAnEdit() throws Exception {
        Activity activity = start(VideoMirrorActivity.class, clip(1, 10, 0));
        // Saving before any edit is refused with the choose-an-edit toast.
        activity.findViewById(R.id.btn_save_video).performClick();
        assertEquals("请先选择编辑功能", ShadowToast.getTextOfLatestToast());

        Clip c = edit(activity, R.id.btn_h_mirror);
        // Row 40 is below the gray band. After a horizontal mirror, x = 4 must be red (index 2)
        // and x = W - 4 blue (index 0).
        assertTrue(c.bgr(0, 4, 40)[2] > 180); // left now red
        assertTrue(c.bgr(0, W - 4, 40)[0] > 180); // right now blue

        activity.findViewById(R.id.iv_return).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedEditToastsAndLeavesNothingToSave() throws Exception {
        // An empty temp file is not a decodable video, so the edit fails and leaves nothing to
        // save.
        File junk = File.createTempFile("junk", ".mp4");
        Activity activity = start(VideoMirrorActivity.class, junk);
        activity.findViewById(R.id.btn_v_mirror).performClick();
        waitFor(() -> "视频处理失败".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.btn_save_video).performClick();
        assertEquals("请先选择编辑功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rotateSpeedAndReverse() throws Exception {
        File video = clip(2, 10, 0);
        Clip rotated = edit(start(VideoRotateActivity.class, video), R.id.btn_rotate_90);
        // A 90-degree turn swaps the sides, so the 64x48 clip comes out 48x64.
        assertEquals(H, rotated.width);
        assertEquals(W, rotated.height);
        // clockwise: the gray top rows become the right columns, the blue left half the top
        assertTrue(rotated.bgr(0, H - 4, 4)[0] < 40);
        assertTrue(rotated.bgr(0, 4, 4)[0] > 180);

        Clip fast = edit(start(VideoShiftingActivity.class, video), R.id.btn_shifting_3);
        // The 2 s clip is expected to come out about 1 s long after btn_shifting_3, with the audio
        // shortened to match.
        assertEquals(1.0, fast.seconds(), 0.15);
        assertEquals(1.0, fast.audioSeconds, 0.15);

        Clip reversed = edit(start(VideoInvertActivity.class, video), R.id.btn_invert);
        // Reversal keeps the 20 frames, give or take one. The first output frame carries the last
        // input frame's gray, 10 + 12 * 19 = 238 in the green channel, and the last output frame
        // carries 10.
        assertEquals(20, reversed.frames.size(), 1);
        assertEquals(10 + 12 * 19, reversed.bgr(0, 8, 4)[1], 8);
        assertEquals(10, reversed.bgr(reversed.frames.size() - 1, 8, 4)[1], 8);
    }

    @Test
    public void aPhoneVideoIsEditedAsTheUserSeesItAndComesOutUpright() throws Exception {
        // stored 64x48 with the phone's display rotation: shown 48x64, blue on top, red below, gray on the right
        Clip c = edit(start(VideoMirrorActivity.class, clip(1, 10, -90)), R.id.btn_h_mirror);
        // The display rotation is applied to the pixels and cleared from the metadata, so players
        // show the output upright without rotating it again.
        assertEquals(H, c.width);
        assertEquals(W, c.height);
        assertEquals(0, c.rotation, 0);
        assertTrue(c.bgr(0, 4, 4)[0] < 40 && c.bgr(0, 4, 4)[2] < 40); // gray now on the left
        assertTrue(c.bgr(0, 30, 8)[0] > 180); // blue still on top
        assertTrue(c.bgr(0, 30, 56)[2] > 180); // red still below
    }

    @Test
    public void cutKeepsTheFirstFifteenSeconds() throws Exception {
        // clip(17, 2, 0) is 34 frames, or 17 s. The 0.6 s tolerance allows just over one frame at
        // 2 fps.
        Clip cut = edit(start(VideoCutActivity.class, clip(17, 2, 0)), R.id.btn_cut_1);
        assertEquals(15, cut.seconds(), 0.6);
        assertEquals(15, cut.audioSeconds, 0.2);
    }

    @Test
    public void watermarkFromTheAlbumSitsInTheTopRightCorner() throws Exception {
        File png = File.createTempFile("bob's mark, v2 [1];", ".png"); // characters the filter graph escapes
        BufferedImage green = new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 12; y++) for (int x = 0; x < 16; x++) green.setRGB(x, y, 0x00FF00);
        ImageIO.write(green, "png", png);
        // The PNG goes in as the second argument of TestSupport.media, and the watermark picker is
        // expected to list it as its first album item.
        TestSupport.media(null, png.getAbsolutePath());
        Activity activity = start(VideoWaterActivity.class, clip(1, 10, 0));
        activity.findViewById(R.id.btn_select_water).performClick();
        // Choosing item 0 of the album dialog selects the PNG. The test then goes straight to
        // saving, with no separate edit button.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        Clip c = saved(activity);
        // The green check samples near the top-right corner and requires high green with low red.
        assertTrue(c.bgr(0, W - 16, 13)[1] > 200 && c.bgr(0, W - 16, 13)[2] < 60); // green corner
        assertTrue(c.bgr(0, 4, 40)[0] > 180); // blue left half untouched
    }
}
