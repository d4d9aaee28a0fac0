/*
 * Holds typed references to the six id-bearing views of the video section: two text buttons, an
 * icon, a header label, a tvSeeAll label and a nested RecyclerView. Static inflate and bind
 * factories create or attach the binding for R.layout.view_holder_prime_video. The short forms
 * supply the default component before delegating to ViewDataBinding.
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
 * Typed holder for the views of R.layout.view_holder_prime_video.
 */
public abstract class ViewHolderPrimeVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVideoLeft;

  @NonNull
  public final TextView btnVideoRight;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Only the reference is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Parameters appear in alphabetical field order, which for this layout matches the slot numbers
   * used by the concrete class.
   */
  protected ViewHolderPrimeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnVideoLeft, TextView btnVideoRight, ImageView imgIcon, RecyclerView recyclerView, TextView textViewHeader, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideoLeft = btnVideoLeft;
    this.btnVideoRight = btnVideoRight;
    this.imgIcon = imgIcon;
    this.recyclerView = recyclerView;
    this.textViewHeader = textViewHeader;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static ViewHolderPrimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root is only used for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPrimeVideoBinding>inflateInternal(inflater, R.layout.view_holder_prime_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_* attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPrimeVideoBinding>inflateInternal(inflater, R.layout.view_holder_prime_video, null, false, component);
  }

  public static ViewHolderPrimeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the view must come from this layout.
    return (ViewHolderPrimeVideoBinding)bind(component, view, R.layout.view_holder_prime_video);
  }
}
