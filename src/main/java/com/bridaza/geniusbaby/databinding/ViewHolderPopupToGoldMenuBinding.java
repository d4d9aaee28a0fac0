/*
 * Declares the binding for view_holder_popup_to_gold_menu, exposing its one id view,
 * containBuyItem, as a LinearLayout. The factories without a component fill in DataBindingUtil's
 * default and call the deprecated overloads. Those overloads inflate
 * R.layout.view_holder_popup_to_gold_menu through inflateInternal or wrap an existing view through
 * the base bind.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.R;

public abstract class ViewHolderPopupToGoldMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containBuyItem;

  protected ViewHolderPopupToGoldMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containBuyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is annotated non-null, so subclasses must pass a real view.
    this.containBuyItem = containBuyItem;
  }

  @NonNull
  public static ViewHolderPopupToGoldMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPopupToGoldMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only provides layout params.
    return ViewDataBinding.<ViewHolderPopupToGoldMenuBinding>inflateInternal(inflater, R.layout.view_holder_popup_to_gold_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPopupToGoldMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPopupToGoldMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<ViewHolderPopupToGoldMenuBinding>inflateInternal(inflater, R.layout.view_holder_popup_to_gold_menu, null, false, component);
  }

  public static ViewHolderPopupToGoldMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPopupToGoldMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of view_holder_popup_to_gold_menu for the cast to
    // succeed.
    return (ViewHolderPopupToGoldMenuBinding)bind(component, view, R.layout.view_holder_popup_to_gold_menu);
  }

}
