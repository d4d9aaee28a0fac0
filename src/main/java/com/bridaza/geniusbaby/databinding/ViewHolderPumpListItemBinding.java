/*
 * Holds the eight views with ids in an expandable pump list row: a LinearLayout container, four
 * text views, an arrow ImageView, an ExpandableLayout from the cachapa library and a RecyclerView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_holder_pump_list_item, and every bind overload ends in ViewDataBinding.bind with
 * that id. The concrete subclass casts each view to its declared type and passes it to the
 * protected constructor, so a type change in the layout shows up as a ClassCastException when the
 * binding is created.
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
import androidx.recyclerview.widget.RecyclerView;
import net.cachapa.expandablelayout.ExpandableLayout;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_pump_list_item that have an id.
 */
public abstract class ViewHolderPumpListItemBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final LinearLayout lnContainItem;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvPumpingAmount;
    @NonNull
    public final TextView tvPumpingAvg;
    @NonNull
    public final TextView tvPumpingDate;
    @NonNull
    public final TextView tvPumpingTotal;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderPumpListItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ExpandableLayout expandableLayout, @NonNull ImageView imgArrow, @NonNull LinearLayout lnContainItem, @NonNull RecyclerView recyclerView, @NonNull TextView tvPumpingAmount, @NonNull TextView tvPumpingAvg, @NonNull TextView tvPumpingDate, @NonNull TextView tvPumpingTotal) {
        // The parameters are sorted alphabetically by field name, which mixes the view types. A
        // misplaced argument fails only where the types differ, so two of the four TextViews
        // swapped would compile and run and show the wrong values.
        super(bindingComponent, root, localFieldCount);
        this.expandableLayout = expandableLayout;
        this.imgArrow = imgArrow;
        this.lnContainItem = lnContainItem;
        this.recyclerView = recyclerView;
        this.tvPumpingAmount = tvPumpingAmount;
        this.tvPumpingAvg = tvPumpingAvg;
        this.tvPumpingDate = tvPumpingDate;
        this.tvPumpingTotal = tvPumpingTotal;
    }

    @NonNull
    public static ViewHolderPumpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The common adapter call: the parent supplies LayoutParams, and attachToRoot false leaves
        // adding the row to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPumpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component overrides the default for this binding only.
        return ViewDataBinding.<ViewHolderPumpListItemBinding>inflateInternal(inflater, R.layout.view_holder_pump_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderPumpListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which stays null unless one was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPumpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with no parent LayoutParams, which suits callers that place the
        // view themselves.
        return ViewDataBinding.<ViewHolderPumpListItemBinding>inflateInternal(inflater, R.layout.view_holder_pump_list_item, null, false, component);
    }

    public static ViewHolderPumpListItemBinding bind(@NonNull View view) {
        // Looks up or creates the binding for an existing root, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderPumpListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_pump_list_item.
        return (ViewHolderPumpListItemBinding)bind(component, view, R.layout.view_holder_pump_list_item);
    }
}
