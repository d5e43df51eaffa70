// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here: an ad
// service is not rebuilt. It shows no ads; only the members the app calls exist.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager init(Context context, TTAdConfig config) {
        return MANAGER;
    }

    /** There is no ad service to start: the callback hears that it failed. */
    public static void start(Callback callback) {
        callback.fail(-1, "ad service stand-in: no ads");
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
