/*
 * Builds an ActivityMainBinding from an inflated activity_main tree. A table of thirteen ids plus
 * one include entry lets mapBindings fill sixteen slots, which the private constructor casts and
 * passes to the parent in its parameter order. The toolbar binding is registered as local field 0.
 * Its all-fields changes set dirty bit 0x1, while invalidateAll sets 0x2. Every lifecycle,
 * invalidation, pending check and rebind call on this binding is forwarded to the toolbar binding,
 * because the layout has no expressions of its own.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.BR;
import com.bridaza.geniusbaby.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside slot 1, the LinearLayout, and its binding lands in slot 2. Slots
        // 3 to 15 come from the id map, and 0 is the root, so the size is 16.
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar_main"}
            , new int[] {2}
            , new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example, content_chat
        // is slot 14, cast to FrameLayout, and passed as the fourth view argument.
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.ln_copy_serial_code, 5);
        sViewsWithIds.put(R.id.tv_copy_code, 6);
        sViewsWithIds.put(R.id.btn_close_serial, 7);
        sViewsWithIds.put(R.id.ic_gift_tool, 8);
        sViewsWithIds.put(R.id.content_genius, 9);
        sViewsWithIds.put(R.id.tv_notification_brain_tracker, 10);
        sViewsWithIds.put(R.id.content_profile_tab, 11);
        sViewsWithIds.put(R.id.content_home, 12);
        sViewsWithIds.put(R.id.content_privilege, 13);
        sViewsWithIds.put(R.id.content_chat, 14);
        sViewsWithIds.put(R.id.container_drawer, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must equal the IncludedLayouts size, since both describe the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the toolbar binding. The views follow the parent's
        // alphabetical parameter order, so slot 7 (btn_close_serial) comes first and slot 3
        // (view_pager) comes last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.bridaza.geniusbaby.databinding.LayoutToolbarMainBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager) bindings[3]
            );
        // Clears the mapping tags on the root DrawerLayout and the LinearLayout in slot 1 now that
        // the views are found.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Without this registration, toolbar changes would not reach onFieldChange and
        // executeBindings could not drive the toolbar.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-rebind bit before the rebind request, then
                // invalidates the toolbar so it also binds completely.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding is checked separately because its pending work is not reflected in
        // this binding's flags.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the owner too. Otherwise any lifecycle-aware data it observes would
        // not update.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is valid because local field 0 only ever holds the toolbar binding
                // registered in the constructor.
                return onChangeLayoutToolbar((com.bridaza.geniusbaby.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.bridaza.geniusbaby.databinding.LayoutToolbarMainBinding LayoutToolbar, int fieldId) {
        // BR._all signals that every field changed. Other field ids fall through to false, so this
        // binding ignores single-field toolbar changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a flag set while bindings
            // run is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this binding's pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
