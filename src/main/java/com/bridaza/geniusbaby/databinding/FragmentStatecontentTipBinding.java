/*
 * Holds typed references to the views of fragment_statecontent_tip, one of which is a nested
 * FragmentStatecontentTipDetailBinding rather than a View. It builds them by inflating the layout
 * or by binding to an already inflated view. Public factories take DataBindingUtil's default
 * component and forward to deprecated overloads that pass R.layout.fragment_statecontent_tip to
 * ViewDataBinding.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.bridaza.geniusbaby.R;

public abstract class FragmentStatecontentTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadMore;

  /**
   * A binding for an included layout, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final FragmentStatecontentTipDetailBinding layoutStatecontentTip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlowLayout statusPage;

  /**
   * Arguments follow alphabetical field order, so a subclass must supply them by position.
   */
  protected FragmentStatecontentTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoadMore,
      FragmentStatecontentTipDetailBinding layoutStatecontentTip,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, FlowLayout statusPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMore = btnLoadMore;
    this.layoutStatecontentTip = layoutStatecontentTip;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true; the default component is null
   * unless one was installed with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentStatecontentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStatecontentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatecontentTipBinding>inflateInternal(inflater, R.layout.fragment_statecontent_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentStatecontentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStatecontentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentStatecontentTipBinding>inflateInternal(inflater, R.layout.fragment_statecontent_tip, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_statecontent_tip layout.
   */
  public static FragmentStatecontentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentStatecontentTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base type.
    return (FragmentStatecontentTipBinding)bind(component, view, R.layout.fragment_statecontent_tip);
  }
}
