/*
 * Declares the typed handle for view_holder_dashboard_mom_content_item, exposing an ImageView, a
 * LinearLayout and a TextView as final fields. The inflate overloads create the view tree from
 * this layout's id through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that
 * already exists. Both pairs fill in DataBindingUtil's default component when none is passed, and
 * each path returns the binding cast to this type.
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
 * Typed, non-null references to the views of view_holder_dashboard_mom_content_item that have an id.
 */
public abstract class ViewHolderDashboardMomContentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final LinearLayout momContentItemView;
    @NonNull
    public final TextView tvName;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDashboardMomContentItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView imgCampaign, @NonNull LinearLayout momContentItemView, @NonNull TextView tvName) {
        // localFieldCount is the number of observed fields the subclass tracks; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.imgCampaign = imgCampaign;
        this.momContentItemView = momContentItemView;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderDashboardMomContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardMomContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the parent of the new view or only lends it
        // layout parameters.
        return ViewDataBinding.<ViewHolderDashboardMomContentItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_mom_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardMomContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDashboardMomContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not in any view hierarchy yet.
        return ViewDataBinding.<ViewHolderDashboardMomContentItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_mom_content_item, null, false, component);
    }

    public static ViewHolderDashboardMomContentItemBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardMomContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_dashboard_mom_content_item.
        return (ViewHolderDashboardMomContentItemBinding)bind(component, view, R.layout.view_holder_dashboard_mom_content_item);
    }
}
