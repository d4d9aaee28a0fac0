/*
 * Declares the typed handle for view_holder_dashboard_recommend, exposing two ImageViews, a
 * RecyclerView and a TextView as final fields. The inflate overloads build the tree from this
 * layout's id through ViewDataBinding.inflateInternal. The bind overloads wrap an existing root
 * through ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's
 * default, every path casts its result to this type, and field values come only through the
 * protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_dashboard_recommend that have an id.
 */
public abstract class ViewHolderDashboardRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icArrowLeft;
    @NonNull
    public final ImageView icArrowRight;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvRecommendSeemore;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardRecommendBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView icArrowLeft, @NonNull ImageView icArrowRight, @NonNull RecyclerView recyclerView, @NonNull TextView tvRecommendSeemore) {
        // localFieldCount goes unchanged to ViewDataBinding as the number of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.icArrowLeft = icArrowLeft;
        this.icArrowRight = icArrowRight;
        this.recyclerView = recyclerView;
        this.tvRecommendSeemore = tvRecommendSeemore;
    }

    @NonNull
    public static ViewHolderDashboardRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view joins root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<ViewHolderDashboardRecommendBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the returned root stays outside any hierarchy until the
        // caller adds it.
        return ViewDataBinding.<ViewHolderDashboardRecommendBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_recommend, null, false, component);
    }

    public static ViewHolderDashboardRecommendBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_recommend.
        return (ViewHolderDashboardRecommendBinding)bind(component, view, R.layout.view_holder_dashboard_recommend);
    }
}
