/*
 * Binds the activity_video_demo layout, with a RelativeLayout root, to a plain View and a
 * StandardGSYVideoPlayer. inflate creates the view tree and calls bind. bind returns a holder only
 * when both ids resolve to views, and otherwise throws.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.weldavia.tkworld.R;

public final class ActivityVideoDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so whatever view carries vv_btn_demo is accepted without a type-specific cast.
   */
  @NonNull
  public final View vvBtnDemo;

  @NonNull
  public final StandardGSYVideoPlayer vvPlay;

  private ActivityVideoDemoBinding(@NonNull RelativeLayout rootView, @NonNull View vvBtnDemo,
      @NonNull StandardGSYVideoPlayer vvPlay) {
    this.rootView = rootView;
    this.vvBtnDemo = vvBtnDemo;
    this.vvPlay = vvPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDemoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // vv_btn_demo is checked first, so if both views are absent the message names it and vv_play
      // is never checked.
      id = R.id.vv_btn_demo;
      View vvBtnDemo = ViewBindings.findChildViewById(rootView, id);
      if (vvBtnDemo == null) {
        break missingId;
      }

      id = R.id.vv_play;
      StandardGSYVideoPlayer vvPlay = ViewBindings.findChildViewById(rootView, id);
      if (vvPlay == null) {
        break missingId;
      }

      // Unlike the LinearLayout layouts, this root is cast to RelativeLayout; a layout with any
      // other root type throws ClassCastException here.
      return new ActivityVideoDemoBinding((RelativeLayout) rootView, vvBtnDemo, vvPlay);
    }
    // The message carries the resource name of the id held at the break, such as the vv_play entry
    // when only the player is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
