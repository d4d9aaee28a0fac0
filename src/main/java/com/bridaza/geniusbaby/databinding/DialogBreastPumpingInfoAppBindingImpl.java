/*
 * Holds the views of the breast pumping info dialog and runs a rebind cycle with nothing to bind,
 * since no variables or expressions are declared. The public constructor maps the inflated tree
 * once, and the private one casts the slots into the superclass fields and tags the root.
 * invalidateAll then schedules executeBindings, which only clears mDirtyFlags. That flag is the
 * one piece of shared state, and it is always touched under the instance lock.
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
 * Concrete binding for dialog_breast_pumping_info_app. It declares no variables, so it only holds view references.
 */
public class DialogBreastPumpingInfoAppBindingImpl extends DialogBreastPumpingInfoAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root
        // LinearLayout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.btn_breast_pumping_segment, 2);
        sViewsWithIds.put(R.id.btnOverStandard, 3);
        sViewsWithIds.put(R.id.btnStandard, 4);
        sViewsWithIds.put(R.id.btnBelowStandard, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBreastPumpingInfoAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBreastPumpingInfoAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnBelowStandard from
        // slot 5 comes first and the segment group from slot 2 second. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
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
    /**
     * Starts with every bit set; the field initializer runs before the constructor body, so
     * invalidateAll there narrows it to bit 0, the only flag used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
