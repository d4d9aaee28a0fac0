/*
 * Concrete binding for dialog_mission_term_condition_app. The constructor walks the view tree once
 * and sends the nine views to the superclass, including the LinearLayout root, which becomes
 * containDialog. That is why this class keeps no separate root field. As in the other bindings
 * here, one dirty bit tracks pending rebinds, and no variables or observable fields exist.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class DialogMissionTermConditionAppBindingImpl extends DialogMissionTermConditionAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 are for views with ids; the root takes slot 0 and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.img_user_level_star, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.tv_mission_name, 6);
        sViewsWithIds.put(R.id.tv_mission_count, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogMissionTermConditionAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks for 9 slots: the root in bindings[0] and eight views with ids, for example
        // tv_mission_count in bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMissionTermConditionAppBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // bindings[0], the root, is cast to LinearLayout and passed as containDialog, while
        // bindings[1] becomes nestedScrollView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (NestedScrollView) bindings[1]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tag on the root through containDialog, which holds the same view as
        // bindings[0].
        containDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind schedules the pass that calls
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored and every call returns true.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock, because there are no expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
}
