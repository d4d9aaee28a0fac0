/*
 * Exposes the eight id-bearing views of view_holder_mom_tool_menu_item_alina as final typed
 * fields, including a nested RecyclerView. Static factories either inflate the layout or bind an
 * already inflated view. Overloads without a component forward DataBindingUtil's default component
 * to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with this layout's
 * id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_mom_tool_menu_item_alina that have an id.
 */
public abstract class ViewHolderMomToolMenuItemAlinaBinding extends ViewDataBinding {
    /**
     * The implementation passes the layout's root here. All eight fields are final and fixed after
     * construction.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout flTimer;
    @NonNull
    public final ImageView icArrow;
    @NonNull
    public final ImageView img;
    /**
     * Only the reference is held. Nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View space;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderMomToolMenuItemAlinaBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout container, @NonNull FrameLayout flTimer, @NonNull ImageView icArrow, @NonNull ImageView img, @NonNull RecyclerView recyclerview, @NonNull View space, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
        // localFieldCount sizes the base class's observed-field table. The implementation passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.flTimer = flTimer;
        this.icArrow = icArrow;
        this.img = img;
        this.recyclerview = recyclerview;
        this.space = space;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewHolderMomToolMenuItemAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMomToolMenuItemAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding inflateInternal builds, and the generic cast assumes it
        // is this type.
        return ViewDataBinding.<ViewHolderMomToolMenuItemAlinaBinding>inflateInternal(inflater, R.layout.view_holder_mom_tool_menu_item_alina, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderMomToolMenuItemAlinaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMomToolMenuItemAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached tree without parent layout parameters.
        return ViewDataBinding.<ViewHolderMomToolMenuItemAlinaBinding>inflateInternal(inflater, R.layout.view_holder_mom_tool_menu_item_alina, null, false, component);
    }

    public static ViewHolderMomToolMenuItemAlinaBinding bind(@NonNull View view) {
        // Delegates with the default component. The cast below assumes the view was inflated from
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMomToolMenuItemAlinaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_mom_tool_menu_item_alina.
        return (ViewHolderMomToolMenuItemAlinaBinding)bind(component, view, R.layout.view_holder_mom_tool_menu_item_alina);
    }
}
