/*
 * Maps the brain tracker layout's views without binding any data. It looks up views by id into a
 * 28-slot array, passes them to the parent in the order its constructor expects, and clears the
 * root's tag. With no variables and no expressions, the dirty-flag cycle still runs: invalidateAll
 * raises bit 0x1 and executeBindings clears it. No view is changed by a rebind.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.geniusbaby.R;

public class FragmentBrainTrackerAlinaBindingImpl extends FragmentBrainTrackerAlinaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every named view is found through this table, in slots 1 to 27; slot 0 holds the root
     * LinearLayout read in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_pager, 1);
        sViewsWithIds.put(R.id.image_view_previous, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.image_view_next, 4);
        sViewsWithIds.put(R.id.contain_data, 5);
        sViewsWithIds.put(R.id.contentStatic, 6);
        sViewsWithIds.put(R.id.contentStaticChild, 7);
        sViewsWithIds.put(R.id.contentLearning, 8);
        sViewsWithIds.put(R.id.tvStage1, 9);
        sViewsWithIds.put(R.id.tvLearning, 10);
        sViewsWithIds.put(R.id.contentMovement, 11);
        sViewsWithIds.put(R.id.tvStage2, 12);
        sViewsWithIds.put(R.id.tvMovement, 13);
        sViewsWithIds.put(R.id.contentConversation, 14);
        sViewsWithIds.put(R.id.tvStage3, 15);
        sViewsWithIds.put(R.id.tvConversation, 16);
        sViewsWithIds.put(R.id.contentFeeling, 17);
        sViewsWithIds.put(R.id.tvStage4, 18);
        sViewsWithIds.put(R.id.tvFeeling, 19);
        sViewsWithIds.put(R.id.contentProgress, 20);
        sViewsWithIds.put(R.id.sbValue, 21);
        sViewsWithIds.put(R.id.tvProgress, 22);
        sViewsWithIds.put(R.id.text_header, 23);
        sViewsWithIds.put(R.id.btn_save, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
        sViewsWithIds.put(R.id.contain_no_data, 26);
        sViewsWithIds.put(R.id.tv_no_data, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBrainTrackerAlinaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 ids above. A slot added to the table beyond 27 would
        // need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBrainTrackerAlinaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot into the parent's parameter order; for example, btnSave comes first from
        // slot 24 and viewPager last from slot 3. A mismatched slot passes the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Only the root's tag is cleared, since every other view here was found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the single flag and schedules a pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from invalidateAll until executeBindings clears the flag, even though
     * that pass changes nothing visible.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields, given the local field count of 0, so only an explicit invalidateAll
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock, so hasPendingBindings turns false; there are no
        // view values to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
