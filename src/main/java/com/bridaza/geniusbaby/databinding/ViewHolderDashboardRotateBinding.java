/*
 * Holds typed references to the three id-bearing views of view_holder_dashboard_rotate (two
 * LinearLayouts and a ViewPager) and provides static factories that inflate the layout or bind an
 * existing root. Every factory reaches the library's inflateInternal or bind with
 * R.layout.view_holder_dashboard_rotate. The non-deprecated ones use
 * DataBindingUtil.getDefaultComponent(). ViewHolderDashboardRotateBindingImpl subclasses this
 * class and supplies the views.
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
import androidx.viewpager.widget.ViewPager;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_dashboard_rotate that have an id.
 */
public abstract class ViewHolderDashboardRotateBinding extends ViewDataBinding {
    /**
     * These are final view fields, set once in the constructor. The subclass takes container from
     * slot 1, lnCircle from slot 3 and viewPager from slot 2.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout lnCircle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardRotateBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout container, @NonNull LinearLayout lnCircle, @NonNull ViewPager viewPager) {
        // The subclass passes 0 observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.lnCircle = lnCircle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewHolderDashboardRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout parameters for the inflated root even when it is not
        // attached.
        return ViewDataBinding.<ViewHolderDashboardRotateBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_rotate, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardRotateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the XML root's layout_ attributes are dropped.
        return ViewDataBinding.<ViewHolderDashboardRotateBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_rotate, null, false, component);
    }

    public static ViewHolderDashboardRotateBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the library's returned binding to this class.
     */
    @Deprecated
    public static ViewHolderDashboardRotateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_rotate.
        return (ViewHolderDashboardRotateBinding)bind(component, view, R.layout.view_holder_dashboard_rotate);
    }
}
