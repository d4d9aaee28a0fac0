/*
 * Binds fragment_brain_tracker. mapBindings places the root LinearLayout in slot 0 and 26
 * id-mapped views in slots 1 to 26, following their order in the layout. The constructor reorders
 * those slots into the superclass's alphabetical parameter list and keeps the root for itself.
 * After that only a dirty flag changes: invalidateAll in the constructor sets it and
 * executeBindings clears it, and no view is ever written. The layout declares no variables or
 * observed fields, so setVariable accepts anything and onFieldChange reports nothing.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binds fragment_brain_tracker, which declares no variables, so binding only maps views.
 */
public class FragmentBrainTrackerBindingImpl extends FragmentBrainTrackerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the layout from top to bottom. Twenty-six ids plus slot 0 for
        // the root give the array size of 27 passed below.
        sViewsWithIds.put(R.id.text_header, 1);
        sViewsWithIds.put(R.id.contain_data, 2);
        sViewsWithIds.put(R.id.contain_no_data, 3);
        // Field names come from the ids, so a camelCase id such as contentStatic and a snake_case
        // id such as text_header both end up as camelCase fields.
        sViewsWithIds.put(R.id.contentStatic, 4);
        sViewsWithIds.put(R.id.content_pager, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.image_view_previous, 7);
        sViewsWithIds.put(R.id.image_view_next, 8);
        sViewsWithIds.put(R.id.contentProgress, 9);
        sViewsWithIds.put(R.id.tv_progress, 10);
        sViewsWithIds.put(R.id.sbValue, 11);
        sViewsWithIds.put(R.id.tvStage1, 12);
        sViewsWithIds.put(R.id.tvStage2, 13);
        sViewsWithIds.put(R.id.tvStage3, 14);
        sViewsWithIds.put(R.id.tvStage4, 15);
        sViewsWithIds.put(R.id.contentMovement, 16);
        sViewsWithIds.put(R.id.tvMovement, 17);
        sViewsWithIds.put(R.id.contentConversation, 18);
        sViewsWithIds.put(R.id.tvConversation, 19);
        sViewsWithIds.put(R.id.contentLearning, 20);
        sViewsWithIds.put(R.id.tvLearning, 21);
        sViewsWithIds.put(R.id.contentFeeling, 22);
        sViewsWithIds.put(R.id.tvFeeling, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
        sViewsWithIds.put(R.id.image_view_live_chat, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBrainTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the whole tree under root once and returns every listed view indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBrainTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed. Each cast picks the slot of the parameter it fills.
        // btnSave comes first from slot 25, then containData (2) and containNoData (3). The four
        // content sections follow in alphabetical order: conversation 18, feeling 22, learning 20
        // and movement 16. viewPager comes last from slot 6. A new id needs both a new slot above
        // and an insertion at its alphabetical place here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can attach this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from invalidateAll until executeBindings resets the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variable id as set and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, so none of the 26 views is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
