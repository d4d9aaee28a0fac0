/*
 * Builds a FragmentPrimeCommentBinding from a LinearLayout-rooted tree. Six ids map to slots,
 * mapBindings fills a seven-slot array, and the private constructor casts the slots into the
 * parent's typed fields. A single dirty flag, read and written under this object's lock, reports
 * pending rebinds. executeBindings only resets that flag.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class FragmentPrimeCommentBindingImpl extends FragmentPrimeCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six ids fill slots 1 to 6 and slot 0 is left for the root, so 7 slots are requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_page, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.content_btn_write_review, 4);
        sViewsWithIds.put(R.id.image_review, 5);
        sViewsWithIds.put(R.id.text_view_review, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    public FragmentPrimeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPrimeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (content_btn_write_review) goes first and slot 6 (text_view_review) goes last,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.pelleren.sdk.utils.widget.textview.UnderlineTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then ties the root view
        // back to this binding instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so repeated invalidations
        // collapse into one pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the initial -1 and the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and the result is true for any id.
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
