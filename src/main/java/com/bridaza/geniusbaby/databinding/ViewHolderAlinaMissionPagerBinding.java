/*
 * Public base type for the mission pager layout: it gives callers non-null references to two
 * LinearLayouts, a see-all TextView and a ViewPager2, plus factories for
 * view_holder_alina_mission_pager. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with this layout's id. The concrete subclass supplies the views through the protected
 * constructor, and in that subclass container is the layout's root view.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_alina_mission_pager that have an id.
 */
public abstract class ViewHolderAlinaMissionPagerBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 in the concrete subclass, so this field is the root view itself.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout lnCircle;
    /**
     * A TextView; any click handling on it has to be attached by the caller.
     */
    @NonNull
    public final TextView tvSeeAll;
    /**
     * A ViewPager2; callers must attach an adapter to it before it shows pages.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAlinaMissionPagerBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout container, @NonNull LinearLayout lnCircle, @NonNull TextView tvSeeAll, @NonNull ViewPager2 viewPager) {
        // localFieldCount is stored by the parent; the subclass passes 0 because nothing is
        // observed.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.lnCircle = lnCircle;
        this.tvSeeAll = tvSeeAll;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewHolderAlinaMissionPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaMissionPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding for it, cast to this type.
        return ViewDataBinding.<ViewHolderAlinaMissionPagerBinding>inflateInternal(inflater, R.layout.view_holder_alina_mission_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAlinaMissionPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaMissionPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root stays detached without parent layout params.
        return ViewDataBinding.<ViewHolderAlinaMissionPagerBinding>inflateInternal(inflater, R.layout.view_holder_alina_mission_pager, null, false, component);
    }

    public static ViewHolderAlinaMissionPagerBinding bind(@NonNull View view) {
        // The view must be the root of this pager layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAlinaMissionPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_alina_mission_pager.
        return (ViewHolderAlinaMissionPagerBinding)bind(component, view, R.layout.view_holder_alina_mission_pager);
    }
}
