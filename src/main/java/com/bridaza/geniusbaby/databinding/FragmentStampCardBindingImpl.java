/*
 * Concrete binding for fragment_stamp_card. Twelve ids map to slots 1 to 12, mapBindings fills a
 * 13-entry array with slot 0 as the root, and the constructor casts each slot into a field of
 * FragmentStampCardBinding. The layout has no variables or observed fields. Construction sets a
 * dirty flag and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports it.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridaza.geniusbaby.R;

public class FragmentStampCardBindingImpl extends FragmentStampCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in mapping.
        sIncludes = null;
        // The slot numbers listed here are the indexes the constructor reads back from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_help, 2);
        sViewsWithIds.put(R.id.img_header, 3);
        sViewsWithIds.put(R.id.view_rope_top_left, 4);
        sViewsWithIds.put(R.id.view_rope_top_right, 5);
        sViewsWithIds.put(R.id.contain_recycler_view, 6);
        sViewsWithIds.put(R.id.cv_stamp_on_going, 7);
        sViewsWithIds.put(R.id.btn_stamp_on_going, 8);
        sViewsWithIds.put(R.id.cv_stamp_trophy, 9);
        sViewsWithIds.put(R.id.btn_stamp_trophy, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.img_footer, 12);
    }

    public FragmentStampCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = twelve id slots plus the root slot. Every slot in the table must be below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStampCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order. For example, btnStampOnGoing reads slot 8
        // (btn_stamp_on_going), imgHeader slot 3, and swipeRefresh slot 0, the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[0]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        // Removes the root's layout tag after mapping. setRootTag then associates this binding
        // with the root view.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs with every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it immediately.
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
        // Any variable id is accepted and ignored, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind, because no observed objects exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. Resetting the flag ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
