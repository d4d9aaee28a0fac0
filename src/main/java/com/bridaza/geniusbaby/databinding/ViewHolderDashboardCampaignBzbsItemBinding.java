/*
 * Declares typed handles to the twelve views with ids in view_holder_dashboard_campaign_bzbs_item:
 * five LinearLayouts, an ImageView, six TextViews and one plain View. It also declares the static
 * factories that produce a binding for that layout. Each inflate and bind overload ends in
 * inflateInternal or the base bind with this layout's id fixed. Overloads that take no component
 * pass DataBindingUtil's default component. The constructor receives the views already cast by the
 * subclass and stores them unchanged, so each field refers to the same view for the binding's
 * whole life.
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
 * Typed, non-null references to the views of view_holder_dashboard_campaign_bzbs_item that have an id.
 */
public abstract class ViewHolderDashboardCampaignBzbsItemBinding extends ViewDataBinding {
    /**
     * Filled from slot 11 of the mapped array, because contain_rating_star is the eleventh id in
     * layout order.
     */
    @NonNull
    public final LinearLayout containRatingStar;
    /**
     * Slot 1, the first id under the root, so every other view with an id comes after it in the
     * layout.
     */
    @NonNull
    public final LinearLayout contentViewJustForYou;
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final LinearLayout lnContainRating;
    @NonNull
    public final LinearLayout lnPriceContain;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvPriceOriginal;
    @NonNull
    public final TextView tvRatingScore;
    @NonNull
    public final TextView tvType;
    /**
     * Typed as a plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View viewLineRating;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardCampaignBzbsItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containRatingStar, @NonNull LinearLayout contentViewJustForYou, @NonNull ImageView imgCampaign, @NonNull LinearLayout lnContainRating, @NonNull LinearLayout lnPriceContain, @NonNull TextView tvDiscount, @NonNull TextView tvName, @NonNull TextView tvPoint, @NonNull TextView tvPriceOriginal, @NonNull TextView tvRatingScore, @NonNull TextView tvType, @NonNull View viewLineRating) {
        // localFieldCount is 0 from the subclass, which means no observable field is ever tracked.
        super(bindingComponent, root, localFieldCount);
        this.containRatingStar = containRatingStar;
        this.contentViewJustForYou = contentViewJustForYou;
        this.imgCampaign = imgCampaign;
        this.lnContainRating = lnContainRating;
        this.lnPriceContain = lnPriceContain;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvPriceOriginal = tvPriceOriginal;
        this.tvRatingScore = tvRatingScore;
        this.tvType = tvType;
        this.viewLineRating = viewLineRating;
    }

    /**
     * The view is inflated with root's layout params; attachToRoot decides whether it is also
     * added to root.
     */
    @NonNull
    public static ViewHolderDashboardCampaignBzbsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which stays null unless the app sets one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardCampaignBzbsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument only casts; the layout id decides which binding class is built.
        return ViewDataBinding.<ViewHolderDashboardCampaignBzbsItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_campaign_bzbs_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardCampaignBzbsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardCampaignBzbsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is detached and its root layout params from XML are
        // not kept.
        return ViewDataBinding.<ViewHolderDashboardCampaignBzbsItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_campaign_bzbs_item, null, false, component);
    }

    public static ViewHolderDashboardCampaignBzbsItemBinding bind(@NonNull View view) {
        // Looks up or builds the binding for this view, then casts it to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardCampaignBzbsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_campaign_bzbs_item.
        return (ViewHolderDashboardCampaignBzbsItemBinding)bind(component, view, R.layout.view_holder_dashboard_campaign_bzbs_item);
    }
}
