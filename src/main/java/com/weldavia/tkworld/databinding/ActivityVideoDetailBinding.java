/*
 * Holds the activity_video_detail layout, whose LinearLayout root contains one
 * StandardGSYVideoPlayer. inflate builds the views and calls bind. bind resolves the single id
 * video_detail_box and either returns the holder or throws naming that id.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.weldavia.tkworld.R;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once the holder exists, because bind throws before construction if the lookup
   * fails.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoDetailBox;

  private ActivityVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer videoDetailBox) {
    this.rootView = rootView;
    this.videoDetailBox = videoDetailBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the attach step below happens only when
    // attachToParent is true. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // There is only one lookup, so any break leaves id at video_detail_box and the message always
    // names that view.
    missingId: {
      id = R.id.video_detail_box;
      StandardGSYVideoPlayer videoDetailBox = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailBox == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityVideoDetailBinding((LinearLayout) rootView, videoDetailBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
