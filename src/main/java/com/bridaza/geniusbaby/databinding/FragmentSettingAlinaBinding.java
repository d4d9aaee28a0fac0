/*
 * Holds seven views of fragment_setting_alina as final fields: a save Button, a weight EditText, a
 * profile ImageView and four TextViews. It also provides static factories that inflate this layout
 * or bind an existing root of it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward, so every path ends in ViewDataBinding with
 * the same layout id. The subclass passes the resolved views in alphabetical field order through
 * the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_setting_alina.
 * The mom tools settings (Alina): the child, the weight and the recommended amount.
 */
public abstract class FragmentSettingAlinaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * The weight input; this class only exposes it and reads nothing from it.
   */
  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLatestEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommendAmount;

  /**
   * Parameter order is alphabetical by field name, so a subclass must pass views in that order
   * rather than in layout order.
   */
  protected FragmentSettingAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText edtWeight, ImageView imgProfile, TextView tvAge, TextView tvLatestEdit, TextView tvName, TextView tvRecommendAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtWeight = edtWeight;
    this.imgProfile = imgProfile;
    this.tvAge = tvAge;
    this.tvLatestEdit = tvLatestEdit;
    this.tvName = tvName;
    this.tvRecommendAmount = tvRecommendAmount;
  }

  @NonNull
  public static FragmentSettingAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAlinaBinding>inflateInternal(inflater, R.layout.fragment_setting_alina, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so getRoot() comes back detached and must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root keeps only the layout params written in the layout
    // file.
    return ViewDataBinding.<FragmentSettingAlinaBinding>inflateInternal(inflater, R.layout.fragment_setting_alina, null, false, component);
  }

  public static FragmentSettingAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root of fragment_setting_alina, since that layout id is what lets the cast
    // to this type hold.
    return (FragmentSettingAlinaBinding)bind(component, view, R.layout.fragment_setting_alina);
  }
}
