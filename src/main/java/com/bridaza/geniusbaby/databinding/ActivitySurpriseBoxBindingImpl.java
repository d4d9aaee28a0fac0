/*
 * Binds activity_surprise_box. The root LinearLayout includes the main toolbar layout directly,
 * and twelve more views are found by id. mapBindings fills a fourteen-slot array: slot 0 root,
 * slot 1 toolbar binding, slots 2 to 13 the id views. The toolbar binding is the only observed
 * field. Its whole-object changes set dirty bit 0x1, and executeBindings then clears the flags and
 * runs the toolbar's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner forward
 * to the toolbar binding, so both share one rebind cycle and one lifecycle owner.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.BR;
import com.bridaza.geniusbaby.R;

/**
 * Concrete binding for activity_surprise_box. It declares no variables, only the included layouts are observed.
 */
public class ActivitySurpriseBoxBindingImpl extends ActivitySurpriseBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the fourteen binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include hangs off the root, index 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 follow the ids in alphabetical order; the constructor reads them back by
        // these numbers.
        sViewsWithIds.put(R.id.btn_close_serial, 2);
        sViewsWithIds.put(R.id.btn_redeem, 3);
        sViewsWithIds.put(R.id.contain_fortune_order, 4);
        sViewsWithIds.put(R.id.flow_layout, 5);
        sViewsWithIds.put(R.id.img_btn_redeem, 6);
        sViewsWithIds.put(R.id.img_surprise_box, 7);
        sViewsWithIds.put(R.id.ln_copy_serial_code, 8);
        sViewsWithIds.put(R.id.tv_copy_code, 9);
        sViewsWithIds.put(R.id.tv_error_message, 10);
        sViewsWithIds.put(R.id.tv_fortune_order, 11);
        sViewsWithIds.put(R.id.tv_terms_condition, 12);
        sViewsWithIds.put(R.id.tv_use_point, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySurpriseBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: root, toolbar binding and twelve id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySurpriseBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base constructor's parameters, so bindings[1] sits between
        // bindings[7] and bindings[8]. For example, imgSurpriseBox gets slot 7 and
        // lnCopySerialCode gets slot 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.bridaza.geniusbaby.databinding.LayoutToolbarMainBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this the toolbar's containing binding so the child's rebind requests route through
        // here.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so it rebinds on the same pass.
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
        // Work waiting in the toolbar also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables, so nothing is stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the included binding so it follows the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Index 0 is the toolbar; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarMainBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks dirty; single-property changes are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps 0x2 if a full invalidation is still pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock first lets a change during the pass set a fresh bit for the
            // next one.
            mDirtyFlags = 0;
        }
        // The only binding work is the toolbar's pending bindings.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * All bits set at start, so a pass is pending before invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
