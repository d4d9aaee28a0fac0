/*
 * Maps the activity_mom_get_mom tree into seventeen slots, passes fifteen views and the included
 * toolbar binding to the parent's fields, and leaves all binding work to that toolbar. After
 * construction, the toolbar is linked and everything is invalidated. executeBindings later clears
 * mDirtyFlags under this object's lock and runs the toolbar's pending bindings. The views with ids
 * have no expressions, so they are only looked up once, and nothing in them is updated when
 * bindings run.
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
 * Concrete binding for activity_mom_get_mom. It declares no variables, only the included layouts are observed.
 */
public class ActivityMomGetMomBindingImpl extends ActivityMomGetMomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots: 0 is the root, 1 is the included toolbar and 2 to 16 are the views with
        // ids below. The count must be one more than the highest slot number.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view is stored in; for example, R.id.tv_code puts its
        // TextView in slot 11, which the constructor then passes as tvCode.
        sViewsWithIds.put(R.id.btn_history, 2);
        sViewsWithIds.put(R.id.btn_history_inactivate, 3);
        sViewsWithIds.put(R.id.btn_invite, 4);
        sViewsWithIds.put(R.id.content_active, 5);
        sViewsWithIds.put(R.id.content_inactive, 6);
        sViewsWithIds.put(R.id.flow_layout, 7);
        sViewsWithIds.put(R.id.imageHowToDo, 8);
        sViewsWithIds.put(R.id.img_detail, 9);
        sViewsWithIds.put(R.id.ln_tv_code, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.tv_date_summary, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
        sViewsWithIds.put(R.id.tv_header, 14);
        sViewsWithIds.put(R.id.tv_summary, 15);
        sViewsWithIds.put(R.id.tv_summary_in_active, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMomGetMomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 17 entries, one per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMomGetMomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type in the parent's parameter order, and slot 1, the
        // toolbar, goes in ninth. If a cast does not match the layout's view type, a
        // ClassCastException is thrown here. The 1 is the count of observed local fields, which is
        // the toolbar alone.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.bridaza.geniusbaby.databinding.LayoutToolbarMainBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflater's tag on the root; setRootTag then stores this binding on it so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x1 is cleared; the toolbar is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the toolbar is asked only when they are
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id falls through to false.
                return onChangeLayoutToolbar((LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarMainBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is set only for a whole-binding change of the toolbar; a specific
                    // field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change raised during that run
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Every bit is set at the start, and the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
