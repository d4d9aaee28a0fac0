/*
 * Creates the alarm-creation binding from an inflated tree. The public constructor has mapBindings
 * collect twenty slots: the LinearLayout root at 0 and the nineteen ids of the static table at 1
 * to 19. The private constructor casts each slot to the base class's field type, in field-name
 * order. mDirtyFlags is the one piece of mutable state, and each of the three methods that use it
 * does so under the instance lock. invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it. The layout has no variables, so a rebind touches no view.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binds fragment_create_alarm, which declares no variables, so binding only maps views.
 */
public class FragmentCreateAlarmBindingImpl extends FragmentCreateAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the numbering starts at 1. The last entry, btn_save
        // at 19, sets the array size of 20.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.loopViewHour, 2);
        sViewsWithIds.put(R.id.loopViewMin, 3);
        sViewsWithIds.put(R.id.content_repeat, 4);
        sViewsWithIds.put(R.id.tv_repeat_time, 5);
        sViewsWithIds.put(R.id.ic_arrow_repeat, 6);
        sViewsWithIds.put(R.id.img_link, 7);
        sViewsWithIds.put(R.id.radio_btn_on, 8);
        sViewsWithIds.put(R.id.radio_btn_off, 9);
        sViewsWithIds.put(R.id.content_do_not_disturb, 10);
        sViewsWithIds.put(R.id.content_start, 11);
        sViewsWithIds.put(R.id.tv_start, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
        sViewsWithIds.put(R.id.ic_arrow_start, 14);
        sViewsWithIds.put(R.id.content_end, 15);
        sViewsWithIds.put(R.id.tv_end, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(R.id.ic_arrow_end, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the nineteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: btnSave, first in field order, comes from slot 19, and
        // contentDoNotDisturb from slot 10. The two wheels come from slots 2 and 3 and throw
        // ClassCastException if the layout uses another class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (antistatic.spinnerwheel.WheelVerticalView) bindings[2]
            , (antistatic.spinnerwheel.WheelVerticalView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root LinearLayout in slot 0 is kept privately and has no public field in the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view.
        setRootTag(root);
        // Called last, so the first requested rebind sees a fully built object and the all-ones
        // start value becomes 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; a single bit is enough here.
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
        // Accepts any id without storing it, because there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The constructor passes a field count of 0, so nothing is observed and this returns false
        // for every change notice.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag under the lock; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
