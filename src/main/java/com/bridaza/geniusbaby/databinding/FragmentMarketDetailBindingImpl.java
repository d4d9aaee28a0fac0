/*
 * Builds the fragment_market_detail binding. A static table gives each of 56 view ids a slot from
 * 1 to 56, and the constructor has mapBindings fill a 57-slot array from the inflated tree. The
 * views are then passed to the parent in its parameter order, and the root FrameLayout is kept
 * privately. After that the binding only tracks a dirty flag: construction marks it dirty and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view, since there are no variables or observed fields.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.geniusbaby.R;

public class FragmentMarketDetailBindingImpl extends FragmentMarketDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its own slot, and slot 0 is left for the root view.
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.contentFlashsale, 3);
        sViewsWithIds.put(R.id.progress_flash_sale, 4);
        sViewsWithIds.put(R.id.tv_flash_progress_sale, 5);
        sViewsWithIds.put(R.id.tv_campaign, 6);
        sViewsWithIds.put(R.id.content_no_buy, 7);
        sViewsWithIds.put(R.id.contain_type, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.contain_social_2, 10);
        sViewsWithIds.put(R.id.content_like_2, 11);
        sViewsWithIds.put(R.id.tv_like_2, 12);
        sViewsWithIds.put(R.id.content_share_2, 13);
        sViewsWithIds.put(R.id.contain_buy_no_sponsor, 14);
        sViewsWithIds.put(R.id.tv_price_no_sponsor, 15);
        sViewsWithIds.put(R.id.tv_full_price_no_sponsor, 16);
        sViewsWithIds.put(R.id.tv_discount_no_sponsor, 17);
        sViewsWithIds.put(R.id.contain_use_point, 18);
        sViewsWithIds.put(R.id.tv_price_no_sponsor2, 19);
        sViewsWithIds.put(R.id.tv_point, 20);
        sViewsWithIds.put(R.id.content_like, 21);
        sViewsWithIds.put(R.id.tv_like, 22);
        sViewsWithIds.put(R.id.content_share, 23);
        sViewsWithIds.put(R.id.content_buy, 24);
        sViewsWithIds.put(R.id.tv_price, 25);
        sViewsWithIds.put(R.id.tv_full_price, 26);
        sViewsWithIds.put(R.id.tv_discount, 27);
        sViewsWithIds.put(R.id.rating_bar, 28);
        sViewsWithIds.put(R.id.tv_rating, 29);
        sViewsWithIds.put(R.id.content_review, 30);
        sViewsWithIds.put(R.id.tv_review, 31);
        sViewsWithIds.put(R.id.content_share_buy, 32);
        sViewsWithIds.put(R.id.contain_selection, 33);
        sViewsWithIds.put(R.id.tv_choose_selector, 34);
        sViewsWithIds.put(R.id.content_detail, 35);
        sViewsWithIds.put(R.id.tv_head_detail, 36);
        sViewsWithIds.put(R.id.tv_head_terms_cons, 37);
        sViewsWithIds.put(R.id.webview_detail, 38);
        sViewsWithIds.put(R.id.content_view_review, 39);
        sViewsWithIds.put(R.id.tv_review_review, 40);
        sViewsWithIds.put(R.id.tv_review_all, 41);
        sViewsWithIds.put(R.id.contain_comment, 42);
        sViewsWithIds.put(R.id.recycler_view_review, 43);
        sViewsWithIds.put(R.id.tv_empty_revie, 44);
        sViewsWithIds.put(R.id.content_add_review, 45);
        sViewsWithIds.put(R.id.image_review, 46);
        sViewsWithIds.put(R.id.tv_add_review, 47);
        sViewsWithIds.put(R.id.contain_relate_campaign, 48);
        sViewsWithIds.put(R.id.tvHeaderRelated, 49);
        sViewsWithIds.put(R.id.recycler_view_relate, 50);
        sViewsWithIds.put(R.id.contain_button, 51);
        sViewsWithIds.put(R.id.content_action_buy, 52);
        sViewsWithIds.put(R.id.btn_add_cart, 53);
        sViewsWithIds.put(R.id.btn_buy, 54);
        sViewsWithIds.put(R.id.content_action_free, 55);
        // Every slot here must stay below the slot count of 57 given to mapBindings in the
        // constructor. A new id therefore means raising that count and passing the new slot on to
        // the parent.
        sViewsWithIds.put(R.id.btn_redeem, 56);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMarketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the root in slot 0 plus the 56 mapped ids; views whose ids are not in the table
        // are not collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentMarketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the parent's parameter order, sorted by field name, so slot 53
        // (btn_add_cart) comes first and slot 38 (webview_detail) last. A view whose class differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[56]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[38]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag the root carried for mapping. setRootTag then records this binding
        // on the root so later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 1
        // and requesting a rebind. A new binding therefore reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag shared with executeBindings and hasPendingBindings, and
                // requestRebind is called only after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flag, so both the initial all-ones value and the 1 from
            // invalidateAll count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and drops the value, since this binding declares no variable
        // to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because with no expressions there is no view to update.
            // Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
