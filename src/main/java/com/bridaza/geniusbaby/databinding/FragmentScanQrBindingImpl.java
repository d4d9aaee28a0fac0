/*
 * Finds the views of the QR scanning layout once and hands them to FragmentScanQrBinding. The
 * public constructor has mapBindings fill a thirteen-slot array: slot 0 holds the NestedScrollView
 * root and slots 1 to 12 hold the views whose ids sViewsWithIds lists. The private constructor
 * casts each slot into the parent's field order. The dirty flag is the only mutable state:
 * invalidateAll raises it and requests a rebind, and executeBindings lowers it without touching
 * any view.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Concrete binding for fragment_scan_qr. It declares no variables, so it only holds view references.
 */
public class FragmentScanQrBindingImpl extends FragmentScanQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here are indexes into the bindings array, not view ids. For example,
        // R.id.btn_add maps to 9, so btnAdd is read from bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_contain_shop_type, 1);
        sViewsWithIds.put(R.id.tv_shop_type, 2);
        sViewsWithIds.put(R.id.tv_shop_type_error, 3);
        sViewsWithIds.put(R.id.ln_contain_shop, 4);
        sViewsWithIds.put(R.id.tv_shop_name, 5);
        sViewsWithIds.put(R.id.tv_shop_error, 6);
        sViewsWithIds.put(R.id.btn_scan_qr, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
        sViewsWithIds.put(R.id.tv_max, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
        sViewsWithIds.put(R.id.web_view, 12);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentScanQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the highest slot, 12 for web_view, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the first is
        // bindings[9] for btnAdd and the second is bindings[7] for btnScanQr.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind. The initializer of mDirtyFlags has already
        // run by this point, because field initializers execute right after super returns, so this
        // value replaces it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
