/*
 * Declares the typed handle for view_holder_agoda_point_log and the static ways to obtain it.
 * Every inflate overload ends in inflateInternal with this layout's resource id, and every bind
 * overload wraps a view that already exists. The overloads without a component parameter fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which make the real
 * call. A concrete subclass supplies the four views, taking them from its slot array.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_agoda_point_log that have an id.
 */
public abstract class ViewHolderAgodaPointLogBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so it refers to the same ImageView for as long
     * as this binding exists.
     */
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUsePoint;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderAgodaPointLogBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView img, @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvUsePoint) {
        // The base class keeps the component and the root; localFieldCount sizes its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvUsePoint = tvUsePoint;
    }

    @NonNull
    public static ViewHolderAgodaPointLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAgodaPointLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderAgodaPointLogBinding>inflateInternal(inflater, R.layout.view_holder_agoda_point_log, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAgodaPointLogBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever was set through
        // DataBindingUtil.setDefaultComponent, or null if nothing was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAgodaPointLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view, and the layout_ attributes
        // on the XML root are not turned into layout parameters.
        return ViewDataBinding.<ViewHolderAgodaPointLogBinding>inflateInternal(inflater, R.layout.view_holder_agoda_point_log, null, false, component);
    }

    public static ViewHolderAgodaPointLogBinding bind(@NonNull View view) {
        // Same component lookup as the inflate overloads, so inflated and bound instances receive
        // the same component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAgodaPointLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_agoda_point_log.
        return (ViewHolderAgodaPointLogBinding)bind(component, view, R.layout.view_holder_agoda_point_log);
    }
}
