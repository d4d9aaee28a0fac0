/*
 * Declares typed handles to the fifteen views of view_holder_dashboard_campaign_mead_item that
 * have an id, including the root FrameLayout. It also declares the static factories that build a
 * binding for that layout. Each inflate overload ends in inflateInternal and each bind overload
 * ends in the base bind, always with this layout's id. Overloads that take no component pass
 * DataBindingUtil's default component. The constructor stores the views that the subclass casts
 * from its mapped array, including slot 0, so one field here refers to the root view itself rather
 * than to a child.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_dashboard_campaign_mead_item that have an id.
 */
public abstract class ViewHolderDashboardCampaignMeadItemBinding extends ViewDataBinding {
    /**
     * Filled from slot 11, the eleventh id in layout order.
     */
    @NonNull
    public final LinearLayout containRatingStar;
    /**
     * This is the root view, filled from slot 0 of the mapped array, so its tag was cleared during
     * binding setup.
     */
    @NonNull
    public final FrameLayout containViewRecommend;
    @NonNull
    public final LinearLayout contentPrimePrice;
    /**
     * Slot 1, the first id below the root.
     */
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final LinearLayout lnContainPoint;
    @NonNull
    public final LinearLayout lnContainRating;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;
    /**
     * Slot 14, the last id in layout order, inside contentPrimePrice at slot 13.
     */
    @NonNull
    public final TextView tvPimePrice;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvPrice;
    /**
     * tvPriceOriginal comes from slot 6, and tvPriceOriginalText, below, comes from slot 5.
     */
    @NonNull
    public final TextView tvPriceOriginal;
    @NonNull
    public final TextView tvPriceOriginalText;
    @NonNull
    public final TextView tvRatingScore;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardCampaignMeadItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containRatingStar, @NonNull FrameLayout containViewRecommend, @NonNull LinearLayout contentPrimePrice, @NonNull LinearLayout contentView, @NonNull ImageView imgCampaign, @NonNull LinearLayout lnContainPoint, @NonNull LinearLayout lnContainRating, @NonNull TextView tvDiscount, @NonNull TextView tvName, @NonNull TextView tvPimePrice, @NonNull TextView tvPoint, @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal, @NonNull TextView tvPriceOriginalText, @NonNull TextView tvRatingScore) {
        // The subclass passes 0 for localFieldCount, so no observable fields are watched.
        super(bindingComponent, root, localFieldCount);
        this.containRatingStar = containRatingStar;
        this.containViewRecommend = containViewRecommend;
        this.contentPrimePrice = contentPrimePrice;
        this.contentView = contentView;
        this.imgCampaign = imgCampaign;
        this.lnContainPoint = lnContainPoint;
        this.lnContainRating = lnContainRating;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvPimePrice = tvPimePrice;
        this.tvPoint = tvPoint;
        this.tvPrice = tvPrice;
        this.tvPriceOriginal = tvPriceOriginal;
        this.tvPriceOriginalText = tvPriceOriginalText;
        this.tvRatingScore = tvRatingScore;
    }

    /**
     * root provides layout params; attachToRoot true also adds the inflated view to root.
     */
    @NonNull
    public static ViewHolderDashboardCampaignMeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardCampaignMeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides the concrete binding; the type argument only casts it.
        return ViewDataBinding.<ViewHolderDashboardCampaignMeadItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_campaign_mead_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardCampaignMeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardCampaignMeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view comes back detached and the root's XML layout params are not
        // applied.
        return ViewDataBinding.<ViewHolderDashboardCampaignMeadItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_campaign_mead_item, null, false, component);
    }

    public static ViewHolderDashboardCampaignMeadItemBinding bind(@NonNull View view) {
        // Finds or creates the binding for this view with the default component, then casts it to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardCampaignMeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_campaign_mead_item.
        return (ViewHolderDashboardCampaignMeadItemBinding)bind(component, view, R.layout.view_holder_dashboard_campaign_mead_item);
    }
}
