// Stands in for GSYVideoPlayer's GSYVideoPlayer (not served): a video view playing one url through MediaPlayer.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * A subclass whose getLayoutId() names a layout gets that face, its parts found by the ids
 * surface_container, thumb, start, loading, title, back, fullscreen, layout_top and layout_bottom;
 * otherwise a minimal face is built in code. The start button plays, pauses and resumes; a tap on
 * the video shows the controls, which hide again dismissControlTime ms later while playing.
 */
public abstract class GSYVideoPlayer extends FrameLayout {
    private ViewGroup surfaceContainer, thumb;
    private View start, loading, back, fullscreen;
    private TextView title;
    private View[] controls;

    private String url;
    private boolean looping, paused, prepared;
    private int dismissControlTime = 2500;
    private VideoAllCallBack callBack;
    private MediaPlayer mediaPlayer;
    private Surface surface;

    private final Runnable hideControls = new Runnable() {
        @Override
        public void run() {
            if (prepared && !paused) {
                for (View v : controls) {
                    if (v != null) {
                        v.setVisibility(INVISIBLE);
                    }
                }
            }
        }
    };

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
            surfaceContainer = (ViewGroup) find("surface_container");
            thumb = (ViewGroup) find("thumb");
            start = find("start");
            loading = find("loading");
            title = (TextView) find("title");
            back = find("back");
            fullscreen = find("fullscreen");
            controls = new View[]{find("layout_top"), find("layout_bottom"), start};
        } else {
            surfaceContainer = new FrameLayout(context);
            addView(surfaceContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            thumb = new FrameLayout(context);
            addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            title = new TextView(context);
            title.setTextColor(Color.WHITE);
            addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            float dp = getResources().getDisplayMetrics().density;
            start = new ENPlayView(context, null);
            addView(start, new LayoutParams((int) (60 * dp), (int) (60 * dp), Gravity.CENTER));
            loading = new ENDownloadView(context, null);
            addView(loading, new LayoutParams((int) (28 * dp), (int) (28 * dp), Gravity.CENTER));
            controls = new View[]{title, start};
        }
        loading.setVisibility(INVISIBLE);
        start.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer == null) {
                    startPlayLogic();
                } else if (paused) {
                    onVideoResume();
                } else {
                    onVideoPause();
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showControls();
            }
        });
    }

    private View find(String name) {
        return findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
    }

    /** The face's layout, or 0 for the face built in code. */
    public int getLayoutId() {
        // Returning 0 builds the bare face in code; in GSYVideoPlayer, StandardGSYVideoPlayer
        // supplies its standard layout here.
        return 0;
    }

    public void setDismissControlTime(int dismissControlTime) {
        this.dismissControlTime = dismissControlTime;
    }

    /** cacheWithPlay is accepted; the replacement streams without caching. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        release();
        this.url = url;
        this.title.setText(title);
        return true;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    /** Replaces what the thumb part shows before playback (the cover). */
    public void setThumbImageView(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getBackButton() {
        return back;
    }

    public View getFullscreenButton() {
        return fullscreen;
    }

    /** Prepares the url and plays it once prepared; a url that cannot be played leaves the player idle. */
    public void startPlayLogic() {
        release();
        GSYVideoManager.instance().setCurrent(this);
        paused = false;
        // Playback goes straight through a MediaPlayer; GSYVideoPlayer by default plays through
        // its IjkPlayer-based manager.
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        TextureView textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        surfaceContainer.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        loading.setVisibility(VISIBLE);
        start.setVisibility(INVISIBLE);
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer p) {
                prepared = true;
                updateVolume();
                loading.setVisibility(INVISIBLE);
                thumb.setVisibility(INVISIBLE);
                if (!paused) {
                    p.start();
                }
                setPlaying(!paused);
                if (callBack != null) {
                    callBack.onPrepared(url);
                }
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer p) {
                // A non-looping video that ends is reset silently; GSYVideoPlayer instead reports
                // onAutoComplete to its callback, which this callback type lacks.
                if (!looping) {
                    release();
                }
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer p, int what, int extra) {
                // An error only resets the player and reports nothing; GSYVideoPlayer shows its
                // error state and calls onPlayError.
                release();
                return true;
            }
        });
        try {
            mp.setLooping(looping);
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (Exception e) {
            release();
        }
    }

    public void onVideoPause() {
        if (mediaPlayer != null && !paused) {
            paused = true;
            if (prepared) {
                mediaPlayer.pause();
            }
            setPlaying(false);
        }
    }

    public void onVideoResume() {
        if (mediaPlayer != null && paused) {
            paused = false;
            if (prepared) {
                mediaPlayer.start();
                setPlaying(true);
            }
        }
    }

    /** Stops playback and shows the cover and the start button again. */
    public void release() {
        GSYVideoManager.instance().clearCurrent(this);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        paused = false;
        surfaceContainer.removeAllViews();
        thumb.setVisibility(VISIBLE);
        loading.setVisibility(INVISIBLE);
        setPlaying(false);
    }

    /** Applies the manager's mute switch. */
    public void updateVolume() {
        if (mediaPlayer != null && prepared) {
            float volume = GSYVideoManager.instance().isNeedMute() ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    private void setPlaying(boolean playing) {
        if (start instanceof ENPlayView) {
            ((ENPlayView) start).setPlaying(playing);
        }
        showControls();
    }

    private void showControls() {
        removeCallbacks(hideControls);
        for (View v : controls) {
            if (v != null) {
                v.setVisibility(VISIBLE);
            }
        }
        postDelayed(hideControls, dismissControlTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }
}
