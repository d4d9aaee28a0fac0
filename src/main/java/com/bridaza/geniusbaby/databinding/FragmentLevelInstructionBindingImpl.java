/*
 * Binds the views of the level instruction layout by id. The static table gives each view id a
 * slot in an array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot to its widget type and passes it to the superclass fields. The
 * public constructor must run mapBindings first, because that array is the only source of the view
 * references. After wiring, the constructor marks the binding dirty and requests a rebind, and
 * executeBindings then only clears the flag.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Concrete binding for fragment_level_instruction. It declares no variables, so it only holds view references.
 */
public class FragmentLevelInstructionBindingImpl extends FragmentLevelInstructionBinding {

    /**
     * Left null, so mapBindings sets up no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids fill slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close_serial, 1);
        sViewsWithIds.put(R.id.contain_mission, 2);
        sViewsWithIds.put(R.id.contain_my_level, 3);
        sViewsWithIds.put(R.id.contain_user_level_bronze, 4);
        sViewsWithIds.put(R.id.contain_user_level_diamond, 5);
        sViewsWithIds.put(R.id.contain_user_level_gold, 6);
        sViewsWithIds.put(R.id.contain_user_level_silver, 7);
        sViewsWithIds.put(R.id.ic_terms_question, 8);
        sViewsWithIds.put(R.id.img_arrow_left, 9);
        sViewsWithIds.put(R.id.img_arrow_right, 10);
        sViewsWithIds.put(R.id.img_user_level_bronze, 11);
        sViewsWithIds.put(R.id.img_user_level_diamond, 12);
        sViewsWithIds.put(R.id.img_user_level_gold, 13);
        sViewsWithIds.put(R.id.img_user_level_silver, 14);
        sViewsWithIds.put(R.id.ln_copy_serial_code, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.recycler_view_dashboard, 18);
        sViewsWithIds.put(R.id.tv_copy_code, 19);
        sViewsWithIds.put(R.id.tv_no_mission_data, 20);
        sViewsWithIds.put(R.id.tv_user_level, 21);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLevelInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus the 21 ids in sViewsWithIds. A view whose
        // id is not in the table gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLevelInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with a
        // ClassCastException. For example, btn_close_serial was put in slot 1, so bindings[1]
        // becomes the TextView passed as the first view argument. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view, which is no longer needed once the views are
        // mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag this binding uses. The lock keeps this write from interleaving
        // with executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted, nothing is stored and the result is
        // always true.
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
            // Only resets the flag and writes no view values, so hasPendingBindings stays false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
