/*
 * Holds typed references to the views of activity_input_hospital: a back ImageView, two
 * LinearLayout containers with their TextViews, and a positive-action TextView. The static inflate
 * overloads call inflateInternal with R.layout.activity_input_hospital, and the bind overloads
 * call bind with that same layout id. The overloads without a component argument supply
 * DataBindingUtil's default component. The protected constructor is the only place the final
 * fields are set, by the concrete subclass after it resolves the views.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_input_hospital.
 */
public abstract class ActivityInputHospitalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentHospital;

  @NonNull
  public final LinearLayout contentHospitalProvince;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHospitalProvince;

  @NonNull
  public final TextView tvPositive;

  /**
   * _localFieldCount comes from the subclass (0 for the hospital layout). The order of the view
   * arguments is fixed by this signature, so the subclass must cast its slots to match it.
   */
  protected ActivityInputHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentHospital, LinearLayout contentHospitalProvince, ImageView icBack, TextView tvHospital, TextView tvHospitalProvince, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHospital = contentHospital;
    this.contentHospitalProvince = contentHospitalProvince;
    this.icBack = icBack;
    this.tvHospital = tvHospital;
    this.tvHospitalProvince = tvHospitalProvince;
    this.tvPositive = tvPositive;
  }

  /**
   * Delegates with the default component. The parent only lends layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityInputHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated activity_input_hospital view. The component
    // argument is an Object so null is allowed.
    return ViewDataBinding.<ActivityInputHospitalBinding>inflateInternal(inflater, R.layout.activity_input_hospital, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is a detached view that the caller still has to add
   * to a window.
   */
  @NonNull
  public static ActivityInputHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputHospitalBinding>inflateInternal(inflater, R.layout.activity_input_hospital, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_input_hospital, using the default component.
   */
  public static ActivityInputHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from R.layout.activity_input_hospital, because
    // that layout id selects the binding class.
    return (ActivityInputHospitalBinding)bind(component, view, R.layout.activity_input_hospital);
  }
}
