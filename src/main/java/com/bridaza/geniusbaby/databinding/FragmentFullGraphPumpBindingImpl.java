/*
 * Binds the views of the pump-graph layout in three steps. It looks up nine ids in a static slot
 * table, fills a ten-entry array from the root, and passes the entries to the parent constructor.
 * The root itself is the FlowLayout at slot 0, which becomes statusPage, so the class keeps no
 * separate root field. invalidateAll, hasPendingBindings and executeBindings share only the dirty
 * flag. executeBindings has no expressions to apply.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.geniusbaby.R;

@SuppressWarnings("unchecked")
public class FragmentFullGraphPumpBindingImpl extends FragmentFullGraphPumpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_breast_pumping_segment, 1);
        sViewsWithIds.put(R.id.btn_feeding_segment, 2);
        sViewsWithIds.put(R.id.btn_feed_weekly, 3);
        sViewsWithIds.put(R.id.btn_feed_monthly, 4);
        sViewsWithIds.put(R.id.btn_amount, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.btn_side, 7);
        sViewsWithIds.put(R.id.tv_side, 8);
        sViewsWithIds.put(R.id.chart, 9);
    }

    public FragmentFullGraphPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus ids 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFullGraphPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order. For example, btnAmount
        // comes from slot 5 and tvSide from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (lecho.lib.hellocharts.view.LineChartView) bindings[9]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root tag is cleared on statusPage because statusPage is the root view.
        this.statusPage.setTag(null);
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
            // Any nonzero flag, including the 1 set by invalidateAll, means a rebind is still due.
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
        return false;
    }

    /**
     * No binding expressions exist, so executing bindings only marks them done by zeroing the flag
     * under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
