/*
 * Binds the fragment_home layout to eight views under its LinearLayout root: six LinearLayout
 * views with btn ids, one LinearLayout with the id indicator, and a ViewPager2. inflate creates
 * the tree from the layout, attaches it to a parent only when asked, and passes it to bind. bind
 * resolves the ids one by one and constructs the binding only after all eight are present. A
 * missing view stops the lookups at that point and surfaces as a NullPointerException carrying its
 * resource name.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.weldavia.tkworld.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout; none of its children are exposed by this binding.
   */
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnCutting;

  @NonNull
  public final LinearLayout btnInvert;

  @NonNull
  public final LinearLayout btnMirror;

  @NonNull
  public final LinearLayout btnRotate;

  @NonNull
  public final LinearLayout btnShifting;

  @NonNull
  public final LinearLayout indicator;

  /**
   * The only field not typed as LinearLayout. The view with id viewPager2 must be a ViewPager2, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdd,
      @NonNull LinearLayout btnCutting, @NonNull LinearLayout btnInvert,
      @NonNull LinearLayout btnMirror, @NonNull LinearLayout btnRotate,
      @NonNull LinearLayout btnShifting, @NonNull LinearLayout indicator,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCutting = btnCutting;
    this.btnInvert = btnInvert;
    this.btnMirror = btnMirror;
    this.btnRotate = btnRotate;
    this.btnShifting = btnShifting;
    this.indicator = indicator;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, false) returns a tree that has container's layout
    // parameters but no parent. inflate(inflater, container, true) also calls container.addView
    // before bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cutting;
      LinearLayout btnCutting = ViewBindings.findChildViewById(rootView, id);
      if (btnCutting == null) {
        break missingId;
      }

      id = R.id.btn_invert;
      LinearLayout btnInvert = ViewBindings.findChildViewById(rootView, id);
      if (btnInvert == null) {
        break missingId;
      }

      id = R.id.btn_mirror;
      LinearLayout btnMirror = ViewBindings.findChildViewById(rootView, id);
      if (btnMirror == null) {
        break missingId;
      }

      id = R.id.btn_rotate;
      LinearLayout btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btn_shifting;
      LinearLayout btnShifting = ViewBindings.findChildViewById(rootView, id);
      if (btnShifting == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all eight views were found, so no
      // field of the binding is ever null.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, btnAdd, btnCutting, btnInvert,
          btnMirror, btnRotate, btnShifting, indicator, viewPager2);
    }
    // id here is the first of the eight checks that failed, in the order btn_add through
    // viewPager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
