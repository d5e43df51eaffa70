/*
 * Wraps one app list row, a LinearLayout holding a cover ImageView and a title TextView. inflate
 * creates the row, often with the list's parent passed in for layout params, and bind checks both
 * children before returning the binding. If either is missing, bind throws and names the id.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;

public final class AppListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image view for the app's cover.
   */
  @NonNull
  public final ImageView ivAppCover;

  @NonNull
  public final TextView tvAppTitle;

  private AppListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppCover,
      @NonNull TextView tvAppTitle) {
    this.rootView = rootView;
    this.ivAppCover = ivAppCover;
    this.tvAppTitle = tvAppTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list parent with attachToRoot false sizes the row from the parent's params
    // without adding it.
    View root = inflater.inflate(R.layout.app_list_item, parent, false);
    // Only attaches when asked to, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListItemBinding bind(@NonNull View rootView) {
    int id;
    // The cover is checked before the title, so if both are missing the error names iv_app_cover.
    missingId: {
      id = R.id.iv_app_cover;
      ImageView ivAppCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAppCover == null) {
        break missingId;
      }

      id = R.id.tv_app_title;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for this cast.
      return new AppListItemBinding((LinearLayout) rootView, ivAppCover, tvAppTitle);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
