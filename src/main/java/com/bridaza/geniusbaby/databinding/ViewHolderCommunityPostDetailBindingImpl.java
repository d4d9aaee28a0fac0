/*
 * Concrete binding for the post-detail layout. It maps the view tree into a 16-slot array by view
 * id, passes slots 1 to 15 to the parent's fields, and keeps the root FrameLayout in slot 0
 * privately. No data is bound, so the only state is one dirty bit. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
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

public class ViewHolderCommunityPostDetailBindingImpl extends ViewHolderCommunityPostDetailBinding {

    /**
     * There are no included layouts, so there is nothing extra to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 15 and slot 0 is the root, so mapBindings is asked for 16 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_post, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ic_arrow, 3);
        sViewsWithIds.put(R.id.tv_tags, 4);
        sViewsWithIds.put(R.id.tv_author, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.btn_like, 9);
        sViewsWithIds.put(R.id.ic_like, 10);
        sViewsWithIds.put(R.id.tv_likes, 11);
        sViewsWithIds.put(R.id.btn_reply, 12);
        sViewsWithIds.put(R.id.ic_reply, 13);
        sViewsWithIds.put(R.id.tv_reply, 14);
        sViewsWithIds.put(R.id.btn_share, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewHolderCommunityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built first because the private constructor's super call needs all the
        // views at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewHolderCommunityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order: btn_like is slot 9, so bindings[9] is
        // passed first as btnLike, and tv_title at slot 2 is passed last. The 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // The FrameLayout root has no public field and is kept only here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its monitor with hasPendingBindings and executeBindings, the two other methods
        // that use mDirtyFlags.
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
        // Nothing is stored, and any variable id is accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            // The initial all-ones value is replaced with 0x1 by the constructor's invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
