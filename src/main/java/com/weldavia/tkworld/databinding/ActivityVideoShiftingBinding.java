/*
 * Wraps the speed-shifting video screen layout, whose root is a LinearLayout, and exposes its save
 * control, three shifting buttons, return image and SurfaceView as typed fields. inflate builds
 * the view tree from the layout and hands it to bind, which resolves every child by id in a fixed
 * order. The instance comes into being only if all six are present; otherwise bind throws and
 * names the first missing one.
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

public final class ActivityVideoShiftingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView used as the save control; it is not a Button, so Button-only calls need a cast.
   */
  @NonNull
  public final TextView btnSaveVideo;

  @NonNull
  public final Button btnShifting1;

  @NonNull
  public final Button btnShifting2;

  @NonNull
  public final Button btnShifting3;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final SurfaceView svVideo;

  private ActivityVideoShiftingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSaveVideo,
      @NonNull Button btnShifting1, @NonNull Button btnShifting2, @NonNull Button btnShifting3,
      @NonNull ImageView ivReturn, @NonNull SurfaceView svVideo) {
    this.rootView = rootView;
    this.btnSaveVideo = btnSaveVideo;
    this.btnShifting1 = btnShifting1;
    this.btnShifting2 = btnShifting2;
    this.btnShifting3 = btnShifting3;
    this.ivReturn = ivReturn;
    this.svVideo = svVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoShiftingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no parent layout params and is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoShiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the parent's
    // params, while attachToParent decides separately whether addView runs.
    View root = inflater.inflate(R.layout.activity_video_shifting, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoShiftingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a jump to the throw below; only the complete
    // case reaches the return.
    missingId: {
      // The lookup order decides which id the error reports when more than one view is missing:
      // save control first, then the shifting buttons, then return, then video.
      id = R.id.btn_save_video;
      TextView btnSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveVideo == null) {
        break missingId;
      }

      id = R.id.btn_shifting_1;
      Button btnShifting1 = ViewBindings.findChildViewById(rootView, id);
      if (btnShifting1 == null) {
        break missingId;
      }

      id = R.id.btn_shifting_2;
      Button btnShifting2 = ViewBindings.findChildViewById(rootView, id);
      if (btnShifting2 == null) {
        break missingId;
      }

      id = R.id.btn_shifting_3;
      Button btnShifting3 = ViewBindings.findChildViewById(rootView, id);
      if (btnShifting3 == null) {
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

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityVideoShiftingBinding((LinearLayout) rootView, btnSaveVideo, btnShifting1,
          btnShifting2, btnShifting3, ivReturn, svVideo);
    }
    // id still holds the failed lookup's value. getResourceName expands it to package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
