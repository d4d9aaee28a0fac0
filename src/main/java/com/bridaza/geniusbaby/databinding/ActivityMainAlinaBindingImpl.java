/*
 * Fills ActivityMainAlinaBinding from an inflated activity_main_alina tree. mapBindings collects
 * five slots from the include table and the id map. The private constructor casts them into the
 * parent's fields and registers the toolbar binding as a child. Dirty bit 0x2 means a full rebind
 * and bit 0x1 means a toolbar change. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar binding, so the two behave as one unit.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.BR;
import com.bridaza.geniusbaby.R;

public class ActivityMainAlinaBindingImpl extends ActivityMainAlinaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the inner LinearLayout, contains the include, and the toolbar's binding goes
        // into slot 2. Size 5 covers the root at 0, slots 1 and 2, and the two ids at 3 and 4.
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar_main_alina"}
            , new int[] {2}
            , new int[] {R.layout.layout_toolbar_main_alina});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.container_drawer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMainAlinaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here must match the size given to IncludedLayouts, or the slot numbers above fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainAlinaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves local field 0 for the toolbar binding, which is the case onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.bridaza.geniusbaby.databinding.LayoutToolbarMainAlinaBinding) bindings[2]
            );
        // The root DrawerLayout and the LinearLayout in slot 1 carry layout tags only for mapping,
        // so both are cleared once the views are found.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child so its changes arrive here as local field 0 and its
        // bindings run from this binding's rebind.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The toolbar bit is not needed, because the next
                // line invalidates the toolbar directly.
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
        // Checked after this binding's own flags, so a change pending only inside the toolbar
        // still counts as pending here.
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
        // Forwarded so the toolbar's observers follow the same lifecycle. Without this call the
        // toolbar would have no owner of its own.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.bridaza.geniusbaby.databinding.LayoutToolbarMainAlinaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.bridaza.geniusbaby.databinding.LayoutToolbarMainAlinaBinding LayoutToolbar, int fieldId) {
        // Only an all-fields change (BR._all) marks bit 0x1. A change to one field returns false
        // and marks nothing here.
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
            // The flags are read and reset under the lock, so a flag set by another thread after
            // this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a rebind consists of running the
        // toolbar's pending bindings.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
