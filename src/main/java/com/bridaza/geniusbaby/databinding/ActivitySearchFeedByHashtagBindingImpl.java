/*
 * Binds a layout whose root LinearLayout holds an inner LinearLayout that includes the search
 * toolbar layout, plus a container, a FlowLayout and a TextView found by id. The included toolbar
 * arrives as its own LayoutToolbarSearchBinding and is watched as local field 0. A change reported
 * by it sets dirty bit 0x1, and the next executeBindings pass forwards the work to it.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on the toolbar binding as well
 * as this one, so the two stay in step. setVariable accepts only menuSelected and returns false
 * for any other id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.BR;
import com.bridaza.geniusbaby.R;

/**
 * Binds activity_search_feed_by_hashtag. The included layouts are observed children; no view of its own is bound to an expression.
 */
public class ActivitySearchFeedByHashtagBindingImpl extends ActivitySearchFeedByHashtagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside view index 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_search"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_search});
        // Slots 3 to 5 are found by id: container, status_page and tv_search.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.status_page, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchFeedByHashtagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 inner LinearLayout, 2 toolbar binding, 3 to 5 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFeedByHashtagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included toolbar binding, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.bridaza.geniusbaby.databinding.LayoutToolbarSearchBinding) bindings[2]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // child go through this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit in the flag mapping below; 0x1 marks a toolbar
                // change.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so both layers rebind on the next pass.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not an Integer throws ClassCastException at this cast; null passes.
        if (BR.menuSelected == variableId) {
            setMenuSelected((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuSelected(@Nullable Integer MenuSelected) {
        // Stores the value, null allowed; this method sets no dirty bit and requests no rebind.
        this.mMenuSelected = MenuSelected;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so anything it observes follows the same
        // lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included toolbar; any other id falls through to false.
            case 0 :
                return onChangeLayoutToolbar((com.bridaza.geniusbaby.databinding.LayoutToolbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.bridaza.geniusbaby.databinding.LayoutToolbarSearchBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a single-property change
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already set, such as 0x4 from an earlier invalidation.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change arriving during the pass sets a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included toolbar's pending bindings.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): menuSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
