/*
 * Fills FragmentRequestHelpReplyBinding by mapping ten view ids to fixed array slots, with slot 0
 * holding the root LinearLayout. mapBindings walks the root once, and the private constructor
 * casts each slot to its widget type. It then tags the root and calls invalidateAll. With no
 * variables or observed fields, the dirty flag only tracks whether the first, empty
 * executeBindings pass has run.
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
 * Concrete binding for fragment_request_help_reply. It declares no variables, so it only holds view references.
 */
public class FragmentRequestHelpReplyBindingImpl extends FragmentRequestHelpReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slot indices in the array that mapBindings fills; slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.content_album, 1);
        sViewsWithIds.put(R.id.content_camera, 2);
        sViewsWithIds.put(R.id.content_select_attach_method, 3);
        sViewsWithIds.put(R.id.edt_message, 4);
        sViewsWithIds.put(R.id.img_attach, 5);
        sViewsWithIds.put(R.id.img_attach_file, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.tv_post, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRequestHelpReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRequestHelpReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (recycler_view) is passed before slot 7 (swipe_refresh) because the parent takes
        // arguments in field order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; the next call then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; there is nothing to push into the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs after super() returns; the constructor's invalidateAll then
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
