/*
 * Wraps the demo video layout, whose root is a RelativeLayout, and exposes a plain View and a
 * StandardGSYVideoPlayer from the GSYVideoPlayer library. inflate creates the views, and bind
 * checks that both ids exist below the root before building the instance. A missing id ends in a
 * NullPointerException that carries its resource name.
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

public final class ActivityVideoShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the base View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View vvBtnDemo;

  /**
   * The player widget itself; callers drive playback through its own API.
   */
  @NonNull
  public final StandardGSYVideoPlayer vvDemoPlay;

  private ActivityVideoShowBinding(@NonNull RelativeLayout rootView, @NonNull View vvBtnDemo,
      @NonNull StandardGSYVideoPlayer vvDemoPlay) {
    this.rootView = rootView;
    this.vvBtnDemo = vvBtnDemo;
    this.vvDemoPlay = vvDemoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned root is the layout's RelativeLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_video_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoShowBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw; the return runs only if both views exist.
    missingId: {
      id = R.id.vv_btn_demo;
      View vvBtnDemo = ViewBindings.findChildViewById(rootView, id);
      if (vvBtnDemo == null) {
        break missingId;
      }

      id = R.id.vv_demo_play;
      StandardGSYVideoPlayer vvDemoPlay = ViewBindings.findChildViewById(rootView, id);
      if (vvDemoPlay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast.
      return new ActivityVideoShowBinding((RelativeLayout) rootView, vvBtnDemo, vvDemoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
