/*
 * Offers typed access to the four id-bearing views of a video card item: a CardView, an inner
 * LinearLayout, an image and a name label. The static inflate overloads build a new tree from
 * R.layout.view_holder_prime_video_item, and the bind overloads attach to one that exists. Both
 * paths end in ViewDataBinding, which picks the concrete class by layout id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_prime_video_item.
 */
public abstract class ViewHolderPrimeVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contain;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvName;

  /**
   * cardView comes first here because parameters follow field names, though its mapped slot is 2
   * and contain's is 1.
   */
  protected ViewHolderPrimeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout contain, ImageView imgCampaign, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contain = contain;
    this.imgCampaign = imgCampaign;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderPrimeVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root its layout params without
    // attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPrimeVideoItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPrimeVideoItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_video_item, null, false, component);
  }

  public static ViewHolderPrimeVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type.
    return (ViewHolderPrimeVideoItemBinding)bind(component, view, R.layout.view_holder_prime_video_item);
  }
}
