/*
 * Fills the flash sale layout's five fields from a five-slot array that mapBindings builds with
 * sViewsWithIds. The root LinearLayout, slot 0, is the containTopLayout field, so unlike the other
 * concrete bindings this class keeps no separate rootLayout. The private constructor reorders
 * slots into the parent's field-name order, clears the root's inflation tag and tags the root with
 * this binding. With no variables, rebinding only sets and clears mDirtyFlags.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodex.fliptimerviewlibrary.CountDownClock;

import com.bridaza.geniusbaby.R;

public class ViewHolderDashboardFlashSaleBindingImpl extends ViewHolderDashboardFlashSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: bg_contain_top 1, timer_program_countdown 2, recycler_view 3,
        // bg_contain_bottom 4.
        sViewsWithIds.put(R.id.bg_contain_top, 1);
        sViewsWithIds.put(R.id.timer_program_countdown, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.bg_contain_bottom, 4);
    }

    private ViewHolderDashboardFlashSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field names, not slots: bgContainBottom takes bindings[4] and
        // bgContainTop takes bindings[1]; swapping them would give each field the other View.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (CountDownClock) bindings[2]
            );
        // containTopLayout is the root here, so clearing its tag clears the root's inflation tag
        // before setRootTag.
        this.containTopLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ViewHolderDashboardFlashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit so that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, and again after each
            // invalidateAll.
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
        // Accepts every variable id and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the RecyclerView and countdown get no bound values here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
