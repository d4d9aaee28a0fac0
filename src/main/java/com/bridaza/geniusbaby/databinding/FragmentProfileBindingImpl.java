/*
 * Supplies the concrete fragment_profile binding. A static table maps each view id to a slot, the
 * public constructor has mapBindings walk the root and fill a 44-slot array, and the private
 * constructor casts those slots into the base class fields. The layout declares no variables and
 * observes no fields, so the rebind cycle only moves mDirtyFlags: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it. hasPendingBindings
 * reports that state, and every access to the flags synchronizes on the binding object.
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
 * Concrete binding for fragment_profile. It declares no variables, so it only holds view references.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot index in the bindings array. Slot 0 is kept for the root
        // and the 43 entries use 1 through 43, which is why the constructor asks for 44 slots.
        // Each number must match the index cast in the private constructor: R.id.edt_email is put
        // at 11, and bindings[11] is the EditText passed as edtEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 1);
        sViewsWithIds.put(R.id.containMomProfileLevel, 2);
        sViewsWithIds.put(R.id.ic_mom_level, 3);
        sViewsWithIds.put(R.id.tvMomLevel, 4);
        sViewsWithIds.put(R.id.edt_user_name, 5);
        sViewsWithIds.put(R.id.edt_first_name, 6);
        sViewsWithIds.put(R.id.edt_last_name, 7);
        sViewsWithIds.put(R.id.edt_contact_no, 8);
        sViewsWithIds.put(R.id.image_view_contact_no, 9);
        sViewsWithIds.put(R.id.image_view_password, 10);
        sViewsWithIds.put(R.id.edt_email, 11);
        sViewsWithIds.put(R.id.edt_address, 12);
        sViewsWithIds.put(R.id.content_province, 13);
        sViewsWithIds.put(R.id.textViewProvince, 14);
        sViewsWithIds.put(R.id.content_district, 15);
        sViewsWithIds.put(R.id.textViewDistrict, 16);
        sViewsWithIds.put(R.id.content_sub_district, 17);
        sViewsWithIds.put(R.id.textViewSubDistrict, 18);
        sViewsWithIds.put(R.id.edt_zip_code, 19);
        sViewsWithIds.put(R.id.radioStatus, 20);
        sViewsWithIds.put(R.id.rb_pregnant, 21);
        sViewsWithIds.put(R.id.rb_child, 22);
        sViewsWithIds.put(R.id.textViewChildren, 23);
        sViewsWithIds.put(R.id.radioChildren, 24);
        sViewsWithIds.put(R.id.rb_yes, 25);
        sViewsWithIds.put(R.id.rb_no, 26);
        sViewsWithIds.put(R.id.content_nick_name, 27);
        sViewsWithIds.put(R.id.edt_baby_name, 28);
        sViewsWithIds.put(R.id.lineNickName, 29);
        sViewsWithIds.put(R.id.content_birth_date, 30);
        sViewsWithIds.put(R.id.edt_birth_date, 31);
        sViewsWithIds.put(R.id.content_product, 32);
        sViewsWithIds.put(R.id.textViewProduct, 33);
        sViewsWithIds.put(R.id.content_product_type, 34);
        sViewsWithIds.put(R.id.textViewProductType, 35);
        sViewsWithIds.put(R.id.view_change_hospital, 36);
        sViewsWithIds.put(R.id.tvHospitalProvince, 37);
        sViewsWithIds.put(R.id.tvHospital, 38);
        sViewsWithIds.put(R.id.tv_save, 39);
        sViewsWithIds.put(R.id.tvEmail, 40);
        sViewsWithIds.put(R.id.tvMobileNo, 41);
        sViewsWithIds.put(R.id.tvMobileNoFree, 42);
        sViewsWithIds.put(R.id.tvCancelMemberShip, 43);
    }

    /**
     * The root view at slot 0. The constructor's cast requires the layout root to be a ScrollView;
     * any other type throws ClassCastException.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array length: one slot for the root plus slots 1 through 43 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. The first
        // one, containMomProfileLevel, comes from slot 2, and the last one, viewChangeHospital,
        // comes from slot 36. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[29]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance field initializers have already run at this point, so this replaces the
        // all-ones start value of mDirtyFlags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one flag exists, bit 0x1, so invalidating assigns the whole word to it rather than
        // OR-ing it in.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings sets the flags back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are declared, so nothing is stored, yet the method returns true for any
        // id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observed field exists whose change could
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; there are no expressions to evaluate and
        // no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
