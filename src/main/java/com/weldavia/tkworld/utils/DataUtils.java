/*
 * Enqueues a GET on one shared OkHttp client and reports exactly one outcome per call: the parsed
 * array, or an IOException. A non-2xx status and a body that isn't a JSON array both come back as
 * failures.
 */
package com.weldavia.tkworld.utils;

import com.weldavia.tkworld.config.BoxConfig;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * GETs a JSON array from the app's server. Both callbacks run on a background thread.
 */
public class DataUtils {
    /**
     * One client shares its connection pool and threads across all calls.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface HttpCallback {
        void onSuccess(JSONArray response);

        void onFailure(IOException e);
    }

    public static void get(String path, HttpCallback callback) {
        Request request = new Request.Builder()
                .get()
                .url(BoxConfig.getBaseUrl() + path)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONArray array;
                try {
                    if (!response.isSuccessful()) {
                        // Thrown inside the try so the catch below reports it like a network
                        // error; e.g. a 404 reaches onFailure as "HTTP 404 for <path>".
                        throw new IOException("HTTP " + response.code() + " for " + path);
                    }
                    // string() reads the whole body into memory; a JSON object instead of an array
                    // fails here.
                    array = new JSONArray(response.body().string());
                } catch (IOException e) {
                    callback.onFailure(e);
                    return;
                } catch (JSONException e) {
                    // Wrapping keeps the callback's single IOException failure type.
                    callback.onFailure(new IOException(e));
                    return;
                } finally {
                    // Runs on every path, so the response is closed before either callback runs.
                    response.close();
                }
                // Called outside the try, so an exception thrown by onSuccess is not turned into
                // an onFailure call.
                callback.onSuccess(array);
            }
        });
    }
}
