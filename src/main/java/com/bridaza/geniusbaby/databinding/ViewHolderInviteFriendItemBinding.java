/*
 * Exposes the three id-bearing TextViews of view_holder_invite_friend_item, tvDate, tvName and
 * tvPoint, as public final fields, and offers static factories for the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_holder_invite_friend_item.
 * Both bind overloads end in the base class bind with the same id. Overloads without a component
 * use DataBindingUtil's default component. A subclass constructor passes the three mapped views up
 * once, and the fields never change afterwards.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_invite_friend_item that have an id.
 */
public abstract class ViewHolderInviteFriendItemBinding extends ViewDataBinding {
    /**
     * Set from the view mapped under R.id.tv_date; its text is left to the caller.
     */
    @NonNull
    public final TextView tvDate;
    /**
     * Set from the view mapped under R.id.tv_name.
     */
    @NonNull
    public final TextView tvName;
    /**
     * Set from the view mapped under R.id.tv_point.
     */
    @NonNull
    public final TextView tvPoint;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderInviteFriendItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvPoint) {
        // All three parameters are TextViews, so the compiler cannot catch a swapped order; the
        // subclass must pass each slot view to the parameter with the matching name.
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
    }

    @NonNull
    public static ViewHolderInviteFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingUtil component, which is null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderInviteFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies LayoutParams for the inflated root.
        return ViewDataBinding.<ViewHolderInviteFriendItemBinding>inflateInternal(inflater, R.layout.view_holder_invite_friend_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderInviteFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes have no ViewGroup from which to build
        // LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderInviteFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach inflates a standalone tree.
        return ViewDataBinding.<ViewHolderInviteFriendItemBinding>inflateInternal(inflater, R.layout.view_holder_invite_friend_item, null, false, component);
    }

    public static ViewHolderInviteFriendItemBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from view_holder_invite_friend_item, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderInviteFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_invite_friend_item.
        return (ViewHolderInviteFriendItemBinding)bind(component, view, R.layout.view_holder_invite_friend_item);
    }
}
