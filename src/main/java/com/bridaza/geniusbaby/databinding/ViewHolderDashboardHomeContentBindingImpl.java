/*
 * Concrete binding for view_holder_dashboard_home_content. mapBindings walks the inflated tree
 * once, putting each id'd view at the slot sViewsWithIds assigns, and the private constructor
 * casts those slots into the superclass's fields. The layout has no variables, so invalidateAll
 * only raises mDirtyFlags and schedules a rebind, and executeBindings just clears the flag.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

public class ViewHolderDashboardHomeContentBindingImpl extends ViewHolderDashboardHomeContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Frames and icons alternate, so frames take the odd slots 1 to 9 and icons the even slots
        // 2 to 10; the RecyclerView ends the table at 11.
        sViewsWithIds.put(R.id.dashboard_home_stage_1, 1);
        sViewsWithIds.put(R.id.ic_dashboard_home_stage_1, 2);
        sViewsWithIds.put(R.id.dashboard_home_stage_2, 3);
        sViewsWithIds.put(R.id.ic_dashboard_home_stage_2, 4);
        sViewsWithIds.put(R.id.dashboard_home_stage_3, 5);
        sViewsWithIds.put(R.id.ic_dashboard_home_stage_3, 6);
        sViewsWithIds.put(R.id.dashboard_home_stage_4, 7);
        sViewsWithIds.put(R.id.ic_dashboard_home_stage_4, 8);
        sViewsWithIds.put(R.id.dashboard_home_stage_5, 9);
        sViewsWithIds.put(R.id.ic_dashboard_home_stage_5, 10);
        sViewsWithIds.put(R.id.recycler_view_dashboard, 11);
    }

    private ViewHolderDashboardHomeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in field-name order, not slot order: all frames first, then all icons. For
        // example, icDashboardHomeStage3 receives bindings[6], the icon slot right after frame
        // slot 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[11]
            );
        // dashboardHomeContentContain is bindings[0], the root; its plain tag is cleared before
        // setRootTag stores this binding on root.
        this.dashboardHomeContentContain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ViewHolderDashboardHomeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
        // The layout declares no variables.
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
            // Nothing is set on the views; clearing the flag only makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
