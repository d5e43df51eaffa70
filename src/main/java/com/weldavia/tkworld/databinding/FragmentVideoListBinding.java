/*
 * Binds the fragment_video_list layout to its single GridView with the id gv_video_list; unlike
 * the other bindings here, its root is a FrameLayout rather than a LinearLayout. Inflation passes
 * the root to bind, which returns the binding or throws NullPointerException naming gv_video_list
 * when that view is absent.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;

public final class FragmentVideoListBinding implements ViewBinding {
  /**
   * FrameLayout, matching the cast in bind; getRoot returns this narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView gvVideoList;

  private FragmentVideoListBinding(@NonNull FrameLayout rootView, @NonNull GridView gvVideoList) {
    this.rootView = rootView;
    this.gvVideoList = gvVideoList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.gv_video_list;
      GridView gvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (gvVideoList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, after the grid
      // lookup has already passed.
      return new FragmentVideoListBinding((FrameLayout) rootView, gvVideoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
