/*
 * Concrete binding for view_holder_home_profile. Its 22 id-bearing views and the root fill a
 * 23-slot array built by mapBindings. The static table gives each id a slot from 1 to 22. The
 * private constructor casts each slot to its widget type and passes the 22 views to
 * ViewHolderHomeProfileBinding in slot order, then keeps slot 0 as the root LinearLayout. No
 * expression is bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a single dirty bit under the binding's lock, and setVariable and onFieldChange only return
 * a fixed value.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binds view_holder_home_profile. No view is bound to an expression, so binding only maps the views by id.
 */
public class ViewHolderHomeProfileBindingImpl extends ViewHolderHomeProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 22 in the alphabetical order of the ids. This is also the order in
        // which the constructor passes the views to the superclass, so adding an id in the middle
        // shifts every later slot and its cast.
        sViewsWithIds.put(R.id.cl_prime_wallet_balance, 1);
        sViewsWithIds.put(R.id.cl_profile, 2);
        // Slots 3, 4, 6, 7 and 8 are cast to FrameLayout, and slot 5 to LinearLayout, so the views
        // with these ids must have those classes in the layout.
        sViewsWithIds.put(R.id.contain_device_login, 3);
        sViewsWithIds.put(R.id.contain_mj_stamp, 4);
        sViewsWithIds.put(R.id.contain_profile_name, 5);
        sViewsWithIds.put(R.id.contain_scan_qr, 6);
        sViewsWithIds.put(R.id.contain_trust_qr_scan, 7);
        sViewsWithIds.put(R.id.contain_user_level, 8);
        sViewsWithIds.put(R.id.ic_login, 9);
        sViewsWithIds.put(R.id.ic_star, 10);
        sViewsWithIds.put(R.id.img_prime_star, 11);
        // Slot 12 is cast to a circular image view class rather than ImageView, so this id must
        // belong to that class in the layout or construction throws ClassCastException.
        sViewsWithIds.put(R.id.img_profile, 12);
        // Slots 13 to 16 are cast only to View, so these ids may sit on any view type.
        sViewsWithIds.put(R.id.line_device_login, 13);
        sViewsWithIds.put(R.id.line_mj_stamp, 14);
        sViewsWithIds.put(R.id.line_qr_scan, 15);
        sViewsWithIds.put(R.id.line_user_level, 16);
        sViewsWithIds.put(R.id.ll_circular_image, 17);
        sViewsWithIds.put(R.id.ll_prime_wallet_balance, 18);
        // Slots 19 to 22 are cast to TextView.
        sViewsWithIds.put(R.id.tv_child_age, 19);
        sViewsWithIds.put(R.id.tv_profile_name, 20);
        sViewsWithIds.put(R.id.tv_user_level, 21);
        sViewsWithIds.put(R.id.tv_wallet_balance, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHolderHomeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus slots 1 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewHolderHomeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then bindings[1] through bindings[22] in order. A slot
        // whose view does not match its cast throws ClassCastException here, before any field of
        // this class is set.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which held the layout marker during mapping; setRootTag
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 is assigned, so the scheduled rebind sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only entry in the flag mapping at the end of the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has run once, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields, no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind; none of the 22 views is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
