/*
 * Shows activity_ins_start; the only behavior is the back arrow, which closes the page.
 */
package com.weldavia.tkworld.view.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.weldavia.tkworld.R;

/**
 * The page members reach from a country's run dialog.
 */
public class insStartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ins_start);

        // finish returns to whichever screen started this one.
        findViewById(R.id.iv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
