/*
 * Fills the reply binding from an inflated view tree and tracks whether a rebind is pending. The
 * public constructor asks mapBindings for ten slots, one for the root and nine placed by the id
 * table. The private constructor then casts each slot to the view type the base class expects. The
 * layout has no variables or observed fields, so a rebind only clears the dirty flag. mDirtyFlags,
 * guarded by the instance lock, is the only state that invalidateAll, hasPendingBindings and
 * executeBindings share.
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
 * Concrete binding for fragment_community_reply. It declares no variables, so it only holds view references.
 */
public class FragmentCommunityReplyBindingImpl extends FragmentCommunityReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the layout root, so the slots run from 1 to 9 and the array needs ten entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contain_image, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.view_add_image, 3);
        sViewsWithIds.put(R.id.btn_camera, 4);
        sViewsWithIds.put(R.id.btn_gallery, 5);
        sViewsWithIds.put(R.id.edt_post_reply, 6);
        sViewsWithIds.put(R.id.contain_button, 7);
        sViewsWithIds.put(R.id.btn_send, 8);
        sViewsWithIds.put(R.id.btn_reply, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommunityReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments follow the base
        // constructor's order, so per the table btnCamera comes from slot 4 and btnReply from slot
        // 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 is the root, a LinearLayout. If the layout used another root type, this cast
        // would throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than all of them. Any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        // There are no variables, so nothing is stored and any id is reported as set.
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
            // Clearing the flag under the same lock as invalidateAll is the whole rebind, because
            // no view content depends on data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces the value with
     * 0x1 before any caller can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
