/*
 * Holds the category popup's RecyclerView, lvCategory, as a final field and supplies static
 * factories that inflate view_holder_category_popup or bind an already inflated copy of it. Every
 * inflate overload reaches ViewDataBinding.inflateInternal, and every bind overload reaches the
 * three-argument ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filled in when
 * no component is given.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class ViewHolderCategoryPopupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvCategory;

  protected ViewHolderCategoryPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView lvCategory) {
    // lvCategory is stored only after the base class is set up and is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCategory = lvCategory;
  }

  @NonNull
  public static ViewHolderCategoryPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies the layout params; attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCategoryPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCategoryPopupBinding>inflateInternal(inflater, R.layout.view_holder_category_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCategoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCategoryPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root is detached and has no parent-built layout
    // params.
    return ViewDataBinding.<ViewHolderCategoryPopupBinding>inflateInternal(inflater, R.layout.view_holder_category_popup, null, false, component);
  }

  public static ViewHolderCategoryPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCategoryPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of view_holder_category_popup; the layout id tells the
    // library which binding to build for it.
    return (ViewHolderCategoryPopupBinding)bind(component, view, R.layout.view_holder_category_popup);
  }
}
