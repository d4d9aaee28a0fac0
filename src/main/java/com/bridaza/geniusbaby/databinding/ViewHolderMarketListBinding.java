/*
 * Abstract typed binding for view_holder_market_list that exposes nine final non-null views: two
 * LinearLayouts, one ImageView and six TextViews. The protected constructor receives them in
 * alphabetical field-name order, not layout order, and assigns each to its field after
 * ViewDataBinding's constructor runs. A subclass must therefore pass them in that order. The
 * inflate overloads without a component fetch DataBindingUtil's default component and forward to
 * overloads that call inflateInternal with this layout's id. The bind overloads wrap a view that
 * is already inflated and cast the result to this type.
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
 * Typed, non-null references to the views of view_holder_market_list that have an id.
 */
public abstract class ViewHolderMarketListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentImage;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final TextView tvAddToCart;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceOriginal;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderMarketListBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout contentImage, @NonNull LinearLayout contentView, @NonNull ImageView imgCampaign, @NonNull TextView tvAddToCart, @NonNull TextView tvDiscount, @NonNull TextView tvName, @NonNull TextView tvPoint, @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal) {
        super(bindingComponent, root, localFieldCount);
        // Each argument goes to the field of the same name. Swapping two same-typed arguments,
        // such as tvPrice and tvPriceOriginal, would still compile but would point each field at
        // the wrong TextView.
        this.contentImage = contentImage;
        this.contentView = contentView;
        this.imgCampaign = imgCampaign;
        this.tvAddToCart = tvAddToCart;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvPrice = tvPrice;
        this.tvPriceOriginal = tvPriceOriginal;
    }

    @NonNull
    public static ViewHolderMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false leaves attaching to the caller,
        // and root only shapes the layout parameters.
        return ViewDataBinding.<ViewHolderMarketListBinding>inflateInternal(inflater, R.layout.view_holder_market_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderMarketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout parameters of the XML root are not applied and the view
        // comes back unattached.
        return ViewDataBinding.<ViewHolderMarketListBinding>inflateInternal(inflater, R.layout.view_holder_market_list, null, false, component);
    }

    public static ViewHolderMarketListBinding bind(@NonNull View view) {
        // Forwards with the default component, which can be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMarketListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_market_list.
        return (ViewHolderMarketListBinding)bind(component, view, R.layout.view_holder_market_list);
    }
}
