/*
 * Exposes the three id'd views of the brain-tracker question row as final fields and offers static
 * factories that either inflate the layout or attach to a view that already holds it. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with this layout's id, and both
 * bind overloads funnel into the three-argument ViewDataBinding.bind; the forms without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete instance comes back from
 * the data binding library and is cast to this type, so the fields are set once in the constructor
 * and never change afterwards.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_brain_tracker_qa that have an id.
 */
public abstract class ViewHolderBrainTrackerQaBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxQa;
    @NonNull
    public final LinearLayout contentQa;
    @NonNull
    public final ImageView imageViewInfo;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderBrainTrackerQaBinding(Object bindingComponent, View root, int localFieldCount, @NonNull CheckBox checkBoxQa, @NonNull LinearLayout contentQa, @NonNull ImageView imageViewInfo) {
        // The base class receives the binding component, the inflated root and the count of
        // observed local fields before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.checkBoxQa = checkBoxQa;
        this.contentQa = contentQa;
        this.imageViewInfo = imageViewInfo;
    }

    @NonNull
    public static ViewHolderBrainTrackerQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the parent; with false the parent
        // is used only to build the root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderBrainTrackerQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderBrainTrackerQaBinding>inflateInternal(inflater, R.layout.view_holder_brain_tracker_qa, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderBrainTrackerQaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes cannot be turned into layout params at
        // inflation time.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderBrainTrackerQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderBrainTrackerQaBinding>inflateInternal(inflater, R.layout.view_holder_brain_tracker_qa, null, false, component);
    }

    public static ViewHolderBrainTrackerQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderBrainTrackerQaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_brain_tracker_qa.
        return (ViewHolderBrainTrackerQaBinding)bind(component, view, R.layout.view_holder_brain_tracker_qa);
    }
}
