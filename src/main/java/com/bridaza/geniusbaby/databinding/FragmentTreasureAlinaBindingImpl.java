/*
 * Binds the fragment_treasure_alina views into its base class and keeps the dirty flags that
 * ViewDataBinding drives. mapBindings fills a 16-slot array, where slot 0 is the root refresh
 * container and slots 1 to 15 come from the id table, and the constructor casts each slot to its
 * field. No variables are held, so executeBindings just clears the flags. Construction ends with
 * invalidateAll to schedule that pass.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class FragmentTreasureAlinaBindingImpl extends FragmentTreasureAlinaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot. For example, R.id.btn_mission maps to 14, so bindings[14]
        // becomes btnMission.
        sViewsWithIds.put(R.id.content_profile, 1);
        sViewsWithIds.put(R.id.card_mission, 2);
        sViewsWithIds.put(R.id.tv_hello, 3);
        sViewsWithIds.put(R.id.tv_point, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.txt_point, 6);
        sViewsWithIds.put(R.id.txt_level, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.line_dash, 9);
        sViewsWithIds.put(R.id.content_mission, 10);
        sViewsWithIds.put(R.id.tv_unlock, 11);
        sViewsWithIds.put(R.id.contain_mission, 12);
        sViewsWithIds.put(R.id.recycler_mission, 13);
        sViewsWithIds.put(R.id.btn_mission, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }

    public FragmentTreasureAlinaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTreasureAlinaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // The root has its own field here, swipeRefresh, so its tag is cleared through that field
        // before setRootTag records this binding on the root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, meaning rebind everything; it replaces the all-ones
                // initial value.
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
        // No variables are held, so any id returns true with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no views to update and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base constructor, so no observable ever reports
        // here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
