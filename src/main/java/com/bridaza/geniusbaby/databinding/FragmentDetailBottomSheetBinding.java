/*
 * Gives typed access to the two buttons and two RecyclerViews of the fragment_detail_bottom_sheet
 * layout, so callers use fields instead of looking views up by id. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_detail_bottom_sheet, which returns an instance of
 * a concrete subclass that has filled these fields. The fields are final, so they are set once, in
 * the constructor, and point at the same views for the binding's whole life.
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

public abstract class FragmentDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFlavour;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSize;

  /**
   * Stores the views the subclass has already looked up; _localFieldCount goes to the base class,
   * which uses it for the observable fields this binding watches.
   */
  protected FragmentDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel,
      android.widget.Button btnConfirm,
      androidx.recyclerview.widget.RecyclerView recyclerViewFlavour,
      androidx.recyclerview.widget.RecyclerView recyclerViewSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recyclerViewFlavour = recyclerViewFlavour;
    this.recyclerViewSize = recyclerViewSize;
  }

  /**
   * Supplies DataBindingUtil's default component to the deprecated overload; root gives layout
   * parameters, and it also receives the new view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_detail_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, as the overload below shows, so the
   * caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_detail_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that already holds this layout with the default component; the cast in the
   * overload below assumes the view was inflated from fragment_detail_bottom_sheet.
   */
  public static FragmentDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailBottomSheetBinding)bind(component, view, R.layout.fragment_detail_bottom_sheet);
  }
}
