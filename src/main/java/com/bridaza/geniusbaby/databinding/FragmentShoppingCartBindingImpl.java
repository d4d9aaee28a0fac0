/*
 * Creates the working binding for fragment_shopping_cart. It uses a static id-to-slot table, an
 * 11-entry array filled by mapBindings, and a constructor that casts each slot into a field of
 * FragmentShoppingCartBinding. With no variables and no observed fields, the only moving part is
 * one dirty flag. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding  {

    /**
     * Null because no included layouts need binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 go to the ten ids listed, and slot 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_top_arrow, 1);
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.contain_cart, 3);
        sViewsWithIds.put(R.id.tv_cart, 4);
        sViewsWithIds.put(R.id.contain_detail_shopping_cart, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.contain_cart_subscription, 7);
        sViewsWithIds.put(R.id.tv_cart_subscription, 8);
        sViewsWithIds.put(R.id.contain_detail_subscription, 9);
        sViewsWithIds.put(R.id.ic_close, 10);
    }

    public FragmentShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = ten id slots plus the root slot. Adding an id to the table means raising this count
        // as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. For example, contentView takes slot 2
        // (content_view), icTopArrow slot 1, and emptySpace slot 0, the root.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (CardView) bindings[2]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Drops the root's layout tag once mapping is done. setRootTag then links this binding to
        // the root view.
        this.emptySpace.setTag(null);
        setRootTag(root);
        // Invalidating last ensures the scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings. It does not run the bindings right
        // away.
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
        // Nothing is stored because the layout declares no variables. Any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flag, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
