/*
 * Holds typed, non-null references to the views of the run_tk_dialog layout: a title, an OK button
 * with a tip text, a cancel image, and four numbered sets of image, progress-bar and name views.
 * Both inflate overloads inflate the layout and end in bind, and bind also accepts a view the
 * caller inflated. bind looks up every id in a fixed order and builds the binding only when all
 * are found, so a constructed instance never holds a null view.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;

public final class RunTkDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCancelButton;

  @NonNull
  public final Button dialogOkButton;

  @NonNull
  public final TextView dialogOkTip;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView ivRes1;

  @NonNull
  public final ImageView ivRes2;

  @NonNull
  public final ImageView ivRes3;

  @NonNull
  public final ImageView ivRes4;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  /**
   * Private, so instances come only from bind, which passes each view only after it has been
   * checked for null.
   */
  private RunTkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCancelButton, @NonNull Button dialogOkButton,
      @NonNull TextView dialogOkTip, @NonNull TextView dialogTitle, @NonNull ImageView ivRes1,
      @NonNull ImageView ivRes2, @NonNull ImageView ivRes3, @NonNull ImageView ivRes4,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBar2,
      @NonNull ProgressBar progressBar3, @NonNull ProgressBar progressBar4,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvName4) {
    this.rootView = rootView;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogOkButton = dialogOkButton;
    this.dialogOkTip = dialogOkTip;
    this.dialogTitle = dialogTitle;
    this.ivRes1 = ivRes1;
    this.ivRes2 = ivRes2;
    this.ivRes3 = ivRes3;
    this.ivRes4 = ivRes4;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes have no parent to build LayoutParams from,
   * so the caller must attach and size the view later.
   */
  @NonNull
  public static RunTkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunTkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so the call returns the inflated root rather
    // than the parent, while a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.run_tk_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunTkDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path below can read the id that was being
    // looked up when the block was left.
    int id;
    missingId: {
      id = R.id.dialog_cancel_button;
      // findChildViewById is generic, so its result is cast to ImageView on assignment; a view
      // with this id but another type throws ClassCastException instead of taking the missing-view
      // path.
      ImageView dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_ok_button;
      Button dialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkButton == null) {
        break missingId;
      }

      id = R.id.dialog_ok_tip;
      TextView dialogOkTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkTip == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iv_res1;
      ImageView ivRes1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRes1 == null) {
        break missingId;
      }

      id = R.id.iv_res2;
      ImageView ivRes2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRes2 == null) {
        break missingId;
      }

      id = R.id.iv_res3;
      ImageView ivRes3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRes3 == null) {
        break missingId;
      }

      id = R.id.iv_res4;
      ImageView ivRes4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRes4 == null) {
        break missingId;
      }

      id = R.id.progress_bar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_bar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progress_bar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new RunTkDialogBinding((LinearLayout) rootView, dialogCancelButton, dialogOkButton,
          dialogOkTip, dialogTitle, ivRes1, ivRes2, ivRes3, ivRes4, progressBar1, progressBar2,
          progressBar3, progressBar4, tvName1, tvName2, tvName3, tvName4);
    }
    // Example: if only tv_name3 is absent, the block is left with id holding R.id.tv_name3, and
    // getResourceName yields a name such as com.weldavia.tkworld:id/tv_name3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
