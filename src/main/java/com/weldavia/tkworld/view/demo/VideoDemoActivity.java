/*
 * Plays a video full screen and in a loop from the URL passed in the "videoUrl" Intent extra.
 * While the screen is resumed, it pushes a non-cancelable membership dialog every 5 seconds. The
 * dialog offers MemberActivity, leaving the screen, or just closing it. A self-rescheduling
 * Runnable on the main-thread Handler drives these prompts. onResume starts it, and onPause,
 * onDestroy and a positive membership result stop it. Each resume also asks UserTools whether the
 * user is a member; if so, it releases the player and closes the screen.
 */
package com.weldavia.tkworld.view.demo;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.weldavia.tkworld.R;
import com.weldavia.tkworld.utils.UserTools;
import com.weldavia.tkworld.view.member.MemberActivity;

public class VideoDemoActivity extends AppCompatActivity {

    /**
     * Created in onCreate and then paused, resumed and released across the lifecycle callbacks
     * below.
     */
    private GSYVideoPlayer vvPlayer;
    private View vBtn;
    /**
     * Built during field initialisation with the no-argument Handler constructor, so it is bound
     * to the thread that creates the activity, which is the main thread here.
     */
    private Handler handler = new Handler();
    /**
     * Reposts itself after every run, so it keeps firing until some path calls removeCallbacks
     * with it.
     */
    private Runnable runnable;

    /**
     * Stays null until the first tick; afterwards it holds the most recently built dialog, which
     * the click listeners and lifecycle methods dismiss.
     */
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_demo);

        // The window is set to full screen and the action bar is hidden so the video fills the
        // display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        //获取
        vvPlayer = findViewById(R.id.vv_play);
        vBtn =findViewById(R.id.vv_btn_demo);

        //链接
        String videoUrl = getIntent().getStringExtra("videoUrl");

        //设置
        vvPlayer.setDismissControlTime(0);
        vvPlayer.setUp(videoUrl, false, "");
        //循环
        vvPlayer.setLooping(true);
        vvPlayer.startPlayLogic();


        // A new dialog is built only when none is showing, so a tick that lands while the prompt
        // is up only reschedules. For example, the first tick at 5 s shows it. Closing it at 7 s
        // means the tick at 10 s shows it again.
        runnable  = new Runnable() {
            @Override
            public void run() {
                if (dialog == null || !dialog.isShowing()) {
                    View view = LayoutInflater.from(VideoDemoActivity.this).inflate(R.layout.dialog_member, null);

                    AlertDialog.Builder builder = new AlertDialog.Builder(VideoDemoActivity.this);
                    //不可关闭
                    builder.setCancelable(false);

                    builder.setView(view);

                    Button btnOK = view.findViewById(R.id.dialog_mem_ok);
                    Button btnDemo = view.findViewById(R.id.dialog_mem_demo);
                    ImageView btnCancel = view.findViewById(R.id.dialog_mem_cancel);

                    btnOK.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(VideoDemoActivity.this, MemberActivity.class);
                            startActivity(intent);
                            // dialog already refers to this dialog here, because it is assigned
                            // before show() and a click can only happen after that.
                            dialog.dismiss();
                        }
                    });

                    btnDemo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The activity finishes first and the dialog is dismissed afterwards.
                            finish();
                            dialog.dismiss();
                        }
                    });

                    // 取消按钮点击事件
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss(); // 取消对话框
                        }
                    });

                    dialog =builder.create();
                    dialog.show();
                    // The window background is made transparent after show(), so the layout's own
                    // shape is what appears.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                }

                // Rescheduled even when a dialog is already showing, which gives a fixed 5-second
                // cadence.
                handler.postDelayed(this, 5000);
            }
        };

    }

    @Override
    protected void onPause() {
        super.onPause();
        vvPlayer.onVideoPause();
        // Pending ticks are removed so no dialog is built while the activity is not in the
        // foreground. A visible dialog is also closed.
        handler.removeCallbacks(runnable);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        vvPlayer.onVideoResume();
        // Each resume restarts the countdown at a full 5 seconds.
        handler.postDelayed(runnable, 5000);
        // The tick is scheduled before the membership answer arrives. A member result then cancels
        // it, tears down playback and closes the screen.
        UserTools.CheckMember(this, new UserTools.CheckMemberCallback() {
            @Override
            public void onResult(boolean isMember) {
                if (isMember) {
                    GSYVideoManager.releaseAllVideos();
                    handler.removeCallbacks(runnable);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player that GSYVideoManager tracks, not only this one. The pending tick
        // is cancelled as well.
        GSYVideoManager.releaseAllVideos();
        handler.removeCallbacks(runnable);
    }


    @Override
    public void onBackPressed() {
        //清除播放回调
        vvPlayer.setVideoAllCallBack(null);
        // The playback callback is cleared before the default back handling finishes the activity.
        super.onBackPressed();
    }
}
