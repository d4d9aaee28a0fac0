/*
 * Gives typed access to three views of the view_holder_prime_credit_campaign_rotate layout, one of
 * them a LoopViewPager, and creates bindings for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind on an existing view. Overloads with no component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields once, reordering
 * its collected views to match the constructor's parameters.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_prime_credit_campaign_rotate.
 */
public abstract class ViewHolderPrimeCreditCampaignRotateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout lnCircle;

  /**
   * Typed as the LoopViewPager class from the imported library, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final LoopViewPager viewPager;

  /**
   * After ViewDataBinding takes the component, root and observed-field count, the views are stored
   * in field-name order; the concrete subclass passes zero observed fields.
   */
  protected ViewHolderPrimeCreditCampaignRotateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, LinearLayout lnCircle, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lnCircle = lnCircle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewHolderPrimeCreditCampaignRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so a DataBindingComponent set through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeCreditCampaignRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the inflated root view.
    return ViewDataBinding.<ViewHolderPrimeCreditCampaignRotateBinding>inflateInternal(inflater, R.layout.view_holder_prime_credit_campaign_rotate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeCreditCampaignRotateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeCreditCampaignRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root carries no parent layout params until
    // added to a container.
    return ViewDataBinding.<ViewHolderPrimeCreditCampaignRotateBinding>inflateInternal(inflater, R.layout.view_holder_prime_credit_campaign_rotate, null, false, component);
  }

  public static ViewHolderPrimeCreditCampaignRotateBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeCreditCampaignRotateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this layout's own.
    return (ViewHolderPrimeCreditCampaignRotateBinding)bind(component, view, R.layout.view_holder_prime_credit_campaign_rotate);
  }
}
