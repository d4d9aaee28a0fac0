/*
 * Fills the views of the fragment_subscription_detail layout into its base binding and keeps the
 * dirty-flag bookkeeping that ViewDataBinding drives. The static table maps 29 view ids to slots 1
 * to 29. mapBindings walks the view tree into a 30-slot array, with slot 0 holding the root
 * FrameLayout, and the private constructor casts each slot to the field it feeds. This binding
 * holds no variables or observed fields, so executeBindings only clears the flags, while
 * setVariable and onFieldChange store nothing. Calling invalidateAll at the end of construction
 * schedules the first, empty, binding pass.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class FragmentSubscriptionDetailBindingImpl extends FragmentSubscriptionDetailBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is left out because
        // it is the root view. For example, R.id.tv_price maps to 4, so bindings[4] becomes
        // tvPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_campaign, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_full_price, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.tv_rating, 8);
        sViewsWithIds.put(R.id.content_review, 9);
        sViewsWithIds.put(R.id.tv_review, 10);
        sViewsWithIds.put(R.id.content_share_buy, 11);
        sViewsWithIds.put(R.id.content_detail, 12);
        sViewsWithIds.put(R.id.tv_head_detail, 13);
        sViewsWithIds.put(R.id.tv_head_terms_cons, 14);
        sViewsWithIds.put(R.id.webview_detail, 15);
        sViewsWithIds.put(R.id.content_view_review, 16);
        sViewsWithIds.put(R.id.tv_review_review, 17);
        sViewsWithIds.put(R.id.tv_review_all, 18);
        sViewsWithIds.put(R.id.contain_comment, 19);
        sViewsWithIds.put(R.id.recycler_view_review, 20);
        sViewsWithIds.put(R.id.tv_empty_revie, 21);
        sViewsWithIds.put(R.id.content_add_review, 22);
        sViewsWithIds.put(R.id.image_review, 23);
        sViewsWithIds.put(R.id.tv_add_review, 24);
        sViewsWithIds.put(R.id.contain_relate_campaign, 25);
        sViewsWithIds.put(R.id.tvHeaderRelated, 26);
        sViewsWithIds.put(R.id.recycler_view_relate, 27);
        sViewsWithIds.put(R.id.contain_button, 28);
        sViewsWithIds.put(R.id.btn_redeem, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSubscriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the root plus the 29 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observables are watched, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.webkit.WebView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and requests a rebind. This replaces the all-ones initial value of
        // mDirtyFlags, whose initializer runs right after the super call returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are only read and written while holding this binding's lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so every id is accepted without storing anything and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so a pass only marks the binding clean, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
