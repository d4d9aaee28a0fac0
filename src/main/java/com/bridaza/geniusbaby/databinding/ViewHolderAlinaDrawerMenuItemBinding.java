/*
 * Exposes the twelve id'd views of the drawer menu item layout as public final fields: six
 * LinearLayout containers, three ImageViews and three TextViews. The layout's root has no id, so
 * it has no field here, and ViewHolderAlinaDrawerMenuItemBindingImpl keeps it in a private field.
 * The static inflate and bind overloads pass this layout's resource id to the ViewDataBinding
 * helpers. Their component defaults to DataBindingUtil.getDefaultComponent().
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
 * Typed, non-null references to the views of view_holder_alina_drawer_menu_item that have an id.
 */
public abstract class ViewHolderAlinaDrawerMenuItemBinding extends ViewDataBinding {
    /**
     * Although it comes first in field-name order, this view sits at slot 2 of the Impl's mapped
     * array, and containProfile sits at slot 1.
     */
    @NonNull
    public final LinearLayout containBack;
    @NonNull
    public final LinearLayout containCart;
    @NonNull
    public final LinearLayout containCartSubscription;
    @NonNull
    public final LinearLayout containMenu;
    @NonNull
    public final LinearLayout containProfile;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView imgDrawerBackArrow;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final TextView menuText;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvJoinDate;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAlinaDrawerMenuItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containBack, @NonNull LinearLayout containCart, @NonNull LinearLayout containCartSubscription, @NonNull LinearLayout containMenu, @NonNull LinearLayout containProfile, @NonNull LinearLayout content, @NonNull ImageView imgDrawerBackArrow, @NonNull ImageView imgProfile, @NonNull ImageView menuIcon, @NonNull TextView menuText, @NonNull TextView text, @NonNull TextView tvJoinDate) {
        // The Impl passes 0 here, so the base class tracks no observable fields.
        super(bindingComponent, root, localFieldCount);
        // Each parameter is stored unchanged. A caller that lists views out of field-name order,
        // for example swapping containCart (slot 11) with containCartSubscription (slot 12),
        // silently puts the wrong container in each field.
        this.containBack = containBack;
        this.containCart = containCart;
        this.containCartSubscription = containCartSubscription;
        this.containMenu = containMenu;
        this.containProfile = containProfile;
        this.content = content;
        this.imgDrawerBackArrow = imgDrawerBackArrow;
        this.imgProfile = imgProfile;
        this.menuIcon = menuIcon;
        this.menuText = menuText;
        this.text = text;
        this.tvJoinDate = tvJoinDate;
    }

    @NonNull
    public static ViewHolderAlinaDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the shared default component, which stays null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree joins root only when attachToRoot is true. With a null root, the root view's
        // layout_ attributes are not resolved.
        return ViewDataBinding.<ViewHolderAlinaDrawerMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_drawer_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAlinaDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, so the result is detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAlinaDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ViewHolderAlinaDrawerMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_drawer_menu_item, null, false, component);
    }

    public static ViewHolderAlinaDrawerMenuItemBinding bind(@NonNull View view) {
        // The view must already be inflated from this layout. This call only wraps it, with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAlinaDrawerMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_alina_drawer_menu_item.
        return (ViewHolderAlinaDrawerMenuItemBinding)bind(component, view, R.layout.view_holder_alina_drawer_menu_item);
    }
}
