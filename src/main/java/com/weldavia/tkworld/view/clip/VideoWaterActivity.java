/*
 * Places an image the user picks over the picked video as a watermark. The album picker returns
 * one image path, which becomes a movie source feeding an overlay filter for the shared editor.
 */
package com.weldavia.tkworld.view.clip;

import android.os.Bundle;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.weldavia.tkworld.databinding.ActivityVideoWaterBinding;
import com.weldavia.tkworld.view.main.home.HomeFragment;

import java.util.ArrayList;

public class VideoWaterActivity extends VideoEditActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoWaterBinding binding = ActivityVideoWaterBinding.inflate(getLayoutInflater());
        init(binding.getRoot(), binding.svVideo, binding.ivReturn, binding.btnSaveVideo);
        // The picker's image loading comes from HomeFragment's inner MyImageEngine, so a
        // HomeFragment is built just to create it. At most one image can be chosen.
        binding.btnSelectWater.setOnClickListener(v -> EasyPhotos.createAlbum(this, false, new HomeFragment().new MyImageEngine())
                .filter("image")
                .setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                        // An empty list means nothing was picked, and no edit starts.
                        // overlay=W-w-8:8 puts the image's right edge 8 px from the frame's right
                        // and its top 8 px down.
                        if (!paths.isEmpty()) {
                            // the image in the top right corner
                            edit("movie=" + graphValue(paths.get(0)) + "[wm];[in][wm]overlay=W-w-8:8", "anull");
                        }
                    }
                }));
    }

    /** text as a filter option value inside a filter graph: quoted for the option, then escaped for the graph. */
    static String graphValue(String text) {
        // An embedded quote becomes '\'' : close the quote, an escaped quote, then reopen.
        String quoted = "'" + text.replace("'", "'\\''") + "'";
        // The second pass backslash-escapes backslashes, quotes, brackets, commas and semicolons.
        // For example, /p/a,b.png becomes '/p/a,b.png' and then \'/p/a\,b.png\'.
        return quoted.replaceAll("[\\\\'\\[\\],;]", "\\\\$0");
    }
}
