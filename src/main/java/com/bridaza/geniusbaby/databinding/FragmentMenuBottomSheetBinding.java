/*
 * Gives callers the bottom sheet layout's RecyclerView and title TextView, which a subclass
 * constructor sets once. Instances come from inflate, which builds the layout and binding in one
 * step through ViewDataBinding.inflateInternal, or from bind, which wraps an existing view. The
 * short overloads forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take a component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_menu_bottom_sheet.
 */
public abstract class FragmentMenuBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already cast by the subclass, with the RecyclerView first even though the title
   * has the lower slot.
   */
  protected FragmentMenuBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentMenuBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place the returned root into a container.
    return ViewDataBinding.<FragmentMenuBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_menu_bottom_sheet, null, false, component);
  }

  public static FragmentMenuBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_menu_bottom_sheet, whose layout id picks
    // the binding class.
    return (FragmentMenuBottomSheetBinding)bind(component, view, R.layout.fragment_menu_bottom_sheet);
  }
}
