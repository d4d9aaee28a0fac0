/*
 * Gives final, typed references to the eight id-bearing views of view_holder_mom_tool_menu_item.
 * It also gives static factories that inflate the layout or bind a view already built from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with this layout's id.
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
 * Typed, non-null references to the views of view_holder_mom_tool_menu_item that have an id.
 */
public abstract class ViewHolderMomToolMenuItemBinding extends ViewDataBinding {
    /**
     * The implementation passes the layout's root here. Like every field, it is fixed after
     * construction.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icArrow;
    @NonNull
    public final ImageView img;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View space;
    /**
     * Four of the fields are TextViews, so a swapped constructor argument would still compile and
     * point this at the wrong view.
     */
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvLatestDate;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderMomToolMenuItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout container, @NonNull ImageView icArrow, @NonNull ImageView img, @NonNull View space, @NonNull TextView tvAmount, @NonNull TextView tvLatestDate, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
        // localFieldCount sizes the base class's observed-field table. The implementation passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icArrow = icArrow;
        this.img = img;
        this.space = space;
        this.tvAmount = tvAmount;
        this.tvLatestDate = tvLatestDate;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewHolderMomToolMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMomToolMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding inflateInternal builds, and the generic cast assumes it
        // is this type.
        return ViewDataBinding.<ViewHolderMomToolMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_mom_tool_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderMomToolMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMomToolMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached tree without parent layout parameters.
        return ViewDataBinding.<ViewHolderMomToolMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_mom_tool_menu_item, null, false, component);
    }

    public static ViewHolderMomToolMenuItemBinding bind(@NonNull View view) {
        // Delegates with the default component. The cast below assumes the view was inflated from
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMomToolMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_mom_tool_menu_item.
        return (ViewHolderMomToolMenuItemBinding)bind(component, view, R.layout.view_holder_mom_tool_menu_item);
    }
}
