/*
 * Holds typed references to six views of the view_holder_notification layout, three of them
 * ImageViews, and offers static ways to obtain them. New trees come from the inflate overloads,
 * added to an optional parent or left detached, while bind wraps a tree already inflated. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin, which passes R.layout.view_holder_notification to ViewDataBinding.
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
 * Typed, non-null references to the views of view_holder_notification that have an id.
 */
public abstract class ViewHolderNotificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;
    /**
     * An ImageView here, so drawable calls need no cast.
     */
    @NonNull
    public final ImageView icNotificationBadge;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imgCommunity;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvMessage;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderNotificationBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout contentView, @NonNull ImageView icNotificationBadge, @NonNull ImageView image, @NonNull ImageView imgCommunity, @NonNull TextView tvDateTime, @NonNull TextView tvMessage) {
        // ViewDataBinding receives the observed-field count before the six views are stored; the
        // concrete subclass passes 0, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.icNotificationBadge = icNotificationBadge;
        this.image = image;
        this.imgCommunity = imgCommunity;
        this.tvDateTime = tvDateTime;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends its layout parameters to the inflated root even when attachToRoot
        // is false.
        return ViewDataBinding.<ViewHolderNotificationBinding>inflateInternal(inflater, R.layout.view_holder_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_ attributes on the layout's root are ignored until it is
        // added to a container.
        return ViewDataBinding.<ViewHolderNotificationBinding>inflateInternal(inflater, R.layout.view_holder_notification, null, false, component);
    }

    public static ViewHolderNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_notification.
        return (ViewHolderNotificationBinding)bind(component, view, R.layout.view_holder_notification);
    }
}
