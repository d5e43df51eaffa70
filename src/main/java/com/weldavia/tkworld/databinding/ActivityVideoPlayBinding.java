/*
 * Binds the activity_video_play layout, rooted in a RelativeLayout, to three images, a nested
 * RelativeLayout, a TextView and a ViewPager2. The inflate methods create the view tree and pass
 * its root to bind. bind resolves all six ids in a fixed order and builds the holder only when
 * each is found. Callers use the public fields for the views and getRoot for the outer layout.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.weldavia.tkworld.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnVideoFind;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivVideoBtn;

  /**
   * relBox is a RelativeLayout inside the tree, found by id rel_box, and is a different object
   * from rootView, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout relBox;

  @NonNull
  public final TextView tvVideoFollow;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnVideoFind,
      @NonNull ImageView ivReturn, @NonNull ImageView ivVideoBtn, @NonNull RelativeLayout relBox,
      @NonNull TextView tvVideoFollow, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnVideoFind = btnVideoFind;
    this.ivReturn = ivReturn;
    this.ivVideoBtn = ivVideoBtn;
    this.relBox = relBox;
    this.tvVideoFollow = tvVideoFollow;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checks run btn_video_find, iv_return, iv_video_btn, rel_box, tv_video_follow, viewPager2. If
    // rel_box is absent, id is left at rel_box and the last two views are not looked up.
    missingId: {
      id = R.id.btn_video_find;
      ImageView btnVideoFind = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoFind == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_video_btn;
      ImageView ivVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBtn == null) {
        break missingId;
      }

      id = R.id.rel_box;
      RelativeLayout relBox = ViewBindings.findChildViewById(rootView, id);
      if (relBox == null) {
        break missingId;
      }

      id = R.id.tv_video_follow;
      TextView tvVideoFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFollow == null) {
        break missingId;
      }

      // This id is written viewPager2 rather than in the underscore style of the others, so the
      // lookup uses R.id.viewPager2 as it stands.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with any other root type throws
      // ClassCastException here once all six lookups succeed.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, btnVideoFind, ivReturn,
          ivVideoBtn, relBox, tvVideoFollow, viewPager2);
    }
    // Only reached by a break; the message names the first missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
