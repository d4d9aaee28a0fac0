/*
 * Concrete binding for fragment_statecontent that also owns the binding of the included
 * layout_seekbar. The constructor gathers the views and the nested binding into a 15-slot array
 * and registers the nested binding as contained. From then on, each invalidate, pending check,
 * lifecycle change and execute step is passed on to it. The nested binding is observed as local
 * field 0, so a whole-object change in it sets bit 0 and triggers a rebind here.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.BR;
import com.bridaza.geniusbaby.R;

public class FragmentStatecontentBindingImpl extends FragmentStatecontentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots as the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // layout_seekbar is included inside the view at index 1 and bound at index 2
        sIncludes.setIncludes(1, 
            new String[] {"layout_seekbar"},
            new int[] {2},
            new int[] {R.layout.layout_seekbar});
        // Slots 0 to 2 are absent: 0 is the root, 1 the seekbar container and 2 the included
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_loading_screen, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.content_like_share, 6);
        sViewsWithIds.put(R.id.content_like, 7);
        sViewsWithIds.put(R.id.image_view_like, 8);
        sViewsWithIds.put(R.id.text_view_like, 9);
        sViewsWithIds.put(R.id.content_share, 10);
        sViewsWithIds.put(R.id.text_view_detail, 11);
        sViewsWithIds.put(R.id.content_banner, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.indicator, 14);
    }

    public FragmentStatecontentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the container, the nested binding and the 12 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStatecontentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: layoutSeekbar, handled in onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.rd.PageIndicatorView) bindings[14]
            , (com.bridaza.geniusbaby.databinding.LayoutSeekbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tags of the two views here that are not found through sViewsWithIds.
        this.contentSeekbar.setTag(null);
        this.statusPage.setTag(null);
        // Makes this binding the container of layoutSeekbar, so a rebind requested by the nested
        // binding is routed through this one.
        setContainedBinding(this.layoutSeekbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) lies outside the flag mapping below, which only names bit 0 for
                // layoutSeekbar.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views are rebound along with this one.
        layoutSeekbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here as well.
        if (layoutSeekbar.hasPendingBindings()) {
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
        // Passes the same owner to the nested binding so both follow one lifecycle.
        layoutSeekbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included seekbar binding; any other id is not observed.
                return onChangeLayoutSeekbar((com.bridaza.geniusbaby.databinding.LayoutSeekbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSeekbar(com.bridaza.geniusbaby.databinding.LayoutSeekbarBinding LayoutSeekbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and asks for a rebind; a change to a
        // single field returns false and is ignored here.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the nested binding runs its own pending bindings.
        executeBindingsOn(layoutSeekbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSeekbar
    flag mapping end*/
}
