/*
 * Holds typed references to the fifteen id-bearing views of view_holder_drawer_menu_item, plus
 * static factories that inflate the layout or bind an existing root. The views are seven
 * containers, five ImageViews and three TextViews. Every factory ends in the library's
 * inflateInternal or bind with R.layout.view_holder_drawer_menu_item, and the non-deprecated
 * overloads use DataBindingUtil.getDefaultComponent(). ViewHolderDrawerMenuItemBindingImpl
 * subclasses this class and passes the views in field-name order, which differs from their order
 * in the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_drawer_menu_item that have an id.
 */
public abstract class ViewHolderDrawerMenuItemBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor. containCart comes from slot 14 and
     * containCartSubscription from slot 15, the last two mapped ids.
     */
    @NonNull
    public final LinearLayout containCart;
    @NonNull
    public final LinearLayout containCartSubscription;
    @NonNull
    public final LinearLayout containMenu;
    @NonNull
    public final LinearLayout containMomLevel;
    /**
     * The only ConstraintLayout field; the subclass casts slot 1 to it.
     */
    @NonNull
    public final ConstraintLayout containProfile;
    @NonNull
    public final LinearLayout containText;
    /**
     * content is a LinearLayout taken from slot 10.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView icMomLevel;
    /**
     * icon and menuIcon are distinct ImageViews, from slots 8 and 11.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView imgDrawerBackArrow;
    /**
     * imgProfile comes from slot 2.
     */
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final ImageView menuIcon;
    /**
     * menuText, text and tvMomLevel are the three TextViews, from slots 12, 4 and 7.
     */
    @NonNull
    public final TextView menuText;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvMomLevel;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderDrawerMenuItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containCart, @NonNull LinearLayout containCartSubscription, @NonNull LinearLayout containMenu, @NonNull LinearLayout containMomLevel, @NonNull ConstraintLayout containProfile, @NonNull LinearLayout containText, @NonNull LinearLayout content, @NonNull ImageView icMomLevel, @NonNull ImageView icon, @NonNull ImageView imgDrawerBackArrow, @NonNull ImageView imgProfile, @NonNull ImageView menuIcon, @NonNull TextView menuText, @NonNull TextView text, @NonNull TextView tvMomLevel) {
        // The subclass passes 0 observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.containCart = containCart;
        this.containCartSubscription = containCartSubscription;
        this.containMenu = containMenu;
        this.containMomLevel = containMomLevel;
        this.containProfile = containProfile;
        this.containText = containText;
        this.content = content;
        this.icMomLevel = icMomLevel;
        this.icon = icon;
        this.imgDrawerBackArrow = imgDrawerBackArrow;
        this.imgProfile = imgProfile;
        this.menuIcon = menuIcon;
        this.menuText = menuText;
        this.text = text;
        this.tvMomLevel = tvMomLevel;
    }

    @NonNull
    public static ViewHolderDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters for the inflated root even when it is not
        // attached.
        return ViewDataBinding.<ViewHolderDrawerMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_drawer_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the XML root's layout_ attributes are dropped; the caller attaches
        // the root itself if needed.
        return ViewDataBinding.<ViewHolderDrawerMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_drawer_menu_item, null, false, component);
    }

    public static ViewHolderDrawerMenuItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library returns the binding for the view, and the cast narrows it to this class.
     */
    @Deprecated
    public static ViewHolderDrawerMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_drawer_menu_item.
        return (ViewHolderDrawerMenuItemBinding)bind(component, view, R.layout.view_holder_drawer_menu_item);
    }
}
