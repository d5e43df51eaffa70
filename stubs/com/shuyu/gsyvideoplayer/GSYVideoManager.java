// SKELETON: stand-in for GSYVideoPlayer's GSYVideoManager (to be filled in).
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setNeedMute(boolean needMute) {
    }

    public static void releaseAllVideos() {
    }
}
