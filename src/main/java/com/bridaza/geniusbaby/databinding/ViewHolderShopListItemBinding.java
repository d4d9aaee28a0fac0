/*
 * Declares the typed view handles for view_holder_shop_list_item and the static entry points that
 * produce them. The inflate overloads create the layout's views, while the bind overloads wrap a
 * root that is already inflated. Both go through the library with this layout's id and cast the
 * result to this abstract type. The concrete subclass then sets each final field once in its
 * constructor. The overloads without a component argument forward the default binding component to
 * the deprecated ones.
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
 * Typed, non-null references to the views of view_holder_shop_list_item that have an id.
 */
public abstract class ViewHolderShopListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containRatingStar;
    @NonNull
    public final LinearLayout contentPrimePrice;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final LinearLayout lnContainPoint;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPimePrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceOriginal;
    @NonNull
    public final TextView tvPriceOriginalText;
    @NonNull
    public final TextView tvRatingScore;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderShopListItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containRatingStar, @NonNull LinearLayout contentPrimePrice, @NonNull LinearLayout contentView, @NonNull ImageView imgCampaign, @NonNull LinearLayout lnContainPoint, @NonNull TextView tvDiscount, @NonNull TextView tvName, @NonNull TextView tvPimePrice, @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal, @NonNull TextView tvPriceOriginalText, @NonNull TextView tvRatingScore) {
        // localFieldCount sizes the base class's table of observed fields. The subclass passes 0
        // because it observes none.
        super(bindingComponent, root, localFieldCount);
        this.containRatingStar = containRatingStar;
        this.contentPrimePrice = contentPrimePrice;
        this.contentView = contentView;
        this.imgCampaign = imgCampaign;
        this.lnContainPoint = lnContainPoint;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvPimePrice = tvPimePrice;
        this.tvPrice = tvPrice;
        this.tvPriceOriginal = tvPriceOriginal;
        this.tvPriceOriginalText = tvPriceOriginalText;
        this.tvRatingScore = tvRatingScore;
    }

    @NonNull
    public static ViewHolderShopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component the app registered with DataBindingUtil,
        // or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderShopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters for the root and the
        // view is not added to it.
        return ViewDataBinding.<ViewHolderShopListItemBinding>inflateInternal(inflater, R.layout.view_holder_shop_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload below, so the root gets no parent-derived layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderShopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_ attributes have no parent to build layout
        // parameters from.
        return ViewDataBinding.<ViewHolderShopListItemBinding>inflateInternal(inflater, R.layout.view_holder_shop_list_item, null, false, component);
    }

    public static ViewHolderShopListItemBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads, so both paths build the binding the
        // same way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build for the view. The cast to this
     * abstract type holds because the subclass extends it.
     */
    @Deprecated
    public static ViewHolderShopListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_shop_list_item.
        return (ViewHolderShopListItemBinding)bind(component, view, R.layout.view_holder_shop_list_item);
    }
}
