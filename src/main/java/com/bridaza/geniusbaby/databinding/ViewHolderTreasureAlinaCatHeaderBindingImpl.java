/*
 * Implements the treasure header binding with two dirty bits, 0x1 for item and 0x2 for a full
 * rebind. setItem or setVariable(BR.item) stores the model, sets 0x1 and requests a rebind.
 * invalidateAll sets 0x2. executeBindings takes and clears the flags, and if either bit was set it
 * copies the model's header text into textViewHeader, the only view fed by data.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.BR;
import com.bridaza.geniusbaby.R;

public class ViewHolderTreasureAlinaCatHeaderBindingImpl extends ViewHolderTreasureAlinaCatHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is textViewHeader. Both are found
        // by their tags, not through this table.
        sViewsWithIds.put(R.id.contain_rewards, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.content_indicator, 4);
    }

    public ViewHolderTreasureAlinaCatHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the two tagged views plus the three table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderTreasureAlinaCatHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.rd.PageIndicatorView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the root's layout tag after mapping.
        this.containLayout.setTag(null);
        // textViewHeader carried a tag so mapBindings could place it in slot 1. That tag is
        // cleared the same way.
        this.textViewHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces any pending 0x1, which is harmless
                // because the 0x3 test covers both bits.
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
        // Only BR.item is handled. Any other id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.pelleren.sdk.action.model.dashboard.DashboardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelleren.sdk.action.model.dashboard.DashboardModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners on this binding that item changed.
        notifyPropertyChanged(BR.item);
        // Schedules a pass that will run executeBindings.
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
            // Copy and clear under the lock, then bind outside it. A setItem arriving mid-pass
            // sets a fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelleren.sdk.action.model.dashboard.DashboardModel item = mItem;
        // 0x3 covers both bits. After setItem the flags hold 0x1 and after invalidateAll they hold
        // 0x2; either gives a nonzero result, so the header text is rewritten in both cases.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item yields null text, which is handed to the adapter as is.
            java.lang.String text = item != null ? item.getCat_header_th() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
