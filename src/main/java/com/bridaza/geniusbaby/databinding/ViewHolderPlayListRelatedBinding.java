/*
 * Holds typed references to the three id'd views of view_holder_play_list_related: a LinearLayout,
 * an ImageView and a TextView. The inflate overloads create new views from the layout, and bind
 * wraps views that already exist. The forms that take no component fill in DataBindingUtil's
 * default component and delegate to the deprecated forms, which pass the layout id to the library.
 * Instances are always subclasses, which hand over the views through the protected constructor.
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
 * Typed, non-null references to the views of view_holder_play_list_related that have an id.
 */
public abstract class ViewHolderPlayListRelatedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentImage;
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final TextView tvCampaignName;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderPlayListRelatedBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout contentImage, @NonNull ImageView imgCampaign, @NonNull TextView tvCampaignName) {
        // localFieldCount is passed to ViewDataBinding unchanged; it sets how many observable
        // fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.contentImage = contentImage;
        this.imgCampaign = imgCampaign;
        this.tvCampaignName = tvCampaignName;
    }

    @NonNull
    public static ViewHolderPlayListRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPlayListRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Calls ViewDataBinding.inflateInternal with R.layout.view_holder_play_list_related and
        // the possibly null component, then casts the result to this type.
        return ViewDataBinding.<ViewHolderPlayListRelatedBinding>inflateInternal(inflater, R.layout.view_holder_play_list_related, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderPlayListRelatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPlayListRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderPlayListRelatedBinding>inflateInternal(inflater, R.layout.view_holder_play_list_related, null, false, component);
    }

    /**
     * Uses the default component and returns a binding over the views already inside view.
     */
    public static ViewHolderPlayListRelatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderPlayListRelatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_play_list_related.
        return (ViewHolderPlayListRelatedBinding)bind(component, view, R.layout.view_holder_play_list_related);
    }
}
