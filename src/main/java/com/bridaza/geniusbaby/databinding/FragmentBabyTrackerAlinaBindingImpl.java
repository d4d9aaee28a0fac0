/*
 * Wires the baby tracker layout's eight tappable views, four icons and four labels, to a bound
 * fragment, so that tapping either the icon or the label of a tracker calls selectedBabyTrack with
 * that tracker's index. The constructor maps the layout into a 19-slot array, hands the views to
 * the parent, creates eight click listeners with source ids 1 to 8 and marks everything dirty.
 * executeBindings then attaches the listeners, and each click reaches _internalCallbackOnClick,
 * which reads mFragment at that moment. Dirty flags, guarded by synchronizing on this, record
 * pending work: 0x1 for a fragment change and 0x2 for a full rebind.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.geniusbaby.R;
import com.bridaza.geniusbaby.generated.callback.OnClickListener;

public class FragmentBabyTrackerAlinaBindingImpl extends FragmentBabyTrackerAlinaBinding implements com.bridaza.geniusbaby.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapping has nothing to recurse into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 9 to 18 of the bindings array; slots 0 to 8 are not listed here and
     * are filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_progress, 9);
        sViewsWithIds.put(R.id.card_profile, 10);
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.txt_expert_say, 13);
        sViewsWithIds.put(R.id.tv_expert_desc, 14);
        sViewsWithIds.put(R.id.ll_no_data, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.tv_go_to_main, 17);
        sViewsWithIds.put(R.id.content_expert, 18);
    }
    /**
     * Root LinearLayout from slot 0; kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback18;

    /**
     * 19 is the slot count, one more than the highest slot index, 18, used below.
     */
    public FragmentBabyTrackerAlinaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the parent constructor's parameter position; for example, slot 16 is
     * the Barrier and goes first, and slot 1 is the brain icon. A wrong index passes a different
     * view or throws ClassCastException.
     */
    private FragmentBabyTrackerAlinaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (kr.co.prnd.readmore.ReadMoreTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the eight tappable views and, below, the root; setRootTag then ties
        // this binding to the root view.
        this.imgBrain.setTag(null);
        this.imgFeeding.setTag(null);
        this.imgPoop.setTag(null);
        this.imgPumping.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrain.setTag(null);
        this.tvFeeding.setTag(null);
        this.tvPoo.setTag(null);
        this.tvPumping.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 5);
        // Source ids run 1 to 8 while the field suffixes run 13 to 20. The id, not the field name,
        // decides which case of _internalCallbackOnClick runs; for example, mCallback15 carries id
        // 3.
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 7);
        mCallback20 = new OnClickListener(this, 8);
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 6);
        // Raises the full-rebind flag and schedules executeBindings, which is what first attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending fragment bit 0x1 is replaced by 0x2, which
                // already covers every binding done here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change or invalidateAll and the next
     * executeBindings.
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
        // Variable id 1 is the fragment, the same id setFragment reports through
        // notifyPropertyChanged. Any other id is rejected with false, and a non-fragment object
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setFragment((com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before raising bit 0x1, so the scheduled pass sees it. executeBindings
     * does nothing for 0x1 alone, because the listeners read mFragment on every click; a new or
     * null fragment therefore takes effect on the next tap without re-attaching anything.
     */
    public void setFragment(@Nullable com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the parent was given a local field count of 0, so
     * this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs after this point
        // raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment fragment = mFragment;

        // Listeners are attached only when 0x2 is set, after invalidateAll. For example, flags of
        // 0x1 from setFragment alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each tracker's icon and label get ids that map to the same index: brain ids 1 and 5
            // give 0, poop 2 and 6 give 1, pumping 3 and 7 give 2, and feeding 4 and 8 give 3.
            this.imgBrain.setOnClickListener(mCallback13);
            this.imgFeeding.setOnClickListener(mCallback16);
            this.imgPoop.setOnClickListener(mCallback14);
            this.imgPumping.setOnClickListener(mCallback15);
            this.tvBrain.setOnClickListener(mCallback17);
            this.tvFeeding.setOnClickListener(mCallback20);
            this.tvPoo.setOnClickListener(mCallback18);
            this.tvPumping.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id and ignores the clicked view; an id outside 1 to
        // 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A null fragment, as before setFragment runs or after it is cleared, turns the
                // click into a no-op rather than a NullPointerException.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.selectedBabyTrack(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectedBabyTrack(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectedBabyTrack(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectedBabyTrack(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Label for the brain tracker, giving the same index 0 as the icon in case 1.
                    fragment.selectedBabyTrack(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectedBabyTrack(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectedBabyTrack(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bridaza.geniusbaby.ui_alina.genius_center.fragment.BabytrackerAlinaFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Feeding label, matching the feeding icon in case 4 with index 3.
                    fragment.selectedBabyTrack(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
