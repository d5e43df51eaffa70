/*
 * Holds the activity_video_mirror layout's five views: horizontal and vertical mirror buttons, a
 * save control, the return image and a SurfaceView, under a LinearLayout root. inflate builds the
 * tree and calls bind. bind checks each id and returns a holder only when all are present. A
 * missing view becomes a NullPointerException naming its id.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;

public final class ActivityVideoMirrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The h and v fields come from btn_h_mirror and btn_v_mirror, which bind looks up first and
   * third, with btn_save_video between them.
   */
  @NonNull
  public final Button btnHMirror;

  /**
   * Typed as TextView in both the field and its lookup, so TextView members are what callers get.
   */
  @NonNull
  public final TextView btnSaveVideo;

  @NonNull
  public final Button btnVMirror;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final SurfaceView svVideo;

  private ActivityVideoMirrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnHMirror,
      @NonNull TextView btnSaveVideo, @NonNull Button btnVMirror, @NonNull ImageView ivReturn,
      @NonNull SurfaceView svVideo) {
    this.rootView = rootView;
    this.btnHMirror = btnHMirror;
    this.btnSaveVideo = btnSaveVideo;
    this.btnVMirror = btnVMirror;
    this.ivReturn = ivReturn;
    this.svVideo = svVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so attaching is explicit. A true attachToParent needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_video_mirror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMirrorBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The five checks stop at the first null. For example, if btn_v_mirror is missing, id holds
    // btn_v_mirror at the break, and iv_return and sv_video are never looked up.
    missingId: {
      id = R.id.btn_h_mirror;
      Button btnHMirror = ViewBindings.findChildViewById(rootView, id);
      if (btnHMirror == null) {
        break missingId;
      }

      id = R.id.btn_save_video;
      TextView btnSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveVideo == null) {
        break missingId;
      }

      id = R.id.btn_v_mirror;
      Button btnVMirror = ViewBindings.findChildViewById(rootView, id);
      if (btnVMirror == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.sv_video;
      SurfaceView svVideo = ViewBindings.findChildViewById(rootView, id);
      if (svVideo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must also be a LinearLayout for the
      // cast to pass.
      return new ActivityVideoMirrorBinding((LinearLayout) rootView, btnHMirror, btnSaveVideo,
          btnVMirror, ivReturn, svVideo);
    }
    // Converts the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
