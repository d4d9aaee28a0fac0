/*
 * Gives typed access to the single image view of the view_holder_prime_credit_campaign_big layout
 * and creates bindings for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind on an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view once in its
 * constructor.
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

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_prime_credit_campaign_big.
 */
public abstract class ViewHolderPrimeCreditCampaignBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * ViewDataBinding takes the component, root and observed-field count, and the image view is
   * stored; the concrete subclass passes zero observed fields.
   */
  protected ViewHolderPrimeCreditCampaignBigBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ViewHolderPrimeCreditCampaignBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so a DataBindingComponent set through
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeCreditCampaignBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated root view; with true,
    // the tree is also added to root.
    return ViewDataBinding.<ViewHolderPrimeCreditCampaignBigBinding>inflateInternal(inflater, R.layout.view_holder_prime_credit_campaign_big, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeCreditCampaignBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeCreditCampaignBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<ViewHolderPrimeCreditCampaignBigBinding>inflateInternal(inflater, R.layout.view_holder_prime_credit_campaign_big, null, false, component);
  }

  public static ViewHolderPrimeCreditCampaignBigBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeCreditCampaignBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this layout's own.
    return (ViewHolderPrimeCreditCampaignBigBinding)bind(component, view, R.layout.view_holder_prime_credit_campaign_big);
  }
}
