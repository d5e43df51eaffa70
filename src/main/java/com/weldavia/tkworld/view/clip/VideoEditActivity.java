package com.weldavia.tkworld.view.clip;

import static org.bytedeco.ffmpeg.global.avcodec.AV_CODEC_ID_AAC;
import static org.bytedeco.ffmpeg.global.avcodec.AV_CODEC_ID_H264;
import static org.bytedeco.ffmpeg.global.avutil.AVERROR_EOF;
import static org.bytedeco.ffmpeg.global.avutil.AV_PIX_FMT_YUV420P;

import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.bytedeco.javacv.FFmpegFrameFilter;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Shared by the six video editors: previews the picked video (intent data, a file Uri) on a
 * SurfaceView, re-encodes it through an FFmpeg video and audio filter off the UI thread into the
 * cache dir, previews the result and saves the last result into Movies.
 */
public abstract class VideoEditActivity extends AppCompatActivity {

    /**
     * The picked video; every edit starts from it.
     */
    private File source;
    /**
     * The last successful result, null until one exists; only save reads it.
     */
    private File edited;
    private SurfaceView surfaceView;
    private MediaPlayer player;

    /** Called by each editor's onCreate with the views every editor layout has. */
    protected void init(View root, SurfaceView svVideo, View ivReturn, View btnSaveVideo) {
        setContentView(root);
        // The intent data must be a file Uri, because its path is opened as a local file.
        source = new File(getIntent().getData().getPath());
        surfaceView = svVideo;
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The player can exist before the surface does; it is attached here once the
                // surface appears.
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        ivReturn.setOnClickListener(v -> finish());
        btnSaveVideo.setOnClickListener(v -> save());
        preview(source);
    }

    /** Loops file on the SurfaceView. A file the player cannot open leaves the preview empty. */
    private void preview(File file) {
        // Only one player exists at a time: the old one is released before a new preview.
        releasePlayer();
        player = new MediaPlayer();
        try {
            player.setDataSource(file.getAbsolutePath());
            // An invalid surface is left to surfaceCreated.
            if (surfaceView.getHolder().getSurface().isValid()) {
                player.setDisplay(surfaceView.getHolder());
            }
            player.setLooping(true);
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** Edits the picked video (never a previous result), e.g. edit("hflip", "anull"). */
    protected void edit(String videoFilter, String audioFilter) {
        // The millisecond stamp gives each result its own file, so a new result does not overwrite
        // the one being previewed.
        File out = new File(getCacheDir(), "edit_" + System.currentTimeMillis() + ".mp4");
        new Thread(() -> {
            boolean ok;
            try {
                transcode(source, out, videoFilter, audioFilter);
                ok = true;
            } catch (Exception e) {
                e.printStackTrace();
                // A failed run leaves no partial file behind.
                out.delete();
                ok = false;
            }
            // The lambda needs an effectively final copy of ok.
            boolean done = ok;
            runOnUiThread(() -> {
                if (done) {
                    // edited and the player change only on the UI thread.
                    edited = out;
                    preview(out);
                } else {
                    Toast.makeText(this, "视频处理失败", Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }

    private void save() {
        if (edited == null) {
            Toast.makeText(this, "请先选择编辑功能", Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // Uses the same name as the cache file, so saving the same result twice replaces the copy.
        File target = new File(dir, edited.getName());
        try {
            dir.mkdirs();
            Files.copy(edited.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            Toast.makeText(this, "视频保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Lets the gallery find the new file.
        MediaScannerConnection.scanFile(this, new String[]{target.toString()}, null, null);
        Toast.makeText(this, "视频已保存到相册", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Released before super so no player outlives the activity.
        releasePlayer();
        super.onDestroy();
    }

    /**
     * Re-encodes in (H.264 + AAC in mp4) through the video filter vf and the audio filter af.
     * vf reads the picture upright, as the user sees it, from its [in] label or, without one,
     * from its start; it must not end with an [out] label. ",fps=" is appended so the result
     * has a constant frame rate (the recorder numbers frames itself). The result has no rotation.
     */
    static void transcode(File in, File out, String vf, String af) throws Exception {
        try (FFmpegFrameGrabber g = new FFmpegFrameGrabber(in)) {
            g.start();
            double fps = g.getFrameRate();
            int ch = g.getAudioChannels();
            // players turn the picture clockwise by minus the display rotation: turn it so first
            String turn = new String[] {"null", "transpose=clock", "hflip,vflip", "transpose=cclock"}
                    // Example: rotation 90 gives round(-1) = -1, floorMod 3, "transpose=cclock";
                    // rotation -90 gives 1, "transpose=clock".
                    [(int) Math.floorMod(Math.round(-g.getDisplayRotation() / 90), 4L)];
            // Every [in] in vf is renamed so vf follows the turn, e.g. "hflip" becomes
            // "[in]null[up];[up]hflip".
            String graph = "[in]" + turn + "[up];" + (vf.contains("[in]") ? vf.replace("[in]", "[up]") : "[up]" + vf);
            // A video without sound gets no audio filter.
            FFmpegFrameFilter f = new FFmpegFrameFilter(graph + ",fps=" + fps, ch > 0 ? af : null,
                    g.getImageWidth(), g.getImageHeight(), ch);
            f.setPixelFormat(g.getPixelFormat());
            f.setFrameRate(fps);
            f.setSampleFormat(g.getSampleFormat());
            f.setSampleRate(g.getSampleRate());
            f.start();
            // Takes the filter's output size, since a quarter turn swaps width and height.
            try (FFmpegFrameRecorder r = new FFmpegFrameRecorder(out, f.getImageWidth(), f.getImageHeight(), ch)) {
                r.setFormat("mp4");
                r.setVideoCodec(AV_CODEC_ID_H264);
                // H.264 output gets YUV420P whatever the source format is.
                r.setPixelFormat(AV_PIX_FMT_YUV420P);
                r.setFrameRate(fps);
                r.setAudioCodec(AV_CODEC_ID_AAC);
                r.setSampleRate(g.getSampleRate());
                r.start();
                // trim/atrim report EOF once their end is reached: that stream is then done
                boolean videoDone = false, audioDone = false;
                Frame frame;
                while ((frame = g.grab()) != null) {
                    boolean isVideo = frame.image != null;
                    // Frames of a stream that is already done are dropped.
                    if (isVideo ? videoDone : audioDone) {
                        continue;
                    }
                    try {
                        f.push(frame);
                    } catch (FFmpegFrameFilter.Exception e) {
                        // Only end of stream is tolerated; any other push error aborts, and edit
                        // deletes the output.
                        if (!String.valueOf(e.getMessage()).contains("error " + AVERROR_EOF() + ":")) {
                            throw e;
                        }
                        if (isVideo) {
                            videoDone = true;
                        } else {
                            audioDone = true;
                        }
                    }
                    // Draining after every push keeps filtered frames from piling up.
                    drain(f, r);
                }
                f.push(null); // end of input: reverse/areverse emit only now
                drain(f, r);
                // Stopping writes the end of the mp4, so it must follow the last drain.
                r.stop();
            } finally {
                // Runs even when encoding fails.
                f.stop();
            }
        }
    }

    private static void drain(FFmpegFrameFilter f, FFmpegFrameRecorder r) throws Exception {
        Frame out;
        while ((out = f.pull()) != null) {
            // planar output (e.g. after overlay) loses its pixel format in the frame: pass it
            r.record(out, f.getPixelFormat());
        }
    }
}
