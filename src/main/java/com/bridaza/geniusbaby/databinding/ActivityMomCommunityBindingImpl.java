/*
 * Concrete binding for the community screen. It maps the inflated tree into views and the toolbar
 * binding, then turns menuSelected into visibility for five views. setMenuSelected stores the
 * value, sets dirty bit 0x2 and requests a rebind. executeBindings later takes and clears the bits
 * under the object's lock; when bit 0x2 or the full-refresh bit 0x4 is present, it recomputes the
 * visibilities before flushing the toolbar. The toolbar binding is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, and its whole-object
 * changes arrive as local field 0.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.BR;
import com.bridaza.geniusbaby.R;

public class ActivityMomCommunityBindingImpl extends ActivityMomCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 and 1 are the LinearLayouts kept as mboundView0 and mboundView1, 2 to 6
        // are the views driven by menuSelected, 7 is the toolbar included inside slot 1, and 8 to
        // 15 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_community"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar_community});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_trending, 8);
        sViewsWithIds.put(R.id.tv_category, 9);
        sViewsWithIds.put(R.id.tv_my_library, 10);
        sViewsWithIds.put(R.id.tv_my_category, 11);
        sViewsWithIds.put(R.id.tv_saved_posts, 12);
        sViewsWithIds.put(R.id.tv_my_posts, 13);
        sViewsWithIds.put(R.id.status_page, 14);
        sViewsWithIds.put(R.id.container, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMomCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMomCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers. For example,
        // lineTreding comes from slot 3 and viewSubMenu from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[2]
            , (com.bridaza.geniusbaby.databinding.LayoutToolbarCommunityBinding) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared, once mapBindings has read them, on the five views whose visibility
        // executeBindings sets and on the two LinearLayouts.
        this.divider.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.lineCategory.setTag(null);
        this.lineMyLibrary.setTag(null);
        this.lineTreding.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewSubMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested in executeBindings, so a full invalidate
                // recomputes visibility even if menuSelected never changed.
                mDirtyFlags = 0x4L;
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
        // A toolbar with pending work keeps this binding pending too, since the toolbar is flushed
        // from executeBindings.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left alone and reported as not set by returning false.
        if (BR.menuSelected == variableId) {
            // A value that is not an Integer fails this cast with a ClassCastException.
            setMenuSelected((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuSelected(@Nullable Integer MenuSelected) {
        this.mMenuSelected = MenuSelected;
        synchronized(this) {
            // Bit 0x2 marks menuSelected as dirty, so the next executeBindings reapplies
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that menuSelected changed, then queues the
        // rebind.
        notifyPropertyChanged(BR.menuSelected);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.bridaza.geniusbaby.databinding.LayoutToolbarCommunityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.bridaza.geniusbaby.databinding.LayoutToolbarCommunityBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks only the toolbar. It lies outside the 0x6 mask, so a toolbar
                    // change never touches the visibility views.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running during this pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // menuSelected is read once into a local, so all three comparisons see the same value.
        java.lang.Integer menuSelected = mMenuSelected;
        int menuSelectedInt1ViewVISIBLEViewGONE = 0;
        int menuSelectedInt0ViewVISIBLEViewGONE = 0;
        int menuSelectedInt2ViewVISIBLEViewGONE = 0;
        boolean menuSelectedInt1 = false;
        boolean menuSelectedInt0 = false;
        boolean menuSelectedInt2 = false;

        // safeUnbox turns null into 0, so a null menuSelected acts like 0 and shows lineTreding.
        // At most one of the three tests is true, and a value outside 0 to 2 leaves all five views
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read menuSelected == 1
                    menuSelectedInt1 = androidx.databinding.ViewDataBinding.safeUnbox(menuSelected) == 1;
                    // read menuSelected == 0
                    menuSelectedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(menuSelected) == 0;
                    // read menuSelected == 2
                    menuSelectedInt2 = androidx.databinding.ViewDataBinding.safeUnbox(menuSelected) == 2;
                if((dirtyFlags & 0x6L) != 0) {
                    if(menuSelectedInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(menuSelectedInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(menuSelectedInt2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read menuSelected == 1 ? View.VISIBLE : View.GONE
            menuSelectedInt1ViewVISIBLEViewGONE = ((menuSelectedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read menuSelected == 0 ? View.VISIBLE : View.GONE
            menuSelectedInt0ViewVISIBLEViewGONE = ((menuSelectedInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read menuSelected == 2 ? View.VISIBLE : View.GONE
            menuSelectedInt2ViewVISIBLEViewGONE = ((menuSelectedInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: menuSelected 2 makes divider, lineMyLibrary and viewSubMenu VISIBLE and leaves
        // lineCategory and lineTreding GONE. menuSelected 1 shows only lineCategory.
        if ((dirtyFlags & 0x6L) != 0) {
            this.divider.setVisibility(menuSelectedInt2ViewVISIBLEViewGONE);
            this.lineCategory.setVisibility(menuSelectedInt1ViewVISIBLEViewGONE);
            this.lineMyLibrary.setVisibility(menuSelectedInt2ViewVISIBLEViewGONE);
            this.lineTreding.setVisibility(menuSelectedInt0ViewVISIBLEViewGONE);
            this.viewSubMenu.setVisibility(menuSelectedInt2ViewVISIBLEViewGONE);
        }
        // The toolbar is flushed on every pass, whatever bits were set.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): menuSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): menuSelected == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): menuSelected == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): menuSelected == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): menuSelected == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): menuSelected == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): menuSelected == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
