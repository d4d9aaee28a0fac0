/*
 * Binds activity_mom_category_all_post, whose only bindable part is the included category-post
 * toolbar. The constructor maps five slots: root 0, toolbar binding 1, dropdown row 2, dropdown
 * title 3 and container 4. It then registers the toolbar as observed local field 0 and
 * invalidates. Invalidation, pending checks, lifecycle owner and rebinding are all forwarded to
 * the toolbar, so the two bindings refresh together. mDirtyFlags uses 0x1 for a toolbar change and
 * 0x2 for a full invalidation.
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
 * Concrete binding for activity_mom_category_all_post. It declares no variables, only the included layouts are observed.
 */
public class ActivityMomCategoryAllPostBindingImpl extends ActivityMomCategoryAllPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_category_post"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_category_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contain_type_dropdown, 2);
        sViewsWithIds.put(R.id.tv_title_dropdown, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMomCategoryAllPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, which matches the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMomCategoryAllPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the toolbar, which setContainedBinding registers next.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.bridaza.geniusbaby.databinding.LayoutToolbarCategoryPostBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the all-ones initial value, leaving the toolbar bit clear.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so a full rebind covers it too.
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
        // Pending toolbar work counts here, because executeBindings runs it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id is reported as set and the value is ignored, since the layout has no variables.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarCategoryPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarCategoryPostBinding LayoutToolbar, int fieldId) {
        // Only a change to the toolbar as a whole marks bit 0x1 and returns true; single-property
        // changes return false.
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
        synchronized(this) {
            // All flags are cleared without being read, because none of this layout's own views
            // depends on them.
            mDirtyFlags = 0;
        }
        // The toolbar then applies its own pending bindings in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
