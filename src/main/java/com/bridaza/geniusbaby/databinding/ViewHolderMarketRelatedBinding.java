/*
 * Holds typed references to the two id-bearing views of view_holder_market_related and gives
 * static ways to get an instance. An instance comes either from inflating that layout or from
 * binding a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for the bind overloads. Subclasses
 * supply the views once through the constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_market_related that have an id.
 */
public abstract class ViewHolderMarketRelatedBinding extends ViewDataBinding {
    /**
     * Final: it is set once in the constructor and holds whatever view the subclass passed.
     */
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView imgCampaign;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderMarketRelatedBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout contentView, @NonNull ImageView imgCampaign) {
        // localFieldCount sizes the base class's table of observed fields. The subclass passes 0
        // because the layout observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.imgCampaign = imgCampaign;
    }

    @NonNull
    public static ViewHolderMarketRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMarketRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding class inflateInternal builds, and the generic cast
        // assumes it is this type.
        return ViewDataBinding.<ViewHolderMarketRelatedBinding>inflateInternal(inflater, R.layout.view_holder_market_related, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderMarketRelatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMarketRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached tree without parent layout parameters, so the
        // caller must attach it.
        return ViewDataBinding.<ViewHolderMarketRelatedBinding>inflateInternal(inflater, R.layout.view_holder_market_related, null, false, component);
    }

    public static ViewHolderMarketRelatedBinding bind(@NonNull View view) {
        // Delegates with the default component. The cast in the overload below assumes the view
        // came from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMarketRelatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_market_related.
        return (ViewHolderMarketRelatedBinding)bind(component, view, R.layout.view_holder_market_related);
    }
}
