/*
 * Gives typed access to the input EditText and its FrameLayout in
 * layout_custom_view_edit_text_upper, and offers the ways to create the binding. The inflate
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated forms, which inflate the layout by id through inflateInternal. bind instead
 * wraps a view that already holds this layout.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.R;

/**
 * Binding for R.layout.layout_custom_view_edit_text_upper: the upper-case input of AppEditTextAnimation and its frame.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutCustomViewEditTextUpperBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final FrameLayout layout2;

  /**
   * The subclass passes views already cast from its lookup array; since the fields are final, they
   * cannot point at another view later.
   */
  protected LayoutCustomViewEditTextUpperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtInput,
      FrameLayout layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.layout2 = layout2;
  }

  @NonNull
  public static LayoutCustomViewEditTextUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomViewEditTextUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomViewEditTextUpperBinding>inflateInternal(inflater, R.layout.layout_custom_view_edit_text_upper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomViewEditTextUpperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomViewEditTextUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to any container; the caller adds it
    // later.
    return ViewDataBinding.<LayoutCustomViewEditTextUpperBinding>inflateInternal(inflater, R.layout.layout_custom_view_edit_text_upper, null, false, component);
  }

  public static LayoutCustomViewEditTextUpperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomViewEditTextUpperBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class produces the binding for this layout; the cast
    // then narrows the returned ViewDataBinding.
    return (LayoutCustomViewEditTextUpperBinding)bind(component, view, R.layout.layout_custom_view_edit_text_upper);
  }
}
