// SKELETON
package com.weldavia.tkworld.view.video;

import androidx.appcompat.app.AppCompatActivity;

public class VideoPlayActivity extends AppCompatActivity {
}
