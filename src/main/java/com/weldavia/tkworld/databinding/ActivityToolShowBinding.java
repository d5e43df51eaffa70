/*
 * Holds the views of the activity_tool_show layout: a LinearLayout root, the return image and the
 * wvJiaocheng WebView. inflate builds the tree and hands its root to bind. bind resolves both ids,
 * returns a holder whose fields are never null, and otherwise throws naming the first id it could
 * not find.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;

public final class ActivityToolShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Set once in the constructor from the wv_jiaocheng lookup; bind never builds the holder with
   * this field null.
   */
  @NonNull
  public final WebView wvJiaocheng;

  private ActivityToolShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn,
      @NonNull WebView wvJiaocheng) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.wvJiaocheng = wvJiaocheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent when asked, so inflate(inflater)
    // and inflate(inflater, null, false) give the same result.
    View root = inflater.inflate(R.layout.activity_tool_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolShowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      // Reached only when iv_return was found; a missing wv_jiaocheng leaves id at this value for
      // the message below.
      id = R.id.wv_jiaocheng;
      WebView wvJiaocheng = ViewBindings.findChildViewById(rootView, id);
      if (wvJiaocheng == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of the layout; the cast throws ClassCastException
      // for any other root type.
      return new ActivityToolShowBinding((LinearLayout) rootView, ivReturn, wvJiaocheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
