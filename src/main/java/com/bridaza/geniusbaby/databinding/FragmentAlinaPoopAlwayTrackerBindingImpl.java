/*
 * Binds fragment_alina_poop_alway_tracker. mapBindings puts the root in slot 0 and seven id-mapped
 * views in slots 1 to 7. The constructor hands those seven to the superclass in the superclass's
 * alphabetical parameter order, not in slot order. After construction only a dirty flag remains:
 * invalidateAll sets it and executeBindings clears it, and the chart and buttons are never
 * written. The layout has no variables or observed fields, so setVariable and onFieldChange change
 * nothing.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binds fragment_alina_poop_alway_tracker, which declares no variables, so binding only maps views.
 */
public class FragmentAlinaPoopAlwayTrackerBindingImpl extends FragmentAlinaPoopAlwayTrackerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the views' order in the layout. Seven ids plus the root in slot
        // 0 give the array size of 8 used below.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_poop_color_segment, 2);
        sViewsWithIds.put(R.id.btn_this_week, 3);
        sViewsWithIds.put(R.id.btn_this_month, 4);
        sViewsWithIds.put(R.id.btn_selected_month, 5);
        sViewsWithIds.put(R.id.chart, 6);
        sViewsWithIds.put(R.id.btn_add, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAlinaPoopAlwayTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every listed view under root and returns them indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlinaPoopAlwayTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts are reordered to match the superclass: slot 7
        // (btn_add), 1 (btn_close), 2 (the RadioGroup), then 5, 4 and 3 for the selected-month,
        // this-month and this-week buttons, and finally 6 (chart). Changing either order without
        // the other would store the wrong view, or throw on a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag so that setRootTag can attach this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any id as set while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With nothing observed, this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. The pass only clears the flag under the lock that
            // invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
