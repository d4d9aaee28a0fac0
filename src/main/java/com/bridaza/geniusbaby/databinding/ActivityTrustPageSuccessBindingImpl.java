/*
 * Fills the success binding from the activity_trust_page_success tree and keeps the included
 * toolbar binding in step with it. The constructor maps the root into three slots, passes slots 2
 * and 1 to the superclass, links the toolbar as a child and invalidates. Pending work is held in
 * mDirtyFlags under synchronized(this). invalidateAll and onChangeLayoutToolbar set bits, and
 * executeBindings clears them before rebinding the toolbar.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.BR;
import com.bridaza.geniusbaby.R;

/**
 * Concrete binding for activity_trust_page_success. It declares no variables, only the included layouts are observed.
 */
public class ActivityTrustPageSuccessBindingImpl extends ActivityTrustPageSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots, as passed to mapBindings: 0 is the root LinearLayout, 1 the toolbar include
        // and 2 the content frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include lives under root slot 0, and its binding is stored in slot 1, read below as
        // bindings[1].
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_trust"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_trust});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrustPageSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTrustPageSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the only case, 0, in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.bridaza.geniusbaby.databinding.LayoutToolbarTrustBinding) bindings[1]
            );
        // Makes this binding the toolbar's parent, so toolbar changes arrive in onFieldChange as
        // field 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set here and 0x1 on toolbar changes. Any non-zero value is treated as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so pending work is reported until both have rebound.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared. Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarTrustBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarTrustBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar rebinds, so bits raised during that rebind
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    /**
     * All 64 bits are set at first. invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
