/*
 * Concrete binding for the dashboard profile layout. mapBindings collects the LinearLayout root
 * and eleven id'd views into a twelve-slot array. The private constructor remaps those slots from
 * layout order to the superclass's field-name order and keeps the root privately. Since no
 * variables or observed fields exist, the dirty flag only records a pending rebind, which
 * executeBindings clears without writing any view.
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

public class ViewHolderDashboardAlinaProfileBindingImpl extends ViewHolderDashboardAlinaProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow layout order. The superclass constructor below reads them in a
        // different, alphabetical order.
        sViewsWithIds.put(R.id.cl_login, 1);
        sViewsWithIds.put(R.id.tv_login, 2);
        sViewsWithIds.put(R.id.cl_avatar, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.img_prime_star, 5);
        sViewsWithIds.put(R.id.tv_child_age, 6);
        sViewsWithIds.put(R.id.cl_prime, 7);
        sViewsWithIds.put(R.id.img_prime, 8);
        sViewsWithIds.put(R.id.cl_wallet, 9);
        sViewsWithIds.put(R.id.tv_wallet_balance, 10);
        sViewsWithIds.put(R.id.cl_missions, 11);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private ViewHolderDashboardAlinaProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In field-name order, clAvatar is slot 3, clLogin 1, clMissions 11, clPrime 7 and
        // clWallet 9. The ImageViews are slots 4, 8 and 5, and the TextViews are 6, 2 and 10.
        // Swapping two casts of the same type would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        // Slot 0 must be a LinearLayout, or this cast throws.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ViewHolderDashboardAlinaProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 12 is the root slot plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the rebind as pending, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed. This binding tracks no child bindings that would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the monitor keeps a concurrent invalidateAll from being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
