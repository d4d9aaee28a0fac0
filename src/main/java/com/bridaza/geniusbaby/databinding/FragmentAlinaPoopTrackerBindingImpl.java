/*
 * Concrete binding for the main poop tracker screen. Its public constructor collects the
 * RelativeLayout root and 14 identified views into a 15-slot array. It then casts each slot to the
 * superclass field type, in the superclass parameter order. Dirty tracking is reduced to one bit,
 * set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, because no
 * view value is bound here.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class FragmentAlinaPoopTrackerBindingImpl extends FragmentAlinaPoopTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot, for example R.id.chart_color maps to 13, which is read back as the
        // PieChart chartColor. Slot 0 stays for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.btn_poop_avg_zoom, 2);
        sViewsWithIds.put(R.id.tv_poop_avg, 3);
        sViewsWithIds.put(R.id.chart, 4);
        sViewsWithIds.put(R.id.btn_poop_feq_zoom, 5);
        sViewsWithIds.put(R.id.tv_poop_feq, 6);
        sViewsWithIds.put(R.id.chart_feq, 7);
        sViewsWithIds.put(R.id.tv_poop_alway, 8);
        sViewsWithIds.put(R.id.btn_poopalway_zoom, 9);
        sViewsWithIds.put(R.id.chart_alway, 10);
        sViewsWithIds.put(R.id.btn_poop_color_zoom, 11);
        sViewsWithIds.put(R.id.tv_poop_color, 12);
        sViewsWithIds.put(R.id.chart_color, 13);
        sViewsWithIds.put(R.id.fab_add, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAlinaPoopTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the 14 ids listed. With sIncludes null, no included layouts are
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAlinaPoopTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices jump around because they follow field-name order, not slot order. For
        // example, the first parameter btnPoopAvgZoom reads slot 2, and fabAdd reads slot 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[13]
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // The root here is a RelativeLayout, unlike the ConstraintLayout roots of the other
        // tracker layouts.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to the root under its own
        // key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so the dirty flag is non-zero from construction until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value means a rebind is still pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, given the 0 local fields passed to the base, so changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending marker under the shared lock; there are no expressions to
            // evaluate or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
