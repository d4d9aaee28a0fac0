/*
 * Builds the create-post screen's binding by walking the inflated view tree once, placing each of
 * sixteen id-tagged views at a fixed slot of a 17-entry array, then handing those views to the
 * base class as typed fields. The layout has no variables or observed fields, so the rebind cycle
 * only moves a dirty flag. The constructor calls invalidateAll, which sets the flag and requests a
 * rebind. executeBindings later clears the flag without touching any view.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Concrete binding for fragment_commnuity_create_post. It declares no variables, so it only holds view references.
 */
public class FragmentCommnuityCreatePostBindingImpl extends FragmentCommnuityCreatePostBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why numbering starts at 1 and the array size passed to mapBindings is 17 (sixteen ids
        // plus the root).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_category, 2);
        sViewsWithIds.put(R.id.edt_topic, 3);
        sViewsWithIds.put(R.id.edt_content, 4);
        sViewsWithIds.put(R.id.cl_single_image, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.recycler_view_images, 7);
        sViewsWithIds.put(R.id.fl_add_tag, 8);
        sViewsWithIds.put(R.id.btn_add_tags, 9);
        sViewsWithIds.put(R.id.view_selected_tag, 10);
        sViewsWithIds.put(R.id.recycler_view_selected_tag, 11);
        sViewsWithIds.put(R.id.btn_add_tags_inner, 12);
        sViewsWithIds.put(R.id.view_add_image, 13);
        sViewsWithIds.put(R.id.btn_camera, 14);
        sViewsWithIds.put(R.id.btn_gallery, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommnuityCreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and returns an array laid out as sViewsWithIds
        // describes, with the root at index 0; an id not found in the inflated tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCommnuityCreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btn_add_tags was given slot 9, so bindings[9] is the first argument, while toolbar's
        // slot 1 is passed thirteenth. Picking the wrong index would cast the wrong view and fail
        // with ClassCastException. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which data binding reads while matching views in mapBindings; it
        // is not needed once the array is built.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Must run after every field is assigned, because it requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value, since the layout declares none; callers
        // always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, so the
     * constructor's invalidateAll then narrows the value to bit 0 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
