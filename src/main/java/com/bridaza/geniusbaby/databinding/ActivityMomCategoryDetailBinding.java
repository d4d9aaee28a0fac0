/*
 * Declares the view handles for the mom category detail screen and the static entry points that
 * create them. The inflate overloads that take no component fill in the default component from
 * DataBindingUtil and forward to the component-taking versions, which pass the
 * activity_mom_category_detail layout id to inflateInternal. bind does the same for a view that is
 * already inflated. The abstract class only stores the views given to its protected constructor,
 * so a concrete subclass must map the view tree and supply them.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.bridaza.geniusbaby.R;

public abstract class ActivityMomCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so it has its own
   * pending bindings and lifecycle owner.
   */
  @NonNull
  public final LayoutToolbarCommunityBinding layoutToolbar;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvFollow;

  protected ActivityMomCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnFollow, FrameLayout container,
      LayoutToolbarCommunityBinding layoutToolbar, FlowLayout statusPage, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    this.statusPage = statusPage;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static ActivityMomCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each convenience overload resolves the default component here, so callers never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_mom_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ActivityMomCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_mom_category_detail, null, false, component);
  }

  public static ActivityMomCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mom_category_detail, because that
    // layout id is what the base bind is given.
    return (ActivityMomCategoryDetailBinding)bind(component, view, R.layout.activity_mom_category_detail);
  }
}
