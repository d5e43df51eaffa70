/*
 * Binds the list_item_charge layout, a LinearLayout holding a title, a description and two price
 * TextViews, to named fields. bind looks the four text views up one at a time in a fixed order and
 * stops at the first one that is missing. The exception therefore names only that view, even if
 * later ones are missing too. The container field is not looked up: it is the root itself cast to
 * LinearLayout, so container and getRoot() return the same object.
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

public final class ListItemChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChargeDescription;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvPrice;

  private ListItemChargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView title, @NonNull TextView tvChargeDescription, @NonNull TextView tvNewPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.tvChargeDescription = tvChargeDescription;
    this.tvNewPrice = tvNewPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    LinearLayout container = (LinearLayout) rootView;
    // Holds the id of the view being checked. After a break it still names the one that failed,
    // which is what the message below reports.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_charge_description;
      TextView tvChargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeDescription == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast a second time here and passed both as rootView and as container.
      return new ListItemChargeBinding((LinearLayout) rootView, container, title,
          tvChargeDescription, tvNewPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
