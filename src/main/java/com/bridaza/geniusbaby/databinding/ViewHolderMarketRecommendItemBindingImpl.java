/*
 * Binds the ten views of one list item layout to typed fields: the root plus nine views that have
 * ids. The static table gives each id an array slot. The private constructor casts each slot into
 * the superclass constructor. A dirty flag drives the rebind cycle. The layout has no variables or
 * expressions, so a rebind only clears that flag.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class ViewHolderMarketRecommendItemBindingImpl extends ViewHolderMarketRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the constructor below. The root takes 0 and
        // these nine take 1 to 9, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.img_campaign, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price_original, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.contain_rating_star, 5);
        sViewsWithIds.put(R.id.tv_rating_score, 6);
        sViewsWithIds.put(R.id.content_prime_price, 7);
        sViewsWithIds.put(R.id.tv_pime_price, 8);
        sViewsWithIds.put(R.id.btn_recommend_add_cart, 9);
    }

    private ViewHolderMarketRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass's
        // parameter order, not slot order. For example, slot 9 (btn_recommend_add_cart) goes
        // first, and the root, slot 0, goes third and becomes containViewRecommend.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view, so a later bind on that view can find it.
        this.containViewRecommend.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, so a pass is already pending. invalidateAll narrows
        // the flag to 1 and schedules the pass.
        invalidateAll();
    }

    public ViewHolderMarketRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 10-slot array, which the
        // private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. This binding uses 1 as its single
                // flag.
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
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so the pass only clears the flag. That ends
            // the state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
