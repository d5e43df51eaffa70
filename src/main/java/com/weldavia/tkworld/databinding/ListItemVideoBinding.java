/*
 * Binds the list_item_video layout to fields. Its RelativeLayout root holds a player view, title
 * and content text, a circular logo, two menu boxes, a splash FrameLayout, and five text-and-image
 * pairs for comment, love, save, share and download. All seventeen children are required: bind
 * looks them up in a fixed order, from the menu boxes to video_title, and the first null stops the
 * search and is named in a NullPointerException. Callers get an instance only when every field is
 * set, so code reading the fields needs no null checks.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;
import com.weldavia.tkworld.player.DFYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemVideoBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, and getRoot returns that type, so callers can treat it as
   * one without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout menuBottomBox;

  @NonNull
  public final LinearLayout menuRightBox;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView videoComment;

  @NonNull
  public final ImageView videoCommentImg;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final ImageView videoDownloadImg;

  @NonNull
  public final TextView videoDownloadText;

  /**
   * The logo is typed as CircleImageView, so the layout must declare that class at video_logo. A
   * plain ImageView there would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView videoLogo;

  @NonNull
  public final TextView videoLove;

  @NonNull
  public final ImageView videoLoveImg;

  /**
   * Likewise, the view at video_player must be a DFYVideoPlayer or a subclass. The type check
   * happens when bind stores the lookup result.
   */
  @NonNull
  public final DFYVideoPlayer videoPlayer;

  @NonNull
  public final TextView videoSave;

  @NonNull
  public final ImageView videoSaveImg;

  @NonNull
  public final TextView videoShare;

  @NonNull
  public final ImageView videoShareImg;

  @NonNull
  public final TextView videoTitle;

  /**
   * Arguments are positional and follow the lookup order in bind, which is alphabetical by id.
   * Many share a type, so the compiler would not catch two swapped; a new view must take the same
   * position here and in the call at the end of bind.
   */
  private ListItemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout menuBottomBox, @NonNull LinearLayout menuRightBox,
      @NonNull FrameLayout splashContainer, @NonNull TextView videoComment,
      @NonNull ImageView videoCommentImg, @NonNull TextView videoContent,
      @NonNull ImageView videoDownloadImg, @NonNull TextView videoDownloadText,
      @NonNull CircleImageView videoLogo, @NonNull TextView videoLove,
      @NonNull ImageView videoLoveImg, @NonNull DFYVideoPlayer videoPlayer,
      @NonNull TextView videoSave, @NonNull ImageView videoSaveImg, @NonNull TextView videoShare,
      @NonNull ImageView videoShareImg, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.menuBottomBox = menuBottomBox;
    this.menuRightBox = menuRightBox;
    this.splashContainer = splashContainer;
    this.videoComment = videoComment;
    this.videoCommentImg = videoCommentImg;
    this.videoContent = videoContent;
    this.videoDownloadImg = videoDownloadImg;
    this.videoDownloadText = videoDownloadText;
    this.videoLogo = videoLogo;
    this.videoLove = videoLove;
    this.videoLoveImg = videoLoveImg;
    this.videoPlayer = videoPlayer;
    this.videoSave = videoSave;
    this.videoSaveImg = videoSaveImg;
    this.videoShare = videoShare;
    this.videoShareImg = videoShareImg;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. With attachToParent
    // set, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.list_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each of the seventeen lookups assigns id before searching, so after any break id names
    // exactly the view that was not found. Example: if video_comment_img is missing, the first
    // four lookups succeed, the fifth breaks, and the message ends in video_comment_img.
    missingId: {
      id = R.id.menu_bottom_box;
      LinearLayout menuBottomBox = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomBox == null) {
        break missingId;
      }

      id = R.id.menu_right_box;
      LinearLayout menuRightBox = ViewBindings.findChildViewById(rootView, id);
      if (menuRightBox == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.video_comment;
      TextView videoComment = ViewBindings.findChildViewById(rootView, id);
      if (videoComment == null) {
        break missingId;
      }

      id = R.id.video_comment_img;
      ImageView videoCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentImg == null) {
        break missingId;
      }

      id = R.id.video_content;
      TextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_download_img;
      ImageView videoDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadImg == null) {
        break missingId;
      }

      id = R.id.video_download_text;
      TextView videoDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadText == null) {
        break missingId;
      }

      id = R.id.video_logo;
      CircleImageView videoLogo = ViewBindings.findChildViewById(rootView, id);
      if (videoLogo == null) {
        break missingId;
      }

      id = R.id.video_love;
      TextView videoLove = ViewBindings.findChildViewById(rootView, id);
      if (videoLove == null) {
        break missingId;
      }

      id = R.id.video_love_img;
      ImageView videoLoveImg = ViewBindings.findChildViewById(rootView, id);
      if (videoLoveImg == null) {
        break missingId;
      }

      id = R.id.video_player;
      DFYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_save;
      TextView videoSave = ViewBindings.findChildViewById(rootView, id);
      if (videoSave == null) {
        break missingId;
      }

      id = R.id.video_save_img;
      ImageView videoSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (videoSaveImg == null) {
        break missingId;
      }

      id = R.id.video_share;
      TextView videoShare = ViewBindings.findChildViewById(rootView, id);
      if (videoShare == null) {
        break missingId;
      }

      id = R.id.video_share_img;
      ImageView videoShareImg = ViewBindings.findChildViewById(rootView, id);
      if (videoShareImg == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new ListItemVideoBinding((RelativeLayout) rootView, menuBottomBox, menuRightBox,
          splashContainer, videoComment, videoCommentImg, videoContent, videoDownloadImg,
          videoDownloadText, videoLogo, videoLove, videoLoveImg, videoPlayer, videoSave,
          videoSaveImg, videoShare, videoShareImg, videoTitle);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // identifies the view by its layout id rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
