/*
 * Holds typed references to the identified views of the market detail fragment layout, and creates
 * them by inflating that layout or by binding a view already inflated from it. Callers reach views
 * such as the scroll container, the looping image pager, the like, share and comment rows, the
 * price text and the download progress through the public final fields. The constructor fills
 * these fields once, and the subclass that has located each view calls it. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;
import com.bridaza.geniusbaby.R;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind factories below
 * or through a subclass constructor.
 */
public abstract class FragmentMarketDetailBuBinding extends ViewDataBinding {
  /**
   * Every field below is final and assigned once in the constructor. The NonNull marks promise
   * callers a view for each field, so a view removed from the layout must also be removed here and
   * from the constructor.
   */
  @NonNull
  public final LinearLayout containButton;

  @NonNull
  public final LinearLayout containInfoHeader;

  @NonNull
  public final LinearLayout containRelateCampaign;

  @NonNull
  public final RelativeLayout contentAddToCart;

  @NonNull
  public final LinearLayout contentComment;

  @NonNull
  public final LinearLayout contentDetail;

  @NonNull
  public final RelativeLayout contentDisplay;

  @NonNull
  public final LinearLayout contentDownload;

  @NonNull
  public final RelativeLayout contentFlashsale;

  @NonNull
  public final LinearLayout contentInfo;

  @NonNull
  public final RelativeLayout contentLike;

  @NonNull
  public final RelativeLayout contentRedeem;

  @NonNull
  public final LinearLayout contentShare;

  @NonNull
  public final LinearLayout contentSocial;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linCircle;

  /**
   * lineBelowCampaignImage, vLine1 and vLine2 are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View lineBelowCampaignImage;

  @NonNull
  public final ProgressBar mainDlPb1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressFlashSale;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvCampaignDetail;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConditionHeader;

  @NonNull
  public final TextView tvDescriptionHeader;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFlashProgressSale;

  @NonNull
  public final TextView tvHeaderRelated;

  @NonNull
  public final TextView tvInfoHeader;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPercentLoader;

  @NonNull
  public final TextView tvPointMarket;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * Arguments come in alphabetical order of field name, not layout order, and each is stored in
   * the field of the same name. A caller passing them positionally must keep that order: two
   * TextViews swapped would compile and put each view in the other's field. _localFieldCount goes
   * to the base class, which sizes its table of observed fields from it.
   */
  protected FragmentMarketDetailBuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containButton, LinearLayout containInfoHeader, LinearLayout containRelateCampaign,
      RelativeLayout contentAddToCart, LinearLayout contentComment, LinearLayout contentDetail,
      RelativeLayout contentDisplay, LinearLayout contentDownload, RelativeLayout contentFlashsale,
      LinearLayout contentInfo, RelativeLayout contentLike, RelativeLayout contentRedeem,
      LinearLayout contentShare, LinearLayout contentSocial, ImageView imgComment, ImageView imgLike,
      ImageView imgShare, LinearLayout linCircle, View lineBelowCampaignImage, ProgressBar mainDlPb1,
      NestedScrollView nestedScrollView, ProgressBar progressFlashSale, RecyclerView recyclerView,
      TextView tvAddToCart, TextView tvCampaignDetail, TextView tvCampaignName, TextView tvComment,
      TextView tvConditionHeader, TextView tvDescriptionHeader, TextView tvDiscount,
      TextView tvFlashProgressSale, TextView tvHeaderRelated, TextView tvInfoHeader, TextView tvLike,
      TextView tvPercentLoader, TextView tvPointMarket, TextView tvPrice, TextView tvPriceOriginal,
      TextView tvRedeem, TextView tvShare, View vLine1, View vLine2, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containButton = containButton;
    this.containInfoHeader = containInfoHeader;
    this.containRelateCampaign = containRelateCampaign;
    this.contentAddToCart = contentAddToCart;
    this.contentComment = contentComment;
    this.contentDetail = contentDetail;
    this.contentDisplay = contentDisplay;
    this.contentDownload = contentDownload;
    this.contentFlashsale = contentFlashsale;
    this.contentInfo = contentInfo;
    this.contentLike = contentLike;
    this.contentRedeem = contentRedeem;
    this.contentShare = contentShare;
    this.contentSocial = contentSocial;
    this.imgComment = imgComment;
    this.imgLike = imgLike;
    this.imgShare = imgShare;
    this.linCircle = linCircle;
    this.lineBelowCampaignImage = lineBelowCampaignImage;
    this.mainDlPb1 = mainDlPb1;
    this.nestedScrollView = nestedScrollView;
    this.progressFlashSale = progressFlashSale;
    this.recyclerView = recyclerView;
    this.tvAddToCart = tvAddToCart;
    this.tvCampaignDetail = tvCampaignDetail;
    this.tvCampaignName = tvCampaignName;
    this.tvComment = tvComment;
    this.tvConditionHeader = tvConditionHeader;
    this.tvDescriptionHeader = tvDescriptionHeader;
    this.tvDiscount = tvDiscount;
    this.tvFlashProgressSale = tvFlashProgressSale;
    this.tvHeaderRelated = tvHeaderRelated;
    this.tvInfoHeader = tvInfoHeader;
    this.tvLike = tvLike;
    this.tvPercentLoader = tvPercentLoader;
    this.tvPointMarket = tvPointMarket;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvRedeem = tvRedeem;
    this.tvShare = tvShare;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewPager = viewPager;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true. A non-null root still
   * supplies layout parameters for the top view when the view is not attached.
   */
  @NonNull
  public static FragmentMarketDetailBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. inflateInternal inflates
   * R.layout.fragment_market_detail_bu, passes component on as the binding component and returns
   * the typed binding.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketDetailBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketDetailBuBinding>inflateInternal(inflater, R.layout.fragment_market_detail_bu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and its XML layout parameters have
   * no parent to resolve against until the caller adds it to a container.
   */
  @NonNull
  public static FragmentMarketDetailBuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketDetailBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMarketDetailBuBinding>inflateInternal(inflater, R.layout.fragment_market_detail_bu, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMarketDetailBuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketDetailBuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves a binding for this layout id, and the result is cast to this
    // type.
    return (FragmentMarketDetailBuBinding)bind(component, view, R.layout.fragment_market_detail_bu);
  }
}
