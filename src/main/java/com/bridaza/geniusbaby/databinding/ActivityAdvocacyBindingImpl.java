/*
 * Maps activity_advocacy into eleven slots: slot 0 is the root, slot 1 the included main toolbar,
 * and slots 2 to 10 are views with ids. The private constructor passes those slots to the base
 * class, registers the toolbar as a child and leaves a full bind pending. Change tracking is a
 * single long. Bit 0x1 is set when the toolbar reports a change of all its properties, and bit 0x2
 * by invalidateAll. executeBindings clears both bits and runs the toolbar's pending bindings, as
 * there is no expression here to evaluate.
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
 * Concrete binding for activity_advocacy. It declares no variables, only the included layouts are observed.
 */
public class ActivityAdvocacyBindingImpl extends ActivityAdvocacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count, 11, has to match the highest slot number plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar include is a child of slot 0, the root, and is bound into slot 1 from
        // R.layout.layout_toolbar_main.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids in sorted order: btn_invite is slot 2 and tv_header is slot
        // 10, which becomes the last constructor argument.
        sViewsWithIds.put(R.id.btn_invite, 2);
        sViewsWithIds.put(R.id.content_active, 3);
        sViewsWithIds.put(R.id.content_inactive, 4);
        sViewsWithIds.put(R.id.flow_layout, 5);
        sViewsWithIds.put(R.id.imageHowToDo, 6);
        sViewsWithIds.put(R.id.ln_tv_code, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.tv_header, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdvocacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAdvocacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order. Slot 1, the
        // toolbar, is passed sixth, between imageHowToDo (slot 6) and lnTvCode (slot 7).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.bridaza.geniusbaby.databinding.LayoutToolbarMainBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Without this registration, toolbar changes would not reach onFieldChange and the toolbar
        // would not share this binding's lifecycle owner.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and the toolbar is invalidated as well, so the next pass
                // rebinds both.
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
        // The toolbar's pending bindings count as this binding's own.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout; the call stores nothing and reports true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both observe on one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the included toolbar, so the object is
                // cast to its binding type.
                return onChangeLayoutToolbar((LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarMainBinding LayoutToolbar, int fieldId) {
        // Only BR._all (value 0) sets bit 0x1 and requests a rebind; any other field id is
        // ignored.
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
            // Clearing first means a toolbar change reported while binding sets the bit again and
            // is picked up on a later pass.
            mDirtyFlags = 0;
        }
        // Runs only the included toolbar's pending bindings.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * All ones until the constructor body calls invalidateAll, which sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
