/*
 * Builds the feeding binding by locating the layout's fifteen views that have ids in one pass and
 * handing them to the parent's fields. Nothing is bound or observed, so the dirty flags only say
 * whether a rebind is pending. executeBindings resets those flags without touching any view. The
 * constructor finishes with invalidateAll, which marks the binding dirty and requests the first
 * pass.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class FragmentFullFeedingAlinaBindingImpl extends FragmentFullFeedingAlinaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 15 because slot 0 holds the root; chart, for example, lands in slot
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_add, 3);
        sViewsWithIds.put(R.id.btn_breast_pumping_segment, 4);
        sViewsWithIds.put(R.id.btn_this_week, 5);
        sViewsWithIds.put(R.id.btn_this_month, 6);
        sViewsWithIds.put(R.id.btn_selected_month, 7);
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.contain_button, 10);
        sViewsWithIds.put(R.id.cv_bottle_milk, 11);
        sViewsWithIds.put(R.id.btn_bottle_milk, 12);
        sViewsWithIds.put(R.id.cv_powder_milk, 13);
        sViewsWithIds.put(R.id.btn_powder_milk, 14);
        sViewsWithIds.put(R.id.chart, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Begins with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFullFeedingAlinaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers the root plus the 15 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFullFeedingAlinaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example btnBottleMilk
        // comes from slot 12 and btnPowderMilk from slot 14, and a slot holding another view type
        // would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices to mark the binding dirty, since executeBindings has nothing to
                // evaluate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and ignores the value, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
