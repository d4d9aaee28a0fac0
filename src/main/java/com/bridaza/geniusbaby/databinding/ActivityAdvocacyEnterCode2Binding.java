/*
 * Holds the views of R.layout.activity_advocacy_enter_code2 as final fields that the constructor
 * sets once, in the order of its parameters. The static inflate overloads without a component fill
 * in DataBindingUtil's default component and defer to the deprecated overloads that take one.
 * Those overloads call inflateInternal with this layout id. The two bind methods do the same for a
 * view that is already inflated, and cast the general result to this type.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_advocacy_enter_code2.
 */
public abstract class ActivityAdvocacyEnterCode2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAdvocacy;

  @NonNull
  public final Button btnGoShop;

  @NonNull
  public final Button btnSubmit;

  /**
   * contentAlreadyInputCode and contentInputCode are two separate LinearLayout containers of the
   * layout.
   */
  @NonNull
  public final LinearLayout contentAlreadyInputCode;

  @NonNull
  public final LinearLayout contentInputCode;

  /**
   * The editable field of the layout; its text is read directly from this view, as no binding
   * variable holds it.
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView imgBanner;

  /**
   * Typed as the SDK's FlowLayout, so callers use that class's methods on it.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNoThx;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView txtTitle;

  /**
   * The fields are public and final, so each view is fixed for the binding's life and cannot be
   * replaced after construction. _localFieldCount is handed to the base class to size its
   * observed-field tracking.
   */
  protected ActivityAdvocacyEnterCode2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdvocacy, Button btnGoShop, Button btnSubmit, LinearLayout contentAlreadyInputCode, LinearLayout contentInputCode, EditText edtCode, ImageView imgBanner, FlowLayout statusPage, TextView tvError, TextView tvNoThx, TextView tvOr, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdvocacy = btnAdvocacy;
    this.btnGoShop = btnGoShop;
    this.btnSubmit = btnSubmit;
    this.contentAlreadyInputCode = contentAlreadyInputCode;
    this.contentInputCode = contentInputCode;
    this.edtCode = edtCode;
    this.imgBanner = imgBanner;
    this.statusPage = statusPage;
    this.tvError = tvError;
    this.tvNoThx = tvNoThx;
    this.tvOr = tvOr;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityAdvocacyEnterCode2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null, in
    // which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvocacyEnterCode2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_advocacy_enter_code2 and returns its binding.
    return ViewDataBinding.<ActivityAdvocacyEnterCode2Binding>inflateInternal(inflater, R.layout.activity_advocacy_enter_code2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvocacyEnterCode2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvocacyEnterCode2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as root and false as attachToRoot leaves placement to the caller.
    return ViewDataBinding.<ActivityAdvocacyEnterCode2Binding>inflateInternal(inflater, R.layout.activity_advocacy_enter_code2, null, false, component);
  }

  public static ActivityAdvocacyEnterCode2Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvocacyEnterCode2Binding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns the base type, so the cast narrows it to this layout's binding.
    return (ActivityAdvocacyEnterCode2Binding)bind(component, view, R.layout.activity_advocacy_enter_code2);
  }
}
