/*
 * Turns the picked video clockwise by a quarter, half or three-quarter turn using the shared
 * editor, leaving the sound unchanged.
 */
package com.weldavia.tkworld.view.clip;

import android.os.Bundle;

import com.weldavia.tkworld.databinding.ActivityVideoRotateBinding;

public class VideoRotateActivity extends VideoEditActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoRotateBinding binding = ActivityVideoRotateBinding.inflate(getLayoutInflater());
        init(binding.getRoot(), binding.svVideo, binding.ivReturn, binding.btnSaveVideo);
        // transpose=1 turns 90° clockwise, transpose=2 90° counterclockwise (= 270° clockwise)
        binding.btnRotate90.setOnClickListener(v -> edit("transpose=1", "anull"));
        // Two clockwise quarter turns make the half turn.
        binding.btnRotate180.setOnClickListener(v -> edit("transpose=1,transpose=1", "anull"));
        binding.btnRotate270.setOnClickListener(v -> edit("transpose=2", "anull"));
    }
}
