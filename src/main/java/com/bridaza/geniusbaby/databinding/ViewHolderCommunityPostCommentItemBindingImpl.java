/*
 * Concrete binding for the post-comment item. It maps the inflated tree into a 23-slot array by
 * view id, passes 22 of the slots to the parent's public fields, and keeps slot 0, the root
 * LinearLayout, in a private field. With no variables or observed fields, the binding's only work
 * is a single dirty bit. invalidateAll sets that bit and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without updating any view.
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

public class ViewHolderCommunityPostCommentItemBindingImpl extends ViewHolderCommunityPostCommentItemBinding {

    /**
     * The layout includes no other layouts, so there is nothing for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 22 come from these ids and slot 0 is the root, so the array needs 23 entries; a
     * new id-bearing view would need a new slot and a larger count.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.content_post, 2);
        sViewsWithIds.put(R.id.img_author, 3);
        sViewsWithIds.put(R.id.view_author_space, 4);
        sViewsWithIds.put(R.id.tv_author, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_admin, 7);
        sViewsWithIds.put(R.id.ic_report, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.recycler_view_images, 10);
        sViewsWithIds.put(R.id.btn_like, 11);
        sViewsWithIds.put(R.id.ic_like, 12);
        sViewsWithIds.put(R.id.tv_likes, 13);
        sViewsWithIds.put(R.id.btn_reply, 14);
        sViewsWithIds.put(R.id.ic_reply, 15);
        sViewsWithIds.put(R.id.tv_reply, 16);
        sViewsWithIds.put(R.id.recycler_view_replies, 17);
        sViewsWithIds.put(R.id.btn_load_more, 18);
        sViewsWithIds.put(R.id.tv_total_replies, 19);
        sViewsWithIds.put(R.id.progress, 20);
        sViewsWithIds.put(R.id.btn_dismiss_load_more, 21);
        sViewsWithIds.put(R.id.tv_hide_comment, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings fills the array before the private constructor is entered, because the super
     * call needs every view as an argument.
     */
    public ViewHolderCommunityPostCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewHolderCommunityPostCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order rather than the slot numbers. For example,
        // btn_dismiss_load_more is slot 21, so bindings[21] comes first, and card_view at slot 1
        // is passed fifth as cardView. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (android.view.View) bindings[4]
            );
        // Slot 0 holds the root; it has no public field, so it is kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root view
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the binding marked dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same monitor that hasPendingBindings and executeBindings use when they
        // touch mDirtyFlags.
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
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 ends the pending state. The field starts with all bits set,
            // but the constructor's invalidateAll overwrites it with 0x1 once the initializers
            // have run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
