/*
 * A static page with no data: it inflates its layout, hides the action bar when the theme supplies
 * one, and finishes on the return icon, going back to whichever activity started it.
 */
package com.weldavia.tkworld.view.video;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.weldavia.tkworld.databinding.ActivityVideoTipBinding;

/**
 * The tip page opened from the video feed's icons; iv_return closes it.
 */
public class VideoTipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoTipBinding binding = ActivityVideoTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getSupportActionBar returns null when the theme has no action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding.ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
