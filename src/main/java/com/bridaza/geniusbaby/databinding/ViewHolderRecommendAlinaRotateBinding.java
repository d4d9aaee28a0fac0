/*
 * Holds typed references to the title text and RecyclerView of a rotating recommendation row, with
 * static factories that inflate R.layout.view_holder_recommend_alina_rotate or bind an existing
 * root of it. The inflate overloads resolve to ViewDataBinding.inflateInternal and the bind
 * overloads resolve to ViewDataBinding.bind. The concrete subclass passes the located views to the
 * protected constructor, which stores them in final fields.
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
 * The subclass must pass a RecyclerView and a TextView, in that order.
 */
public abstract class ViewHolderRecommendAlinaRotateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in field-name order, so recyclerView comes before tvTitle even though the
   * title has the lower slot.
   */
  protected ViewHolderRecommendAlinaRotateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHolderRecommendAlinaRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives LayoutParams for that parent but does not add
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRecommendAlinaRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null component replaces the default for this binding only.
    return ViewDataBinding.<ViewHolderRecommendAlinaRotateBinding>inflateInternal(inflater, R.layout.view_holder_recommend_alina_rotate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderRecommendAlinaRotateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRecommendAlinaRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root that is detached and has no parent LayoutParams.
    return ViewDataBinding.<ViewHolderRecommendAlinaRotateBinding>inflateInternal(inflater, R.layout.view_holder_recommend_alina_rotate, null, false, component);
  }

  public static ViewHolderRecommendAlinaRotateBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderRecommendAlinaRotateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ViewHolderRecommendAlinaRotateBinding)bind(component, view, R.layout.view_holder_recommend_alina_rotate);
  }

}
