/*
 * Concrete binding for the genius-center screen. It maps 22 view slots, embeds the toolbar's
 * binding as an include, and routes taps on the four menu containers to
 * GeniusCenterActivity.selectMenu. The constructor creates four OnClickListener objects that call
 * back into _internalCallbackOnClick with source ids 1 to 4. The first binding pass, triggered by
 * the 0x8 bit from invalidateAll, attaches them to the containers. Changes in the toolbar binding
 * arrive as local field 0 and set bit 0x1, and each pass is forwarded to the toolbar through
 * executeBindingsOn. Taps do nothing until setMActivity supplies an activity.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.geniusbaby.BR;
import com.bridaza.geniusbaby.R;
import com.bridaza.geniusbaby.generated.callback.OnClickListener;

public class ActivityAlinaGeniusCenterBindingImpl extends ActivityAlinaGeniusCenterBinding implements com.bridaza.geniusbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count. setIncludes declares that the view in slot 1 contains one include
        // of layout_toolbar_alina, whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar_alina"}
            , new int[] {6}
            , new int[] {R.layout.layout_toolbar_alina});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 have no entry here. The four content containers in them are still located
        // by mapBindings, and the constructor clears their tags.
        sViewsWithIds.put(R.id.view_sub_menu, 7);
        sViewsWithIds.put(R.id.img_menu_knowledge, 8);
        sViewsWithIds.put(R.id.tv_knowledge_center, 9);
        sViewsWithIds.put(R.id.line_knowledge, 10);
        sViewsWithIds.put(R.id.img_menu_baby, 11);
        sViewsWithIds.put(R.id.tv_baby, 12);
        sViewsWithIds.put(R.id.line_baby, 13);
        sViewsWithIds.put(R.id.img_menu_treasure, 14);
        sViewsWithIds.put(R.id.tv_treasure, 15);
        sViewsWithIds.put(R.id.line_treasure, 16);
        sViewsWithIds.put(R.id.img_menu_shop, 17);
        sViewsWithIds.put(R.id.tv_shop, 18);
        sViewsWithIds.put(R.id.line_shop, 19);
        sViewsWithIds.put(R.id.status_page, 20);
        sViewsWithIds.put(R.id.container, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries a fixed source id: 21 goes on contentKnowledge, 22 on contentBaby, 23
     * on contentTreasure and 24 on contentShop.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityAlinaGeniusCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAlinaGeniusCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes ViewDataBinding track one observed object, the included toolbar binding, as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.bridaza.geniusbaby.databinding.LayoutToolbarAlinaBinding) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.contentBaby.setTag(null);
        this.contentKnowledge.setTag(null);
        this.contentShop.setTag(null);
        this.contentTreasure.setTag(null);
        // Registers the toolbar as a child binding, so rebind requests from it go through this
        // binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings checks before attaching the click listeners. The
                // toolbar is invalidated as well, so both rebind in the same pass.
                mDirtyFlags = 0x8L;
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
        // A pending pass in the included toolbar also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the activity variable, matching notifyPropertyChanged(3) in setMActivity. Id 4
        // is the selected menu, and any other id returns false.
        if (3 == variableId) {
            setMActivity((com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity) variable);
        }
        else if (4 == variableId) {
            setMenuSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMActivity(@Nullable com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity MActivity) {
        this.mMActivity = MActivity;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings tests only 0x8, so no view is
            // rebound from it. The click handlers read mMActivity directly when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMenuSelected(@Nullable java.lang.Integer MenuSelected) {
        // Stores the value without setting a dirty bit, notifying listeners or requesting a
        // rebind.
        this.mMenuSelected = MenuSelected;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner as this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding.
                return onChangeLayoutToolbar((com.bridaza.geniusbaby.databinding.LayoutToolbarAlinaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.bridaza.geniusbaby.databinding.LayoutToolbarAlinaBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) is acted on. It sets bit 0x1, and returning true
        // asks the library for a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity mActivity = mMActivity;

        // Only invalidateAll sets 0x8, so listeners are attached on the pass after construction
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
                    this.contentBaby.setOnClickListener(mCallback22);
                    this.contentKnowledge.setOnClickListener(mCallback21);
                    this.contentShop.setOnClickListener(mCallback24);
                    this.contentTreasure.setOnClickListener(mCallback23);
        }
        // Runs the toolbar's own pending bindings within this pass.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mMActivity at tap time and does nothing while it is null. For example, a
        // tap on contentKnowledge fires mCallback21 with source id 1, which calls selectMenu(0);
        // baby gives 1, treasure 2 and shop 3.
        switch(sourceId) {
            case 1: {
                com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity mActivity = mMActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;



                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {


                    mActivity.selectMenu(0);
                }
                break;
            }
            case 2: {
                com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity mActivity = mMActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;



                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {


                    mActivity.selectMenu(1);
                }
                break;
            }
            case 3: {
                com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity mActivity = mMActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;



                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {


                    mActivity.selectMenu(2);
                }
                break;
            }
            // Source id 4 comes from mCallback24 on contentShop.
            case 4: {
                com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity mActivity = mMActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;



                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {


                    mActivity.selectMenu(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
