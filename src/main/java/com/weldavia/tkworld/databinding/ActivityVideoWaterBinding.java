/*
 * Wraps the watermark video screen layout, whose root is a LinearLayout, with typed fields for its
 * save control, watermark-select button, return image and SurfaceView. Both inflate overloads end
 * in bind, which resolves the four children in a fixed order. The first one absent stops the
 * process with an exception naming its id, so a returned binding always has all four fields
 * non-null.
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

public final class ActivityVideoWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView even though it acts as a save control.
   */
  @NonNull
  public final TextView btnSaveVideo;

  @NonNull
  public final Button btnSelectWater;

  @NonNull
  public final ImageView ivReturn;

  /**
   * The SurfaceView gives callers direct access to its holder for rendering.
   */
  @NonNull
  public final SurfaceView svVideo;

  private ActivityVideoWaterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSaveVideo,
      @NonNull Button btnSelectWater, @NonNull ImageView ivReturn, @NonNull SurfaceView svVideo) {
    this.rootView = rootView;
    this.btnSaveVideo = btnSaveVideo;
    this.btnSelectWater = btnSelectWater;
    this.ivReturn = ivReturn;
    this.svVideo = svVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither uses a parent for layout params nor attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself, which bind then
    // requires to be a LinearLayout.
    View root = inflater.inflate(R.layout.activity_video_water, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoWaterBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the throw below can name whichever id was being searched
    // when the break happened.
    int id;
    // Each failed lookup leaves this labeled block early and skips the constructor.
    missingId: {
      id = R.id.btn_save_video;
      TextView btnSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveVideo == null) {
        break missingId;
      }

      id = R.id.btn_select_water;
      Button btnSelectWater = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectWater == null) {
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

      // Succeeds only when the layout root is a LinearLayout.
      return new ActivityVideoWaterBinding((LinearLayout) rootView, btnSaveVideo, btnSelectWater,
          ivReturn, svVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
