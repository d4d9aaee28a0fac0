/*
 * Builds the concrete binding for fragment_poop_record. The public constructor has mapBindings
 * scan the tree for the fourteen mapped ids plus the root, and the private constructor passes them
 * to the parent. No variable or observed field exists, so rebinding never writes to a view. The
 * dirty bit that invalidateAll sets only makes hasPendingBindings true until executeBindings
 * clears it.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binds fragment_poop_record, which declares no variables, so binding only maps views.
 */
public class FragmentPoopRecordBindingImpl extends FragmentPoopRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 14 in the order listed here, because mapBindings puts the root at
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_poop_shadow, 1);
        sViewsWithIds.put(R.id.img_poop, 2);
        sViewsWithIds.put(R.id.tv_poop_result, 3);
        sViewsWithIds.put(R.id.ln_date_picker, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.ln_time_picker, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.recycler_age, 8);
        sViewsWithIds.put(R.id.recycler_food, 9);
        sViewsWithIds.put(R.id.contain_frequency, 10);
        sViewsWithIds.put(R.id.recycler_frequency, 11);
        sViewsWithIds.put(R.id.recycler_type, 12);
        sViewsWithIds.put(R.id.recycler_color, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPoopRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15: the root plus the fourteen entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPoopRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order and slot order differ. For example, btn_submit got slot 14 but is passed
        // first, as btnSubmit, and img_poop_shadow got slot 1 but is passed fourth, as
        // imgPoopShadow.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that let mapBindings recognise the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
        // Comes after every field is assigned, because it schedules the pass that runs
        // executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing, because the layout declares no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so this always answers that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
