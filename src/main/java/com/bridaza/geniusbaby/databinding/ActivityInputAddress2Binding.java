/*
 * Holds typed references to the views of activity_input_address2: an EditText, three LinearLayout
 * containers, four TextViews and a positive-action TextView. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.activity_input_address2, and the
 * overloads without a component argument add DataBindingUtil's default component. The concrete
 * subclass fills the final fields once through the protected constructor, so the references never
 * change for the life of the binding.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_input_address2.
 */
public abstract class ActivityInputAddress2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentDistrict;

  @NonNull
  public final LinearLayout contentProvince;

  @NonNull
  public final LinearLayout contentSubDistrict;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final TextView textViewDistrict;

  @NonNull
  public final TextView textViewProvince;

  @NonNull
  public final TextView textViewSubDistrict;

  @NonNull
  public final TextView textViewZipcode;

  @NonNull
  public final TextView tvPositive;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks (0 for the address-2
   * subclass). The view arguments arrive in the order the subclass casts them from its slot array,
   * not in layout order.
   */
  protected ActivityInputAddress2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentDistrict, LinearLayout contentProvince, LinearLayout contentSubDistrict, EditText edtAddress, TextView textViewDistrict, TextView textViewProvince, TextView textViewSubDistrict, TextView textViewZipcode, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDistrict = contentDistrict;
    this.contentProvince = contentProvince;
    this.contentSubDistrict = contentSubDistrict;
    this.edtAddress = edtAddress;
    this.textViewDistrict = textViewDistrict;
    this.textViewProvince = textViewProvince;
    this.textViewSubDistrict = textViewSubDistrict;
    this.textViewZipcode = textViewZipcode;
    this.tvPositive = tvPositive;
  }

  /**
   * Passes the default component. When attachToRoot is false, the parent only supplies layout
   * parameters and the new view stays detached.
   */
  @NonNull
  public static ActivityInputAddress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputAddress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root. The component is typed
    // Object so callers can pass null when no component class exists.
    return ViewDataBinding.<ActivityInputAddress2Binding>inflateInternal(inflater, R.layout.activity_input_address2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given. This matches the overload below, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputAddress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputAddress2Binding>inflateInternal(inflater, R.layout.activity_input_address2, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_input_address2. It reuses the default component
   * as the inflate overloads do.
   */
  public static ActivityInputAddress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputAddress2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_input_address2, because the layout id
    // passed here selects the binding class that is created.
    return (ActivityInputAddress2Binding)bind(component, view, R.layout.activity_input_address2);
  }
}
