/*
 * Binds the dialog_country_item layout, which holds a check box, an image and a text view, to
 * typed fields. Both inflate overloads end in bind. bind looks up the three views by id in the
 * order box, image, name, and builds the instance only when all of them are found. Otherwise it
 * throws NullPointerException with the resource name of the first one missing.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;

public final class DialogCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox itemCountryBox;

  @NonNull
  public final ImageView itemCountryImg;

  @NonNull
  public final TextView itemCountryName;

  private DialogCountryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox itemCountryBox, @NonNull ImageView itemCountryImg,
      @NonNull TextView itemCountryName) {
    this.rootView = rootView;
    this.itemCountryBox = itemCountryBox;
    this.itemCountryImg = itemCountryImg;
    this.itemCountryName = itemCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: passes a null parent and false, so the returned root has no parent and is
   * not added to any view group.
   */
  @NonNull
  public static DialogCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_country_box;
      CheckBox itemCountryBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCountryBox == null) {
        break missingId;
      }

      id = R.id.item_country_img;
      ImageView itemCountryImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCountryImg == null) {
        break missingId;
      }

      id = R.id.item_country_name;
      TextView itemCountryName = ViewBindings.findChildViewById(rootView, id);
      if (itemCountryName == null) {
        break missingId;
      }

      // The cast runs only after all three lookups pass, so a root that is not a LinearLayout
      // raises ClassCastException rather than the missing-view error.
      return new DialogCountryItemBinding((LinearLayout) rootView, itemCountryBox, itemCountryImg,
          itemCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
