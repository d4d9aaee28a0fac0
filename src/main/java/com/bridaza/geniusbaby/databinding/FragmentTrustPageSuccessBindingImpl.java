/*
 * Maps an inflated fragment_trust_page_success tree into ten slots. The NestedScrollView root sits
 * in slot 0 and is held privately. The nine id'd views are passed to the parent in the parent's
 * alphabetical parameter order rather than the id-table order. The constructor then runs one empty
 * binding pass: invalidateAll sets flag 0 and requests a rebind, and executeBindings only clears
 * the flags.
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
 * Concrete binding for fragment_trust_page_success. It declares no variables, so it only holds view references.
 */
public class FragmentTrustPageSuccessBindingImpl extends FragmentTrustPageSuccessBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow this table order, which the private constructor rearranges.
        sViewsWithIds.put(R.id.img_product, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.tv_product_serial, 3);
        sViewsWithIds.put(R.id.tv_product_produce_date, 4);
        sViewsWithIds.put(R.id.tv_product_expire_date, 5);
        sViewsWithIds.put(R.id.tv_product_produce_location, 6);
        sViewsWithIds.put(R.id.img_product_location, 7);
        sViewsWithIds.put(R.id.btn_rescan, 8);
        sViewsWithIds.put(R.id.btn_go_home, 9);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTrustPageSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrustPageSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order. For example, btnGoHome is first and
        // takes slot 9 (btn_go_home), and tvProductSerial is last and takes slot 3
        // (tv_product_serial).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a NestedScrollView, or this cast throws.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so true is returned for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound to an expression, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reads as pending until the constructor narrows it
     * to flag 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
