/*
 * Binds the dialog_member layout to an image view and two buttons, held as final fields beside its
 * LinearLayout root. inflate turns the layout into views and passes the root to bind. bind checks
 * dialog_mem_cancel, dialog_mem_demo and dialog_mem_ok in that order. The first absent id is
 * resolved to its resource name and thrown in a NullPointerException, so every field of a returned
 * instance is set.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;

public final class DialogMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView or a subclass of it. The
   * generic result of findChildViewById is cast on assignment and fails with ClassCastException
   * otherwise.
   */
  @NonNull
  public final ImageView dialogMemCancel;

  @NonNull
  public final Button dialogMemDemo;

  @NonNull
  public final Button dialogMemOk;

  private DialogMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogMemCancel,
      @NonNull Button dialogMemDemo, @NonNull Button dialogMemOk) {
    this.rootView = rootView;
    this.dialogMemCancel = dialogMemCancel;
    this.dialogMemDemo = dialogMemDemo;
    this.dialogMemOk = dialogMemOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.dialog_mem_cancel;
      ImageView dialogMemCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemCancel == null) {
        break missingId;
      }

      id = R.id.dialog_mem_demo;
      // Example: if dialog_mem_demo and dialog_mem_ok are both absent, the break here leaves id as
      // dialog_mem_demo, and only that name appears in the message.
      Button dialogMemDemo = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemDemo == null) {
        break missingId;
      }

      id = R.id.dialog_mem_ok;
      Button dialogMemOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemOk == null) {
        break missingId;
      }

      return new DialogMemberBinding((LinearLayout) rootView, dialogMemCancel, dialogMemDemo,
          dialogMemOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
