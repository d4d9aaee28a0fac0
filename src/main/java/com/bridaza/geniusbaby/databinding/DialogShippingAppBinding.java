/*
 * Declares typed references to the thirteen views of dialog_shipping_app that carry ids, from the
 * name and address fields through the province, district and sub-district rows to the close and OK
 * buttons, plus static inflate and bind entry points. Subclasses pass every view into the
 * protected constructor, which assigns each final field exactly once. Each inflate overload
 * without a component resolves to inflateInternal with DataBindingUtil's default component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_shipping_app.
 */
public abstract class DialogShippingAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final CheckBox cbAlert;

  @NonNull
  public final LinearLayout contentDistrict;

  @NonNull
  public final LinearLayout contentProvince;

  @NonNull
  public final LinearLayout contentSubDistrict;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etName;

  /**
   * Although it is named like the EditText fields, etZipcode is typed as TextView, so only
   * TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etZipcode;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubDistrict;

  /**
   * Parameters follow the field names alphabetically, not the order of the views on screen, so a
   * subclass must line each argument up with its name. Two Buttons, three LinearLayouts, three
   * EditTexts and four TextViews share types, so a swap among them would still compile.
   */
  protected DialogShippingAppBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, Button btnOK, CheckBox cbAlert, LinearLayout contentDistrict, LinearLayout contentProvince, LinearLayout contentSubDistrict, EditText etAddress, EditText etLastName, EditText etName, TextView etZipcode, TextView tvDistrict, TextView tvProvince, TextView tvSubDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOK = btnOK;
    this.cbAlert = cbAlert;
    this.contentDistrict = contentDistrict;
    this.contentProvince = contentProvince;
    this.contentSubDistrict = contentSubDistrict;
    this.etAddress = etAddress;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etZipcode = etZipcode;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvSubDistrict = tvSubDistrict;
  }

  @NonNull
  public static DialogShippingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShippingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShippingAppBinding>inflateInternal(inflater, R.layout.dialog_shipping_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShippingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShippingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout parameters from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<DialogShippingAppBinding>inflateInternal(inflater, R.layout.dialog_shipping_app, null, false, component);
  }

  public static DialogShippingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShippingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for dialog_shipping_app, the layout id given here.
    return (DialogShippingAppBinding)bind(component, view, R.layout.dialog_shipping_app);
  }
}
