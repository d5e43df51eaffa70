/*
 * Binds the fragment_mine layout to thirteen views under a LinearLayout root: two RelativeLayout
 * views, a Button, eight LinearLayout views and two TextView views. Both inflate overloads build
 * the view tree from that layout and pass it to bind. bind resolves each id in the order the
 * fields are declared and builds the binding only once all thirteen are found. The first missing
 * id ends the lookups and is reported by resource name in a NullPointerException, so a layout that
 * only partly matches never yields an instance.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids in camel case, so this one matches box_memeber_bg. Renaming
   * the id in the layout requires renaming it here and in bind.
   */
  @NonNull
  public final RelativeLayout boxMemeberBg;

  @NonNull
  public final Button btnMemGo;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llMineTool;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llQq;

  /**
   * One of the two TextView fields; the binding only holds the reference and never reads or writes
   * its text.
   */
  @NonNull
  public final TextView memberState;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final TextView userId;

  /**
   * Takes all thirteen views in field order. It is private, so only bind can call it, after
   * checking each view for null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout boxMemeberBg, @NonNull Button btnMemGo,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llExit, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llLogOff, @NonNull LinearLayout llMineTool,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llQq,
      @NonNull TextView memberState, @NonNull RelativeLayout rlMember,
      @NonNull TextView userId) {
    this.rootView = rootView;
    this.boxMemeberBg = boxMemeberBg;
    this.btnMemGo = btnMemGo;
    this.llAgreement = llAgreement;
    this.llContact = llContact;
    this.llExit = llExit;
    this.llFeedback = llFeedback;
    this.llLogOff = llLogOff;
    this.llMineTool = llMineTool;
    this.llPrivacy = llPrivacy;
    this.llQq = llQq;
    this.memberState = memberState;
    this.rlMember = rlMember;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so bind always receives the
    // layout's own root and not the parent. With attachToRoot true, the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.box_memeber_bg;
      RelativeLayout boxMemeberBg = ViewBindings.findChildViewById(rootView, id);
      if (boxMemeberBg == null) {
        break missingId;
      }

      id = R.id.btn_mem_go;
      Button btnMemGo = ViewBindings.findChildViewById(rootView, id);
      if (btnMemGo == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_log_off;
      LinearLayout llLogOff = ViewBindings.findChildViewById(rootView, id);
      if (llLogOff == null) {
        break missingId;
      }

      id = R.id.ll_mine_tool;
      LinearLayout llMineTool = ViewBindings.findChildViewById(rootView, id);
      if (llMineTool == null) {
        break missingId;
      }

      // Example: a layout that has every view except ll_privacy passes the first eight checks and
      // breaks here. That name goes into the message, and the remaining lookups never run.
      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.member_state;
      TextView memberState = ViewBindings.findChildViewById(rootView, id);
      if (memberState == null) {
        break missingId;
      }

      id = R.id.rl_member;
      RelativeLayout rlMember = ViewBindings.findChildViewById(rootView, id);
      if (rlMember == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all thirteen lookups succeed; a root of another
      // type fails here with ClassCastException.
      return new FragmentMineBinding((LinearLayout) rootView, boxMemeberBg, btnMemGo, llAgreement,
          llContact, llExit, llFeedback, llLogOff, llMineTool, llPrivacy, llQq, memberState,
          rlMember, userId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
