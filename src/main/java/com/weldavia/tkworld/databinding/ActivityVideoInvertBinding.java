/*
 * Maps the activity_video_invert layout onto four typed fields: an invert button, a save control,
 * the return image and a SurfaceView. The inflate methods create the view tree from the layout and
 * pass its root to bind. bind looks up each id in a fixed order and builds the holder only when
 * every view is present. Callers reach the LinearLayout root through getRoot.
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

public final class ActivityVideoInvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInvert;

  /**
   * Looked up and stored as a TextView, so callers see TextView members on this field.
   */
  @NonNull
  public final TextView btnSaveVideo;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final SurfaceView svVideo;

  private ActivityVideoInvertBinding(@NonNull LinearLayout rootView, @NonNull Button btnInvert,
      @NonNull TextView btnSaveVideo, @NonNull ImageView ivReturn, @NonNull SurfaceView svVideo) {
    this.rootView = rootView;
    this.btnInvert = btnInvert;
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
  public static ActivityVideoInvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoInvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_video_invert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoInvertBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Order of checks is btn_invert, btn_save_video, iv_return, sv_video. If both iv_return and
    // sv_video are missing, id stops at iv_return and that is the one reported.
    missingId: {
      id = R.id.btn_invert;
      Button btnInvert = ViewBindings.findChildViewById(rootView, id);
      if (btnInvert == null) {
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

      // Runs only after all four lookups succeed, so every public field of the result is non-null;
      // the cast needs a LinearLayout root.
      return new ActivityVideoInvertBinding((LinearLayout) rootView, btnInvert, btnSaveVideo,
          ivReturn, svVideo);
    }
    // getResourceName gives the package:type/entry form of the id that failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
