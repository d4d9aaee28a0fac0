/*
 * Exposes six views of fragment_mj_prime_video_list as final fields and offers static ways to
 * inflate the layout or bind an existing view. The inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which all use
 * the same layout ID. The subclass locates the views; this class only stores them.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_mj_prime_video_list.
 */
public abstract class FragmentMjPrimeVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgMenuLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view to its matching slot. The two ImageViews and the two TextViews sit side by side here, and
   * swapping either pair would still compile.
   */
  protected FragmentMjPrimeVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, ImageView imgMenuLeft, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textViewDescription, TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgMenuLeft = imgMenuLeft;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textViewDescription = textViewDescription;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static FragmentMjPrimeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. root may be null, in which case no layout parameters
    // come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMjPrimeVideoListBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMjPrimeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentMjPrimeVideoListBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_video_list, null, false, component);
  }

  public static FragmentMjPrimeVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMjPrimeVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is the root of this layout; the result is cast to this binding type.
    return (FragmentMjPrimeVideoListBinding)bind(component, view, R.layout.fragment_mj_prime_video_list);
  }
}
