/*
 * Implements the special deal list binding for a layout with no variables, so binding only clears
 * a dirty flag. The constructor walks the root once with mapBindings, places the root in slot 0
 * and five id-tagged views in slots 1 to 5, then passes them to the superclass in its parameter
 * order. The dirty flag is shared by invalidateAll, hasPendingBindings and executeBindings under
 * synchronized(this).
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class ViewHolderSpecialDealListBindingImpl extends ViewHolderSpecialDealListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are layout order: tv_title 1, tv_price_unit 2, tv_price_original 3,
        // card_view 4, img_campaign 5, with slot 0 left for the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_price_unit, 2);
        sViewsWithIds.put(R.id.tv_price_original, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.img_campaign, 5);
    }

    public ViewHolderSpecialDealListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderSpecialDealListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants cardView first, so bindings[4] comes before bindings[0]; content
        // receives the root from slot 0, and the TextViews go in reverse slot order, 3, 2, 1.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (CardView) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // content is the root; its tag is cleared so setRootTag can store this binding there.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty, and requestRebind schedules executeBindings.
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
        // Returns true for any id, though no variable is kept.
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
            // Clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
