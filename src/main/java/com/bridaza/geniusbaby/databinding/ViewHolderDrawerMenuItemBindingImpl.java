/*
 * Builds the data-binding object for an inflated view_holder_drawer_menu_item tree. The static
 * table maps fifteen ids to slots 1 to 15, and mapBindings fills a sixteen-slot array from the
 * view tree. The private constructor casts each slot and passes them to the superclass in its
 * field-name order, then records itself on the root. A synchronized dirty flag marks a pending
 * rebind, which only clears the flag because nothing is bound to data.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class ViewHolderDrawerMenuItemBindingImpl extends ViewHolderDrawerMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Example: contain_profile takes slot 1 and img_profile slot 2.
        sViewsWithIds.put(R.id.contain_profile, 1);
        sViewsWithIds.put(R.id.img_profile, 2);
        sViewsWithIds.put(R.id.contain_text, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.contain_mom_level, 5);
        sViewsWithIds.put(R.id.ic_mom_level, 6);
        sViewsWithIds.put(R.id.tv_mom_level, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.contain_menu, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.menu_icon, 11);
        sViewsWithIds.put(R.id.menu_text, 12);
        sViewsWithIds.put(R.id.img_drawer_back_arrow, 13);
        sViewsWithIds.put(R.id.contain_cart, 14);
        sViewsWithIds.put(R.id.contain_cart_subscription, 15);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private ViewHolderDrawerMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slots come out of sequence: containCart
        // gets slot 14 first, content slot 10, imgProfile slot 2 and tvMomLevel slot 7 last. Each
        // cast throws ClassCastException on a mismatched view type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // The root is cast to LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read, then setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags become 0x1 and the first rebind is requested.
        invalidateAll();
    }

    public ViewHolderDrawerMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen ids in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        // Accepts every id and value without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
