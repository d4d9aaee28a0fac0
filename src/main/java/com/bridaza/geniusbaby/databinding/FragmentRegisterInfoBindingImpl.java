/*
 * Concrete binding for the registration-info layout. A static table assigns slots 1 through 42 to
 * view ids. The constructor lets mapBindings walk the tree once into a 43-slot array, then casts
 * each slot into the parent's constructor. One synchronized dirty flag tracks whether a rebind is
 * pending, and executeBindings only clears it because nothing is evaluated.
 */
package com.bridaza.geniusbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public class FragmentRegisterInfoBindingImpl extends FragmentRegisterInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 in table order; slot 0 is the root RelativeLayout, so 42 ids plus the root
    // make the 43 passed to mapBindings.
    sViewsWithIds.put(R.id.layout_contain_register, 1);
    sViewsWithIds.put(R.id.nested_scroll_view, 2);
    sViewsWithIds.put(R.id.layout_first_section, 3);
    sViewsWithIds.put(R.id.edt_name, 4);
    sViewsWithIds.put(R.id.edt_last_name, 5);
    sViewsWithIds.put(R.id.cb_market_opt, 6);
    sViewsWithIds.put(R.id.tv_market_opt, 7);
    sViewsWithIds.put(R.id.cb_terms, 8);
    sViewsWithIds.put(R.id.tv_terms_condition, 9);
    sViewsWithIds.put(R.id.layout_second_section, 10);
    sViewsWithIds.put(R.id.contentPregnant, 11);
    sViewsWithIds.put(R.id.contentBorn, 12);
    sViewsWithIds.put(R.id.layout_child_name, 13);
    sViewsWithIds.put(R.id.contentChildName, 14);
    sViewsWithIds.put(R.id.etChildName, 15);
    sViewsWithIds.put(R.id.tv_birthdate_header, 16);
    sViewsWithIds.put(R.id.ln_birth_day, 17);
    sViewsWithIds.put(R.id.tvBirthday, 18);
    sViewsWithIds.put(R.id.img_birthdate, 19);
    sViewsWithIds.put(R.id.tvYesNoInfo, 20);
    sViewsWithIds.put(R.id.contentYes, 21);
    sViewsWithIds.put(R.id.imageView6, 22);
    sViewsWithIds.put(R.id.contentNo, 23);
    sViewsWithIds.put(R.id.layout_third_section, 24);
    sViewsWithIds.put(R.id.contentHospitalProvince, 25);
    sViewsWithIds.put(R.id.tvHospitalProvince, 26);
    sViewsWithIds.put(R.id.contentHospital, 27);
    sViewsWithIds.put(R.id.tvHospital, 28);
    sViewsWithIds.put(R.id.layout_forth_section, 29);
    sViewsWithIds.put(R.id.etAddress, 30);
    sViewsWithIds.put(R.id.contentProvince, 31);
    sViewsWithIds.put(R.id.tvProvince, 32);
    sViewsWithIds.put(R.id.contentDistrict, 33);
    sViewsWithIds.put(R.id.tvDistrict, 34);
    sViewsWithIds.put(R.id.contentSubDistrict, 35);
    sViewsWithIds.put(R.id.tvSubDistrict, 36);
    sViewsWithIds.put(R.id.etZipcode, 37);
    sViewsWithIds.put(R.id.btnUpdate, 38);
    sViewsWithIds.put(R.id.btn_skip, 39);
    sViewsWithIds.put(R.id.img_top_bar, 40);
    sViewsWithIds.put(R.id.img_progress_bar, 41);
    sViewsWithIds.put(R.id.img_back_arrow, 42);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentRegisterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and places each view whose id is in sViewsWithIds at
    // its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameters are alphabetical, so slot indices jump around: btnSkip reads slot
    // 39, btnUpdate slot 38 and cbMarketOpt slot 6. Adding an id requires a new slot number, a
    // larger array size and an argument at the matching parameter position.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[39]
        , (android.widget.Button) bindings[38]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[30]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[37]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[20]
        );
    // Slot 0 holds the root. Its tag is cleared, and setRootTag then attaches this binding to the
    // root view so it can be found from there.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first scheduled pass sees the fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial flag with 1, marking one pending pass.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps nothing; any variableId is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, consistent with the 0 local field count given to super.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock keeps hasPendingBindings consistent with the finished pass.
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
