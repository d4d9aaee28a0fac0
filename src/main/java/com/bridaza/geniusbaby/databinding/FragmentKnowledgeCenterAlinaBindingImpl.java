/*
 * Binds fragment_knowledge_center_alina. The constructor maps sixteen view slots, clears the tags
 * on the seven clickable views and creates one click callback per view, each with a source id from
 * 1 to 7. The first executeBindings after invalidateAll attaches those callbacks. After that,
 * setFragment only swaps the fragment reference, because each click reads mFragment when it
 * happens. _internalCallbackOnClick turns a source id into a call on that fragment: one of five
 * indexed selectBabyDev calls, gotoReadmore or gotoExpert. Flag 0x1 records a new fragment and 0x2
 * a full invalidation.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.BR;
import com.bridaza.geniusbaby.R;

/**
 * Implementing the Listener interface lets each click callback report back to this binding with
 * its source id.
 */
public class FragmentKnowledgeCenterAlinaBindingImpl extends FragmentKnowledgeCenterAlinaBinding  implements com.bridaza.geniusbaby.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 15 come from view ids. Slots 1 to 7 are the seven clickable views found by
        // their binding tags, and slot 0 is the root scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_040, 8);
        sViewsWithIds.put(R.id.img_112, 9);
        sViewsWithIds.put(R.id.img_12, 10);
        sViewsWithIds.put(R.id.img_23, 11);
        sViewsWithIds.put(R.id.img_36, 12);
        sViewsWithIds.put(R.id.recycler_view_baby_content, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.tv_expert_desc, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, each callback field is assigned once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentKnowledgeCenterAlinaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, seven tagged views and eight id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeCenterAlinaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. content4m is slot 1 but
        // the fourth row parameter, and recyclerView is slot 14 while recyclerViewBabyContent is
        // 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each of these seven views was found through its tag. Clearing the tags once mapping is
        // done leaves them unset.
        this.content4m.setTag(null);
        this.content12m.setTag(null);
        this.content2y.setTag(null);
        this.content3y.setTag(null);
        this.content6y.setTag(null);
        this.textViewAll.setTag(null);
        this.contentExpert.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridaza.geniusbaby.generated.callback.OnClickListener(this, 1);
        // Each callback pairs this binding with a source id that matches a case in
        // _internalCallbackOnClick. For example, mCallback1 with id 1 goes on content4m and calls
        // selectBabyDev(0).
        mCallback2 = new com.bridaza.geniusbaby.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bridaza.geniusbaby.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bridaza.geniusbaby.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.bridaza.geniusbaby.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.bridaza.geniusbaby.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.bridaza.geniusbaby.generated.callback.OnClickListener(this, 7);
        // Raises flag 0x2 so the first executeBindings attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit, and it alone causes listeners to be attached. It is
                // kept apart from 0x1, which setFragment raises.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is handled, and the value is cast, so an object of another type throws
        // ClassCastException. Any other id returns false to show it was not taken.
        if (BR.fragment == variableId) {
            setFragment((com.bridaza.geniusbaby.ui_alina.genius_center.fragment.KnowledgeCenterAlinaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bridaza.geniusbaby.ui_alina.genius_center.fragment.KnowledgeCenterAlinaFragment Fragment) {
        // Stores the reference before raising the flag, so handlers see the new fragment at once
        // even while the rebind is still queued.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the BR.fragment change to property observers. The rebind that follows sees only
        // 0x1, so no view changes.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag raised during the view updates
            // below is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridaza.geniusbaby.ui_alina.genius_center.fragment.KnowledgeCenterAlinaFragment fragment = mFragment;
        // Example: after construction the flags are 0x2, so all seven listeners are set. A later
        // setFragment leaves 0x1, which fails this test, and the listeners stay as they are. That
        // is enough, because each handler reads mFragment on click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.content4m.setOnClickListener(mCallback1);
            this.content12m.setOnClickListener(mCallback2);
            this.content2y.setOnClickListener(mCallback3);
            this.content3y.setOnClickListener(mCallback4);
            this.content6y.setOnClickListener(mCallback5);
            this.textViewAll.setOnClickListener(mCallback6);
            this.contentExpert.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was created with. An id outside 1 to 7 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // The fragment is read once into a local, so the null test and the call use the
                // same reference.
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.KnowledgeCenterAlinaFragment fragment = mFragment;
                if (fragment != null) {
                    // Case 1 is content4m with index 0. Cases 2 to 5 continue with content12m 1,
                    // content2y 2, content3y 3 and content6y 4.
                    fragment.selectBabyDev(0);
                }
                break;
            }
            case 2: {
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.KnowledgeCenterAlinaFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.selectBabyDev(1);
                }
                break;
            }
            case 3: {
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.KnowledgeCenterAlinaFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.selectBabyDev(2);
                }
                break;
            }
            case 4: {
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.KnowledgeCenterAlinaFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.selectBabyDev(3);
                }
                break;
            }
            case 5: {
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.KnowledgeCenterAlinaFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.selectBabyDev(4);
                }
                break;
            }
            case 6: {
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.KnowledgeCenterAlinaFragment fragment = mFragment;
                if (fragment != null) {
                    // Case 6 comes from textViewAll.
                    fragment.gotoReadmore();
                }
                break;
            }
            case 7: {
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.KnowledgeCenterAlinaFragment fragment = mFragment;
                if (fragment != null) {
                    // Case 7 comes from contentExpert.
                    fragment.gotoExpert();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
