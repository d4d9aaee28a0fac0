/*
 * Concrete binding for dialog_input_mobile_no_otp. The constructor finds the ConstraintLayout root
 * and the six views with ids in one tree walk and passes the six to the superclass. A single dirty
 * bit tracks pending rebinds between invalidateAll and executeBindings. No variables or observable
 * fields exist, so the EditText's contents are read and written by callers through edtMobile,
 * never by this class.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class DialogInputMobileNoOtpBindingImpl extends DialogInputMobileNoOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers for views with ids; the table holds slots 1 to 6, and slot 0 is reserved
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentDialog, 1);
        sViewsWithIds.put(R.id.layout_root, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.edtMobile, 4);
        sViewsWithIds.put(R.id.tv_positive, 5);
        sViewsWithIds.put(R.id.image_view_close, 6);
    }

    /**
     * Every bit is set at start, so a binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogInputMobileNoOtpBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 7 slots cover the root and six ids; for example, the view with id edtMobile ends up
        // in bindings[4] and tv_positive in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInputMobileNoOtpBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts must match each slot's view class in the layout, since a mismatch would throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (EditText) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (Button) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later bind on it finds the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag this class uses; requestRebind then schedules executeBindings.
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
        // There are no variables to set, so the value is discarded and the method returns true.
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
            // Nothing is bound; only the flag resets, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
