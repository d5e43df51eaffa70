package com.weldavia.tkworld.utils;

import com.google.gson.JsonObject;
import com.weldavia.tkworld.config.BoxConfig;

import okhttp3.ResponseBody;
import retrofit2.Callback;

/**
 * POSTs JSON to a path on the app's server. The callback runs on the main thread.
 */
public class RetrofitUtils {
    public static void post(String path, JsonObject params, Callback<ResponseBody> callback) {
        // The path is joined to getBaseUrl unchanged, e.g. "api/pay" after a base ending in "/".
        HttpUtils.getInstance().post(BoxConfig.getBaseUrl() + path, params, callback);
    }
}
