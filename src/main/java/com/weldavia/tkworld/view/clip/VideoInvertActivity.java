// SKELETON
package com.weldavia.tkworld.view.clip;

import androidx.appcompat.app.AppCompatActivity;

public class VideoInvertActivity extends AppCompatActivity {
}
