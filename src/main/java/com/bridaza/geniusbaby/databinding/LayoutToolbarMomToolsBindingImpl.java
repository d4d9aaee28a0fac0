/*
 * Builds the binding for layout_toolbar_mom_tools from an inflated view tree. mapBindings fills a
 * six-slot array once, with the root in slot 0 and the views that have ids in slots 1 to 5. The
 * private constructor then passes those slots to the parent constructor in the parent's
 * alphabetical parameter order. Because there are no variables, invalidateAll, hasPendingBindings
 * and executeBindings only move one dirty bit from set to clear.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binds layout_toolbar_mom_tools. It declares no variables, so binding only maps the views.
 */
public class LayoutToolbarMomToolsBindingImpl extends LayoutToolbarMomToolsBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indexes read in the private constructor; for
        // example, progress_bar is slot 5 and becomes the ProgressBar parameter.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content_music, 3);
        sViewsWithIds.put(R.id.btn_music, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public LayoutToolbarMomToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates slots 0 to 5, enough for the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarMomToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 0, the root, as containLayoutToolbar, so no separate root field is needed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root has become a public field, so its layout tag is cleared through that field.
        this.containLayoutToolbar.setTag(null);
        // Attaches this binding to the root view so a later lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag. This also replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Requests a bind pass, which runs executeBindings later instead of right now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields, so nothing can mark the binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
