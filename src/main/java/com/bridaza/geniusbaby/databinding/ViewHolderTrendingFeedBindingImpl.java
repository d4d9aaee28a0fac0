/*
 * Builds a ViewHolderTrendingFeedBinding from an inflated view by letting mapBindings fill a
 * seventeen-slot array. Slot 0 is the root, and slots 1 to 16 come from the ids registered in the
 * static block. The constructor casts each slot to its view type and hands the views to the parent
 * in the parent's parameter order. Each binding pass only clears the dirty bit set at
 * construction.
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
 * Concrete binding for view_holder_trending_feed. It declares no variables, so it only holds view references.
 */
public class ViewHolderTrendingFeedBindingImpl extends ViewHolderTrendingFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that id fills in the bindings array, and the constructor reads
        // the same numbers back. Changing a number here means changing the matching cast below.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_room, 3);
        sViewsWithIds.put(R.id.tv_post_author, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_seemore, 6);
        sViewsWithIds.put(R.id.tv_hashtag, 7);
        sViewsWithIds.put(R.id.contain_image, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.image_like, 10);
        sViewsWithIds.put(R.id.tv_like, 11);
        sViewsWithIds.put(R.id.image_comment, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
        sViewsWithIds.put(R.id.image_share, 14);
        sViewsWithIds.put(R.id.tv_share, 15);
        sViewsWithIds.put(R.id.image_arrow, 16);
    }

    public ViewHolderTrendingFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root in slot 0 plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewHolderTrendingFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in ascending order: containImage is
        // slot 8 and comes first, and postRoot is slot 0 and comes eighth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (at.blogc.android.views.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root, so postRoot is the view the caller inflated or bound.
        this.postRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist; it only records that a pass is
                // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, since no view depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
