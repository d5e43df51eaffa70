// SKELETON
package com.weldavia.tkworld.view.app;

import androidx.appcompat.app.AppCompatActivity;

public class insStartActivity extends AppCompatActivity {
}
