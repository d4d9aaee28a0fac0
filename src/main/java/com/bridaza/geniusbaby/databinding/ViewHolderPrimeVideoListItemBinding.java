/*
 * Gives typed fields for the three id-bearing views of a video list item: an image, a tvLike label
 * and a name label. Static factories inflate R.layout.view_holder_prime_video_list_item or bind an
 * existing tree. The short forms add DataBindingUtil.getDefaultComponent() before delegating to
 * ViewDataBinding through the layout id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_prime_video_list_item.
 */
public abstract class ViewHolderPrimeVideoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  /**
   * Only references are stored; the binding itself never writes to these views.
   */
  protected ViewHolderPrimeVideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCampaign, TextView tvLike, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCampaign = imgCampaign;
    this.tvLike = tvLike;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderPrimeVideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeVideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPrimeVideoListItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_* attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeVideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPrimeVideoListItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_video_list_item, null, false, component);
  }

  public static ViewHolderPrimeVideoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeVideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by layout id and casts; the view must come from this layout.
    return (ViewHolderPrimeVideoListItemBinding)bind(component, view, R.layout.view_holder_prime_video_list_item);
  }
}
