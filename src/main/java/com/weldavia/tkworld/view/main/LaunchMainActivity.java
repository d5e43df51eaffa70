// SKELETON
package com.weldavia.tkworld.view.main;

import androidx.appcompat.app.AppCompatActivity;

public class LaunchMainActivity extends AppCompatActivity {
}
