/*
 * Declares the typed holder for fragment_profile_bottom_sheet: three final TextView fields set
 * once by the protected constructor, and static inflate and bind factories. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_profile_bottom_sheet. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of R.layout.fragment_profile_bottom_sheet.
 */
public abstract class FragmentProfileBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPickLibrary;

  /**
   * Arguments come in alphabetical order (btnCamera, btnCancel, btnPickLibrary), which differs
   * from their slot order in FragmentProfileBottomSheetBindingImpl. The component, root and local
   * field count go to ViewDataBinding.
   */
  protected FragmentProfileBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCamera, TextView btnCancel, TextView btnPickLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnPickLibrary = btnPickLibrary;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_profile_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, through the deprecated two-argument overload.
   */
  @NonNull
  public static FragmentProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_profile_bottom_sheet, null, false, component);
  }

  /**
   * Binds an existing fragment_profile_bottom_sheet view tree instead of inflating one, using the
   * default component.
   */
  public static FragmentProfileBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBottomSheetBinding)bind(component, view, R.layout.fragment_profile_bottom_sheet);
  }
}
