/*
 * Holds the two text views with ids in view_holder_result_scan_qr and offers static factories that
 * inflate the layout or bind an existing root. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which give the layout
 * id to the library. The library builds the concrete class that fills both final fields.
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
 * Typed, non-null references to the views of view_holder_result_scan_qr that have an id.
 */
public abstract class ViewHolderResultScanQrBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvStatus;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderResultScanQrBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvCode, @NonNull TextView tvStatus) {
        // tvCode and tvStatus are assigned after the superclass is set up and keep those views for
        // the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.tvCode = tvCode;
        this.tvStatus = tvStatus;
    }

    /**
     * attachToRoot decides whether inflation also adds the root to the parent; either way the
     * parent provides the root's LayoutParams.
     */
    @NonNull
    public static ViewHolderResultScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderResultScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderResultScanQrBinding>inflateInternal(inflater, R.layout.view_holder_result_scan_qr, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned root is unattached and has no parent-built
     * LayoutParams.
     */
    @NonNull
    public static ViewHolderResultScanQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderResultScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderResultScanQrBinding>inflateInternal(inflater, R.layout.view_holder_result_scan_qr, null, false, component);
    }

    public static ViewHolderResultScanQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderResultScanQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_result_scan_qr.
        return (ViewHolderResultScanQrBinding)bind(component, view, R.layout.view_holder_result_scan_qr);
    }
}
