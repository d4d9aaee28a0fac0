/*
 * Gives typed access to the views of the fragment_filter_bottom_sheet layout, either by inflating
 * that layout or by binding a view tree already inflated from it. Each inflate or bind overload
 * without a component argument forwards to the overload that takes one and passes
 * DataBindingUtil's default component. Those overloads then call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. A concrete subclass supplies the view instances
 * through the protected constructor, which stores each one in a final field that cannot change
 * afterwards.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Callers hold this abstract type, while a subclass owns the rebinding state; every view field is
 * public, final and declared non-null.
 */
public abstract class FragmentFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout contentRange;

  @NonNull
  public final ImageView expand1;

  @NonNull
  public final ImageView expand2;

  @NonNull
  public final LinearLayout rb1;

  @NonNull
  public final LinearLayout rb2;

  @NonNull
  public final LinearLayout rb3;

  @NonNull
  public final LinearLayout rb4;

  @NonNull
  public final LinearLayout rb5;

  @NonNull
  public final LinearLayout rb6;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding,
   * then stores each view once. A subclass must pass the views in exactly this parameter order,
   * because they are matched by position and not by id.
   */
  protected FragmentFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ConstraintLayout content, LinearLayout contentRange, ImageView expand1,
      ImageView expand2, LinearLayout rb1, LinearLayout rb2, LinearLayout rb3, LinearLayout rb4,
      LinearLayout rb5, LinearLayout rb6, RecyclerView recyclerView, TextView tvCancel,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.content = content;
    this.contentRange = contentRange;
    this.expand1 = expand1;
    this.expand2 = expand2;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means a parent supplies no layout params, so the root
    // element's layout width and height from the XML are not applied.
    return ViewDataBinding.<FragmentFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_filter_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding class to build, so the view must come from
    // fragment_filter_bottom_sheet for the cast to hold.
    return (FragmentFilterBottomSheetBinding)bind(component, view, R.layout.fragment_filter_bottom_sheet);
  }
}
