/*
 * Supplies the image view of the fragment_treasure_holder_rotate_item layout to its base class and
 * stores the item variable. mapBindings fills two slots: the root ConstraintLayout at 0 and img at
 * 1. setVariable routes binding id 2 to setItem, which only keeps the reference. It sets no dirty
 * flag and requests no rebind, and executeBindings writes nothing to the views.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.action.model.market_place.list.MarketListModel;
import com.bridaza.geniusbaby.R;

public class FragmentTreasureHolderRotateItemBindingImpl extends FragmentTreasureHolderRotateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img needs a slot from the table; the root takes slot 0.
        sViewsWithIds.put(R.id.img, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTreasureHolderRotateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTreasureHolderRotateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Nothing in this class reads individual bits, and
                // hasPendingBindings only tests for a non-zero value.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "item" variable
        if (2 == variableId) {
            // A value that is not a MarketListModel throws ClassCastException; null passes the
            // cast.
            setItem((MarketListModel) variable);
        }
        else {
            // Other ids return false, so the caller knows the variable is not held here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MarketListModel Item) {
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
