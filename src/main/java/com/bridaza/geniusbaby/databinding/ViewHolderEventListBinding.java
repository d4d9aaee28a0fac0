/*
 * Offers a typed binding for view_holder_event_list, holding its root LinearLayout, one ImageView
 * and two TextViews as final, non-null fields. Bindings come from the static inflate methods,
 * which build the view tree, or from bind, which wraps a tree already inflated. The component-free
 * overloads add DataBindingUtil's default component and call the deprecated ones, and those call
 * the library with this layout's resource id. The generated Impl constructs it, passing views it
 * has already located.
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
 * Typed, non-null references to the views of view_holder_event_list that have an id.
 */
public abstract class ViewHolderEventListBinding extends ViewDataBinding {
    /**
     * The root view, which the Impl takes from slot 0 of its mapped array.
     */
    @NonNull
    public final LinearLayout contentEventView;
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderEventListBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout contentEventView, @NonNull ImageView imgCampaign, @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.contentEventView = contentEventView;
        this.imgCampaign = imgCampaign;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewHolderEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Setting attachToRoot adds the inflated tree to root; without it root is used only for
        // layout parameters.
        return ViewDataBinding.<ViewHolderEventListBinding>inflateInternal(inflater, R.layout.view_holder_event_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderEventListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached: with a null parent the views also get no parent layout parameters.
        return ViewDataBinding.<ViewHolderEventListBinding>inflateInternal(inflater, R.layout.view_holder_event_list, null, false, component);
    }

    public static ViewHolderEventListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderEventListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_event_list.
        return (ViewHolderEventListBinding)bind(component, view, R.layout.view_holder_event_list);
    }
}
