/*
 * Gives code typed access to the views of view_holder_n_big_rotate: a LinearLayout, a
 * PageIndicatorView and a DisableSwipeViewPager. The inflate overloads build that layout and
 * return its binding. The bind overloads wrap a tree that is already built from it. Each overload
 * without a component adds DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one. That overload calls ViewDataBinding with
 * R.layout.view_holder_n_big_rotate.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.rd.PageIndicatorView;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_n_big_rotate that have an id.
 */
public abstract class ViewHolderNBigRotateBinding extends ViewDataBinding {
    /**
     * The implementation here fills this with the layout's root view from slot 0, so it is the
     * same object as getRoot().
     */
    @NonNull
    public final LinearLayout containLayout;
    @NonNull
    public final PageIndicatorView indicator;
    @NonNull
    public final DisableSwipeViewPager viewPager;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderNBigRotateBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containLayout, @NonNull PageIndicatorView indicator, @NonNull DisableSwipeViewPager viewPager) {
        // Zero is passed as localFieldCount by the subclass here, so the base class registers no
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        this.containLayout = containLayout;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewHolderNBigRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent, attach flag and component all go straight to inflateInternal together with this
     * layout's id.
     */
    @NonNull
    @Deprecated
    public static ViewHolderNBigRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderNBigRotateBinding>inflateInternal(inflater, R.layout.view_holder_n_big_rotate, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the view tree is returned detached.
     */
    @NonNull
    public static ViewHolderNBigRotateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderNBigRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderNBigRotateBinding>inflateInternal(inflater, R.layout.view_holder_n_big_rotate, null, false, component);
    }

    /**
     * Uses the default component. The view must be the root of a view_holder_n_big_rotate tree.
     */
    public static ViewHolderNBigRotateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderNBigRotateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_n_big_rotate.
        return (ViewHolderNBigRotateBinding)bind(component, view, R.layout.view_holder_n_big_rotate);
    }
}
