/*
 * Connects the eight views of view_holder_mom_tool_menu_item_alina, a root plus seven with ids, to
 * the superclass fields. The static table assigns slots, and mapBindings fills them from the view
 * tree. The private constructor casts them in parameter order. There are no variables, so the only
 * state is the dirty flag, which a rebind clears.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

public class ViewHolderMomToolMenuItemAlinaBindingImpl extends ViewHolderMomToolMenuItemAlinaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow layout order. With the root at 0, mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.ic_arrow, 4);
        sViewsWithIds.put(R.id.fl_timer, 5);
        sViewsWithIds.put(R.id.tv_timer, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }

    private ViewHolderMomToolMenuItemAlinaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are alphabetical, so the slots go in as 0, 5, 4, 1, 7, 3, 6, 2. For example,
        // fl_timer's slot 5 feeds flTimer, and the root becomes container.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (View) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // container is the root. Its tag is cleared after mapping, then setRootTag records this
        // binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ViewHolderMomToolMenuItemAlinaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 8-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set. This narrows it to 1 and schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly while a flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into views, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
