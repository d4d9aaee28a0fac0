/*
 * Binds fragment_statecontent_tip together with its one include, fragment_statecontent_tip_detail,
 * and passes each step of the binding cycle on to that include. mapBindings fills a six-slot
 * array: the root goes to slot 0 and becomes statusPage, the FrameLayout holding the include is
 * slot 1, the include's binding is slot 2, and three id lookups fill slots 3 to 5. A change
 * reported for local field 0 sets dirty bit 0x1 through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on the include.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.BR;
import com.bridaza.geniusbaby.R;

/**
 * Binds fragment_statecontent_tip. The included layouts are observed children; no view of its own is bound to an expression.
 */
public class FragmentStatecontentTipBindingImpl extends FragmentStatecontentTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 must match the array size given to mapBindings. setIncludes says that inside
        // the view in slot 1 an include tagged fragment_statecontent_tip_detail is bound with that
        // layout and stored in slot 2 as a binding, not as a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_statecontent_tip_detail"},
            new int[] {2},
            new int[] {R.layout.fragment_statecontent_tip_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_load_more, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentStatecontentTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStatecontentTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot; onFieldChange maps slot 0 to the include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.bridaza.geniusbaby.databinding.FragmentStatecontentTipDetailBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[0]
            );
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutStatecontentTip);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 0 is the root view; its lookup tag is cleared like the FrameLayout's once
        // mapBindings has read it.
        this.statusPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding's own pass; the include is invalidated directly on
                // the next line, so bit 0x1 is not set here.
                mDirtyFlags = 0x2L;
        }
        layoutStatecontentTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a pass runs even when only the
        // include has changes.
        if (layoutStatecontentTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing them and returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include's rebinds follow the same lifecycle as this
        // binding.
        layoutStatecontentTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot; any other id falls through to false, and false requests no
            // rebind.
            case 0 :
                return onChangeLayoutStatecontentTip((com.bridaza.geniusbaby.databinding.FragmentStatecontentTipDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatecontentTip(com.bridaza.geniusbaby.databinding.FragmentStatecontentTipDetailBinding LayoutStatecontentTip, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Clears both bits without reading them; the include decides for itself whether it has
            // work.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending pass, if it has one, as part of this pass.
        executeBindingsOn(layoutStatecontentTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStatecontentTip
        flag 1 (0x2L): null
    flag mapping end*/
}
