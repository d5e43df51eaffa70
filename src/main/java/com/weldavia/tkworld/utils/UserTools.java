package com.weldavia.tkworld.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Membership check against the app's server.
 */
public class UserTools {
    public interface CheckMemberCallback {
        void onResult(boolean isMember);
    }

    /**
     * Answers on the activity's UI thread: a member only while one of the server's expiry times
     * (Unix seconds) lies in the future. No user, a failure or a bad answer means not a member.
     */
    public static void CheckMember(Activity activity, CheckMemberCallback callback) {
        String userName = activity.getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE)
                .getString("USER_NAME", "");
        // No stored name means no request is made at all.
        if (userName.isEmpty()) {
            answer(activity, callback, false);
            return;
        }
        // DataUtils calls back off the UI thread, so every result goes through answer().
        DataUtils.get("api/member?name=" + Uri.encode(userName), new DataUtils.HttpCallback() {
            @Override
            public void onSuccess(JSONArray response) {
                // expire is in seconds, so milliseconds are divided down. A missing or unreadable
                // expire counts as 0, which is expired.
                long now = System.currentTimeMillis() / 1000L;
                boolean isMember = false;
                for (int i = 0; i < response.length(); i++) {
                    JSONObject order = response.optJSONObject(i);
                    // One future expiry is enough; entries that are not objects are skipped.
                    if (order != null && order.optLong("expire", 0) > now) {
                        isMember = true;
                    }
                }
                answer(activity, callback, isMember);
            }

            @Override
            public void onFailure(IOException e) {
                answer(activity, callback, false);
            }
        });
    }

    private static void answer(Activity activity, CheckMemberCallback callback, boolean isMember) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onResult(isMember);
            }
        });
    }
}
