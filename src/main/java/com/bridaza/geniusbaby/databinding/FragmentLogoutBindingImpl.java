/*
 * Wires the six buttons of the logout layout into FragmentLogoutBinding. The static id table gives
 * each button a slot, mapBindings fills a seven-entry array from the inflated tree, and the
 * private constructor casts the slots into the superclass fields. There are no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings only keep the dirty flag
 * consistent.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class FragmentLogoutBindingImpl extends FragmentLogoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not field order: btnLogout takes slot 1 and btnCamera
        // takes slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLogout, 1);
        sViewsWithIds.put(R.id.btnCamera, 2);
        sViewsWithIds.put(R.id.btnGallery, 3);
        sViewsWithIds.put(R.id.btnChangeTh, 4);
        sViewsWithIds.put(R.id.btnChangeEn, 5);
        sViewsWithIds.put(R.id.btnShowConflict, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root in slot 0 plus the six button slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order. btnCamera comes from
        // bindings[2] and btnLogout from bindings[1], matching the table above. Swapping two
        // indices would still compile but would put the wrong button in each field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, which runs executeBindings once to clear it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, and the result is true.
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
            // Clearing the flag is the whole bind step, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
