/*
 * Binds the dialog_member_poster layout, whose LinearLayout root holds two image views with the
 * ids dialog_mem_poster_cancel and dialog_mem_poster_ok. inflate builds the tree detached, adds it
 * to the parent only if asked, and then calls bind. bind resolves both views and builds the
 * instance, or throws NullPointerException naming the first id it could not find.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;

public final class DialogMemberPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogMemPosterCancel;

  @NonNull
  public final ImageView dialogMemPosterOk;

  private DialogMemberPosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogMemPosterCancel, @NonNull ImageView dialogMemPosterOk) {
    this.rootView = rootView;
    this.dialogMemPosterCancel = dialogMemPosterCancel;
    this.dialogMemPosterOk = dialogMemPosterOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while attachToRoot is false lets the root's layout attributes
   * be resolved against it. The separate addView then attaches the root only when asked, and
   * parent must be non-null in that case.
   */
  @NonNull
  public static DialogMemberPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_member_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberPosterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.dialog_mem_poster_cancel;
      ImageView dialogMemPosterCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemPosterCancel == null) {
        break missingId;
      }

      id = R.id.dialog_mem_poster_ok;
      ImageView dialogMemPosterOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemPosterOk == null) {
        break missingId;
      }

      return new DialogMemberPosterBinding((LinearLayout) rootView, dialogMemPosterCancel,
          dialogMemPosterOk);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This line
    // is reached only through a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
