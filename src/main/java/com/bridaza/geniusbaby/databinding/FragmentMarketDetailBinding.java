/*
 * Exposes the views of the fragment_market_detail layout that the subclass maps by id as public
 * final fields, so fragment code reaches buttons, price texts, review lists and the detail WebView
 * directly. The concrete subclass walks the inflated tree, picks out each view by its slot number
 * and passes them all to the protected constructor, which only stores them. The static inflate and
 * bind overloads create that subclass through ViewDataBinding, and the short ones fill in
 * DataBindingUtil's default component first.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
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

import com.bridaza.geniusbaby.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FragmentMarketDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 53 (R.id.btn_add_cart). btnBuy is slot 54 and btnRedeem slot 56, while slot
   * 55 is the contentActionFree container.
   */
  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnRedeem;

  /**
   * Slot 51; the action buttons and their containers occupy slots 51 to 56.
   */
  @NonNull
  public final LinearLayout containButton;

  @NonNull
  public final LinearLayout containBuyNoSponsor;

  /**
   * A FrameLayout, unlike the LinearLayout containers around it. It takes slot 42, followed by
   * recyclerViewReview at 43 and tvEmptyRevie at 44.
   */
  @NonNull
  public final FrameLayout containComment;

  @NonNull
  public final LinearLayout containRelateCampaign;

  @NonNull
  public final LinearLayout containSelection;

  @NonNull
  public final LinearLayout containSocial2;

  @NonNull
  public final LinearLayout containType;

  @NonNull
  public final LinearLayout containUsePoint;

  @NonNull
  public final LinearLayout contentActionBuy;

  @NonNull
  public final LinearLayout contentActionFree;

  @NonNull
  public final LinearLayout contentAddReview;

  @NonNull
  public final LinearLayout contentBuy;

  /**
   * A CardView from androidx.cardview, written fully qualified. It takes slot 35, followed by
   * tvHeadDetail, tvHeadTermsCons and webviewDetail at 36 to 38.
   */
  @NonNull
  public final androidx.cardview.widget.CardView contentDetail;

  /**
   * Slot 3; progressFlashSale and tvFlashProgressSale come from slots 4 and 5.
   */
  @NonNull
  public final RelativeLayout contentFlashsale;

  @NonNull
  public final LinearLayout contentLike;

  @NonNull
  public final LinearLayout contentLike2;

  @NonNull
  public final LinearLayout contentNoBuy;

  @NonNull
  public final LinearLayout contentReview;

  @NonNull
  public final LinearLayout contentShare;

  @NonNull
  public final LinearLayout contentShare2;

  @NonNull
  public final LinearLayout contentShareBuy;

  @NonNull
  public final androidx.cardview.widget.CardView contentViewReview;

  @NonNull
  public final ImageView imageReview;

  /**
   * Slot 1, the first view mapped after the root FrameLayout in slot 0, which this class does not
   * expose.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressFlashSale;

  /**
   * ScaleRatingBar comes from the com.willy.ratingbar library; it takes slot 28, with tvRating at
   * 29.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * Slot 2; recyclerViewRelate is slot 50 and recyclerViewReview slot 43.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRelate;

  @NonNull
  public final RecyclerView recyclerViewReview;

  @NonNull
  public final TextView tvAddReview;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvChooseSelector;

  /**
   * Slots 25 to 27 feed tvPrice, tvFullPrice and tvDiscount. The NoSponsor variants come from
   * slots 15 to 17, and tvPriceNoSponsor2 comes from slot 19.
   */
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountNoSponsor;

  @NonNull
  public final TextView tvEmptyRevie;

  @NonNull
  public final TextView tvFlashProgressSale;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvFullPriceNoSponsor;

  @NonNull
  public final TextView tvHeadDetail;

  @NonNull
  public final TextView tvHeadTermsCons;

  @NonNull
  public final TextView tvHeaderRelated;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLike2;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNoSponsor;

  @NonNull
  public final TextView tvPriceNoSponsor2;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewAll;

  @NonNull
  public final TextView tvReviewReview;

  @NonNull
  public final TextView tvType;

  /**
   * Slot 38, passed as the last constructor argument.
   */
  @NonNull
  public final WebView webviewDetail;

  /**
   * Parameters follow the fields sorted by name, not by slot, and the subclass passes its casts in
   * that same order. A new view needs a field, a parameter at the matching place and a cast at the
   * matching place in the subclass. Otherwise views land in the wrong fields, or the casts throw
   * ClassCastException where the types differ.
   */
  protected FragmentMarketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddCart, Button btnBuy, Button btnRedeem,
      LinearLayout containButton, LinearLayout containBuyNoSponsor, FrameLayout containComment,
      LinearLayout containRelateCampaign, LinearLayout containSelection,
      LinearLayout containSocial2, LinearLayout containType, LinearLayout containUsePoint,
      LinearLayout contentActionBuy, LinearLayout contentActionFree,
      LinearLayout contentAddReview, LinearLayout contentBuy,
      androidx.cardview.widget.CardView contentDetail, RelativeLayout contentFlashsale,
      LinearLayout contentLike, LinearLayout contentLike2, LinearLayout contentNoBuy,
      LinearLayout contentReview, LinearLayout contentShare, LinearLayout contentShare2,
      LinearLayout contentShareBuy, androidx.cardview.widget.CardView contentViewReview,
      ImageView imageReview, NestedScrollView nestedScrollView, ProgressBar progressFlashSale,
      ScaleRatingBar ratingBar, RecyclerView recyclerView, RecyclerView recyclerViewRelate,
      RecyclerView recyclerViewReview, TextView tvAddReview, TextView tvCampaign,
      TextView tvChooseSelector, TextView tvDiscount, TextView tvDiscountNoSponsor,
      TextView tvEmptyRevie, TextView tvFlashProgressSale, TextView tvFullPrice,
      TextView tvFullPriceNoSponsor, TextView tvHeadDetail, TextView tvHeadTermsCons,
      TextView tvHeaderRelated, TextView tvLike, TextView tvLike2, TextView tvPoint,
      TextView tvPrice, TextView tvPriceNoSponsor, TextView tvPriceNoSponsor2, TextView tvRating,
      TextView tvReview, TextView tvReviewAll, TextView tvReviewReview, TextView tvType,
      WebView webviewDetail) {
    // Passes the observable-field count on before any view is stored; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnBuy = btnBuy;
    this.btnRedeem = btnRedeem;
    this.containButton = containButton;
    this.containBuyNoSponsor = containBuyNoSponsor;
    this.containComment = containComment;
    this.containRelateCampaign = containRelateCampaign;
    this.containSelection = containSelection;
    this.containSocial2 = containSocial2;
    this.containType = containType;
    this.containUsePoint = containUsePoint;
    this.contentActionBuy = contentActionBuy;
    this.contentActionFree = contentActionFree;
    this.contentAddReview = contentAddReview;
    this.contentBuy = contentBuy;
    this.contentDetail = contentDetail;
    this.contentFlashsale = contentFlashsale;
    this.contentLike = contentLike;
    this.contentLike2 = contentLike2;
    this.contentNoBuy = contentNoBuy;
    this.contentReview = contentReview;
    this.contentShare = contentShare;
    this.contentShare2 = contentShare2;
    this.contentShareBuy = contentShareBuy;
    this.contentViewReview = contentViewReview;
    this.imageReview = imageReview;
    this.nestedScrollView = nestedScrollView;
    this.progressFlashSale = progressFlashSale;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.recyclerViewRelate = recyclerViewRelate;
    this.recyclerViewReview = recyclerViewReview;
    this.tvAddReview = tvAddReview;
    this.tvCampaign = tvCampaign;
    this.tvChooseSelector = tvChooseSelector;
    this.tvDiscount = tvDiscount;
    this.tvDiscountNoSponsor = tvDiscountNoSponsor;
    this.tvEmptyRevie = tvEmptyRevie;
    this.tvFlashProgressSale = tvFlashProgressSale;
    this.tvFullPrice = tvFullPrice;
    this.tvFullPriceNoSponsor = tvFullPriceNoSponsor;
    this.tvHeadDetail = tvHeadDetail;
    this.tvHeadTermsCons = tvHeadTermsCons;
    this.tvHeaderRelated = tvHeaderRelated;
    this.tvLike = tvLike;
    this.tvLike2 = tvLike2;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvPriceNoSponsor = tvPriceNoSponsor;
    this.tvPriceNoSponsor2 = tvPriceNoSponsor2;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.tvReviewAll = tvReviewAll;
    this.tvReviewReview = tvReviewReview;
    this.tvType = tvType;
    this.webviewDetail = webviewDetail;
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Passing root with attachToRoot false lets
    // LayoutInflater apply root's layout params without adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_market_detail, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_market_detail and returns the binding built for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<FragmentMarketDetailBinding>inflateInternal(inflater, R.layout.fragment_market_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_market_detail, null, false,
   *             component)
   */
  @NonNull
  @Deprecated
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root layout params are not applied, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<FragmentMarketDetailBinding>inflateInternal(inflater, R.layout.fragment_market_detail, null, false, component);
  }

  public static FragmentMarketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_market_detail layout, because the cast
    // assumes that layout id produced this binding type.
    return (FragmentMarketDetailBinding)bind(component, view, R.layout.fragment_market_detail);
  }
}
