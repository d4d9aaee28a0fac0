/*
 * Holds the two views of R.layout.view_holder_treasure_alina_menu, containLayout and img, and
 * offers static factories that create a binding for that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those hand the
 * layout id to the data binding library, and bind does the same for a view that already exists.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.R;

public abstract class ViewHolderTreasureAlinaMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final ImageView img;

  /**
   * The views arrive already found by the subclass and are kept in final fields, so they never
   * change after construction.
   */
  protected ViewHolderTreasureAlinaMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containLayout, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containLayout = containLayout;
    this.img = img;
  }

  @NonNull
  public static ViewHolderTreasureAlinaMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTreasureAlinaMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewHolderTreasureAlinaMenuBinding>inflateInternal(inflater, R.layout.view_holder_treasure_alina_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTreasureAlinaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTreasureAlinaMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ViewHolderTreasureAlinaMenuBinding>inflateInternal(inflater, R.layout.view_holder_treasure_alina_menu, null, false, component);
  }

  public static ViewHolderTreasureAlinaMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTreasureAlinaMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_treasure_alina_menu.
    return (ViewHolderTreasureAlinaMenuBinding)bind(component, view, R.layout.view_holder_treasure_alina_menu);
  }

}
