/*
 * Declares the typed holder for activity_alina_mom_tools. Public final fields expose the toolbar
 * ConstraintLayout, the included toolbar's binding, four navigation ImageViews, the status page
 * and a DisableSwipeViewPager. It declares no bindable variables. Static inflate overloads create
 * the layout through inflateInternal with R.layout.activity_alina_mom_tools, and bind attaches to
 * a view already inflated from it. A subclass performs the view lookup and calls the protected
 * constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.bridaza.geniusbaby.R;

public abstract class ActivityAlinaMomToolsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clToolbar;
    /**
     * This is the binding of the included toolbar layout, not a view; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutToolbarMomToolsAlinaBinding layoutToolbar;
    @NonNull
    public final ImageView navAlarm;
    @NonNull
    public final ImageView navSettings;
    @NonNull
    public final ImageView navTips;
    @NonNull
    public final ImageView navTools;
    @NonNull
    public final FlowLayout statusPage;
    /**
     * The pager widget from the layout, exposed with its concrete class so callers can use that
     * class's methods.
     */
    @NonNull
    public final DisableSwipeViewPager viewPager;

    protected ActivityAlinaMomToolsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ConstraintLayout clToolbar,
        @NonNull LayoutToolbarMomToolsAlinaBinding layoutToolbar, @NonNull ImageView navAlarm,
        @NonNull ImageView navSettings, @NonNull ImageView navTips, @NonNull ImageView navTools,
        @NonNull FlowLayout statusPage, @NonNull DisableSwipeViewPager viewPager) {
        // Only stores the references it is given. _localFieldCount tells ViewDataBinding how many
        // observable objects to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.layoutToolbar = layoutToolbar;
        this.navAlarm = navAlarm;
        this.navSettings = navSettings;
        this.navTips = navTips;
        this.navTools = navTools;
        this.statusPage = statusPage;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityAlinaMomToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null unless the app
        // installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlinaMomToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller give a parent and choose whether to attach to it, using the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlinaMomToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root. With a null root no
        // parent layout params apply.
        return ViewDataBinding.<ActivityAlinaMomToolsBinding>inflateInternal(inflater, R.layout.activity_alina_mom_tools, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAlinaMomToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ActivityAlinaMomToolsBinding>inflateInternal(inflater, R.layout.activity_alina_mom_tools, null, false, component);
    }

    public static ActivityAlinaMomToolsBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_alina_mom_tools instead of inflating
        // a new copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlinaMomToolsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binder for this layout, and the result is cast to the abstract
        // type.
        return (ActivityAlinaMomToolsBinding)bind(component, view, R.layout.activity_alina_mom_tools);
    }
}
