// SKELETON
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    public GSYVideoOptionBuilder setIsTouchWiget(boolean b) { return this; }
    public GSYVideoOptionBuilder setThumbImageView(View v) { return this; }
    public GSYVideoOptionBuilder setUrl(String url) { return this; }
    public GSYVideoOptionBuilder setShowPauseCover(boolean b) { return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean b) { return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean b) { return this; }
    public GSYVideoOptionBuilder setLockLand(boolean b) { return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean b) { return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean b) { return this; }
    public GSYVideoOptionBuilder setPlayPosition(int p) { return this; }
    public GSYVideoOptionBuilder setLooping(boolean b) { return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack c) { return this; }
    public void build(StandardGSYVideoPlayer player) { }
}
