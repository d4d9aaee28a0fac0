/*
 * Implements the community toolbar binding as view lookup only. A static table assigns view IDs to
 * slots 1 to 14, mapBindings fills a 15-slot array from the inflated tree, and the private
 * constructor hands the cast views to the superclass. With no variables or observable fields, the
 * dirty flag only records the first pass, and executeBindings clears it without touching any view.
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

public class LayoutToolbarCommunityBindingImpl extends LayoutToolbarCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ln_headbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.contain_top_dropdown, 4);
        sViewsWithIds.put(R.id.tv_title_dropdown, 5);
        sViewsWithIds.put(R.id.contentLanguage, 6);
        sViewsWithIds.put(R.id.imgLanguage, 7);
        sViewsWithIds.put(R.id.tvLanguage, 8);
        sViewsWithIds.put(R.id.imgMenuLeft, 9);
        sViewsWithIds.put(R.id.contentNotification, 10);
        sViewsWithIds.put(R.id.tvNotification, 11);
        sViewsWithIds.put(R.id.arrowNoti, 12);
        sViewsWithIds.put(R.id.imgComment, 13);
        sViewsWithIds.put(R.id.img_search, 14);
    }

    public LayoutToolbarCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 counts the root slot plus the 14 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order, so slot 12 (arrowNoti) comes first and slot
        // 3 (title), cast to TextView, fills title.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.containLayoutToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks the single pending pass.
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
        // Reports true for any variable ID without storing it.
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
            // Only the flag is cleared; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
