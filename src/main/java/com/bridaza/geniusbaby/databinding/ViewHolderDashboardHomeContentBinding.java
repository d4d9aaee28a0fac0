/*
 * Holds final typed references to the twelve id'd views of view_holder_dashboard_home_content: a
 * LinearLayout, five FrameLayouts each paired with an ImageView, and a RecyclerView. Static
 * factories create it either by inflating that layout through ViewDataBinding.inflateInternal or
 * by binding an already inflated root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. A concrete subclass
 * finds the views and handles rebinding, then calls the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_dashboard_home_content that have an id.
 */
public abstract class ViewHolderDashboardHomeContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dashboardHomeContentContain;
    @NonNull
    public final FrameLayout dashboardHomeStage1;
    @NonNull
    public final FrameLayout dashboardHomeStage2;
    @NonNull
    public final FrameLayout dashboardHomeStage3;
    @NonNull
    public final FrameLayout dashboardHomeStage4;
    @NonNull
    public final FrameLayout dashboardHomeStage5;
    @NonNull
    public final ImageView icDashboardHomeStage1;
    @NonNull
    public final ImageView icDashboardHomeStage2;
    @NonNull
    public final ImageView icDashboardHomeStage3;
    @NonNull
    public final ImageView icDashboardHomeStage4;
    @NonNull
    public final ImageView icDashboardHomeStage5;
    @NonNull
    public final RecyclerView recyclerViewDashboard;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardHomeContentBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout dashboardHomeContentContain, @NonNull FrameLayout dashboardHomeStage1, @NonNull FrameLayout dashboardHomeStage2, @NonNull FrameLayout dashboardHomeStage3, @NonNull FrameLayout dashboardHomeStage4, @NonNull FrameLayout dashboardHomeStage5, @NonNull ImageView icDashboardHomeStage1, @NonNull ImageView icDashboardHomeStage2, @NonNull ImageView icDashboardHomeStage3, @NonNull ImageView icDashboardHomeStage4, @NonNull ImageView icDashboardHomeStage5, @NonNull RecyclerView recyclerViewDashboard) {
        // localFieldCount sizes the superclass's table of observed fields;
        // ViewHolderDashboardHomeContentBindingImpl passes 0 because the layout observes nothing.
        super(bindingComponent, root, localFieldCount);
        // Each field is final and set once here, so the references stay fixed for the life of the
        // binding.
        this.dashboardHomeContentContain = dashboardHomeContentContain;
        this.dashboardHomeStage1 = dashboardHomeStage1;
        this.dashboardHomeStage2 = dashboardHomeStage2;
        this.dashboardHomeStage3 = dashboardHomeStage3;
        this.dashboardHomeStage4 = dashboardHomeStage4;
        this.dashboardHomeStage5 = dashboardHomeStage5;
        this.icDashboardHomeStage1 = icDashboardHomeStage1;
        this.icDashboardHomeStage2 = icDashboardHomeStage2;
        this.icDashboardHomeStage3 = icDashboardHomeStage3;
        this.icDashboardHomeStage4 = icDashboardHomeStage4;
        this.icDashboardHomeStage5 = icDashboardHomeStage5;
        this.recyclerViewDashboard = recyclerViewDashboard;
    }

    @NonNull
    public static ViewHolderDashboardHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        // RecyclerView items must be inflated this way because RecyclerView attaches them itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardHomeContentBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_home_content, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout_ attributes are not turned into layout params
        // until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardHomeContentBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_home_content, null, false, component);
    }

    public static ViewHolderDashboardHomeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If the view already carries a binding, DataBindingUtil returns that one instead of creating
     * another, so repeated bind calls on a reused view yield the same object.
     */
    @Deprecated
    public static ViewHolderDashboardHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_home_content.
        return (ViewHolderDashboardHomeContentBinding)bind(component, view, R.layout.view_holder_dashboard_home_content);
    }
}
