/*
 * Wraps one lazily built Retrofit service whose only call POSTs any object, serialized by Gson, to
 * the URL it is given. getInstance builds it on first use under a lock; post only enqueues and
 * returns at once.
 */
package com.weldavia.tkworld.utils;

import android.os.Handler;
import android.os.Looper;

import com.weldavia.tkworld.config.BoxConfig;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * POSTs an object as JSON to a full URL. The callback runs on the main thread.
 */
public class HttpUtils {
    private static HttpUtils instance;
    private final Api api;

    interface Api {
        @POST
        Call<ResponseBody> post(@Url String url, @Body Object body);
    }

    private HttpUtils() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Retrofit's builder needs a base URL, but a full URL passed through @Url replaces it.
        // Handing callbacks to mainHandler.post is how they reach the main thread.
        api = new Retrofit.Builder()
                .baseUrl(BoxConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(Api.class);
    }

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    /**
     * Retrofit reports a non-2xx status to onResponse as well; only network or conversion errors
     * go to onFailure.
     */
    public void post(String url, Object body, Callback<ResponseBody> callback) {
        api.post(url, body).enqueue(callback);
    }
}
