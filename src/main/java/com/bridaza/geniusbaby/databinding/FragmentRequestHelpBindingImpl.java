/*
 * Concrete binding for the request-help layout. A static table gives fifteen view ids slots 1
 * through 15, and the constructor lets mapBindings fill a 16-slot array in one tree walk. It then
 * casts each slot to the type the parent declares. A single dirty flag under this object's lock
 * tracks pending rebinds, and a pass only clears it.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class FragmentRequestHelpBindingImpl extends FragmentRequestHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root ConstraintLayout, so fifteen ids plus the root give the 16 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.content_code, 1);
    sViewsWithIds.put(R.id.tv_code, 2);
    sViewsWithIds.put(R.id.swipe_refresh, 3);
    sViewsWithIds.put(R.id.flow_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.tv_no_result, 6);
    sViewsWithIds.put(R.id.content_post, 7);
    sViewsWithIds.put(R.id.img_attach, 8);
    sViewsWithIds.put(R.id.img_attach_file, 9);
    sViewsWithIds.put(R.id.tv_delete, 10);
    sViewsWithIds.put(R.id.edt_message, 11);
    sViewsWithIds.put(R.id.tv_post, 12);
    sViewsWithIds.put(R.id.content_select_attach_method, 13);
    sViewsWithIds.put(R.id.content_album, 14);
    sViewsWithIds.put(R.id.content_camera, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRequestHelpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A view whose id is absent from sViewsWithIds gets no slot and cannot reach a field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentRequestHelpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical order: contentAlbum reads slot 14, contentCamera
    // slot 15 and contentCode slot 1. The FlowLayout cast uses slot 4.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.EditText) bindings[11]
        , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        );
    // Slot 0 is the root. Its tag is cleared before setRootTag attaches this binding to the root
    // view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes last so the scheduled pass sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 1, which means one pending pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing; every variableId is accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, which matches the 0 local field count.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock makes hasPendingBindings return false once the pass ends.
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
