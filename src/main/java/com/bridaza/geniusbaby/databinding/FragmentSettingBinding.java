/*
 * Exposes thirteen views of fragment_setting as final fields: a save Button, two LinearLayouts, a
 * weight EditText, three ImageViews and six TextViews. Static factories either inflate that layout
 * or wrap an existing root of it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate, so inflateInternal or bind always receives
 * R.layout.fragment_setting. A subclass supplies the views through the protected constructor in
 * alphabetical field order.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_setting.
 * The mom tools settings: the child, the weight, the recommended amount and the unit.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * contentMl and contentOz are both LinearLayout; the code here does not distinguish between them
   * beyond their names.
   */
  @NonNull
  public final LinearLayout contentMl;

  @NonNull
  public final LinearLayout contentOz;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final ImageView imgProfile;

  /**
   * radioBtnMl and radioBtnOz are declared as ImageView, not as RadioButton.
   */
  @NonNull
  public final ImageView radioBtnMl;

  @NonNull
  public final ImageView radioBtnOz;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLatestEdit;

  @NonNull
  public final TextView tvMl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOz;

  @NonNull
  public final TextView tvRecommendAmount;

  /**
   * With thirteen same-typed neighbours, such as six TextViews, a swapped argument would still
   * compile, so callers must follow the alphabetical parameter order exactly.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, LinearLayout contentMl, LinearLayout contentOz, EditText edtWeight, ImageView imgProfile, ImageView radioBtnMl, ImageView radioBtnOz, TextView tvAge, TextView tvLatestEdit, TextView tvMl, TextView tvName, TextView tvOz, TextView tvRecommendAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.contentMl = contentMl;
    this.contentOz = contentOz;
    this.edtWeight = edtWeight;
    this.imgProfile = imgProfile;
    this.radioBtnMl = radioBtnMl;
    this.radioBtnOz = radioBtnOz;
    this.tvAge = tvAge;
    this.tvLatestEdit = tvLatestEdit;
    this.tvMl = tvMl;
    this.tvName = tvName;
    this.tvOz = tvOz;
    this.tvRecommendAmount = tvRecommendAmount;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null, the root's layout params come only from the layout file.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what lets the result be cast to FragmentSettingBinding; view
    // should be the root of fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
