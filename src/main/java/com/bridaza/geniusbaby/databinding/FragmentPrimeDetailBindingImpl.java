/*
 * Builds the concrete binding for fragment_prime_detail, where the root is a FrameLayout. The
 * public constructor has mapBindings find 24 mapped views plus the root, and the private
 * constructor casts each to its widget type before handing it to the parent. The layout has no
 * variables or observed fields, so the rebind cycle only moves one dirty bit. invalidateAll sets
 * the bit and schedules a pass, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binds fragment_prime_detail. No view is bound to an expression, so binding only maps the views by id.
 */
public class FragmentPrimeDetailBindingImpl extends FragmentPrimeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Here the ids are listed alphabetically, and slot n goes to the n-th id, starting at 1
        // because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_play_btn, 1);
        sViewsWithIds.put(R.id.btn_redeem, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.contain_button, 4);
        sViewsWithIds.put(R.id.contain_header, 5);
        sViewsWithIds.put(R.id.contain_image, 6);
        sViewsWithIds.put(R.id.contain_social, 7);
        sViewsWithIds.put(R.id.content_like, 8);
        sViewsWithIds.put(R.id.content_read, 9);
        sViewsWithIds.put(R.id.content_review, 10);
        sViewsWithIds.put(R.id.content_share, 11);
        sViewsWithIds.put(R.id.ic_prime_article_campaign, 12);
        sViewsWithIds.put(R.id.img_back, 13);
        sViewsWithIds.put(R.id.img_campaign, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.tv_campaign, 16);
        sViewsWithIds.put(R.id.tv_head_detail, 17);
        sViewsWithIds.put(R.id.tv_head_terms_cons, 18);
        sViewsWithIds.put(R.id.tv_like, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(R.id.tv_review, 21);
        sViewsWithIds.put(R.id.tv_time_read, 22);
        sViewsWithIds.put(R.id.tv_video_header_detail, 23);
        sViewsWithIds.put(R.id.webview_detail, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPrimeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 25: the root plus the 24 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPrimeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings, slots run in argument order. For example, bindings[1] is
        // btn_play_btn as an ImageView, and bindings[24] is webview_detail as a WebView. Each cast
        // must match the widget in the XML, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.webkit.WebView) bindings[24]
            );
        // The root is a FrameLayout in this layout, so the cast fails if the XML root type
        // changes.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root view.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which DataBindingUtil.getBinding reads.
        setRootTag(root);
        // Placed after all assignments, because it schedules executeBindings on this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holds the same lock as the writers, so a check from another thread sees the latest
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because no variable is declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there is no expression to apply to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
