/*
 * Concrete binding for the feeding detail layout: it finds the 20 identified views in one walk of
 * the tree and passes them to FragmentFeedingDetailBinding. mapBindings fills a 21-slot array
 * using sViewsWithIds, with slot 0 as the root RelativeLayout. That root also serves as the public
 * contentMain field, so there is no separate private root field. The dirty-flag methods keep the
 * usual rebind cycle, but with no variables a pass only clears the flag.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.geniusbaby.R;

public class FragmentFeedingDetailBindingImpl extends FragmentFeedingDetailBinding {

    /**
     * Null, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 through 20, and each number must match the index the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_section_top, 1);
        sViewsWithIds.put(R.id.btn_feeding_segment, 2);
        sViewsWithIds.put(R.id.btn_feeding_milk, 3);
        sViewsWithIds.put(R.id.btn_feeding_stock, 4);
        sViewsWithIds.put(R.id.btn_feeding_powder, 5);
        sViewsWithIds.put(R.id.btn_calendar, 6);
        sViewsWithIds.put(R.id.tv_date_time, 7);
        sViewsWithIds.put(R.id.ln_feeding_amount, 8);
        sViewsWithIds.put(R.id.edt_total_amount, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.ln_feeding_time, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.tv_left_time, 13);
        sViewsWithIds.put(R.id.tv_total_time, 14);
        sViewsWithIds.put(R.id.tv_right_time, 15);
        sViewsWithIds.put(R.id.ln_section_bottom, 16);
        sViewsWithIds.put(R.id.edt_description, 17);
        sViewsWithIds.put(R.id.img_tools_link, 18);
        sViewsWithIds.put(R.id.btn_delete, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
    }

    public FragmentFeedingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot 0 plus 20 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFeedingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked trace: btnCalendar comes from slot 6 because R.id.btn_calendar was put at 6.
        // btnSubmit comes from 20, and contentMain comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // contentMain is the slot-0 root, so its tag is cleared through the public field.
        // setRootTag then links this binding to the root.
        this.contentMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 or 0 is ever written, and 0x1 means a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holds the lock so the long is not read halfway through a write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
