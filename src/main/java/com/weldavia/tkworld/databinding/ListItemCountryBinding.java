/*
 * Maps the list_item_country layout onto one ImageView and two TextViews, with ids
 * iv_country_image, tv_country_ename and tv_country_name, all under a LinearLayout root. bind
 * checks them in that order, and the first null ends the search, so each call reports at most one
 * missing id. An instance exists only once all three children were found.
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

public final class ListItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountryImage;

  @NonNull
  public final TextView tvCountryEname;

  @NonNull
  public final TextView tvCountryName;

  private ListItemCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCountryImage, @NonNull TextView tvCountryEname,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivCountryImage = ivCountryImage;
    this.tvCountryEname = tvCountryEname;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout_width and layout_height
    // from the XML. This matters when the caller attaches the row itself later.
    View root = inflater.inflate(R.layout.list_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCountryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_country_image;
      ImageView ivCountryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryImage == null) {
        break missingId;
      }

      // Example: if the image is found but this lookup returns null, id still holds
      // R.id.tv_country_ename after the break, and the message ends in that entry name.
      id = R.id.tv_country_ename;
      TextView tvCountryEname = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryEname == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      return new ListItemCountryBinding((LinearLayout) rootView, ivCountryImage, tvCountryEname,
          tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
