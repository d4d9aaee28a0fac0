/*
 * Holds nine views of fragment_trust_page_success as public final fields: seven TextViews and two
 * ImageViews. Its static factories inflate the layout or wrap an existing view. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. A concrete subclass supplies
 * all nine views through the protected constructor, in the order of its parameters.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_trust_page_success.
 */
public abstract class FragmentTrustPageSuccessBinding extends ViewDataBinding {
  /**
   * A TextView, despite its button-like name.
   */
  @NonNull
  public final TextView btnGoHome;

  /**
   * Also a TextView.
   */
  @NonNull
  public final TextView btnRescan;

  /**
   * One of the two ImageViews in this binding.
   */
  @NonNull
  public final ImageView imgProduct;

  /**
   * The second ImageView.
   */
  @NonNull
  public final ImageView imgProductLocation;

  /**
   * This field and the remaining tv fields are TextViews; their content is set elsewhere, not by
   * this binding.
   */
  @NonNull
  public final TextView tvProductExpireDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductProduceDate;

  @NonNull
  public final TextView tvProductProduceLocation;

  @NonNull
  public final TextView tvProductSerial;

  /**
   * Parameters are in alphabetical order of the field names, so a subclass must reorder its slots
   * to match, not follow the id table.
   */
  protected FragmentTrustPageSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGoHome, TextView btnRescan, ImageView imgProduct, ImageView imgProductLocation, TextView tvProductExpireDate, TextView tvProductName, TextView tvProductProduceDate, TextView tvProductProduceLocation, TextView tvProductSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHome = btnGoHome;
    this.btnRescan = btnRescan;
    this.imgProduct = imgProduct;
    this.imgProductLocation = imgProductLocation;
    this.tvProductExpireDate = tvProductExpireDate;
    this.tvProductName = tvProductName;
    this.tvProductProduceDate = tvProductProduceDate;
    this.tvProductProduceLocation = tvProductProduceLocation;
    this.tvProductSerial = tvProductSerial;
  }

  @NonNull
  public static FragmentTrustPageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true the tree is added to root, and
    // when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustPageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_trust_page_success and returns the binding typed
    // as this class.
    return ViewDataBinding.<FragmentTrustPageSuccessBinding>inflateInternal(inflater, R.layout.fragment_trust_page_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrustPageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustPageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTrustPageSuccessBinding>inflateInternal(inflater, R.layout.fragment_trust_page_success, null, false, component);
  }

  public static FragmentTrustPageSuccessBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrustPageSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_trust_page_success.
    return (FragmentTrustPageSuccessBinding)bind(component, view, R.layout.fragment_trust_page_success);
  }
}
