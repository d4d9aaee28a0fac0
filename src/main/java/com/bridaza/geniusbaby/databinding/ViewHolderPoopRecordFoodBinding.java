/*
 * Declares the binding for view_holder_poop_record_food, exposing five views: two LinearLayouts
 * (content and contentItem), two ImageViews (img and selected) and one TextView (text). The static
 * inflate and bind pairs resolve DataBindingUtil's default component when none is given. They then
 * go through inflateInternal, or the base bind, with R.layout.view_holder_poop_record_food. A
 * subclass passes the views to the protected constructor, which assigns each field once.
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
 * Typed, non-null references to the views of view_holder_poop_record_food that have an id.
 */
public abstract class ViewHolderPoopRecordFoodBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout contentItem;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView selected;
    @NonNull
    public final TextView text;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderPoopRecordFoodBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout content, @NonNull LinearLayout contentItem, @NonNull ImageView img, @NonNull ImageView selected, @NonNull TextView text) {
        // The two LinearLayouts and the two ImageViews share types, so the compiler cannot catch a
        // swapped pair. The argument order alone decides which view becomes content rather than
        // contentItem, or img rather than selected.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.contentItem = contentItem;
        this.img = img;
        this.selected = selected;
        this.text = text;
    }

    @NonNull
    public static ViewHolderPoopRecordFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPoopRecordFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout params and the layout is returned unattached.
        return ViewDataBinding.<ViewHolderPoopRecordFoodBinding>inflateInternal(inflater, R.layout.view_holder_poop_record_food, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderPoopRecordFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPoopRecordFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout params from the XML are
        // not resolved against any container.
        return ViewDataBinding.<ViewHolderPoopRecordFoodBinding>inflateInternal(inflater, R.layout.view_holder_poop_record_food, null, false, component);
    }

    public static ViewHolderPoopRecordFoodBinding bind(@NonNull View view) {
        // Delegates with the default component, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderPoopRecordFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_poop_record_food.
        return (ViewHolderPoopRecordFoodBinding)bind(component, view, R.layout.view_holder_poop_record_food);
    }
}
