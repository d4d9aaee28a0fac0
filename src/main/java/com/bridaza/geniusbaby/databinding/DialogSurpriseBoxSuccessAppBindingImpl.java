/*
 * Binds the surprise box success layout by mapping nine view ids to slots 1 to 9, letting
 * mapBindings fill an array of ten with the RelativeLayout root at slot 0, and casting each slot
 * into the parent's typed fields. Construction then clears the root's tag, stores this binding on
 * the root and marks it dirty. The layout has no variables, so rebinding only clears the dirty
 * flag.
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
 * Concrete binding for dialog_surprise_box_success_app. It declares no variables, so it only holds view references.
 */
public class DialogSurpriseBoxSuccessAppBindingImpl extends DialogSurpriseBoxSuccessAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.contain_title, 2);
        sViewsWithIds.put(R.id.img_rewards, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.contain_point, 5);
        sViewsWithIds.put(R.id.tv_point, 6);
        // LayoutMainComman is seventh in the layout, so slot 7, yet it is the first argument
        // passed to the parent.
        sViewsWithIds.put(R.id.LayoutMainComman, 7);
        sViewsWithIds.put(R.id.btnNegative, 8);
        sViewsWithIds.put(R.id.btnPositive, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSurpriseBoxSuccessAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine ids plus the root slot make the size of 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSurpriseBoxSuccessAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout: slots 8 and 9 are Buttons, slots 2,
        // 5 and 7 are LinearLayouts, and slots 1 and 3 are ImageViews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root here is a RelativeLayout, unlike the FrameLayout and LinearLayout roots of the
        // other dialogs.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
     * invalidateAll narrows this to 0x1 during construction; executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
