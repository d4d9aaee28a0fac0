/*
 * Fills the profile form from a ProfileModel in one pass and copies the matching codes into
 * ProfileFragment fields, so that contactNo, birthDate, the address codes, codeProduct and
 * codeBrand agree with what the form shows. The order is: identity fields, then the extension
 * block for child, address and product, then hospital fields from the app-wide profile, and
 * finally the image. When the birth date or extension fails notEmptyOrNull, those views and
 * fragment fields are left unchanged.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import android.view.View
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.appProfileModel
import com.bridaza.geniusbaby.databinding.FragmentProfileBinding
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.utils.GlideApp

internal class ProfileBinder(private val binding: FragmentProfileBinding,
                             private val model: ProfileModel,
                             private val profileFragment: ProfileFragment)
    : (View) -> Unit {
    override fun invoke(view: View) {
        // The user name view prefers membershipUserName and falls back to the email when the name
        // fails notEmptyOrNull.
        binding.edtUserName.setText(if (notEmptyOrNull(model.membershipUserName)) {
            value(model.membershipUserName)
        } else {
            value(model.email)
        })

        binding.edtFirstName.setText(model.firstName)
        binding.edtLastName.setText(model.lastName)
        binding.edtEmail.setText(model.email)
        binding.edtContactNo.setText(model.contact_Number)
        // The contact number is kept on the fragment as well as in the view.
        profileFragment.contactNo = value(model.contact_Number)
        if (notEmptyOrNull(model.birthDate)) {
            // birth date is stored in seconds
            profileFragment.birthDate = value(model.birthDate, 0).toLong() * 1000L
            // For example, a stored 1600000000 becomes 1600000000000 ms, which is kept on the
            // fragment and also formatted as dd/MM/yyyy for the view.
            binding.edtBirthDate.setText(getDate(value(model.birthDate, 0).toLong() * 1000L, 7, "dd/MM/yyyy", true))
        }
        // The reads below use extensionJsonProperty!!, and the Boolean flags use !!, so this block
        // expects the extension to be non-null with isFirstChild and hasSingleChild set.
        if (notEmptyOrNull(model.extensionJsonProperty)) {
            profileFragment.isFirstChild = model.extensionJsonProperty?.isFirstChild!!
            profileFragment.hasSingleChild = model.extensionJsonProperty?.hasSingleChild!!
            binding.edtBabyName.setText(value(model.extensionJsonProperty!!.childName))
            binding.edtAddress.setText(value(model.extensionJsonProperty!!.address))
            binding.textViewProvince.text = value(model.extensionJsonProperty!!.addressProvinceName)
            binding.textViewDistrict.text = value(model.extensionJsonProperty!!.addressDistrictName)
            binding.textViewSubDistrict.text = value(model.extensionJsonProperty!!.addressSubdistrictName)
            binding.edtZipCode.text = value(model.extensionJsonProperty!!.addressZipcode)
            // The Yes/No pair means different things at each stage: after birth it shows
            // hasSingleChild, and before birth it shows isFirstChild. In both cases rbNo is the
            // negation of rbYes.
            if (isWasborn) {
                binding.rbYes.isChecked = model.extensionJsonProperty?.hasSingleChild!!
                binding.rbNo.isChecked = !model.extensionJsonProperty?.hasSingleChild!!
            } else {
                binding.rbYes.isChecked = model.extensionJsonProperty?.isFirstChild!!
                binding.rbNo.isChecked = !model.extensionJsonProperty?.isFirstChild!!
            }
            // These codes match the province, district and sub-district already shown, plus the
            // city id, which has no view here.
            profileFragment.codeProvince = value(model.extensionJsonProperty!!.addressProvinceCode)
            profileFragment.codeDistrict = value(model.extensionJsonProperty!!.addressDistrictCode)
            profileFragment.codeSubDistrict = value(model.extensionJsonProperty!!.addressSubdistrictCode)
            profileFragment.codeCity = value(model.extensionJsonProperty!!.addressCityId)

            if (isWasborn) {
                // currentPeriodGroup picks the product stage: "1" uses stage 0, and "2" to "4" use
                // stages 1 to 3. For example, "3" loads productCodeStage2 and
                // productFormularCodeStage2.
                when (value(model.extensionJsonProperty!!.currentPeriodGroup)) {
                    "1" -> {
                        profileFragment.codeProduct = value(model.extensionJsonProperty!!.productCodeStage0)
                        binding.textViewProduct.text = value(model.extensionJsonProperty!!.productNameStage0)
                        // Stage 0 has no formula, so codeBrand and its text are cleared and the
                        // product-type row is hidden.
                        profileFragment.codeBrand = ""
                        binding.textViewProductType.text = ""
                        binding.contentProductType.hide()
                    }
                    "2" -> {
                        profileFragment.codeProduct = value(model.extensionJsonProperty!!.productCodeStage1)
                        binding.textViewProduct.text = value(model.extensionJsonProperty!!.productNameStage1)
                        profileFragment.codeBrand = value(model.extensionJsonProperty!!.productFormularCodeStage1)
                        binding.textViewProductType.text = value(model.extensionJsonProperty!!.productFormularNameStage1)
                    }
                    "3" -> {
                        profileFragment.codeProduct = value(model.extensionJsonProperty!!.productCodeStage2)
                        binding.textViewProduct.text = value(model.extensionJsonProperty!!.productNameStage2)
                        profileFragment.codeBrand = value(model.extensionJsonProperty!!.productFormularCodeStage2)
                        binding.textViewProductType.text = value(model.extensionJsonProperty!!.productFormularNameStage2)
                    }
                    "4" -> {
                        profileFragment.codeProduct = value(model.extensionJsonProperty!!.productCodeStage3)
                        binding.textViewProduct.text = value(model.extensionJsonProperty!!.productNameStage3)
                        profileFragment.codeBrand = value(model.extensionJsonProperty!!.productFormularCodeStage3)
                        binding.textViewProductType.text = value(model.extensionJsonProperty!!.productFormularNameStage3)
                    }
                    else -> {
                        // Any other group value reuses stage 1, the same as "2".
                        profileFragment.codeProduct = value(model.extensionJsonProperty!!.productCodeStage1)
                        binding.textViewProduct.text = value(model.extensionJsonProperty!!.productNameStage1)
                        profileFragment.codeBrand = value(model.extensionJsonProperty!!.productFormularCodeStage1)
                        binding.textViewProductType.text = value(model.extensionJsonProperty!!.productFormularNameStage1)
                    }
                }
            } else {
                // Before birth the product is stage 0, handled the same way as group "1".
                profileFragment.codeProduct = value(model.extensionJsonProperty!!.productCodeStage0)
                binding.textViewProduct.text = value(model.extensionJsonProperty!!.productNameStage0)
                profileFragment.codeBrand = ""
                binding.textViewProductType.text = ""
                binding.contentProductType.hide()
            }
        }
        // Hospital fields come from the app-wide appProfileModel, not from the bound model, and
        // are skipped when it is null.
        val profileModel = appProfileModel
        if (null != profileModel) {
            binding.tvHospital.text = value(profileModel.extensionJsonProperty.hospitalName)
            binding.tvHospitalProvince.text = value(profileModel.extensionJsonProperty.hospitalProvince)
        }
        // The image is loaded last. Any exception during loading is caught and ignored, so the
        // fields set above stay filled.
        try {
            GlideApp.with(profileFragment.mActivity)
                    .load(imageUserId("https://api.example/", value(model.userId, "-"), token))
                    .into(binding.imgProfile)
        } catch (e: Exception) {

        }
    }
}
