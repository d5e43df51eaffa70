/*
 * Shows a full-screen, vertically paged feed: the layout and listeners are set up first, then
 * api/video is fetched and, once every entry has parsed, a VideoAdapter over the list is set on
 * the ViewPager2 from the UI thread. Playback follows the activity's lifecycle through
 * GSYVideoManager: it is paused in onPause, resumed in onResume, and every video is released in
 * onDestroy. Three icons share one listener that opens the tip page, and the return icon finishes
 * the activity.
 */
package com.weldavia.tkworld.view.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.weldavia.tkworld.adapter.VideoAdapter;
import com.weldavia.tkworld.bean.VideoBean;
import com.weldavia.tkworld.databinding.ActivityVideoPlayBinding;
import com.weldavia.tkworld.utils.DataUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The members' video feed: the server's videos, one a screen, paged vertically.
 */
public class VideoPlayActivity extends AppCompatActivity {

    private ActivityVideoPlayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Passing the flag as both value and mask sets only FLAG_FULLSCREEN, which hides the
        // status bar; other window flags are left as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        binding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The top and bottom icons lead to the tip page, like the feed's own icons.
        View.OnClickListener openTip = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VideoPlayActivity.this, VideoTipActivity.class));
            }
        };
        binding.btnVideoFind.setOnClickListener(openTip);
        binding.tvVideoFollow.setOnClickListener(openTip);
        binding.ivVideoBtn.setOnClickListener(openTip);

        DataUtils.get("api/video", new DataUtils.HttpCallback() {
            @Override
            public void onSuccess(JSONArray response) {
                List<VideoBean> videos = new ArrayList<>();
                try {
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject o = response.getJSONObject(i);
                        // id must be an int; the other ten fields are read with getString, which
                        // on Android also accepts numbers and returns their text.
                        videos.add(new VideoBean(o.getInt("id"), o.getString("title"), o.getString("content"),
                                o.getString("cover"), o.getString("logo"), o.getString("love"), o.getString("comment"),
                                o.getString("save"), o.getString("share"), o.getString("label"), o.getString("url")));
                    }
                } catch (JSONException e) {
                    // One bad entry drops the whole feed: the error goes down the same path as a
                    // network failure, and no adapter is set.
                    onFailure(new IOException(e));
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // binding is assigned once in onCreate and never cleared in this activity.
                        binding.viewPager2.setAdapter(new VideoAdapter(VideoPlayActivity.this, VideoPlayActivity.this, videos));
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                // The feed stays empty.
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the player when the screen is left, so sound does not go on behind another
        // activity or app.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees every player the library's manager holds, so none keeps decoding after the feed
        // closes.
        GSYVideoManager.releaseAllVideos();
    }
}
