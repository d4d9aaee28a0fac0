/*
 * Holds the back ImageView, the RecyclerView and the header TextView of fragment_select_interest
 * as final references, and supplies factories that inflate that layout or bind an already inflated
 * root. The two-argument and three-argument calls add DataBindingUtil.getDefaultComponent() and
 * forward. Every path reaches ViewDataBinding with R.layout.fragment_select_interest, and the
 * subclass fills the fields through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_select_interest.
 */
public abstract class FragmentSelectInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Receives the views in parameter order from the subclass and sets each field exactly once.
   */
  protected FragmentSelectInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, RecyclerView recyclerView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentSelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; if attachToRoot is true, the inflated view becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectInterestBinding>inflateInternal(inflater, R.layout.fragment_select_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent, so getRoot() must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectInterestBinding>inflateInternal(inflater, R.layout.fragment_select_interest, null, false, component);
  }

  public static FragmentSelectInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of fragment_select_interest, which is the layout
    // id passed here.
    return (FragmentSelectInterestBinding)bind(component, view, R.layout.fragment_select_interest);
  }
}
