/*
 * Plays the picked video backwards, picture and sound together, using the shared editor.
 */
package com.weldavia.tkworld.view.clip;

import android.os.Bundle;

import com.weldavia.tkworld.databinding.ActivityVideoInvertBinding;

public class VideoInvertActivity extends VideoEditActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoInvertBinding binding = ActivityVideoInvertBinding.inflate(getLayoutInflater());
        init(binding.getRoot(), binding.svVideo, binding.ivReturn, binding.btnSaveVideo);
        // reverse and areverse emit nothing until the input ends, so the whole clip is held before
        // any output is written.
        binding.btnInvert.setOnClickListener(v -> edit("reverse", "areverse"));
    }
}
