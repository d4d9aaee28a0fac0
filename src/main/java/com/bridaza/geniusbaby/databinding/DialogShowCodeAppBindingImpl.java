/*
 * Concrete binding for dialog_show_code_app, which locates the layout's views once at
 * construction. Because it stores no variables and observes no fields, its update cycle only
 * toggles a dirty flag. The public constructor runs mapBindings over the view tree with the static
 * id-to-slot table, and the private constructor casts each slot into the parent's fields. The root
 * is then tagged with this binding and a first rebind is requested. invalidateAll,
 * hasPendingBindings and executeBindings all read or write mDirtyFlags under the instance lock.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class DialogShowCodeAppBindingImpl extends DialogShowCodeAppBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids occupy slots 1 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentList, 1);
        sViewsWithIds.put(R.id.layout_root, 2);
        sViewsWithIds.put(R.id.svCondition, 3);
        sViewsWithIds.put(R.id.imgCampaign, 4);
        sViewsWithIds.put(R.id.tvCampaignName, 5);
        sViewsWithIds.put(R.id.tvShowTimeRedeem, 6);
        sViewsWithIds.put(R.id.contentSwiftBarcode, 7);
        sViewsWithIds.put(R.id.tvSerial, 8);
        sViewsWithIds.put(R.id.contentBarcode, 9);
        sViewsWithIds.put(R.id.imgBarcode, 10);
        sViewsWithIds.put(R.id.tvSerialBarcode, 11);
        sViewsWithIds.put(R.id.contentQRCode, 12);
        sViewsWithIds.put(R.id.imgQRcode, 13);
        sViewsWithIds.put(R.id.tvSerialQRCode, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.ll_barcode_tab, 16);
        sViewsWithIds.put(R.id.btnSwithToBarcode, 17);
        sViewsWithIds.put(R.id.btnSwithImageCode, 18);
        sViewsWithIds.put(R.id.tvCodeSmall, 19);
        sViewsWithIds.put(R.id.btnSwithToSerial, 20);
        sViewsWithIds.put(R.id.btnSwithImageSerial, 21);
        sViewsWithIds.put(R.id.tvSerialSmall, 22);
        sViewsWithIds.put(R.id.btnSwithToQRCode, 23);
        sViewsWithIds.put(R.id.btnSwithImageQRCode, 24);
        sViewsWithIds.put(R.id.tvQRSmall, 25);
        sViewsWithIds.put(R.id.view4, 26);
        sViewsWithIds.put(R.id.contentTime, 27);
        sViewsWithIds.put(R.id.tvTitleTime, 28);
        sViewsWithIds.put(R.id.imgProcess, 29);
        sViewsWithIds.put(R.id.tvTimeLeft, 30);
        sViewsWithIds.put(R.id.tvMsg, 31);
        sViewsWithIds.put(R.id.wvDisplay, 32);
        sViewsWithIds.put(R.id.LayoutMainComman, 33);
        sViewsWithIds.put(R.id.btnClose, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root's tree and fills an array of 35 slots: index 0 for the root
     * FrameLayout and 1 to 34 for the ids in sViewsWithIds. The filled array goes to the private
     * constructor.
     */
    public DialogShowCodeAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's slot follows the table above: R.id.btnClose was put at 34, so bindings[34]
     * is cast to Button for btnClose. The leading 0 is the number of observed local fields.
     */
    private DialogShowCodeAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[26]
            , (android.webkit.WebView) bindings[32]
            );
        // Slot 0 holds the root, which has no entry in the id table and is kept only in this
        // private field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once mapping is done, this clears the plain tag the layout placed on the root, which
        // mapBindings relied on to recognise it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * With no variables, 0x1 is the only dirty bit. The lock keeps the write consistent with
     * hasPendingBindings and executeBindings, and requestRebind schedules a pass that ends in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock. Right after construction the flag is 0x1, so this
     * returns true until executeBindings clears it.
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

    /**
     * Stores nothing and reports true for any variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no observable field is registered, so no field change ever
     * marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * There are no expressions to evaluate, so a binding pass only resets the flags to 0, which
     * makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
