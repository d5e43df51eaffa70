/*
 * Binds the dialog_country layout to typed view references. inflate builds the view tree from that
 * layout and hands it to bind. bind looks up the button and the list view by id and wraps them,
 * together with the root, in a new instance. If the layout lacks either view, bind throws
 * NullPointerException naming the first missing id, so callers never receive a binding with an
 * unset field.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;

public final class DialogCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnModCountry;

  @NonNull
  public final ListView listViewCountry;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogCountryBinding(@NonNull LinearLayout rootView, @NonNull Button btnModCountry,
      @NonNull ListView listViewCountry) {
    this.rootView = rootView;
    this.btnModCountry = btnModCountry;
    this.listViewCountry = listViewCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout parameters. Attaching is done afterwards by addView, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_mod_country;
      Button btnModCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnModCountry == null) {
        break missingId;
      }

      id = R.id.list_view_country;
      ListView listViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (listViewCountry == null) {
        break missingId;
      }

      return new DialogCountryBinding((LinearLayout) rootView, btnModCountry, listViewCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
