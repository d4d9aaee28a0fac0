/*
 * Builds the binding for activity_input_address2 by collecting its nine id-bearing views into a
 * slot array, casting them, and handing them to the base class constructor. The layout has no
 * variables or observed fields. The dirty-flag methods therefore only track whether a rebind was
 * requested, and executeBindings resets that flag without touching any view.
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
 * Concrete binding for activity_input_address2. It declares no variables, so it only holds view references.
 */
public class ActivityInputAddress2BindingImpl extends ActivityInputAddress2Binding {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here do not follow the base constructor's parameter order, so the casts
        // below pick each view by slot. For example, contentDistrict is bindings[4] while
        // edtAddress is bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_address, 1);
        sViewsWithIds.put(R.id.content_province, 2);
        sViewsWithIds.put(R.id.textViewProvince, 3);
        sViewsWithIds.put(R.id.content_district, 4);
        sViewsWithIds.put(R.id.textViewDistrict, 5);
        sViewsWithIds.put(R.id.content_sub_district, 6);
        sViewsWithIds.put(R.id.textViewSubDistrict, 7);
        sViewsWithIds.put(R.id.textViewZipcode, 8);
        sViewsWithIds.put(R.id.tv_positive, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputAddress2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInputAddress2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is tracked. Each cast must match the view type
        // declared in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag before setRootTag leaves the root tagged with this binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole binding. It is set here and cleared in
                // executeBindings.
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
        // Accepts any id and stores nothing, because there is no variable field.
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
            // Clearing the flag is all the work there is: no expression feeds any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means pending from creation, until the constructor's invalidateAll reduces it
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
