/*
 * Concrete binding for the poop-colour tracker layout. The public constructor walks the root view
 * once with mapBindings and fills a 13-slot array: slot 0 is the root, and slots 1 to 12 are the
 * ids listed in sViewsWithIds. It then casts each slot into the superclass field that slot belongs
 * to. The dirty flag starts with every bit set; the constructor's invalidateAll call narrows it to
 * one bit and requests a rebind. executeBindings only clears the flag, and it writes nothing to
 * any view.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class FragmentAlinaPoopColorTrackerBindingImpl extends FragmentAlinaPoopColorTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.btn_add goes to
        // slot 3, so bindings[3] becomes btnAdd. The slot numbers must stay in step with the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_add, 3);
        sViewsWithIds.put(R.id.btn_poop_color_segment, 4);
        sViewsWithIds.put(R.id.btn_to_day, 5);
        sViewsWithIds.put(R.id.btn_this_week, 6);
        sViewsWithIds.put(R.id.btn_this_month, 7);
        sViewsWithIds.put(R.id.btn_selected_month, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.recycler_view_poop_color_legend, 11);
        sViewsWithIds.put(R.id.chart, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlinaPoopColorTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root view plus the 12 ids above. sIncludes is null, so
        // mapBindings resolves no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAlinaPoopColorTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is cast to the type of the matching superclass parameter. Swapping indices 3
        // and 9 would throw ClassCastException here, because the ImageView in slot 9 is not a
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag, so that only the binding's own keyed tag, set next by
        // setRootTag, stays on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight after construction, so hasPendingBindings reports true
        // until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit. Any non-zero value counts as pending in
                // hasPendingBindings.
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
        // With a local field count of 0 no observable is registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock that invalidateAll uses, so a concurrent
            // invalidation is not half-applied. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
