/*
 * Declares the typed view holder for the fragment_profile layout: one public final field per view
 * with an id, each filled once through the protected constructor, plus static factories that
 * inflate the layout or wrap an existing view tree. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_profile. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() first and
 * forward to the deprecated ones. The concrete object comes from a subclass such as
 * FragmentProfileBindingImpl, which passes the views in this constructor's parameter order.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_profile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containMomProfileLevel;

  @NonNull
  public final LinearLayout contentBirthDate;

  @NonNull
  public final LinearLayout contentDistrict;

  @NonNull
  public final LinearLayout contentNickName;

  @NonNull
  public final LinearLayout contentProduct;

  @NonNull
  public final LinearLayout contentProductType;

  @NonNull
  public final LinearLayout contentProvince;

  @NonNull
  public final LinearLayout contentSubDistrict;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBabyName;

  /**
   * Typed as TextView rather than EditText, so only TextView methods are reachable through this
   * field; edtZipCode is typed the same way.
   */
  @NonNull
  public final TextView edtBirthDate;

  @NonNull
  public final EditText edtContactNo;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final TextView edtZipCode;

  @NonNull
  public final ImageView icMomLevel;

  @NonNull
  public final ImageView imageViewContactNo;

  @NonNull
  public final ImageView imageViewPassword;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Held as a plain View, so no widget-specific methods are exposed through it.
   */
  @NonNull
  public final View lineNickName;

  @NonNull
  public final RadioGroup radioChildren;

  @NonNull
  public final RadioGroup radioStatus;

  @NonNull
  public final RadioButton rbChild;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbPregnant;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextView textViewChildren;

  @NonNull
  public final TextView textViewDistrict;

  @NonNull
  public final TextView textViewProduct;

  @NonNull
  public final TextView textViewProductType;

  @NonNull
  public final TextView textViewProvince;

  @NonNull
  public final TextView textViewSubDistrict;

  @NonNull
  public final TextView tvCancelMemberShip;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHospitalProvince;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNoFree;

  @NonNull
  public final TextView tvMomLevel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final LinearLayout viewChangeHospital;

  /**
   * Stores each view argument in the field of the same name. The arguments come in alphabetical
   * field order, not layout order, so a caller must line its views up to this list.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding;
   * FragmentProfileBindingImpl passes 0 for the count because it observes no fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containMomProfileLevel, LinearLayout contentBirthDate, LinearLayout contentDistrict, LinearLayout contentNickName, LinearLayout contentProduct, LinearLayout contentProductType, LinearLayout contentProvince, LinearLayout contentSubDistrict, EditText edtAddress, EditText edtBabyName, TextView edtBirthDate, EditText edtContactNo, EditText edtEmail, EditText edtFirstName, EditText edtLastName, EditText edtUserName, TextView edtZipCode, ImageView icMomLevel, ImageView imageViewContactNo, ImageView imageViewPassword, ImageView imgProfile, View lineNickName, RadioGroup radioChildren, RadioGroup radioStatus, RadioButton rbChild, RadioButton rbNo, RadioButton rbPregnant, RadioButton rbYes, TextView textViewChildren, TextView textViewDistrict, TextView textViewProduct, TextView textViewProductType, TextView textViewProvince, TextView textViewSubDistrict, TextView tvCancelMemberShip, TextView tvEmail, TextView tvHospital, TextView tvHospitalProvince, TextView tvMobileNo, TextView tvMobileNoFree, TextView tvMomLevel, TextView tvSave, LinearLayout viewChangeHospital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containMomProfileLevel = containMomProfileLevel;
    this.contentBirthDate = contentBirthDate;
    this.contentDistrict = contentDistrict;
    this.contentNickName = contentNickName;
    this.contentProduct = contentProduct;
    this.contentProductType = contentProductType;
    this.contentProvince = contentProvince;
    this.contentSubDistrict = contentSubDistrict;
    this.edtAddress = edtAddress;
    this.edtBabyName = edtBabyName;
    this.edtBirthDate = edtBirthDate;
    this.edtContactNo = edtContactNo;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtUserName = edtUserName;
    this.edtZipCode = edtZipCode;
    this.icMomLevel = icMomLevel;
    this.imageViewContactNo = imageViewContactNo;
    this.imageViewPassword = imageViewPassword;
    this.imgProfile = imgProfile;
    this.lineNickName = lineNickName;
    this.radioChildren = radioChildren;
    this.radioStatus = radioStatus;
    this.rbChild = rbChild;
    this.rbNo = rbNo;
    this.rbPregnant = rbPregnant;
    this.rbYes = rbYes;
    this.textViewChildren = textViewChildren;
    this.textViewDistrict = textViewDistrict;
    this.textViewProduct = textViewProduct;
    this.textViewProductType = textViewProductType;
    this.textViewProvince = textViewProvince;
    this.textViewSubDistrict = textViewSubDistrict;
    this.tvCancelMemberShip = tvCancelMemberShip;
    this.tvEmail = tvEmail;
    this.tvHospital = tvHospital;
    this.tvHospitalProvince = tvHospitalProvince;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNoFree = tvMobileNoFree;
    this.tvMomLevel = tvMomLevel;
    this.tvSave = tvSave;
    this.viewChangeHospital = viewChangeHospital;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller adds the binding's root view itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and hands it unchanged to inflateInternal, which inflates
   * R.layout.fragment_profile and returns the binding created for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument overload, which inflates with a null parent and no attaching.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one; view should be the
   * root of a fragment_profile hierarchy.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the fragment_profile layout id and casts its result to
   * this type.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
