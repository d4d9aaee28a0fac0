/*
 * Concrete binding for the aftersplash screen. The constructor has mapBindings collect nine views:
 * slot 0 is the root FrameLayout and slots 1 to 8 come from the id table. It then hands those
 * views to ActivityAftersplashBinding. There are no variables or observed fields, so the dirty
 * flag only records whether the pass scheduled after construction has run, and executeBindings
 * just clears it.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.geniusbaby.R;

public class ActivityAftersplashBindingImpl extends ActivityAftersplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so ids start at 1. The array size 9 passed below is the highest
        // slot plus one.
        sViewsWithIds.put(R.id.status_page, 1);
        sViewsWithIds.put(R.id.contain_view_layout, 2);
        sViewsWithIds.put(R.id.img_bg_top, 3);
        sViewsWithIds.put(R.id.btnSignUp, 4);
        sViewsWithIds.put(R.id.btnLogin, 5);
        sViewsWithIds.put(R.id.btnLoginSkip, 6);
        sViewsWithIds.put(R.id.tv_how_to, 7);
        sViewsWithIds.put(R.id.img_top_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAftersplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAftersplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: btnLogin takes slot 5
        // while btnSignUp takes slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no public field, so it is kept here privately. Its tag is cleared before
        // setRootTag stores the binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings to clear
                // it.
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
            // Ignores every id and value and still reports success.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
