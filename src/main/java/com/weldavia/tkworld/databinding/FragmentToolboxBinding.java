/*
 * Binds the fragment_toolbox layout to a GridView with the id gv_app_list and an ImageView with
 * the id toolbox_poster, both under its LinearLayout root. inflate builds the tree from the layout
 * and hands its root to bind. bind fetches both views in that order and throws
 * NullPointerException with the resource name of the first one missing.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;

public final class FragmentToolboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvAppList;

  @NonNull
  public final ImageView toolboxPoster;

  /**
   * Private; instances exist only through bind, so both view fields are always set.
   */
  private FragmentToolboxBinding(@NonNull LinearLayout rootView, @NonNull GridView gvAppList,
      @NonNull ImageView toolboxPoster) {
    this.rootView = rootView;
    this.gvAppList = gvAppList;
    this.toolboxPoster = toolboxPoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_toolbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere, as long as that root is a
   * LinearLayout holding both ids.
   */
  @NonNull
  public static FragmentToolboxBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.gv_app_list;
      GridView gvAppList = ViewBindings.findChildViewById(rootView, id);
      if (gvAppList == null) {
        break missingId;
      }

      id = R.id.toolbox_poster;
      ImageView toolboxPoster = ViewBindings.findChildViewById(rootView, id);
      if (toolboxPoster == null) {
        break missingId;
      }

      return new FragmentToolboxBinding((LinearLayout) rootView, gvAppList, toolboxPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
