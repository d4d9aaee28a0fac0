/*
 * Declares the abstract binding for the category-post toolbar layout, holding one final reference
 * for each view that has an ID. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * Each overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart. LayoutToolbarCategoryPostBindingImpl supplies the
 * already cast views to the constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class LayoutToolbarCategoryPostBinding extends ViewDataBinding {
  public final ImageView arrowNoti;

  /**
   * Typed as a LinearLayout rather than a button widget, so click listeners go on the layout
   * itself.
   */
  public final LinearLayout btnSubmit;

  /**
   * The root of the layout, which fills slot 0 of the implementation's bindings array.
   */
  public final RelativeLayout containLayoutToolbar;

  public final LinearLayout containTopDropdown;

  public final LinearLayout contentLanguage;

  public final RelativeLayout contentNotification;

  public final ImageView imgComment;

  public final ImageView imgLanguage;

  public final ImageView imgMenuLeft;

  public final ImageView imgSearch;

  public final RelativeLayout lnHeadbar;

  public final Toolbar toolbar;

  public final TextView tvFollow;

  public final TextView tvLanguage;

  public final TextView tvNotification;

  public final TextView tvTitleDropdown;

  /**
   * Only subclasses call this, each view argument must already have its declared type, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected LayoutToolbarCategoryPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowNoti, LinearLayout btnSubmit,
      RelativeLayout containLayoutToolbar, LinearLayout containTopDropdown,
      LinearLayout contentLanguage, RelativeLayout contentNotification, ImageView imgComment,
      ImageView imgLanguage, ImageView imgMenuLeft, ImageView imgSearch,
      RelativeLayout lnHeadbar, Toolbar toolbar, TextView tvFollow, TextView tvLanguage,
      TextView tvNotification, TextView tvTitleDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNoti = arrowNoti;
    this.btnSubmit = btnSubmit;
    this.containLayoutToolbar = containLayoutToolbar;
    this.containTopDropdown = containTopDropdown;
    this.contentLanguage = contentLanguage;
    this.contentNotification = contentNotification;
    this.imgComment = imgComment;
    this.imgLanguage = imgLanguage;
    this.imgMenuLeft = imgMenuLeft;
    this.imgSearch = imgSearch;
    this.lnHeadbar = lnHeadbar;
    this.toolbar = toolbar;
    this.tvFollow = tvFollow;
    this.tvLanguage = tvLanguage;
    this.tvNotification = tvNotification;
    this.tvTitleDropdown = tvTitleDropdown;
  }

  public static LayoutToolbarCategoryPostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarCategoryPostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutToolbarCategoryPostBinding>inflateInternal(inflater, R.layout.layout_toolbar_category_post, root, attachToRoot, component);
  }

  public static LayoutToolbarCategoryPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarCategoryPostBinding inflate(LayoutInflater inflater, Object component
      ) {
    // Passes a null parent and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutToolbarCategoryPostBinding>inflateInternal(inflater, R.layout.layout_toolbar_category_post, null, false, component);
  }

  public static LayoutToolbarCategoryPostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarCategoryPostBinding bind(View view, Object component) {
    // The layout ID tells the base class which binding to build for the view, and the cast assumes
    // it yields this type.
    return (LayoutToolbarCategoryPostBinding)bind(component, view, R.layout.layout_toolbar_category_post);
  }
}
