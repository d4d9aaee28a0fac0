/*
 * Holds the five TextViews of fragment_trust_page_result as public final fields. Its static
 * factories either inflate that layout or wrap an existing view. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart, which passes the layout id to ViewDataBinding. A concrete subclass fills the fields
 * through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_trust_page_result.
 */
public abstract class FragmentTrustPageResultBinding extends ViewDataBinding {
  /**
   * This and the other four fields are TextViews, whatever their button-like names suggest.
   */
  @NonNull
  public final TextView btnContactEmail;

  @NonNull
  public final TextView btnContactPhone;

  @NonNull
  public final TextView btnGoHome;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView btnRescan;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the id table, so
   * a subclass must pass its slots in this order.
   */
  protected FragmentTrustPageResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContactEmail, TextView btnContactPhone, TextView btnGoHome, TextView btnReport, TextView btnRescan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactEmail = btnContactEmail;
    this.btnContactPhone = btnContactPhone;
    this.btnGoHome = btnGoHome;
    this.btnReport = btnReport;
    this.btnRescan = btnRescan;
  }

  @NonNull
  public static FragmentTrustPageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true the tree joins root, and when it
    // is false root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustPageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_trust_page_result and returns the binding typed
    // as this class.
    return ViewDataBinding.<FragmentTrustPageResultBinding>inflateInternal(inflater, R.layout.fragment_trust_page_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrustPageResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustPageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTrustPageResultBinding>inflateInternal(inflater, R.layout.fragment_trust_page_result, null, false, component);
  }

  public static FragmentTrustPageResultBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrustPageResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_trust_page_result.
    return (FragmentTrustPageResultBinding)bind(component, view, R.layout.fragment_trust_page_result);
  }
}
