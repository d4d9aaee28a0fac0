/*
 * Implements the category-post toolbar binding as view lookup only. A static table gives each view
 * ID a slot, mapBindings fills 16 slots from the inflated tree, and the private constructor passes
 * them, cast, to the superclass fields. There are no variables or observable fields, so the dirty
 * flag only marks the first pass, which executeBindings clears without changing any view.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class LayoutToolbarCategoryPostBindingImpl extends LayoutToolbarCategoryPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to a slot; slot 0 is left for the root view that mapBindings places there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ln_headbar, 2);
        sViewsWithIds.put(R.id.contain_top_dropdown, 3);
        sViewsWithIds.put(R.id.tv_title_dropdown, 4);
        sViewsWithIds.put(R.id.contentLanguage, 5);
        sViewsWithIds.put(R.id.imgLanguage, 6);
        sViewsWithIds.put(R.id.tvLanguage, 7);
        sViewsWithIds.put(R.id.imgMenuLeft, 8);
        sViewsWithIds.put(R.id.contentNotification, 9);
        sViewsWithIds.put(R.id.tvNotification, 10);
        sViewsWithIds.put(R.id.arrowNoti, 11);
        sViewsWithIds.put(R.id.imgComment, 12);
        sViewsWithIds.put(R.id.img_search, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.tv_follow, 15);
    }

    public LayoutToolbarCategoryPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 0 for the root plus the 15 table entries, slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarCategoryPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, so slot 14 (btn_submit), cast
        // to LinearLayout, comes second to fill btnSubmit.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.containLayoutToolbar.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID is accepted; nothing is stored and true is returned.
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
            // Resetting the flag is the whole pass, which ends any pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
