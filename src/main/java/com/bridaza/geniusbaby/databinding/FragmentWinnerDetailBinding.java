/*
 * Gives typed, non-null access to ten views of fragment_winner_detail: four LinearLayout
 * containers, the ImageView imgLike, the TextViews tvLike and tvCampaignName, a page indicator, a
 * pager and a WebView. The static inflate and bind methods pass this layout's id to the base
 * binding machinery, and the undeprecated ones supply DataBindingUtil's default component. The
 * concrete subclass hands the views it finds to the protected constructor.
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

/**
 * Abstract, so callers obtain instances through inflate or bind, which create the concrete
 * subclass for this layout.
 */
public abstract class FragmentWinnerDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentDetail;

  @NonNull
  public final android.widget.LinearLayout contentLike;

  @NonNull
  public final android.widget.LinearLayout contentShare;

  @NonNull
  public final android.widget.LinearLayout contentSocial;

  @NonNull
  public final android.widget.ImageView imgLike;

  /**
   * Both indicator and viewPager are widgets from outside the Android framework, so this layout
   * needs those libraries at runtime.
   */
  @NonNull
  public final com.rd.PageIndicatorView indicator;

  @NonNull
  public final android.widget.TextView tvCampaignName;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final com.pelleren.sdk.utils.widget.viewpager.LoopViewPager viewPager;

  @NonNull
  public final android.webkit.WebView webviewDetail;

  /**
   * Takes ten views in a fixed order. The subclass must pass them in exactly this sequence, or the
   * fields receive the wrong views.
   */
  protected FragmentWinnerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentDetail,
      android.widget.LinearLayout contentLike,
      android.widget.LinearLayout contentShare,
      android.widget.LinearLayout contentSocial,
      android.widget.ImageView imgLike,
      com.rd.PageIndicatorView indicator,
      android.widget.TextView tvCampaignName,
      android.widget.TextView tvLike,
      com.pelleren.sdk.utils.widget.viewpager.LoopViewPager viewPager,
      android.webkit.WebView webviewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetail = contentDetail;
    this.contentLike = contentLike;
    this.contentShare = contentShare;
    this.contentSocial = contentSocial;
    this.imgLike = imgLike;
    this.indicator = indicator;
    this.tvCampaignName = tvCampaignName;
    this.tvLike = tvLike;
    this.viewPager = viewPager;
    this.webviewDetail = webviewDetail;
  }

  @NonNull
  public static FragmentWinnerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinnerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWinnerDetailBinding>inflateInternal(inflater, R.layout.fragment_winner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWinnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinnerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentWinnerDetailBinding>inflateInternal(inflater, R.layout.fragment_winner_detail, null, false, component);
  }

  /**
   * Wraps an existing fragment_winner_detail tree without inflating it again.
   */
  public static FragmentWinnerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWinnerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWinnerDetailBinding)bind(component, view, R.layout.fragment_winner_detail);
  }
}
