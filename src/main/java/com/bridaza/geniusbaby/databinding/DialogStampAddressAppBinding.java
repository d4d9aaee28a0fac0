/*
 * Gives typed access to the views of the dialog_stamp_address_app layout: four EditText inputs,
 * several TextViews, two CardViews and the LinearLayouts that hold them. The static inflate and
 * bind overloads either build the layout or attach to a view already built from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward the layout id to
 * ViewDataBinding, which creates the concrete binding and passes the mapped views into the
 * protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class DialogStampAddressAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutMainComman;

  /**
   * btnClose is declared as an ImageView and btnOK as a CardView rather than as Button, so callers
   * have only the methods those view types offer.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView btnOK;

  @NonNull
  public final CardView cardView;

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
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etName;

  /**
   * Declared as a TextView, unlike the four EditText fields, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView etZipcode;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final NestedScrollView svMessage;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubDistrict;

  /**
   * Stores each view passed in by the subclass, after the base constructor has received the
   * component, the root and the observed-field count. The parameter order must match the order in
   * which the subclass passes its casts.
   */
  protected DialogStampAddressAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutMainComman, ImageView btnClose, CardView btnOK,
      CardView cardView, LinearLayout contentDistrict, LinearLayout contentProvince,
      LinearLayout contentSubDistrict, EditText etAddress, EditText etLastName,
      EditText etMobileNumber, EditText etName, TextView etZipcode, LinearLayout layoutRoot,
      NestedScrollView svMessage, TextView tvDistrict, TextView tvHeader, TextView tvProvince,
      TextView tvSubDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMainComman = LayoutMainComman;
    this.btnClose = btnClose;
    this.btnOK = btnOK;
    this.cardView = cardView;
    this.contentDistrict = contentDistrict;
    this.contentProvince = contentProvince;
    this.contentSubDistrict = contentSubDistrict;
    this.etAddress = etAddress;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etZipcode = etZipcode;
    this.layoutRoot = layoutRoot;
    this.svMessage = svMessage;
    this.tvDistrict = tvDistrict;
    this.tvHeader = tvHeader;
    this.tvProvince = tvProvince;
    this.tvSubDistrict = tvSubDistrict;
  }

  @NonNull
  public static DialogStampAddressAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot false, root only supplies layout
    // parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogStampAddressAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates it and returns the binding made for
    // it.
    return ViewDataBinding.<DialogStampAddressAppBinding>inflateInternal(inflater, R.layout.dialog_stamp_address_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStampAddressAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogStampAddressAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path, with root null and attachToRoot false.
    return ViewDataBinding.<DialogStampAddressAppBinding>inflateInternal(inflater, R.layout.dialog_stamp_address_app, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from dialog_stamp_address_app, using the default
   * component.
   */
  public static DialogStampAddressAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogStampAddressAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the layout id to this layout's type.
    return (DialogStampAddressAppBinding)bind(component, view, R.layout.dialog_stamp_address_app);
  }
}
