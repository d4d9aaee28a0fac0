/*
 * Assembles the dialog_reconsent binding from an inflated tree. The public constructor asks
 * mapBindings for a twelve-slot array, with the FrameLayout root at index 0 and the eleven views
 * in sViewsWithIds at 1 to 11. The private constructor casts each slot to the parent's field type.
 * No variables are declared, so invalidateAll, hasPendingBindings and executeBindings only manage
 * a single dirty flag guarded by the instance lock.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Concrete binding for dialog_reconsent. It declares no variables, so it only holds view references.
 */
public class DialogReconsentBindingImpl extends DialogReconsentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tv_title_terms, 2);
        sViewsWithIds.put(R.id.webview_term, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_title_privacy, 5);
        sViewsWithIds.put(R.id.webview_privacy, 6);
        sViewsWithIds.put(R.id.cbAlert, 7);
        sViewsWithIds.put(R.id.btnOk, 8);
        sViewsWithIds.put(R.id.stickyHeader, 9);
        sViewsWithIds.put(R.id.progressIndicator, 10);
        sViewsWithIds.put(R.id.btnTabToBottom, 11);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogReconsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the highest slot, 11 for R.id.btnTabToBottom, plus one for the root at
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogReconsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence:
        // bindings[8] (R.id.btnOk) comes first, bindings[11] second, and bindings[1], the
        // ScrollView, sixth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[6]
            , (android.webkit.WebView) bindings[3]
            );
        // The root must be a FrameLayout; its plain tag is cleared and setRootTag then records
        // this binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set inside the lock, and requestRebind runs after the lock is
                // released. hasPendingBindings stays true until executeBindings sets the flag to
                // 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
