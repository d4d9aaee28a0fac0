/*
 * Abstract typed binding for view_holder_market_recommend_item that exposes ten final non-null
 * views: three LinearLayouts, one ImageView and six TextViews, btnRecommendAddCart among them. The
 * protected constructor takes them in alphabetical field-name order and assigns each to the field
 * of the same name after ViewDataBinding's constructor runs. A subclass must therefore supply them
 * in exactly that order. The inflate overloads without a component use DataBindingUtil's default
 * component and forward to overloads that call inflateInternal with this layout's id. The bind
 * overloads do the same for a view that is already inflated and cast the result to this type.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_market_recommend_item that have an id.
 */
public abstract class ViewHolderMarketRecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRecommendAddCart;
    @NonNull
    public final LinearLayout containRatingStar;
    @NonNull
    public final LinearLayout containViewRecommend;
    @NonNull
    public final LinearLayout contentPrimePrice;
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPimePrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceOriginal;
    @NonNull
    public final TextView tvRatingScore;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderMarketRecommendItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView btnRecommendAddCart, @NonNull LinearLayout containRatingStar, @NonNull LinearLayout containViewRecommend, @NonNull LinearLayout contentPrimePrice, @NonNull ImageView imgCampaign, @NonNull TextView tvName, @NonNull TextView tvPimePrice, @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal, @NonNull TextView tvRatingScore) {
        // The base constructor runs first; the ten assignments after it only copy the arguments
        // into their fields.
        super(bindingComponent, root, localFieldCount);
        // Same-typed arguments, such as the six TextViews or the three LinearLayouts, are told
        // apart only by position. Swapping two of them still compiles but points each field at the
        // wrong view.
        this.btnRecommendAddCart = btnRecommendAddCart;
        this.containRatingStar = containRatingStar;
        this.containViewRecommend = containViewRecommend;
        this.contentPrimePrice = contentPrimePrice;
        this.imgCampaign = imgCampaign;
        this.tvName = tvName;
        this.tvPimePrice = tvPimePrice;
        this.tvPrice = tvPrice;
        this.tvPriceOriginal = tvPriceOriginal;
        this.tvRatingScore = tvRatingScore;
    }

    @NonNull
    public static ViewHolderMarketRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMarketRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the parent now or only lends its layout
        // parameters.
        return ViewDataBinding.<ViewHolderMarketRecommendItemBinding>inflateInternal(inflater, R.layout.view_holder_market_recommend_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderMarketRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMarketRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view comes back detached and the layout parameters of its XML
        // root are not applied.
        return ViewDataBinding.<ViewHolderMarketRecommendItemBinding>inflateInternal(inflater, R.layout.view_holder_market_recommend_item, null, false, component);
    }

    public static ViewHolderMarketRecommendItemBinding bind(@NonNull View view) {
        // Forwards with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMarketRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_market_recommend_item.
        return (ViewHolderMarketRecommendItemBinding)bind(component, view, R.layout.view_holder_market_recommend_item);
    }
}
