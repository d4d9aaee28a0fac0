/*
 * Builds a DialogStampAddressAppBinding from an inflated dialog_stamp_address_app tree. The id
 * table assigns eighteen ids to slots 1 to 18, and mapBindings fills a nineteen-slot array with
 * the root at slot 0. The private constructor passes slots 1 to 18 in ascending order to the
 * parent while keeping the root FrameLayout. Rebinding only flips a single dirty bit, as there are
 * no variables or observed fields.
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
 * Concrete binding for dialog_stamp_address_app. It declares no variables, so it only holds view references.
 */
public class DialogStampAddressAppBindingImpl extends DialogStampAddressAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is numbered in the order listed, from 1 up, and the constructor passes slots 1
        // to 18 to the parent in that same order. Adding an id therefore means renumbering later
        // slots, enlarging the size passed to mapBindings and inserting the argument at the
        // matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayoutMainComman, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btnOK, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.content_district, 5);
        sViewsWithIds.put(R.id.content_province, 6);
        sViewsWithIds.put(R.id.content_sub_district, 7);
        sViewsWithIds.put(R.id.etAddress, 8);
        sViewsWithIds.put(R.id.etLastName, 9);
        sViewsWithIds.put(R.id.etMobileNumber, 10);
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.etZipcode, 12);
        sViewsWithIds.put(R.id.layout_root, 13);
        sViewsWithIds.put(R.id.svMessage, 14);
        sViewsWithIds.put(R.id.tvDistrict, 15);
        sViewsWithIds.put(R.id.tv_header, 16);
        sViewsWithIds.put(R.id.tvProvince, 17);
        sViewsWithIds.put(R.id.tvSubDistrict, 18);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogStampAddressAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root's slot 0 plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogStampAddressAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, after the root's own tag has been cleared, so
        // the binding can later be fetched from that view.
        setRootTag(root);
        // Runs after the field initializers, so it replaces mDirtyFlags' all-ones start value with
        // 0x1 and asks for a rebind.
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
        // Returns true from construction until the first executeBindings run, and again after
        // every invalidateAll.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
