/*
 * Wires an inflated enter-code screen to its binding object. A static id-to-slot table tells
 * mapBindings where to store each view found under the root. The constructor casts those slots to
 * their widget types and passes them to the superclass. The binding holds no variables or observed
 * fields, so setVariable accepts any id, onFieldChange reports nothing, and a binding pass only
 * clears the dirty flag. Construction ends with invalidateAll, which marks the binding dirty and
 * schedules that pass.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.geniusbaby.R;

public class ActivityAdvocacyEnterCode2BindingImpl extends ActivityAdvocacyEnterCode2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its index in the array mapBindings fills. Index 0 is kept for
        // the root view, so these slots run 1 to 11 and the array size passed below is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtCode, 1);
        sViewsWithIds.put(R.id.img_banner, 2);
        sViewsWithIds.put(R.id.content_already_input_code, 3);
        sViewsWithIds.put(R.id.btn_advocacy, 4);
        sViewsWithIds.put(R.id.tv_or, 5);
        sViewsWithIds.put(R.id.btn_go_shop, 6);
        sViewsWithIds.put(R.id.content_input_code, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.tv_no_thx, 9);
        sViewsWithIds.put(R.id.txt_title, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
    }

    public ActivityAdvocacyEnterCode2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAdvocacyEnterCode2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Slot 0, the root, is cast to FlowLayout
        // and becomes statusPage. Every other argument is an index from the table above, so a
        // change to the table must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can later be looked up from that view.
        this.statusPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it to zero.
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
            // Returns true for every id and value and stores nothing, since this binding holds no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
