/*
 * Holds typed references to the three views of fragment_stamp_tutorial and builds them by
 * inflating that layout or by binding to a view already inflated from it. Public factories use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.fragment_stamp_tutorial to ViewDataBinding.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridaza.geniusbaby.R;

public abstract class FragmentStampTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgTutorial;

  /**
   * Root of the layout; FragmentStampTutorialBindingImpl supplies bindings[0] here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments are matched by position in alphabetical field order; the Impl passes bindings[2]
   * first because btn_back sits in slot 2.
   */
  protected FragmentStampTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView imgTutorial,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgTutorial = imgTutorial;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStampTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStampTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStampTutorialBinding>inflateInternal(inflater, R.layout.fragment_stamp_tutorial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentStampTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStampTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentStampTutorialBinding>inflateInternal(inflater, R.layout.fragment_stamp_tutorial, null, false, component);
  }

  /**
   * view must be the root of a fragment_stamp_tutorial layout; nothing is inflated.
   */
  public static FragmentStampTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentStampTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base type.
    return (FragmentStampTutorialBinding)bind(component, view, R.layout.fragment_stamp_tutorial);
  }
}
