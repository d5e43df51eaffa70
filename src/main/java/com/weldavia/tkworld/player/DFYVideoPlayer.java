/*
 * The feed's video player: StandardGSYVideoPlayer with its own layout. Both constructors only pass
 * through, so all playback behavior stays the library's.
 */
package com.weldavia.tkworld.player;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.weldavia.tkworld.R;

/**
 * The feed's player: a StandardGSYVideoPlayer whose face is video_layout_cover.
 */
public class DFYVideoPlayer extends StandardGSYVideoPlayer {
    public DFYVideoPlayer(Context context) {
        super(context);
    }

    public DFYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // The base class inflates the layout whose id this returns.
        return R.layout.video_layout_cover;
    }
}
