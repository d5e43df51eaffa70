/*
 * Wraps a one-line category item layout, a LinearLayout root holding the title TextView. inflate
 * creates it and bind checks that the title exists, returning the binding or throwing with the
 * id's resource name.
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

public final class ArticleCateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cateItemTitle;

  private ArticleCateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cateItemTitle) {
    this.rootView = rootView;
    this.cateItemTitle = cateItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the item's own LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.article_cate_item, parent, false);
    // When attaching, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCateItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the throw always means cate_item_title is the missing view.
    missingId: {
      id = R.id.cate_item_title;
      TextView cateItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cateItemTitle == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout.
      return new ArticleCateItemBinding((LinearLayout) rootView, cateItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
