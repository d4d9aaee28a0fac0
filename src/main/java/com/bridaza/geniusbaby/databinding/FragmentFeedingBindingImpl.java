/*
 * Concrete binding for the main feeding layout: it finds the 39 identified views in one tree walk
 * and passes them to FragmentFeedingBinding. sViewsWithIds gives each view id a slot from 1 to 39,
 * and mapBindings fills a 40-slot array with slot 0 for the root LinearLayout. The private
 * constructor then reorders the slots into the parent's alphabetical parameter list. There are no
 * variables or expressions, so the cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears one dirty flag.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.geniusbaby.R;

public class FragmentFeedingBindingImpl extends FragmentFeedingBinding {

    /**
     * Null, so no included layout gets a nested binding during mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 through 39 with no gaps. Changing a number here without changing the
        // index read in the private constructor would send a view of another type into a field,
        // and the cast would fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_dashboard, 1);
        sViewsWithIds.put(R.id.contentMain, 2);
        sViewsWithIds.put(R.id.ln_feeding_profile, 3);
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.tv_child_name, 5);
        sViewsWithIds.put(R.id.ln_child_age, 6);
        sViewsWithIds.put(R.id.tv_child_age, 7);
        sViewsWithIds.put(R.id.ln_child_weight, 8);
        sViewsWithIds.put(R.id.tv_child_weight, 9);
        sViewsWithIds.put(R.id.tv_recommend, 10);
        sViewsWithIds.put(R.id.ln_btn_tips, 11);
        sViewsWithIds.put(R.id.ln_feeding_timer, 12);
        sViewsWithIds.put(R.id.btn_play_btn_left, 13);
        sViewsWithIds.put(R.id.tv_pump_left_header, 14);
        sViewsWithIds.put(R.id.img_play_left, 15);
        sViewsWithIds.put(R.id.tv_play_time_left, 16);
        sViewsWithIds.put(R.id.btn_start_pump, 17);
        sViewsWithIds.put(R.id.btn_pump_both_side, 18);
        sViewsWithIds.put(R.id.tv_pump_both_side, 19);
        sViewsWithIds.put(R.id.img_pump_both_pause, 20);
        sViewsWithIds.put(R.id.tv_total_time, 21);
        sViewsWithIds.put(R.id.btn_play_btn_right, 22);
        sViewsWithIds.put(R.id.tv_pump_right_header, 23);
        sViewsWithIds.put(R.id.img_play_right, 24);
        sViewsWithIds.put(R.id.tv_play_time_right, 25);
        sViewsWithIds.put(R.id.btn_submit, 26);
        sViewsWithIds.put(R.id.textView9, 27);
        sViewsWithIds.put(R.id.btn_play_music, 28);
        sViewsWithIds.put(R.id.ln_button_contain, 29);
        sViewsWithIds.put(R.id.btn_latch_on, 30);
        sViewsWithIds.put(R.id.btn_breast, 31);
        sViewsWithIds.put(R.id.btn_powder_milk, 32);
        sViewsWithIds.put(R.id.ln_date_picker, 33);
        sViewsWithIds.put(R.id.tv_date, 34);
        sViewsWithIds.put(R.id.tv_amount, 35);
        sViewsWithIds.put(R.id.tv_total, 36);
        sViewsWithIds.put(R.id.tv_avg, 37);
        sViewsWithIds.put(R.id.recycler_view, 38);
        sViewsWithIds.put(R.id.wv, 39);
    }
    /**
     * The root LinearLayout from slot 0. The parent has no public field for it, so it is held here
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFeedingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the root slot 0 plus the 39 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentFeedingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked trace: btnBreast, the first parameter, comes from slot 31 because R.id.btn_breast
        // was put at 31. btnLatchOn comes from 30, contentMain from 2 and wv, the last parameter,
        // from 39. The leading 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (com.pelleren.sdk.utils.widget.image.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.webkit.WebView) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Leaves the flag set to 1 so the first pass runs through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 set means a full rebind is due. This class writes only 0x1 or 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes the 64-bit read atomic against invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, because there is no variable field to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no change reported by the base class leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here, so the pass only clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
