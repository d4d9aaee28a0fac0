/*
 * Concrete category card binding in which mapBindings fills a six-slot array, with the root
 * ConstraintLayout in slot 0 and the five id'd views in slots 1 to 5. The card, icons and texts go
 * to the parent constructor. The root has no field in the parent, so it is kept here as
 * rootLayout. The dirty mask, changed only under this object's lock, is the sole state, and
 * nothing from data is written to the views.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class ViewHolderCommunityCategoryBindingImpl extends ViewHolderCommunityCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contain_category, 1);
        sViewsWithIds.put(R.id.image_category, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ic_bookmark, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private ViewHolderCommunityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's: icBookmark comes from slot 4 and imageCategory from slot 2,
        // per the ids in the static block.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Slot 0 is the layout root; the cast throws ClassCastException if that root is not a
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ViewHolderCommunityCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the mask to 1 and then requesting a rebind makes hasPendingBindings
                // return true until executeBindings resets the mask to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
