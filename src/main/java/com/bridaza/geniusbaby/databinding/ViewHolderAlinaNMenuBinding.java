/*
 * Public base type for the menu layout view_holder_alina_n_menu: it gives callers a non-null
 * RecyclerView field and static factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout's id, or bind for an existing view. The
 * concrete subclass sets the field through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridaza.geniusbaby.R;

public abstract class ViewHolderAlinaNMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ViewHolderAlinaNMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    // The parent stores the local field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewHolderAlinaNMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaNMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout id, cast to this type.
    return ViewDataBinding.<ViewHolderAlinaNMenuBinding>inflateInternal(inflater, R.layout.view_holder_alina_n_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAlinaNMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaNMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ViewHolderAlinaNMenuBinding>inflateInternal(inflater, R.layout.view_holder_alina_n_menu, null, false, component);
  }

  public static ViewHolderAlinaNMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAlinaNMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_holder_alina_n_menu.
    return (ViewHolderAlinaNMenuBinding)bind(component, view, R.layout.view_holder_alina_n_menu);
  }

}
