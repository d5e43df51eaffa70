/*
 * Wraps the agreement dialog layout, a LinearLayout root holding three TextViews for cancel,
 * content and OK. inflate creates the tree, and bind finds each TextView by id in that order and
 * builds the binding only when all three exist. If one is absent, bind throws a
 * NullPointerException whose text carries the missing id's resource name. The field and id names
 * are used exactly as the layout spells them.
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

public final class AgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cancel control is a TextView, not a Button, so click handling is set through View methods.
   */
  @NonNull
  public final TextView daAgreemmentCancel;

  /**
   * Holds the dialog's main text.
   */
  @NonNull
  public final TextView daAgreemmentContent;

  @NonNull
  public final TextView daAgreemmentOk;

  private AgreementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView daAgreemmentCancel, @NonNull TextView daAgreemmentContent,
      @NonNull TextView daAgreemmentOk) {
    this.rootView = rootView;
    this.daAgreemmentCancel = daAgreemmentCancel;
    this.daAgreemmentContent = daAgreemmentContent;
    this.daAgreemmentOk = daAgreemmentOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the dialog root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the dialog's own LinearLayout
    // root.
    View root = inflater.inflate(R.layout.agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the three checks skips the constructor and reaches the throw.
    missingId: {
      id = R.id.da_agreemment_cancel;
      TextView daAgreemmentCancel = ViewBindings.findChildViewById(rootView, id);
      if (daAgreemmentCancel == null) {
        break missingId;
      }

      id = R.id.da_agreemment_content;
      TextView daAgreemmentContent = ViewBindings.findChildViewById(rootView, id);
      if (daAgreemmentContent == null) {
        break missingId;
      }

      id = R.id.da_agreemment_ok;
      TextView daAgreemmentOk = ViewBindings.findChildViewById(rootView, id);
      if (daAgreemmentOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AgreementDialogBinding((LinearLayout) rootView, daAgreemmentCancel,
          daAgreemmentContent, daAgreemmentOk);
    }
    // getResourceName maps the failed numeric id to package:id/entry, e.g. id/da_agreemment_ok if
    // the OK view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
