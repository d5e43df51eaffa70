// SKELETON
package com.weldavia.tkworld.view.clip;

import androidx.appcompat.app.AppCompatActivity;

public class VideoWaterActivity extends AppCompatActivity {
}
