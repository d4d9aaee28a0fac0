/*
 * Declares the 24 view references of the fragment_prime_detail layout, including a WebView, a
 * NestedScrollView and a CardView, together with static inflate and bind entry points. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.fragment_prime_detail, and
 * every bind path binds an existing view against that layout id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies all views through the protected
 * constructor, which stores each in a final field.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class FragmentPrimeDetailBinding extends ViewDataBinding {
  /**
   * An ImageView, not a Button; btnRedeem is the only Button in this binding.
   */
  @NonNull
  public final ImageView btnPlayBtn;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containButton;

  @NonNull
  public final LinearLayout containHeader;

  /**
   * The only ConstraintLayout here; the other container fields are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout containImage;

  @NonNull
  public final LinearLayout containSocial;

  @NonNull
  public final LinearLayout contentLike;

  @NonNull
  public final LinearLayout contentRead;

  @NonNull
  public final LinearLayout contentReview;

  @NonNull
  public final LinearLayout contentShare;

  @NonNull
  public final ImageView icPrimeArticleCampaign;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCampaign;

  /**
   * Kept so callers can scroll or query the scroll position of the content.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvHeadDetail;

  @NonNull
  public final TextView tvHeadTermsCons;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTimeRead;

  @NonNull
  public final TextView tvVideoHeaderDetail;

  /**
   * The only WebView here; its content is loaded by callers, not by this binding.
   */
  @NonNull
  public final WebView webviewDetail;

  /**
   * Many parameters share a type: seven LinearLayouts, eight TextViews and four ImageViews.
   * Passing two of the same type in swapped order still compiles but wires the wrong view, so
   * subclasses must keep this exact order.
   */
  protected FragmentPrimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlayBtn, Button btnRedeem, CardView cardView, LinearLayout containButton,
      LinearLayout containHeader, ConstraintLayout containImage, LinearLayout containSocial,
      LinearLayout contentLike, LinearLayout contentRead, LinearLayout contentReview,
      LinearLayout contentShare, ImageView icPrimeArticleCampaign, ImageView imgBack,
      ImageView imgCampaign, NestedScrollView nestedScrollView, TextView tvCampaign,
      TextView tvHeadDetail, TextView tvHeadTermsCons, TextView tvLike, TextView tvPrice,
      TextView tvReview, TextView tvTimeRead, TextView tvVideoHeaderDetail, WebView webviewDetail) {
    // _localFieldCount is handed to ViewDataBinding so it can size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayBtn = btnPlayBtn;
    this.btnRedeem = btnRedeem;
    this.cardView = cardView;
    this.containButton = containButton;
    this.containHeader = containHeader;
    this.containImage = containImage;
    this.containSocial = containSocial;
    this.contentLike = contentLike;
    this.contentRead = contentRead;
    this.contentReview = contentReview;
    this.contentShare = contentShare;
    this.icPrimeArticleCampaign = icPrimeArticleCampaign;
    this.imgBack = imgBack;
    this.imgCampaign = imgCampaign;
    this.nestedScrollView = nestedScrollView;
    this.tvCampaign = tvCampaign;
    this.tvHeadDetail = tvHeadDetail;
    this.tvHeadTermsCons = tvHeadTermsCons;
    this.tvLike = tvLike;
    this.tvPrice = tvPrice;
    this.tvReview = tvReview;
    this.tvTimeRead = tvTimeRead;
    this.tvVideoHeaderDetail = tvVideoHeaderDetail;
    this.webviewDetail = webviewDetail;
  }

  @NonNull
  public static FragmentPrimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_prime_detail and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<FragmentPrimeDetailBinding>inflateInternal(inflater, R.layout.fragment_prime_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which then inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentPrimeDetailBinding>inflateInternal(inflater, R.layout.fragment_prime_detail, null, false, component);
  }

  @NonNull
  public static FragmentPrimeDetailBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_prime_detail.
    return (FragmentPrimeDetailBinding)bind(component, view, R.layout.fragment_prime_detail);
  }
}
