/*
 * Binds a MarketListModel to the treasure-campaign row by copying its name into tvName. setItem
 * and invalidateAll set bits in a shared dirty mask under the object's lock and request a rebind.
 * executeBindings later takes and clears the mask under the same lock. If bit 0x1 (item changed)
 * or 0x2 (invalidate all) is set, it pushes the name into the TextView, or null when no item is
 * set. setVariable routes BR.item to setItem and reports false for every other id.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.BR;
import com.bridaza.geniusbaby.R;

public class ViewHolderAlinaTreasureCampaignItemBindingImpl extends ViewHolderAlinaTreasureCampaignItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only container is mapped by id, to slot 2. Slot 1 holds tvName, which mapBindings places
        // through its view tag rather than through this map, and slot 0 holds the FrameLayout
        // root.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewHolderAlinaTreasureCampaignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvName and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderAlinaTreasureCampaignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters: container comes from slot 2
        // and tvName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvName's tag was only needed to place it during mapping, so it is cleared before the
        // binding starts writing text.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the item bit 0x1; executeBindings
                // tests both through the mask 0x3.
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
        // Example: setVariable(BR.item, model) stores model and returns true, and any other id
        // changes nothing and returns false. A value for BR.item that is not a MarketListModel
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.pelleren.sdk.action.model.market_place.list.MarketListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelleren.sdk.action.model.market_place.list.MarketListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit so that an invalidate-all bit that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags; because setItem writes mItem before taking the lock, the value
        // seen is at least as new as the change that set the bit.
        com.pelleren.sdk.action.model.market_place.list.MarketListModel item = mItem;
        // Example: right after construction the mask is 0x2, so 0x2 & 0x3 is nonzero and the text
        // is set; with no item yet, null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text = item != null ? item.getName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
