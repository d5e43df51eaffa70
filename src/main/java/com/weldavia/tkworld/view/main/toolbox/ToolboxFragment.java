/*
 * Requests api/app each time the tab's view is built, turns each JSON entry into an AppBean and
 * hands the list to a grid adapter on the UI thread. The binding is cleared in onDestroyView, so
 * the reply, which may arrive later, checks it before use; a failed request is only logged and
 * leaves the grid empty.
 */
package com.weldavia.tkworld.view.main.toolbox;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.weldavia.tkworld.adapter.VideoDemoAdapter;
import com.weldavia.tkworld.bean.AppBean;
import com.weldavia.tkworld.databinding.FragmentToolboxBinding;
import com.weldavia.tkworld.utils.DataUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The toolbox tab: the server's app list as a grid under the toolbox poster.
 */
public class ToolboxFragment extends Fragment {

    private FragmentToolboxBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToolboxBinding.inflate(inflater, container, false);
        // Held for the callback, which uses it for the UI-thread hop and as the adapter's context.
        Activity activity = getActivity();

        DataUtils.get("api/app", new DataUtils.HttpCallback() {
            @Override
            public void onSuccess(JSONArray response) {
                List<AppBean> apps = new ArrayList<>();
                try {
                    // Each entry must have title, img, sort and url; a missing or mistyped field
                    // throws before runOnUiThread, so no adapter is set.
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject jsonObject = response.getJSONObject(i);
                        apps.add(new AppBean(jsonObject.getString("title"), jsonObject.getString("img"),
                                jsonObject.getInt("sort"), jsonObject.getString("url")));
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // Views may only be touched on the UI thread; runOnUiThread runs the task at once
                // if already there, and otherwise posts it.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The view may be gone by the time the answer arrives.
                        if (binding != null) {
                            binding.gvAppList.setAdapter(new VideoDemoAdapter(activity, activity, apps));
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                e.printStackTrace();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
