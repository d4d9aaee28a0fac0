/*
 * Declares the typed holder for activity_alina_genius_center. Public final fields expose four menu
 * entries, each with a content layout, icon, label and line view, plus the sub-menu row, status
 * page, a container FrameLayout and the included toolbar's own binding. Two bindable variables,
 * the host GeniusCenterActivity and a selected menu index, live in protected fields. Their setters
 * are abstract so the subclass decides whether a change flags a rebind. Static inflate overloads
 * create the layout through inflateInternal, and bind wraps a view already inflated from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.bridaza.geniusbaby.R;
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity;

public abstract class ActivityAlinaGeniusCenterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout contentBaby;
    @NonNull
    public final LinearLayout contentKnowledge;
    @NonNull
    public final LinearLayout contentShop;
    @NonNull
    public final LinearLayout contentTreasure;
    @NonNull
    public final ImageView imgMenuBaby;
    @NonNull
    public final ImageView imgMenuKnowledge;
    @NonNull
    public final ImageView imgMenuShop;
    @NonNull
    public final ImageView imgMenuTreasure;
    /**
     * This is the binding object of the included toolbar layout, not a view, so the toolbar's
     * views are reached through its own fields.
     */
    @NonNull
    public final LayoutToolbarAlinaBinding layoutToolbar;
    @NonNull
    public final View lineBaby;
    @NonNull
    public final View lineKnowledge;
    @NonNull
    public final View lineShop;
    @NonNull
    public final View lineTreasure;
    /**
     * The layout's status page widget, kept with the other views for direct access.
     */
    @NonNull
    public final FlowLayout statusPage;
    @NonNull
    public final TextView tvBaby;
    @NonNull
    public final TextView tvKnowledgeCenter;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvTreasure;
    @NonNull
    public final LinearLayout viewSubMenu;

    /**
     * Set through setMActivity or setVariable. The click handlers in the implementation read it at
     * click time and skip the call when it is null.
     */
    @Bindable
    protected GeniusCenterActivity mMActivity;
    /**
     * Holds whatever setMenuSelected last stored. The implementation's binding pass does not read
     * it.
     */
    @Bindable
    protected Integer mMenuSelected;

    protected ActivityAlinaGeniusCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull FrameLayout container, @NonNull LinearLayout contentBaby,
        @NonNull LinearLayout contentKnowledge, @NonNull LinearLayout contentShop,
        @NonNull LinearLayout contentTreasure, @NonNull ImageView imgMenuBaby,
        @NonNull ImageView imgMenuKnowledge, @NonNull ImageView imgMenuShop,
        @NonNull ImageView imgMenuTreasure, @NonNull LayoutToolbarAlinaBinding layoutToolbar,
        @NonNull View lineBaby, @NonNull View lineKnowledge, @NonNull View lineShop,
        @NonNull View lineTreasure, @NonNull FlowLayout statusPage, @NonNull TextView tvBaby,
        @NonNull TextView tvKnowledgeCenter, @NonNull TextView tvShop, @NonNull TextView tvTreasure,
        @NonNull LinearLayout viewSubMenu) {
        // _localFieldCount is the number of observable objects the binding tracks; the
        // implementation passes 1, for the included toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentBaby = contentBaby;
        this.contentKnowledge = contentKnowledge;
        this.contentShop = contentShop;
        this.contentTreasure = contentTreasure;
        this.imgMenuBaby = imgMenuBaby;
        this.imgMenuKnowledge = imgMenuKnowledge;
        this.imgMenuShop = imgMenuShop;
        this.imgMenuTreasure = imgMenuTreasure;
        this.layoutToolbar = layoutToolbar;
        this.lineBaby = lineBaby;
        this.lineKnowledge = lineKnowledge;
        this.lineShop = lineShop;
        this.lineTreasure = lineTreasure;
        this.statusPage = statusPage;
        this.tvBaby = tvBaby;
        this.tvKnowledgeCenter = tvKnowledgeCenter;
        this.tvShop = tvShop;
        this.tvTreasure = tvTreasure;
        this.viewSubMenu = viewSubMenu;
    }

    /**
     * Abstract so the implementation can mark its dirty flag and notify property listeners when
     * the activity changes.
     */
    public abstract void setMActivity(@Nullable GeniusCenterActivity mActivity);
    @Nullable
    public GeniusCenterActivity getMActivity() {
        return mMActivity;
    }

    /**
     * Abstract setter for the selected menu index; the implementation only stores the value.
     */
    public abstract void setMenuSelected(@Nullable Integer mMenuSelected);
    @Nullable
    public Integer getMenuSelected() {
        return mMenuSelected;
    }

    @NonNull
    public static ActivityAlinaGeniusCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null unless the app
        // installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlinaGeniusCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller give a parent and choose whether to attach to it, using the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlinaGeniusCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root. With a null root no
        // parent layout params apply.
        return ViewDataBinding.<ActivityAlinaGeniusCenterBinding>inflateInternal(inflater, R.layout.activity_alina_genius_center, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAlinaGeniusCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ActivityAlinaGeniusCenterBinding>inflateInternal(inflater, R.layout.activity_alina_genius_center, null, false, component);
    }

    public static ActivityAlinaGeniusCenterBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_alina_genius_center instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlinaGeniusCenterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binder for this layout, and the result is cast to the abstract
        // type.
        return (ActivityAlinaGeniusCenterBinding)bind(component, view, R.layout.activity_alina_genius_center);
    }
}
