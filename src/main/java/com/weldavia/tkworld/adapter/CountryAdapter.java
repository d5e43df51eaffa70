/*
 * Shows each Country as a row with its name, English name and a rounded background image, and
 * collapses rows whose isShow is 0 to zero height. Tapping a visible row first passes a
 * double-click guard and a check that no dialog is open. It then asks UserTools.CheckMember for
 * membership and builds a non-cancelable dialog that steps through four progress slots over a
 * five-second CountDownTimer. When the timer finishes, the OK and cancel controls are made
 * visible. OK opens insStartActivity for members, or VideoDemoActivity with the country name for
 * others. A single dialog field is shared by all rows.
 */
package com.weldavia.tkworld.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.weldavia.tkworld.R;
import com.weldavia.tkworld.bean.Country;
import com.weldavia.tkworld.utils.ClickHelper;
import com.weldavia.tkworld.utils.UserTools;
import com.weldavia.tkworld.view.app.insStartActivity;
import com.weldavia.tkworld.view.demo.VideoDemoActivity;

import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CountryAdapter extends ArrayAdapter<Country> {
    /**
     * Kept apart from getContext() so CheckMember and runOnUiThread receive an Activity.
     */
    private Activity activity;
    /**
     * Holds the last dialog built by any row. The click guard reads it, and so do the OK and
     * cancel handlers when they dismiss it.
     */
    private AlertDialog dialog;
    public CountryAdapter(Context context, List<Country> countries, Activity activity) {
        // Resource id 0 is passed because getView inflates list_item_country itself and never uses
        // ArrayAdapter's default row.
        super(context, 0, countries);
        this.activity =activity;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_country, parent, false);
        }
        // 获取当前位置的 Country 对象
        Country country = getItem(position);
        // A hidden country still gets a slot from the ListView. Setting GONE together with
        // zero-height params makes that slot take no space.
        if(country.getIsShow() == 0){
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            convertView.setVisibility(View.GONE);
            // 设置行视图的 LayoutParams
            convertView.setLayoutParams(params);
        }else{
            // A recycled row may carry the zero-height params from a hidden country: give them back.
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Visibility must be restored as well, since the recycled row may have been set GONE
            // for a hidden country.
            convertView.setVisibility(View.VISIBLE);
            TextView nameTextView = convertView.findViewById(R.id.tv_country_name);
            TextView enameTextView = convertView.findViewById(R.id.tv_country_ename);
            ImageView bgImageView = convertView.findViewById(R.id.iv_country_image);

            nameTextView.setText(country.getName());
            enameTextView.setText(country.getEname());
            // The image is center-cropped first, then its corners are rounded with radius 10 and
            // margin 0, so the rounding follows the cropped bitmap.
            Glide.with(getContext())
                    .load(country.getImage())
                    .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                    .into(bgImageView);

            // A new listener is set on every bind and replaces the one from the row's previous
            // country, so a tap always acts on the country at this position.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    //禁止双击
                    if (ClickHelper.isFastDoubleClick()) {
                        return;
                    }

                    // Stops a second tap from stacking another dialog while the last one built by
                    // any row is still showing.
                    if (dialog != null && dialog.isShowing()) {
                        return;
                    }

                    // Everything below runs inside the callback, so the dialog appears only once
                    // membership is known, and isMember is captured for the OK handler.
                    UserTools.CheckMember(activity, new UserTools.CheckMemberCallback() {
                        @Override
                        public void onResult(boolean isMember) {
                            View runTKDialog = LayoutInflater.from(getContext()).inflate(R.layout.run_tk_dialog, null);
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            // Back presses and outside taps can't close it. The only exits are the
                            // OK and cancel controls that onFinish makes visible.
                            builder.setCancelable(false);

                            builder.setView(runTKDialog);

                            Button okButton = runTKDialog.findViewById(R.id.dialog_ok_button);
                            TextView tvDialogOkTip = runTKDialog.findViewById(R.id.dialog_ok_tip);
                            ImageView cancelButton = runTKDialog.findViewById(R.id.dialog_cancel_button);

                            ProgressBar progressBar1 = runTKDialog.findViewById(R.id.progress_bar1);
                            ProgressBar progressBar2 = runTKDialog.findViewById(R.id.progress_bar2);
                            ProgressBar progressBar3 = runTKDialog.findViewById(R.id.progress_bar3);
                            ProgressBar progressBar4 = runTKDialog.findViewById(R.id.progress_bar4);

                            TextView tvName1 = runTKDialog.findViewById(R.id.tv_name1);
                            TextView tvName2 = runTKDialog.findViewById(R.id.tv_name2);
                            TextView tvName3 = runTKDialog.findViewById(R.id.tv_name3);
                            TextView tvName4 = runTKDialog.findViewById(R.id.tv_name4);

                            ImageView ivRes1 = runTKDialog.findViewById(R.id.iv_res1);
                            ImageView ivRes2 = runTKDialog.findViewById(R.id.iv_res2);
                            ImageView ivRes3 = runTKDialog.findViewById(R.id.iv_res3);
                            ImageView ivRes4 = runTKDialog.findViewById(R.id.iv_res4);

                            // The three lists line up by index, so slot i has progress bar i, name
                            // text i and result image i. This lets the tick handler address a slot
                            // by count alone.
                            List<ProgressBar> progressBarList = Arrays.asList(progressBar1, progressBar2, progressBar3, progressBar4);
                            List<TextView> textViewList = Arrays.asList(tvName1, tvName2, tvName3, tvName4);
                            List<ImageView> imageViewList = Arrays.asList(ivRes1, ivRes2, ivRes3, ivRes4);


                            // 设置确定按钮的点击事件
                            okButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 处理确定按钮点击事件
                                    if (country.getName().equals("中国")) {
                                        Toast.makeText(getContext(), "所在区域暂时无法使用该应用！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (isMember) {
                                            Intent intent = new Intent(getContext(), insStartActivity.class);
                                            getContext().startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(getContext(), VideoDemoActivity.class);
                                            intent.putExtra("title", country.getName());
                                            getContext().startActivity(intent);

                                        }
                                    }
                                    // The dialog field is read when OK is tapped, not when the
                                    // listener is made, and by then it holds the dialog created
                                    // below.
                                    dialog.dismiss(); // 关闭对话框
                                }

                            });

                            View.OnClickListener cancelOnclickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            };
                            cancelButton.setOnClickListener(cancelOnclickListener);

                            // 创建AlertDialog
                            dialog = builder.create();

                            dialog.show();
                            // A transparent window background removes the default dialog frame, so
                            // only run_tk_dialog's own background is seen.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            long totalMillis = 5000; // 倒计时总时长（毫秒）

                            // Fires roughly once a second for five seconds. The count field inside
                            // the timer tells each tick which slot to advance.
                            new CountDownTimer(totalMillis, 1000) {
                                int count = 0;

                                @Override
                                public void onTick(long millisUntilFinished) {
                                    Log.d("shijian", "Seconds remaining: " + millisUntilFinished / 1000);

                                    // 在主线程中更新 UI
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            // With count 0, only slot 0's spinner is shown. For
                                            // count 1 to 3, slot count-1 swaps its spinner for the
                                            // result image and shows the country name, and slot
                                            // count's spinner appears. With count 4, slot 3
                                            // finishes the same way but is labelled 未知, and no new
                                            // spinner starts.
                                            if (count == 0) {
                                                progressBarList.get(count).setVisibility(View.VISIBLE);
                                            } else if (count == 4) {
                                                imageViewList.get(count - 1).setVisibility(View.VISIBLE);
                                                progressBarList.get(count - 1).setVisibility(View.GONE);
                                                textViewList.get(count - 1).setText("未知");
                                                textViewList.get(count - 1).setVisibility(View.VISIBLE);
                                            } else {
                                                imageViewList.get(count - 1).setVisibility(View.VISIBLE);
                                                progressBarList.get(count).setVisibility(View.VISIBLE);
                                                progressBarList.get(count - 1).setVisibility(View.GONE);
                                                textViewList.get(count - 1).setText(country.getName());
                                                textViewList.get(count - 1).setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });

                                    count++;
                                }

                                @Override
                                public void onFinish() {
                                    Log.d("shijian", "Countdown finished!");

                                    // 在主线程中更新 UI
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // 倒计时完成后，显示按钮
                                            okButton.setVisibility(View.VISIBLE);
                                            tvDialogOkTip.setVisibility(View.VISIBLE);
                                            cancelButton.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }
                            }.start();
                        }
                    });

                }
            });
        }

        // Hidden and visible countries both return a row, so the ListView's row count always
        // equals the number of countries.
        return convertView;
    }
}
