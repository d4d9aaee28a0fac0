/*
 * Exposes the fourteen id'd views of the fragment_play_list_detail layout as public final fields:
 * four LinearLayouts, three ImageViews, a ProgressBar, five TextViews and a looping view pager.
 * Static factories inflate the layout or attach to an existing root. The overloads without a
 * component forward to the component-taking ones with DataBindingUtil's default, and the bind
 * forms expect a view that is already the root of this layout. The concrete subclass supplies
 * every field through the protected constructor.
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

public abstract class FragmentPlayListDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containDownload;

  @NonNull
  public final android.widget.LinearLayout contentDownload;

  @NonNull
  public final android.widget.LinearLayout contentLike;

  @NonNull
  public final android.widget.LinearLayout contentShare;

  @NonNull
  public final android.widget.ImageView imgDownload1;

  @NonNull
  public final android.widget.ImageView imgDownload2;

  @NonNull
  public final android.widget.ImageView imgLike;

  @NonNull
  public final android.widget.ProgressBar mainDlPb12;

  @NonNull
  public final android.widget.TextView tvCampaignDetail;

  @NonNull
  public final android.widget.TextView tvCampaignName;

  @NonNull
  public final android.widget.TextView tvDownload;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * The view at this id must be this pager class, or the cast in the subclass constructor fails
   * with a ClassCastException.
   */
  @NonNull
  public final com.pelleren.sdk.utils.widget.viewpager.LoopViewPager viewPager;

  /**
   * Parameters follow alphabetical field order, not position in the layout. The subclass maps each
   * slot to its place, so adding a view means changing both lists together.
   */
  protected FragmentPlayListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout containDownload,
      android.widget.LinearLayout contentDownload,
      android.widget.LinearLayout contentLike,
      android.widget.LinearLayout contentShare,
      android.widget.ImageView imgDownload1,
      android.widget.ImageView imgDownload2,
      android.widget.ImageView imgLike,
      android.widget.ProgressBar mainDlPb12,
      android.widget.TextView tvCampaignDetail,
      android.widget.TextView tvCampaignName,
      android.widget.TextView tvDownload,
      android.widget.TextView tvLike,
      android.widget.TextView tvShare,
      com.pelleren.sdk.utils.widget.viewpager.LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containDownload = containDownload;
    this.contentDownload = contentDownload;
    this.contentLike = contentLike;
    this.contentShare = contentShare;
    this.imgDownload1 = imgDownload1;
    this.imgDownload2 = imgDownload2;
    this.imgLike = imgLike;
    this.mainDlPb12 = mainDlPb12;
    this.tvCampaignDetail = tvCampaignDetail;
    this.tvCampaignName = tvCampaignName;
    this.tvDownload = tvDownload;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPlayListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout parameters, and the inflated tree is added to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayListDetailBinding>inflateInternal(inflater, R.layout.fragment_play_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayListDetailBinding>inflateInternal(inflater, R.layout.fragment_play_list_detail, null, false, component);
  }

  public static FragmentPlayListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call returns a ViewDataBinding, so the result is cast. The view must be the
    // root of a fragment_play_list_detail tree.
    return (FragmentPlayListDetailBinding)bind(component, view, R.layout.fragment_play_list_detail);
  }
}
