/*
 * Implements the stamp mission item value binding for a layout with no variables, so binding only
 * clears a dirty flag. The constructor maps the root and two id-tagged views into a three-slot
 * array, gives them to the superclass and schedules a rebind. The dirty flag is shared by
 * invalidateAll, hasPendingBindings and executeBindings under synchronized(this).
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class ViewHolderStampMissionItemValueBindingImpl extends ViewHolderStampMissionItemValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_line_start takes slot 1 and image slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.view_line_start, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    public ViewHolderStampMissionItemValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderStampMissionItemValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is content, image, viewLineStart, so the slots go 0, 2, 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (View) bindings[1]
            );
        // content is the root; clearing its tag lets setRootTag store this binding on it.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets one dirty bit before requestRebind schedules executeBindings.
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
        // Returns true for every id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all the binding pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
