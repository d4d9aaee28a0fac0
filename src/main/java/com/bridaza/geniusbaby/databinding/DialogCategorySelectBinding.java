/*
 * Exposes the header text and the recycler view of the category selection dialog, with static
 * factories that inflate dialog_category_select or wrap an already inflated copy. The factories
 * differ only in where the parent and component come from. All of them resolve to ViewDataBinding
 * helpers keyed by the layout id, whose result passes both views into the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Binding for dialog_category_select. AppChooseCategoryDialog sets the header text and fills the list with the category menu.
 */
public abstract class DialogCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeader;

  /**
   * The views arrive already cast by the subclass and are final, so they can be read as soon as a
   * factory returns.
   */
  protected DialogCategorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static DialogCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCategorySelectBinding>inflateInternal(inflater, R.layout.dialog_category_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached root with no parent layout params.
    return ViewDataBinding.<DialogCategorySelectBinding>inflateInternal(inflater, R.layout.dialog_category_select, null, false, component);
  }

  public static DialogCategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategorySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_category_select layout.
    return (DialogCategorySelectBinding)bind(component, view, R.layout.dialog_category_select);
  }
}
