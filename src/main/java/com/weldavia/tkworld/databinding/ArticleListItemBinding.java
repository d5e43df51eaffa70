/*
 * Wraps one article list row, a LinearLayout with an image, a time TextView and a title TextView.
 * inflate creates the row and bind resolves the three children in that order. A returned binding
 * holds all three; the first one missing causes a NullPointerException carrying its resource name.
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

public final class ArticleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row's image; the field name keeps the layout id's spelling.
   */
  @NonNull
  public final ImageView ivArtitleListImage;

  /**
   * Text view for the article's time; what text it holds is left to the caller.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ArticleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArtitleListImage, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArtitleListImage = ivArtitleListImage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list parent lets the inflater apply its layout params, while attaching stays
    // under attachToParent's control.
    View root = inflater.inflate(R.layout.article_list_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, time, title, and the first one that is null decides the id in the error.
    missingId: {
      id = R.id.iv_artitle_list_image;
      ImageView ivArtitleListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArtitleListImage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for the cast to pass.
      return new ArticleListItemBinding((LinearLayout) rootView, ivArtitleListImage, tvTime,
          tvTitle);
    }
    // getResourceName turns the failed id into package:id/entry form, e.g. ending id/tv_time if
    // only the time view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
