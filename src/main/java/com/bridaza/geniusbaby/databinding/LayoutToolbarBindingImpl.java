/*
 * Backs the toolbar layout binding with view lookup only. A static table gives each view ID a
 * slot, and the public constructor lets mapBindings fill an array of those slots from the inflated
 * tree. The private constructor then passes the array, cast by type, up to the superclass fields.
 * There are no variables or observable fields, so the dirty flag only tracks whether the first
 * pass has run, and executeBindings clears it without touching any view.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * Null because the layout includes no sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is absent because mapBindings
     * puts the root view there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ln_headbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.imgHeadbar, 4);
        sViewsWithIds.put(R.id.contentLanguage, 5);
        sViewsWithIds.put(R.id.imgLanguage, 6);
        sViewsWithIds.put(R.id.tvLanguage, 7);
        sViewsWithIds.put(R.id.imgMenuLeft, 8);
        sViewsWithIds.put(R.id.contentNotification, 9);
        sViewsWithIds.put(R.id.tvNotification, 10);
        sViewsWithIds.put(R.id.arrowNoti, 11);
        sViewsWithIds.put(R.id.contentBasket, 12);
        sViewsWithIds.put(R.id.tvBasketCount, 13);
        sViewsWithIds.put(R.id.contentPoint, 14);
        sViewsWithIds.put(R.id.tvPointBar, 15);
        sViewsWithIds.put(R.id.tvPointUser, 16);
        sViewsWithIds.put(R.id.tv_question, 17);
        sViewsWithIds.put(R.id.imgMenuRight, 18);
        sViewsWithIds.put(R.id.tvMenuRight, 19);
    }

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 covers slot 0 for the root plus the 19 ID entries, slots 1 to 19, so a
        // new ID in the table needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked; the casts follow the superclass
        // constructor's parameter order, so slot 11 (arrowNoti) goes first and slot 0, the root,
        // second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[18]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            );
        // Clears the tag on the root view, slot 0, before setRootTag records this binding on it.
        this.containLayoutToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass, and bit 1 is the only one used.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
