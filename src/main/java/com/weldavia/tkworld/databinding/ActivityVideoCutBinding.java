/*
 * Maps the activity_video_cut layout onto six typed fields: three cut buttons, a save control, the
 * return image and a SurfaceView. The inflate methods create the view tree and pass its root to
 * bind. bind looks up each view in turn and constructs the holder only when all six are present.
 * Callers reach the views through the public fields and the LinearLayout through getRoot.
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

public final class ActivityVideoCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCut1 to btnCut3 come from ids btn_cut_1 to btn_cut_3 and are looked up in that numeric
   * order.
   */
  @NonNull
  public final Button btnCut1;

  @NonNull
  public final Button btnCut2;

  @NonNull
  public final Button btnCut3;

  /**
   * Declared and looked up as a TextView, so only TextView members are available through this
   * field without a cast.
   */
  @NonNull
  public final TextView btnSaveVideo;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final SurfaceView svVideo;

  private ActivityVideoCutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCut1,
      @NonNull Button btnCut2, @NonNull Button btnCut3, @NonNull TextView btnSaveVideo,
      @NonNull ImageView ivReturn, @NonNull SurfaceView svVideo) {
    this.rootView = rootView;
    this.btnCut1 = btnCut1;
    this.btnCut2 = btnCut2;
    this.btnCut3 = btnCut3;
    this.btnSaveVideo = btnSaveVideo;
    this.ivReturn = ivReturn;
    this.svVideo = svVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, then added to parent only when attachToParent is
    // true. A true flag therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_video_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Six lookups run in order, btn_cut_1 first and sv_video last. If btn_cut_2 is missing, the
    // break leaves id at btn_cut_2 and the later four views are not looked up.
    missingId: {
      id = R.id.btn_cut_1;
      Button btnCut1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCut1 == null) {
        break missingId;
      }

      id = R.id.btn_cut_2;
      Button btnCut2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCut2 == null) {
        break missingId;
      }

      id = R.id.btn_cut_3;
      Button btnCut3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCut3 == null) {
        break missingId;
      }

      id = R.id.btn_save_video;
      TextView btnSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveVideo == null) {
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

      // The LinearLayout cast and the constructor run only after all six lookups succeed, so no
      // field of the holder is null.
      return new ActivityVideoCutBinding((LinearLayout) rootView, btnCut1, btnCut2, btnCut3,
          btnSaveVideo, ivReturn, svVideo);
    }
    // Turns the numeric id into its package:type/entry name for the exception message; this only
    // runs after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
