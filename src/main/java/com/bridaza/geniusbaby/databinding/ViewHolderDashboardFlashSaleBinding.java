/*
 * Exposes the flash sale section's five views with ids as final fields: two plain Views, a
 * LinearLayout, a RecyclerView, and a CountDownClock from com.solrodex.fliptimerviewlibrary. The
 * constructor takes them in field-name order, not layout order, so the concrete binding has to
 * match each slot to the right parameter. The static inflate and bind overloads resolve to
 * R.layout.view_holder_dashboard_flash_sale; those without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which delegate to ViewDataBinding.
 * The cast in bind depends on the view being that layout's root.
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
import androidx.recyclerview.widget.RecyclerView;
import com.solrodex.fliptimerviewlibrary.CountDownClock;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_dashboard_flash_sale that have an id.
 */
public abstract class ViewHolderDashboardFlashSaleBinding extends ViewDataBinding {
    /**
     * Slot 4 of the concrete binding's array, although it comes first in the constructor.
     */
    @NonNull
    public final View bgContainBottom;
    @NonNull
    public final View bgContainTop;
    /**
     * ViewHolderDashboardFlashSaleBindingImpl passes its root, slot 0, as this field.
     */
    @NonNull
    public final LinearLayout containTopLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The countdown view comes from slot 2; the type comes from com.solrodex.fliptimerviewlibrary.
     */
    @NonNull
    public final CountDownClock timerProgramCountdown;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardFlashSaleBinding(Object bindingComponent, View root, int localFieldCount, @NonNull View bgContainBottom, @NonNull View bgContainTop, @NonNull LinearLayout containTopLayout, @NonNull RecyclerView recyclerView, @NonNull CountDownClock timerProgramCountdown) {
        // The concrete binding passes a field count of 0.
        super(bindingComponent, root, localFieldCount);
        this.bgContainBottom = bgContainBottom;
        this.bgContainTop = bgContainTop;
        this.containTopLayout = containTopLayout;
        this.recyclerView = recyclerView;
        this.timerProgramCountdown = timerProgramCountdown;
    }

    @NonNull
    public static ViewHolderDashboardFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding ViewDataBinding creates, so it must match
        // this class.
        return ViewDataBinding.<ViewHolderDashboardFlashSaleBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_flash_sale, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent, so no layout parameters come from a container.
        return ViewDataBinding.<ViewHolderDashboardFlashSaleBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_flash_sale, null, false, component);
    }

    public static ViewHolderDashboardFlashSaleBinding bind(@NonNull View view) {
        // Wraps an already inflated root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_flash_sale.
        return (ViewHolderDashboardFlashSaleBinding)bind(component, view, R.layout.view_holder_dashboard_flash_sale);
    }
}
