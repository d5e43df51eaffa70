/*
 * Sets up app-wide state before any screen runs: it installs MultiDex, reads a first-start flag
 * from private preferences and keeps the Application in a static field. onCreate loads a native
 * library and pre-initializes Umeng on every launch, but fully starts Umeng and the Pangle ad SDK
 * only when the flag is false. The flag is read in attachBaseContext, which runs before onCreate.
 * This class never writes the flag.
 */
package com.weldavia.tkworld;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class BoxApplication extends Application {
    private static Context context;
    /**
     * Defaults to true when the key is absent, so a fresh install skips full SDK startup.
     */
    private boolean isFirst;
    SharedPreferences preferences;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
        context = this;
        preferences = getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE);
        isFirst = preferences.getBoolean("FIRST_START", true);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        System.loadLibrary("msaoaidsec");
        UMConfigure.preInit(getApplicationContext(), "YOUR_UMENG_APP_KEY", "doubd01");
        // SDKs are only fully started once the first-start flow has been completed
        if (!isFirst) {
            UMConfigure.init( this, "YOUR_UMENG_APP_KEY" , "doubd01", UMConfigure.DEVICE_TYPE_PHONE, "");
            // 选用AUTO页面采集模式
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            TTAdSdk.init(this, new TTAdConfig.Builder()
                    .appId("YOUR_PANGLE_APP_ID")
                    .appName("DOU助理")
                    .debug(false)
                    .build());
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                }

                @Override
                public void fail(int code, String msg) {

                }
            });
        }


    }

    /**
     * Returns null if called before attachBaseContext has run.
     */
    public static Context getAppContext() {
        return BoxApplication.context;
    }
}
