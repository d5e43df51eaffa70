package com.weldavia.tkworld.view.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.weldavia.tkworld.R;
import com.weldavia.tkworld.bean.BoxUserInfo;
import com.weldavia.tkworld.databinding.AgreementDialogBinding;

import java.util.Random;

/**
 * The launcher: on a first start the user agrees to the terms, which records the start and gives the user an id;
 * later starts go straight to the main screen.
 */
public class LaunchMainActivity extends AppCompatActivity {

    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_main);

        // The same flag BoxApplication reads before it starts the SDKs.
        preferences = getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE);
        // A missing flag counts as a first start, so a fresh install always gets the agreement.
        if (preferences.getBoolean("FIRST_START", true)) {
            showAgreement();
        } else {
            openMain();
        }
    }

    private void showAgreement() {
        AgreementDialogBinding binding = AgreementDialogBinding.inflate(getLayoutInflater());
        // Not cancelable, so back or an outside tap cannot close it; only the two buttons do, and
        // the flag is written only on agreeing.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        binding.daAgreemmentOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An eight-digit user id: the one the member page shows and orders carry.
                BoxUserInfo user = new BoxUserInfo(10000000 + new Random().nextInt(90000000));
                // nextInt gives 0 to 89999999, so ids run from 10000000 to 99999999. The id is
                // made and stored once, here, and never again on later starts.
                preferences.edit()
                        .putBoolean("FIRST_START", false)
                        .putString("USER_NAME", user.getUserName())
                        .apply();
                // The dialog is dismissed before openMain finishes this activity, so its window
                // does not outlive the activity.
                dialog.dismiss();
                openMain();
            }
        });
        binding.daAgreemmentCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Declining leaves FIRST_START unset, so the agreement shows again on the next
                // start.
                finish();
            }
        });
        dialog.show();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing here keeps the launcher out of the back stack.
        finish();
    }
}
