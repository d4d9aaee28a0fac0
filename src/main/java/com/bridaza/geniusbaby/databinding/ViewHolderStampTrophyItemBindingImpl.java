/*
 * Wires the stamp trophy item layout into its base binding. The static table assigns slots 1 to 12
 * to the id'd children, and mapBindings fills a thirteen-slot array whose slot 0 is the
 * ConstraintLayout root. The private constructor passes all thirteen views to the base class, the
 * root becoming its container field. Afterwards the binding keeps only one dirty bit:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binds view_holder_stamp_trophy_item. No view is bound to an expression, so binding only maps the views by id.
 */
public class ViewHolderStampTrophyItemBindingImpl extends ViewHolderStampTrophyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the ids in alphabetical order, from btn_stamp_trophy to tv_trophy,
        // which matches the order of the base constructor's parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_stamp_trophy, 1);
        sViewsWithIds.put(R.id.contain_btn_stamp_trophy, 2);
        sViewsWithIds.put(R.id.contain_trophy, 3);
        sViewsWithIds.put(R.id.guide_end, 4);
        sViewsWithIds.put(R.id.guide_horizontal, 5);
        sViewsWithIds.put(R.id.guide_image_corner, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.img_badge_complete, 8);
        sViewsWithIds.put(R.id.img_trophy, 9);
        sViewsWithIds.put(R.id.tv_badge_complete, 10);
        sViewsWithIds.put(R.id.tv_badge_complete_background, 11);
        sViewsWithIds.put(R.id.tv_trophy, 12);
    }

    public ViewHolderStampTrophyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root plus the twelve table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewHolderStampTrophyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because slots and parameters share the same order, the arguments read bindings[1] to
        // bindings[12] in sequence. The one exception is the root, bindings[0], inserted fourth
        // where the container parameter falls.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // container is the root, found by its layout tag rather than through the table. Its tag is
        // cleared once the mapping is done.
        this.container.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit meaning a full rebind, the only state this binding tracks.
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
            // Every id reports success, yet no variable is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Without observed fields, change notices are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
