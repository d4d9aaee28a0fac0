/*
 * Binds activity_mj_prime and routes taps on its five menu rows back to the hosting activity. The
 * constructor maps eight view slots and registers the included toolbar binding as an observed
 * child. It also creates one click listener per row, with ids 1 to 5, each pointing back to this
 * object. On a full invalidation executeBindings attaches those listeners, and a tap then reaches
 * _internalCallbackOnClick, which turns the id into a menu index. mDirtyFlags is guarded by
 * synchronized(this) and uses bit 0x1 for toolbar changes, 0x2 for mActivity and 0x4 for a full
 * invalidation.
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
 * Concrete binding for activity_mj_prime. Its variable is the hosting activity: each menu tab's click calls
 * mActivity.selectMenu with the tab's index (0 credit, 1 discount, 2 content, 3 nurse, 4 shopping).
 */
public class ActivityMjPrimeBindingImpl extends ActivityMjPrimeBinding implements com.bridaza.geniusbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 8 slots: the root at 0, the toolbar binding at 1, the five menu rows at 2 to 6
        // and the container at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits directly under the root view (slot 0), and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_content, 2);
        sViewsWithIds.put(R.id.content_credit, 3);
        sViewsWithIds.put(R.id.content_discount, 4);
        sViewsWithIds.put(R.id.content_nurse, 5);
        sViewsWithIds.put(R.id.content_shopping, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallbackCredit;
    private final android.view.View.OnClickListener mCallbackDiscount;
    private final android.view.View.OnClickListener mCallbackContent;
    private final android.view.View.OnClickListener mCallbackNurse;
    private final android.view.View.OnClickListener mCallbackShopping;

    public ActivityMjPrimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMjPrimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included toolbar, which becomes local field 0 once
        // setContainedBinding runs.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.bridaza.geniusbaby.databinding.LayoutToolbarMainBinding) bindings[1]
            );
        // Registers the toolbar as local field 0, so its changes reach onFieldChange and it is
        // rebound together with this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCredit = new com.bridaza.geniusbaby.generated.callback.OnClickListener(this, 1);
        mCallbackDiscount = new com.bridaza.geniusbaby.generated.callback.OnClickListener(this, 2);
        mCallbackContent = new com.bridaza.geniusbaby.generated.callback.OnClickListener(this, 3);
        mCallbackNurse = new com.bridaza.geniusbaby.generated.callback.OnClickListener(this, 4);
        mCallbackShopping = new com.bridaza.geniusbaby.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone replaces the all-ones initial value, so the mActivity and
                // toolbar bits start clear.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, otherwise a full rebind here would leave
        // its values untouched.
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
        // Work pending in the toolbar counts as pending here, because executeBindings runs it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.mActivity is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.mActivity == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setMActivity((com.bridaza.geniusbaby.ui_prime.prime.MJPrimeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMActivity(@Nullable com.bridaza.geniusbaby.ui_prime.prime.MJPrimeActivity MActivity) {
        this.mMActivity = MActivity;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests only 0x4. Replacing the activity still
            // takes effect, because each click reads the field at the time of the tap.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that mActivity changed.
        notifyPropertyChanged(BR.mActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar, so both bindings follow one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the toolbar registered in the constructor; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarMainBinding LayoutToolbar, int fieldId) {
        // Only a change to the toolbar as a whole (BR._all) sets bit 0x1 and returns true; a
        // change to a single property returns false.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation; each click reads mMActivity then.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentCredit.setOnClickListener(mCallbackCredit);
            this.contentDiscount.setOnClickListener(mCallbackDiscount);
            this.contentContent.setOnClickListener(mCallbackContent);
            this.contentNurse.setOnClickListener(mCallbackNurse);
            this.contentShopping.setOnClickListener(mCallbackShopping);
        }
        // Runs the toolbar's own pending bindings after this layout's bindings.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call see the same object.
        // With no activity set, a tap does nothing. Example: the shopping row has sourceId 5, so
        // selectMenu(4) is called.
        com.bridaza.geniusbaby.ui_prime.prime.MJPrimeActivity mActivity = mMActivity;
        if (mActivity != null) {
            mActivity.selectMenu(sourceId - 1);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
