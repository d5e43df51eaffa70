// Stand-in for the Pangle ad SDK's TTAdManager (see TTAdSdk): asks for nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public void requestPermissionIfNecessary(Context context) {
    }
}
