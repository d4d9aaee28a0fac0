/*
 * Binds all fifteen views with ids in its layout, the root FrameLayout among them, to the fields
 * of its parent class; there are no data variables. mapBindings fills a 15-slot array, and the
 * private constructor passes those slots to the parent in field-name order. It then frees the
 * root's tag through the public field, registers itself on the root and sets its one dirty bit.
 * executeBindings only clears that bit.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class ViewHolderDashboardCampaignMeadItemBindingImpl extends ViewHolderDashboardCampaignMeadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 through its marker tag, so the ids listed here start at 1.
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.img_campaign, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ln_contain_point, 4);
        sViewsWithIds.put(R.id.tv_price_original_text, 5);
        sViewsWithIds.put(R.id.tv_price_original, 6);
        sViewsWithIds.put(R.id.tv_discount, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_point, 9);
        sViewsWithIds.put(R.id.ln_contain_rating, 10);
        sViewsWithIds.put(R.id.contain_rating_star, 11);
        sViewsWithIds.put(R.id.tv_rating_score, 12);
        sViewsWithIds.put(R.id.content_prime_price, 13);
        sViewsWithIds.put(R.id.tv_pime_price, 14);
    }

    private ViewHolderDashboardCampaignMeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is permuted, for example: containViewRecommend, the second parameter, gets
        // bindings[0], the root, and tvPimePrice gets bindings[14].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        // The root is exposed as containViewRecommend, so its tag is cleared through that field
        // rather than through a private root field.
        this.containViewRecommend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ViewHolderDashboardCampaignMeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the 14 ids above, numbered 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; it stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts at -1 and invalidateAll then sets
            // it to 1.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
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
