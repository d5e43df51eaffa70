// Stands in for GSYVideoPlayer's VideoAllCallBack (not served): the player's events the app listens to.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /** The video is prepared and starts playing. */
    void onPrepared(String url, Object... objects);

    /** Fullscreen events: the replacement has no fullscreen mode, so it never calls these. */
    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
