/*
 * Locates the post-detail screen's eight id-tagged views in one traversal of the inflated tree,
 * stores them in a 9-slot array indexed by sViewsWithIds, and passes them to the base class in its
 * parameter order. The root LinearLayout is kept privately. With no variables or observed fields,
 * binding consists only of setting a dirty flag in invalidateAll and clearing it in
 * executeBindings.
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
 * Concrete binding for fragment_community_post_detail. It declares no variables, so it only holds view references.
 */
public class FragmentCommunityPostDetailBindingImpl extends FragmentCommunityPostDetailBinding {

    /**
     * Null since this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow document order from toolbar (1) to btn_reply (8), and slot 0 is the root,
        // giving nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.btn_back_to_top, 6);
        sViewsWithIds.put(R.id.btn_new_post, 7);
        sViewsWithIds.put(R.id.btn_reply, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommunityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the base constructor's alphabetical parameters, so the slots read 6, 7,
        // 8, 3, 5, 4, 1, 2. For example, btnSearch is the fourth parameter but its id was given
        // slot 3. Because bindings[6] and bindings[7] are both ImageViews, swapping them would
        // compile and run yet bind the wrong buttons.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag serves only to locate it during mapBindings and is cleared afterwards.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view for later lookup from the view.
        setRootTag(root);
        // Issued last so the first requested rebind sees every field assigned.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns true and the value is ignored.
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
    /**
     * Set to all ones by the initializer; the constructor's invalidateAll changes it to 0x1 before
     * any rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
