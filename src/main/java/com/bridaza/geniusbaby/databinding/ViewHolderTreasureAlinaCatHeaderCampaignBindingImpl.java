/*
 * Shows a header row driven by two inputs: a DashboardModel, whose getCat_header_th text goes into
 * textViewHeader, and a Boolean showAll, which decides whether textViewAll is visible. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose inputs
 * changed.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.BR;
import com.bridaza.geniusbaby.R;

public class ViewHolderTreasureAlinaCatHeaderCampaignBindingImpl extends ViewHolderTreasureAlinaCatHeaderCampaignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, and it goes into slot 3. The root and the two
        // text views fill slots 0 to 2, and the constructor clears their tags.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHolderTreasureAlinaCatHeaderCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderTreasureAlinaCatHeaderCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHeader.setTag(null);
        this.textViewAll.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first executeBindings write both the header
        // text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings, 0x5 and 0x6, so a full
                // invalidate updates both views.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves everything untouched and returns false. A value of the wrong type
        // for a known id fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelleren.sdk.action.model.dashboard.DashboardModel) variable);
        }
        else if (BR.showAll == variableId) {
            setShowAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelleren.sdk.action.model.dashboard.DashboardModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setShowAll(@Nullable java.lang.Boolean ShowAll) {
        this.mShowAll = ShowAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showAll);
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
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step. A setter running at the same time
            // either lands in this pass or leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        com.pelleren.sdk.action.model.dashboard.DashboardModel item = mItem;
        java.lang.Boolean showAll = mShowAll;
        // Example: after only setShowAll, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the header text
        // is left alone; since 0x2 & 0x6 is 2, the visibility is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String text = item != null ? item.getCat_header_th() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null showAll into false, so a missing value hides textViewAll
            // entirely, and it takes no space (GONE).
            this.textViewAll.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showAll) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
