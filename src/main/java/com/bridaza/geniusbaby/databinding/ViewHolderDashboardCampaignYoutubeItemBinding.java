/*
 * Declares typed handles to three views in view_holder_dashboard_campaign_youtube_item: a
 * LinearLayout, an ImageView and a TextView. It also declares the static factories that return a
 * binding for that layout. Every inflate overload ends in inflateInternal, and every bind overload
 * ends in the base bind, always with this layout's id. Overloads that take no component use
 * DataBindingUtil's default component. The constructor only stores the views it is given, so the
 * fields refer to the same views for the life of the binding.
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
 * Typed, non-null references to the views of view_holder_dashboard_campaign_youtube_item that have an id.
 */
public abstract class ViewHolderDashboardCampaignYoutubeItemBinding extends ViewDataBinding {
    /**
     * A LinearLayout container; its id names it containViewYoutube, and it is held like any other
     * child view.
     */
    @NonNull
    public final LinearLayout containViewYoutube;
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final TextView tvName;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardCampaignYoutubeItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containViewYoutube, @NonNull ImageView imgCampaign, @NonNull TextView tvName) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.containViewYoutube = containViewYoutube;
        this.imgCampaign = imgCampaign;
        this.tvName = tvName;
    }

    /**
     * root supplies layout params for the new view; with attachToRoot true the view is also added
     * to root.
     */
    @NonNull
    public static ViewHolderDashboardCampaignYoutubeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardCampaignYoutubeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only casts; the layout id determines which binding class is built.
        return ViewDataBinding.<ViewHolderDashboardCampaignYoutubeItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_campaign_youtube_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardCampaignYoutubeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardCampaignYoutubeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view whose XML layout params are
        // not applied.
        return ViewDataBinding.<ViewHolderDashboardCampaignYoutubeItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_campaign_youtube_item, null, false, component);
    }

    public static ViewHolderDashboardCampaignYoutubeItemBinding bind(@NonNull View view) {
        // Looks up or creates the binding for this view using the default component, then casts it
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardCampaignYoutubeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_campaign_youtube_item.
        return (ViewHolderDashboardCampaignYoutubeItemBinding)bind(component, view, R.layout.view_holder_dashboard_campaign_youtube_item);
    }
}
