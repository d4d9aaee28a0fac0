/*
 * Gives typed access to the views of the fragment_subscription_detail layout and the ways to
 * create that binding. Callers either inflate the layout through one of the four inflate
 * overloads, each of which ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_subscription_detail, or wrap an already inflated view with bind. A subclass
 * supplies every view to the protected constructor, which stores each one in a public final field,
 * so the fields are set once and never reassigned. The overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent first and pass it on.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FragmentSubscriptionDetailBinding extends ViewDataBinding {
  /**
   * Each field holds a view found in the inflated layout and is supplied once by the constructor.
   * For example, btnRedeem comes from slot 29 of the subclass's view array, which is keyed by
   * R.id.btn_redeem.
   */
  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final LinearLayout containButton;

  @NonNull
  public final FrameLayout containComment;

  @NonNull
  public final LinearLayout containRelateCampaign;

  @NonNull
  public final LinearLayout contentAddReview;

  @NonNull
  public final CardView contentDetail;

  @NonNull
  public final LinearLayout contentReview;

  @NonNull
  public final LinearLayout contentShareBuy;

  @NonNull
  public final CardView contentViewReview;

  @NonNull
  public final ImageView imageReview;

  /**
   * Taken from slot 1 of the subclass's view array, the first slot after the root view at slot 0.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ScaleRatingBar ratingBar;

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
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEmptyRevie;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvHeadDetail;

  @NonNull
  public final TextView tvHeadTermsCons;

  @NonNull
  public final TextView tvHeaderRelated;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewAll;

  @NonNull
  public final TextView tvReviewReview;

  @NonNull
  public final WebView webviewDetail;

  /**
   * Only subclasses can call this. _localFieldCount goes straight to ViewDataBinding to size the
   * observer slots it keeps, and each view argument is stored in the field of the same name.
   */
  protected FragmentSubscriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRedeem, LinearLayout containButton,
      FrameLayout containComment, LinearLayout containRelateCampaign,
      LinearLayout contentAddReview, CardView contentDetail, LinearLayout contentReview,
      LinearLayout contentShareBuy, CardView contentViewReview, ImageView imageReview,
      NestedScrollView nestedScrollView, ScaleRatingBar ratingBar, RecyclerView recyclerView,
      RecyclerView recyclerViewRelate, RecyclerView recyclerViewReview, TextView tvAddReview,
      TextView tvCampaign, TextView tvDiscount, TextView tvEmptyRevie, TextView tvFullPrice,
      TextView tvHeadDetail, TextView tvHeadTermsCons, TextView tvHeaderRelated, TextView tvPrice,
      TextView tvRating, TextView tvReview, TextView tvReviewAll, TextView tvReviewReview,
      WebView webviewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.containButton = containButton;
    this.containComment = containComment;
    this.containRelateCampaign = containRelateCampaign;
    this.contentAddReview = contentAddReview;
    this.contentDetail = contentDetail;
    this.contentReview = contentReview;
    this.contentShareBuy = contentShareBuy;
    this.contentViewReview = contentViewReview;
    this.imageReview = imageReview;
    this.nestedScrollView = nestedScrollView;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.recyclerViewRelate = recyclerViewRelate;
    this.recyclerViewReview = recyclerViewReview;
    this.tvAddReview = tvAddReview;
    this.tvCampaign = tvCampaign;
    this.tvDiscount = tvDiscount;
    this.tvEmptyRevie = tvEmptyRevie;
    this.tvFullPrice = tvFullPrice;
    this.tvHeadDetail = tvHeadDetail;
    this.tvHeadTermsCons = tvHeadTermsCons;
    this.tvHeaderRelated = tvHeaderRelated;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.tvReviewAll = tvReviewAll;
    this.tvReviewReview = tvReviewReview;
    this.webviewDetail = webviewDetail;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<FragmentSubscriptionDetailBinding>inflateInternal(inflater, R.layout.fragment_subscription_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller attaches it.
   */
  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionDetailBinding>inflateInternal(inflater, R.layout.fragment_subscription_detail, null, false, component);
  }

  /**
   * view must be the root of a fragment_subscription_detail layout, because the layout id passed
   * below tells the binding lookup which class to build.
   */
  public static FragmentSubscriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked here and relies on the lookup building this layout's binding class for
    // R.layout.fragment_subscription_detail.
    return (FragmentSubscriptionDetailBinding)bind(component, view, R.layout.fragment_subscription_detail);
  }
}
