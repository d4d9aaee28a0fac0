/*
 * Declares the abstract binding for the community toolbar layout, with one final field for each
 * view that has an ID. The two-argument and three-argument inflate calls and the one-argument bind
 * call fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * take a component. Those overloads inflate layout_toolbar_community through
 * ViewDataBinding.inflateInternal or wrap an existing view. LayoutToolbarCommunityBindingImpl
 * builds the instance and passes the views to the constructor in parameter order.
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

public abstract class LayoutToolbarCommunityBinding extends ViewDataBinding {
  public final ImageView arrowNoti;

  /**
   * Root of the layout and slot 0 in the implementation's bindings array.
   */
  public final RelativeLayout containLayoutToolbar;

  /**
   * Container holding tvTitleDropdown, which the implementation reads from slot 5 next to this
   * container's slot 4.
   */
  public final LinearLayout containTopDropdown;

  public final LinearLayout contentLanguage;

  public final RelativeLayout contentNotification;

  public final ImageView imgComment;

  public final ImageView imgLanguage;

  public final ImageView imgMenuLeft;

  public final ImageView imgSearch;

  public final RelativeLayout lnHeadbar;

  /**
   * Unlike the category-post toolbar, this one also has a plain title text view.
   */
  public final TextView title;

  public final Toolbar toolbar;

  public final TextView tvLanguage;

  public final TextView tvNotification;

  public final TextView tvTitleDropdown;

  /**
   * Only subclasses call this, and each view must arrive already cast to the declared type.
   */
  protected LayoutToolbarCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowNoti, RelativeLayout containLayoutToolbar,
      LinearLayout containTopDropdown, LinearLayout contentLanguage,
      RelativeLayout contentNotification, ImageView imgComment, ImageView imgLanguage,
      ImageView imgMenuLeft, ImageView imgSearch, RelativeLayout lnHeadbar, TextView title,
      Toolbar toolbar, TextView tvLanguage, TextView tvNotification, TextView tvTitleDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNoti = arrowNoti;
    this.containLayoutToolbar = containLayoutToolbar;
    this.containTopDropdown = containTopDropdown;
    this.contentLanguage = contentLanguage;
    this.contentNotification = contentNotification;
    this.imgComment = imgComment;
    this.imgLanguage = imgLanguage;
    this.imgMenuLeft = imgMenuLeft;
    this.imgSearch = imgSearch;
    this.lnHeadbar = lnHeadbar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvLanguage = tvLanguage;
    this.tvNotification = tvNotification;
    this.tvTitleDropdown = tvTitleDropdown;
  }

  public static LayoutToolbarCommunityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarCommunityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only shapes the layout parameters.
    return ViewDataBinding.<LayoutToolbarCommunityBinding>inflateInternal(inflater, R.layout.layout_toolbar_community, root, attachToRoot, component);
  }

  public static LayoutToolbarCommunityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarCommunityBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the inflated tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutToolbarCommunityBinding>inflateInternal(inflater, R.layout.layout_toolbar_community, null, false, component);
  }

  public static LayoutToolbarCommunityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarCommunityBinding bind(View view, Object component) {
    // The layout ID tells the base class which binding to create, and the cast assumes it is this
    // type.
    return (LayoutToolbarCommunityBinding)bind(component, view, R.layout.layout_toolbar_community);
  }
}
