/*
 * Public base type for one menu item: it gives callers its LinearLayout and TextView, plus
 * factories for view_holder_alina_n_menu_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass supplies
 * the root as layout and its text view as tv.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.R;

public abstract class ViewHolderAlinaNMenuItemBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is the root view, slot 0.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tv;

  protected ViewHolderAlinaNMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, TextView tv) {
    // The parent stores the local field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tv = tv;
  }

  @NonNull
  public static ViewHolderAlinaNMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaNMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for it, cast to this type.
    return ViewDataBinding.<ViewHolderAlinaNMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_n_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAlinaNMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaNMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root stays detached without parent layout params.
    return ViewDataBinding.<ViewHolderAlinaNMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_n_menu_item, null, false, component);
  }

  public static ViewHolderAlinaNMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAlinaNMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the menu item layout.
    return (ViewHolderAlinaNMenuItemBinding)bind(component, view, R.layout.view_holder_alina_n_menu_item);
  }

}
