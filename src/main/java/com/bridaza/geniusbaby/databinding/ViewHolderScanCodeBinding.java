/*
 * Exposes the btnDelete image view and edtCode edit text of view_holder_scan_code and provides
 * inflate and bind factories for that layout. Overloads without a component read
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to the library's inflateInternal or bind. The concrete subclass built there fills both final
 * fields once.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_scan_code that have an id.
 */
public abstract class ViewHolderScanCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final EditText edtCode;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderScanCodeBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView btnDelete, @NonNull EditText edtCode) {
        // The superclass is initialized first; btnDelete and edtCode are stored as received and
        // never change.
        super(bindingComponent, root, localFieldCount);
        this.btnDelete = btnDelete;
        this.edtCode = edtCode;
    }

    /**
     * The parent provides the root's LayoutParams; attachToRoot true also adds the root to it
     * during inflation.
     */
    @NonNull
    public static ViewHolderScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderScanCodeBinding>inflateInternal(inflater, R.layout.view_holder_scan_code, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so no LayoutParams are built from the root's XML size.
     */
    @NonNull
    public static ViewHolderScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderScanCodeBinding>inflateInternal(inflater, R.layout.view_holder_scan_code, null, false, component);
    }

    /**
     * Binds a root view of this layout that was inflated elsewhere, with the default component.
     */
    public static ViewHolderScanCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_scan_code.
        return (ViewHolderScanCodeBinding)bind(component, view, R.layout.view_holder_scan_code);
    }
}
