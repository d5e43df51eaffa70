// SKELETON
package com.weldavia.tkworld.player;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class DFYVideoPlayer extends StandardGSYVideoPlayer {
    public DFYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
