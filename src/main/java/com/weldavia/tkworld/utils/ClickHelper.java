package com.weldavia.tkworld.utils;

import android.os.SystemClock;

/**
 * Guards buttons against a second tap that follows the first too closely.
 */
public class ClickHelper {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starts one delay back, so the very first click is accepted.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * True for a click less than MIN_CLICK_DELAY_TIME ms after the last accepted one.
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        long delta = time - lastClickTime;
        // A rejected click does not move lastClickTime: accepted at 1000, rejected at 1300,
        // accepted at 1600.
        if (0 < delta && delta < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
