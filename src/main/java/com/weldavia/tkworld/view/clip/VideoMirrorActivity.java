/*
 * Mirrors the picked video left to right or top to bottom using the shared editor.
 */
package com.weldavia.tkworld.view.clip;

import android.os.Bundle;

import com.weldavia.tkworld.databinding.ActivityVideoMirrorBinding;

public class VideoMirrorActivity extends VideoEditActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoMirrorBinding binding = ActivityVideoMirrorBinding.inflate(getLayoutInflater());
        init(binding.getRoot(), binding.svVideo, binding.ivReturn, binding.btnSaveVideo);
        // hflip swaps left and right, vflip top and bottom; anull passes the sound through
        // unchanged.
        binding.btnHMirror.setOnClickListener(v -> edit("hflip", "anull"));
        binding.btnVMirror.setOnClickListener(v -> edit("vflip", "anull"));
    }
}
