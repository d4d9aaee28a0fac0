/*
 * Concrete binding for the my-category item. On construction it walks the inflated view tree once,
 * gathers the views into an array by slot index, hands them to the parent's fields, and then
 * tracks a dirty flag that drives rebinding. This layout has no bound variables and no observed
 * fields, so setVariable, onFieldChange and executeBindings never touch a view; executeBindings
 * only clears the flag that invalidateAll sets. The root CardView fills slot 0 of the array, and
 * each id in sViewsWithIds fills the slot it maps to.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class ViewHolderCommunityMyCategoryItemBindingImpl extends ViewHolderCommunityMyCategoryItemBinding {

    /**
     * There are no included layouts to resolve, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 20 and slot 0
     * is left for the root, which is why mapBindings is asked for 21 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_room, 1);
        sViewsWithIds.put(R.id.contain_room_name, 2);
        sViewsWithIds.put(R.id.tv_room_name, 3);
        sViewsWithIds.put(R.id.container_posts, 4);
        sViewsWithIds.put(R.id.tv_posts, 5);
        sViewsWithIds.put(R.id.tv_new_posts, 6);
        sViewsWithIds.put(R.id.ic_bookmark, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.view_top_post, 9);
        sViewsWithIds.put(R.id.content_post, 10);
        sViewsWithIds.put(R.id.tv_top_post_name, 11);
        sViewsWithIds.put(R.id.tv_top_post_tags, 12);
        sViewsWithIds.put(R.id.tv_post_name, 13);
        sViewsWithIds.put(R.id.tv_post_author, 14);
        sViewsWithIds.put(R.id.btn_like, 15);
        sViewsWithIds.put(R.id.ic_like, 16);
        sViewsWithIds.put(R.id.tv_post_likes, 17);
        sViewsWithIds.put(R.id.btn_comment, 18);
        sViewsWithIds.put(R.id.tv_comment, 19);
        sViewsWithIds.put(R.id.btn_share, 20);
    }

    public ViewHolderCommunityMyCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the private constructor runs, because Java needs every
        // super argument to be ready at the call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewHolderCommunityMyCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not the slot order. For example,
        // R.id.btn_comment is slot 18, so bindings[18] goes first as btnComment, and bindings[0],
        // the root, becomes categoryRoot. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the root's tag once the views are mapped; setRootTag then records this binding on
        // the root so it can be found again from the view.
        this.categoryRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also use under
        // the same monitor.
        synchronized(this) {
                // Bit 0 is the only flag this binding ever sets.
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
        // No observable is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again. The field starts with all bits set, but the constructor's invalidateAll
            // narrows it to 0x1 because field initializers run before the constructor body.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
