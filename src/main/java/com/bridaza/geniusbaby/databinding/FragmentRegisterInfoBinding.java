/*
 * Declares the typed view holder for the registration-info layout, exposing forty-two views as
 * non-null final fields. The views include text fields, check boxes, several section containers
 * and a NestedScrollView. The static factories either inflate R.layout.fragment_register_info or
 * attach to an already inflated view. Either way, the returned subclass fills every field through
 * the protected constructor. The class holds no data of its own: callers read and write input
 * state directly on the views.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class FragmentRegisterInfoBinding extends ViewDataBinding {
  /**
   * Typed as TextView although btnUpdate is a Button, so the matching layout element must be a
   * TextView or a subclass of one.
   */
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final Button btnUpdate;

  /**
   * The check boxes keep their checked state themselves; the binding declares no variables, so
   * callers query isChecked on these fields directly.
   */
  @NonNull
  public final CheckBox cbMarketOpt;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final LinearLayout contentBorn;

  @NonNull
  public final LinearLayout contentChildName;

  @NonNull
  public final LinearLayout contentDistrict;

  @NonNull
  public final LinearLayout contentHospital;

  @NonNull
  public final LinearLayout contentHospitalProvince;

  @NonNull
  public final LinearLayout contentNo;

  @NonNull
  public final LinearLayout contentPregnant;

  @NonNull
  public final LinearLayout contentProvince;

  @NonNull
  public final LinearLayout contentSubDistrict;

  @NonNull
  public final LinearLayout contentYes;

  /**
   * Entered text stays in these EditText views; nothing in the binding copies it anywhere, so
   * callers read getText themselves.
   */
  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etChildName;

  @NonNull
  public final EditText etZipcode;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgBirthdate;

  @NonNull
  public final ImageView imgProgressBar;

  @NonNull
  public final ImageView imgTopBar;

  @NonNull
  public final LinearLayout layoutChildName;

  @NonNull
  public final LinearLayout layoutContainRegister;

  @NonNull
  public final LinearLayout layoutFirstSection;

  @NonNull
  public final LinearLayout layoutForthSection;

  @NonNull
  public final LinearLayout layoutSecondSection;

  @NonNull
  public final LinearLayout layoutThirdSection;

  /**
   * A RelativeLayout, unlike the LinearLayout type of the other layout and content fields.
   */
  @NonNull
  public final RelativeLayout lnBirthDay;

  /**
   * An androidx NestedScrollView, the only scrolling container this binding exposes.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvBirthdateHeader;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHospitalProvince;

  @NonNull
  public final TextView tvMarketOpt;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubDistrict;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvYesNoInfo;

  /**
   * The view parameters come in the same alphabetical order as the fields, and the subclass must
   * match them argument for argument. Many share a type, for example ten content LinearLayouts. A
   * swapped pair of same-typed arguments would therefore compile and run, yet point two fields at
   * each other's views.
   */
  protected FragmentRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkip, Button btnUpdate, CheckBox cbMarketOpt, CheckBox cbTerms,
      LinearLayout contentBorn, LinearLayout contentChildName, LinearLayout contentDistrict,
      LinearLayout contentHospital, LinearLayout contentHospitalProvince, LinearLayout contentNo,
      LinearLayout contentPregnant, LinearLayout contentProvince, LinearLayout contentSubDistrict,
      LinearLayout contentYes, EditText edtLastName, EditText edtName, EditText etAddress,
      EditText etChildName, EditText etZipcode, ImageView imageView6, ImageView imgBackArrow,
      ImageView imgBirthdate, ImageView imgProgressBar, ImageView imgTopBar,
      LinearLayout layoutChildName, LinearLayout layoutContainRegister,
      LinearLayout layoutFirstSection, LinearLayout layoutForthSection,
      LinearLayout layoutSecondSection, LinearLayout layoutThirdSection,
      RelativeLayout lnBirthDay, NestedScrollView nestedScrollView, TextView tvBirthdateHeader,
      TextView tvBirthday, TextView tvDistrict, TextView tvHospital, TextView tvHospitalProvince,
      TextView tvMarketOpt, TextView tvProvince, TextView tvSubDistrict, TextView tvTermsCondition,
      TextView tvYesNoInfo) {
    // super must come first; every field is final, so each is assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
    this.cbMarketOpt = cbMarketOpt;
    this.cbTerms = cbTerms;
    this.contentBorn = contentBorn;
    this.contentChildName = contentChildName;
    this.contentDistrict = contentDistrict;
    this.contentHospital = contentHospital;
    this.contentHospitalProvince = contentHospitalProvince;
    this.contentNo = contentNo;
    this.contentPregnant = contentPregnant;
    this.contentProvince = contentProvince;
    this.contentSubDistrict = contentSubDistrict;
    this.contentYes = contentYes;
    this.edtLastName = edtLastName;
    this.edtName = edtName;
    this.etAddress = etAddress;
    this.etChildName = etChildName;
    this.etZipcode = etZipcode;
    this.imageView6 = imageView6;
    this.imgBackArrow = imgBackArrow;
    this.imgBirthdate = imgBirthdate;
    this.imgProgressBar = imgProgressBar;
    this.imgTopBar = imgTopBar;
    this.layoutChildName = layoutChildName;
    this.layoutContainRegister = layoutContainRegister;
    this.layoutFirstSection = layoutFirstSection;
    this.layoutForthSection = layoutForthSection;
    this.layoutSecondSection = layoutSecondSection;
    this.layoutThirdSection = layoutThirdSection;
    this.lnBirthDay = lnBirthDay;
    this.nestedScrollView = nestedScrollView;
    this.tvBirthdateHeader = tvBirthdateHeader;
    this.tvBirthday = tvBirthday;
    this.tvDistrict = tvDistrict;
    this.tvHospital = tvHospital;
    this.tvHospitalProvince = tvHospitalProvince;
    this.tvMarketOpt = tvMarketOpt;
    this.tvProvince = tvProvince;
    this.tvSubDistrict = tvSubDistrict;
    this.tvTermsCondition = tvTermsCondition;
    this.tvYesNoInfo = tvYesNoInfo;
  }

  @NonNull
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this layout id, which returns the concrete
    // subclass.
    return ViewDataBinding.<FragmentRegisterInfoBinding>inflateInternal(inflater, R.layout.fragment_register_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentRegisterInfoBinding>inflateInternal(inflater, R.layout.fragment_register_info, null, false, component);
  }

  public static FragmentRegisterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_register_info, since the
    // superclass builds the binding by that layout id.
    return (FragmentRegisterInfoBinding)bind(component, view, R.layout.fragment_register_info);
  }
}
