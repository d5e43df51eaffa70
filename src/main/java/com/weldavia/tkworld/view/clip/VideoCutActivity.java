/*
 * Trims the picked video to its first 15, 30 or 60 seconds using the shared editor.
 */
package com.weldavia.tkworld.view.clip;

import android.os.Bundle;

import com.weldavia.tkworld.databinding.ActivityVideoCutBinding;

public class VideoCutActivity extends VideoEditActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoCutBinding binding = ActivityVideoCutBinding.inflate(getLayoutInflater());
        init(binding.getRoot(), binding.svVideo, binding.ivReturn, binding.btnSaveVideo);
        binding.btnCut1.setOnClickListener(v -> cut(15));
        binding.btnCut2.setOnClickListener(v -> cut(30));
        binding.btnCut3.setOnClickListener(v -> cut(60));
    }

    /** Keeps the first seconds of the video. */
    private void cut(int seconds) {
        // For cut(15) the filters are trim=0:15 and atrim=0:15, and setpts/asetpts restart the
        // kept timestamps at zero. A clip shorter than the limit passes through whole.
        edit("trim=0:" + seconds + ",setpts=PTS-STARTPTS", "atrim=0:" + seconds + ",asetpts=PTS-STARTPTS");
    }
}
