/*
 * Exposes the views of one feeding layout through the typed fields of FragmentFeedingAlinaBinding,
 * with no data variables. The public constructor walks the view tree once through mapBindings,
 * fills an 11-slot array and passes the slots to the parent constructor. The other methods track
 * only a single dirty flag, so a rebind clears that flag and changes no view.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.geniusbaby.R;

public class FragmentFeedingAlinaBindingImpl extends FragmentFeedingAlinaBinding {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1, and each number must match the index read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_latch_on_zoom, 1);
        sViewsWithIds.put(R.id.chart_latch_on, 2);
        sViewsWithIds.put(R.id.contain_latch_on_info, 3);
        sViewsWithIds.put(R.id.ic_breast_zoom, 4);
        sViewsWithIds.put(R.id.cv_bottle_milk, 5);
        sViewsWithIds.put(R.id.btn_bottle_milk, 6);
        sViewsWithIds.put(R.id.cv_powder_milk, 7);
        sViewsWithIds.put(R.id.btn_powder_milk, 8);
        sViewsWithIds.put(R.id.chart_breast, 9);
        sViewsWithIds.put(R.id.fab_add, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedingAlinaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedingAlinaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // R.id.btn_bottle_milk sits in slot 6 and is passed first, and the fab from slot 10 is
        // passed eighth. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then stores this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass instead of calling executeBindings directly.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the values 0x1 and 0 are ever written here. Bit 0 means a full rebind is
                // due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a 64-bit read cannot see half of a
        // concurrent write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value, because this class has no
            // variable fields to receive it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
