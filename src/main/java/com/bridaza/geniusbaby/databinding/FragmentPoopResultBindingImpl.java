/*
 * Maps a FrameLayout-rooted view tree onto the fourteen typed view references of
 * FragmentPoopResultBinding. The static id table gives each view a slot, mapBindings fills a slot
 * array from the tree, and the private constructor casts the slots into the parent's fields. One
 * dirty flag, guarded by this object's lock, marks a pending rebind. executeBindings clears that
 * flag without touching any view, because no variables or observable fields exist.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class FragmentPoopResultBindingImpl extends FragmentPoopResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the ids take slots 1 to 14, and the public constructor
        // asks mapBindings for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_age, 2);
        sViewsWithIds.put(R.id.tv_food, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_color, 5);
        sViewsWithIds.put(R.id.img_poop_status, 6);
        sViewsWithIds.put(R.id.tv_result, 7);
        sViewsWithIds.put(R.id.expandable_layout, 8);
        sViewsWithIds.put(R.id.tv_suggest, 9);
        sViewsWithIds.put(R.id.expand, 10);
        sViewsWithIds.put(R.id.recycler_view_dashboard, 11);
        sViewsWithIds.put(R.id.ln_contain_btn, 12);
        sViewsWithIds.put(R.id.tv_negative, 13);
        sViewsWithIds.put(R.id.tv_positive, 14);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * All bits start set, so the binding reads as pending until invalidateAll narrows the flag to
     * 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public FragmentPoopResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPoopResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot numbers: slot 10 (R.id.expand)
        // is passed first as an ImageView and slot 1 (R.id.tv_date) eighth. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled rebind sees every field already assigned.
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
        // No variable fields exist, so nothing is stored and the result is true for every id.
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
            mDirtyFlags = 0;
        }
    }
}
