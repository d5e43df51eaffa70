/*
 * Changes the picked video's speed to half, 1.5 times or twice as fast, picture and sound
 * together, using the shared editor.
 */
package com.weldavia.tkworld.view.clip;

import android.os.Bundle;

import com.weldavia.tkworld.databinding.ActivityVideoShiftingBinding;

public class VideoShiftingActivity extends VideoEditActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoShiftingBinding binding = ActivityVideoShiftingBinding.inflate(getLayoutInflater());
        init(binding.getRoot(), binding.svVideo, binding.ivReturn, binding.btnSaveVideo);
        binding.btnShifting1.setOnClickListener(v -> speed("0.5"));
        binding.btnShifting2.setOnClickListener(v -> speed("1.5"));
        binding.btnShifting3.setOnClickListener(v -> speed("2.0"));
    }

    /** Plays video and sound factor times as fast. */
    private void speed(String factor) {
        // setpts divides each timestamp by factor, so at 2.0 a frame at 4 s moves to 2 s. atempo
        // changes the audio by the same factor, which keeps the sound in step.
        edit("setpts=PTS/" + factor, "atempo=" + factor);
    }
}
