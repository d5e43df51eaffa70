/*
 * Wraps one blogger list row, a LinearLayout holding a circular image from the CircleImageView
 * library and three TextViews for fans, name and number. inflate creates the row and bind resolves
 * the four children in that order. The binding is returned only when all of them are present;
 * otherwise bind throws and names the first missing id.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BloggerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so any circle-specific settings are reachable without a cast.
   */
  @NonNull
  public final CircleImageView ivImage;

  /**
   * Text view for the fans figure; how it is formatted is left to the caller.
   */
  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private BloggerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull TextView tvFans, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloggerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloggerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the inflater never adds the row to it.
    View root = inflater.inflate(R.layout.blogger_list_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloggerListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block, so the constructor runs only when all
    // four views are found.
    missingId: {
      // The image is checked first, so if it is missing the error names iv_image whatever the
      // state of the text views.
      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The row root must be a LinearLayout; any other type throws ClassCastException here.
      return new BloggerListItemBinding((LinearLayout) rootView, ivImage, tvFans, tvName, tvNum);
    }
    // id still holds the last id tried, so the message names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
