/*
 * Implements the stamp card list binding for a layout without variables, so binding only clears a
 * dirty flag. The constructor collects sixteen slots with one mapBindings pass: the root
 * LinearLayout in slot 0 and fifteen id-tagged views in slots 1 to 15. It passes the fifteen to
 * the superclass in field order and keeps the root in mboundView0. The dirty flag is shared by
 * invalidateAll, hasPendingBindings and executeBindings under synchronized(this).
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class ViewHolderStampCardListBindingImpl extends ViewHolderStampCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 15 in layout order, from tv_title at 1 to contain_bottom_view at
        // 15; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_time, 2);
        sViewsWithIds.put(R.id.tv_end_date, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.image_icon, 5);
        sViewsWithIds.put(R.id.contain_badge_count, 6);
        sViewsWithIds.put(R.id.tv_badge_complete, 7);
        sViewsWithIds.put(R.id.tv_mission_progress, 8);
        sViewsWithIds.put(R.id.tv_mission_progress_number, 9);
        sViewsWithIds.put(R.id.layout_progress, 10);
        sViewsWithIds.put(R.id.contain_mission, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.contain_button_stamp, 13);
        sViewsWithIds.put(R.id.button_stamp, 14);
        sViewsWithIds.put(R.id.contain_bottom_view, 15);
    }
    /**
     * The root LinearLayout, kept here because the superclass exposes no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ViewHolderStampCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewHolderStampCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's field order, for example buttonStamp takes
        // bindings[14] and tvTitle bindings[1], so each view reaches the parameter named for it.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root, so mboundView0 and root are the same view; clearing its tag lets
        // setRootTag store this binding there.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets one dirty bit, and requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
