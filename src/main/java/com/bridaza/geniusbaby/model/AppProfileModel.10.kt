package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

/**
 * Plain class rather than a data class, so equals and hashCode come from Any and compare identity:
 * two instances parsed from identical JSON are not equal. CountryCode and CountryName are typed
 * Any? so Gson keeps whatever JSON shape arrives; a number comes back as a Double and an object as
 * a map, so callers must check the runtime type before use. Gson sets fields reflectively and
 * skips Kotlin's null checks, so a String field whose key is absent can still hold null.
 */
class AppProfileModel(
    @SerializedName("Address") var address: String,
    @SerializedName("Contact_Number") var contactNumber: String,
    @SerializedName("CountryCode") var countryCode: Any?,
    @SerializedName("CountryName") var countryName: Any?,
    @SerializedName("FirstName") var firstName: String,
    @SerializedName("LastName") var lastName: String,
    @SerializedName("Passport") var passport: String
) {
    /**
     * Nested, not inner, so it keeps no reference to an AppProfileModel instance. equals is still
     * generated from the constructor properties while hashCode below is written by hand. Any
     * property hashed there must also be compared by equals, or two equal objects could land in
     * different hash buckets.
     */
    data class ExtensionJsonProperty(
        @SerializedName("address") var address: String,
        @SerializedName("address_city_id") var addressCityId: String,
        @SerializedName("address_district_code") var addressDistrictCode: String,
        @SerializedName("address_district_name") var addressDistrictName: String,
        @SerializedName("address_province_code") var addressProvinceCode: String,
        @SerializedName("address_province_name") var addressProvinceName: String,
        @SerializedName("address_subdistrict_code") var addressSubdistrictCode: String,
        @SerializedName("address_subdistrict_name") var addressSubdistrictName: String,
        @SerializedName("address_zipcode") var addressZipcode: String,
        @SerializedName("advocacy_referral_code") var advocacyReferralCode: String,
        @SerializedName("age_days") var ageDays: String,
        @SerializedName("branchs_count") var branchsCount: Int,
        @SerializedName("child_height") var childHeight: String,
        @SerializedName("child_name") var childName: String,
        @SerializedName("child_weight") var childWeight: String,
        @SerializedName("ContactNumber") var contactNumber: String,
        @SerializedName("CountryCode") var countryCode: String,
        @SerializedName("CountryName") var countryName: String,
        @SerializedName("CouponOwnerMissionStartDate") var couponOwnerMissionStartDate: Int,
        @SerializedName("current_period_group") var currentPeriodGroup: String,
        @SerializedName("current_period_key") var currentPeriodKey: String,
        @SerializedName("customers") var customers: Customers,
        @SerializedName("customertype") var customertype: Customertype,
        @SerializedName("date_of_birth") var dateOfBirth: String,
        @SerializedName("ETag") var eTag: String,
        @SerializedName("ErrorCouponCount") var errorCouponCount: Int,
        @SerializedName("feed_tracker_unit") var feedTrackerUnit: String,
        @SerializedName("FirstName") var firstName: String,
        @SerializedName("has_product_stage_1_3M") var hasProductStage13M: Boolean,
        @SerializedName("has_product_stage_1_6M") var hasProductStage16M: Boolean,
        @SerializedName("has_product_stage_2_12M") var hasProductStage212M: Boolean,
        @SerializedName("has_single_child") var hasSingleChild: Boolean,
        @SerializedName("hospital_baby_code") var hospitalBabyCode: String,
        @SerializedName("hospital_baby_name") var hospitalBabyName: String,
        @SerializedName("hospital_baby_type") var hospitalBabyType: String,
        @SerializedName("hospital_born_code") var hospitalBornCode: String,
        @SerializedName("hospital_born_name") var hospitalBornName: String,
        @SerializedName("hospital_born_type") var hospitalBornType: String,
        @SerializedName("IsActivate") var isActivate: Boolean,
        @SerializedName("is_activate_email") var isActivateEmail: Boolean,
        @SerializedName("IsConfirmationPetProfile") var isConfirmationPetProfile: Boolean,
        @SerializedName("IsConfirmationProfile") var isConfirmationProfile: Boolean,
        @SerializedName("is_enfa") var isEnfa: Boolean,
        @SerializedName("is_first_child") var isFirstChild: Boolean,
        @SerializedName("is_get_friend_code") var isGetFriendCode: Boolean,
        @SerializedName("is_receive_info") var isReceiveInfo: Boolean,
        @SerializedName("IsSetBirthMonth") var isSetBirthMonth: Boolean,
        @SerializedName("is_update_termandcondition") var isUpdateTermandcondition: Boolean,
        @SerializedName("is_used_advocacy_referral_code") var isUsedAdvocacyReferralCode: Boolean,
        @SerializedName("know_channel") var knowChannel: String,
        @SerializedName("LastCouponDate") var lastCouponDate: Int,
        @SerializedName("LastName") var lastName: String,
        @SerializedName("level_name") var levelName: String,
        @SerializedName("oldBirthday") var oldBirthday: String,
        @SerializedName("PartitionKey") var partitionKey: String,
        @SerializedName("Passport") var passport: String,
        @SerializedName("PetTypes") var petTypes: String,
        @SerializedName("product_brand_stage_0") var productBrandStage0: String,
        @SerializedName("product_brand_stage_1") var productBrandStage1: String,
        @SerializedName("product_brand_stage_2") var productBrandStage2: String,
        @SerializedName("product_brand_stage_3") var productBrandStage3: String,
        @SerializedName("product_code_stage_0") var productCodeStage0: String,
        @SerializedName("product_code_stage_1") var productCodeStage1: String,
        @SerializedName("product_code_stage_2") var productCodeStage2: String
    ) {
        // Non-null booleans contribute 1 or 0, the nullable ones their boxed hash.
        override fun hashCode(): Int {
            // Seeded with the first field's hash and no extra constant, then each later field is
            // folded in as 31 * result + hash. For just "a" then "b" that gives 97, then 31 * 97 +
            // 98 = 3105. The order of the lines is part of the result, so reordering them changes
            // every stored hash value. Each field called with .hashCode() must be non-null here.
            // One that deserialization left null throws instead of hashing.
            var result = address.hashCode()
            result = 31 * result + addressCityId.hashCode()
            result = 31 * result + addressDistrictCode.hashCode()
            result = 31 * result + addressDistrictName.hashCode()
            result = 31 * result + addressProvinceCode.hashCode()
            result = 31 * result + addressProvinceName.hashCode()
            result = 31 * result + addressSubdistrictCode.hashCode()
            result = 31 * result + addressSubdistrictName.hashCode()
            result = 31 * result + addressZipcode.hashCode()
            result = 31 * result + advocacyReferralCode.hashCode()
            result = 31 * result + ageDays.hashCode()
            result = 31 * result + branchsCount.hashCode()
            result = 31 * result + childHeight.hashCode()
            result = 31 * result + childName.hashCode()
            result = 31 * result + childWeight.hashCode()
            result = 31 * result + contactNumber.hashCode()
            result = 31 * result + countryCode.hashCode()
            result = 31 * result + countryName.hashCode()
            // An Int's hashCode is its own value, so adding the raw Int yields the same result as
            // calling hashCode on it.
            result = 31 * result + couponOwnerMissionStartDate
            result = 31 * result + currentPeriodGroup.hashCode()
            result = 31 * result + currentPeriodKey.hashCode()
            // Relies on Customers and Customertype having a hashCode that agrees with their own
            // equals. Otherwise equal profiles could hash differently.
            result = 31 * result + customers.hashCode()
            result = 31 * result + customertype.hashCode()
            result = 31 * result + dateOfBirth.hashCode()
            result = 31 * result + eTag.hashCode()
            result = 31 * result + errorCouponCount
            result = 31 * result + feedTrackerUnit.hashCode()
            result = 31 * result + firstName.hashCode()
            result = 31 * result + (if (hasProductStage13M) 1 else 0)
            result = 31 * result + (if (hasProductStage16M) 1 else 0)
            result = 31 * result + (if (hasProductStage212M) 1 else 0)
            result = 31 * result + (if (hasSingleChild) 1 else 0)
            result = 31 * result + hospitalBabyCode.hashCode()
            result = 31 * result + hospitalBabyName.hashCode()
            result = 31 * result + hospitalBabyType.hashCode()
            result = 31 * result + hospitalBornCode.hashCode()
            result = 31 * result + hospitalBornName.hashCode()
            result = 31 * result + hospitalBornType.hashCode()
            result = 31 * result + (if (isActivate) 1 else 0)
            result = 31 * result + (if (isActivateEmail) 1 else 0)
            result = 31 * result + (if (isConfirmationPetProfile) 1 else 0)
            result = 31 * result + (if (isConfirmationProfile) 1 else 0)
            result = 31 * result + (if (isEnfa) 1 else 0)
            result = 31 * result + (if (isFirstChild) 1 else 0)
            result = 31 * result + (if (isGetFriendCode) 1 else 0)
            result = 31 * result + (if (isReceiveInfo) 1 else 0)
            result = 31 * result + (if (isSetBirthMonth) 1 else 0)
            result = 31 * result + (if (isUpdateTermandcondition) 1 else 0)
            result = 31 * result + (if (isUsedAdvocacyReferralCode) 1 else 0)
            result = 31 * result + knowChannel.hashCode()
            result = 31 * result + lastCouponDate
            result = 31 * result + lastName.hashCode()
            result = 31 * result + levelName.hashCode()
            result = 31 * result + oldBirthday.hashCode()
            result = 31 * result + partitionKey.hashCode()
            result = 31 * result + passport.hashCode()
            result = 31 * result + petTypes.hashCode()
            result = 31 * result + productBrandStage0.hashCode()
            result = 31 * result + productBrandStage1.hashCode()
            result = 31 * result + productBrandStage2.hashCode()
            result = 31 * result + productBrandStage3.hashCode()
            result = 31 * result + productCodeStage0.hashCode()
            result = 31 * result + productCodeStage1.hashCode()
            result = 31 * result + productCodeStage2.hashCode()
            result = 31 * result + productCodeStage3.hashCode()
            result = 31 * result + productFormularCodeStage1.hashCode()
            result = 31 * result + productFormularCodeStage2.hashCode()
            result = 31 * result + productFormularCodeStage3.hashCode()
            result = 31 * result + productFormularNameStage1.hashCode()
            result = 31 * result + productFormularNameStage2.hashCode()
            result = 31 * result + productFormularNameStage3.hashCode()
            result = 31 * result + productNameStage0.hashCode()
            result = 31 * result + productNameStage1.hashCode()
            result = 31 * result + productNameStage2.hashCode()
            result = 31 * result + productNameStage3.hashCode()
            result = 31 * result + refId.hashCode()
            result = 31 * result + referralType.hashCode()
            result = 31 * result + registerType.hashCode()
            result = 31 * result + rowKey.hashCode()
            result = 31 * result + timestamp
            result = 31 * result + userRelationship.hashCode()
            result = 31 * result + (if (wasBorn) 1 else 0)
            result = 31 * result + menu.hashCode()
            result = 31 * result + individual_id.hashCode()
            // A null value contributes 0, so null and any value whose hash is 0 cannot be told
            // apart in this field alone.
            result = 31 * result + (AcceptPrimeCondition?.hashCode() ?: 0)
            result = 31 * result + (isPrimeMember?.hashCode() ?: 0)
            result = 31 * result + primeMemberShipExpireDate.hashCode()
            result = 31 * result + (if (isFinishPrimeTutorial) 1 else 0)
            result = 31 * result + hospitalProvince.hashCode()
            result = 31 * result + hospitalName.hashCode()
            result = 31 * result + hospitalType.hashCode()
            result = 31 * result + hospitalAccountId.hashCode()
            // The arithmetic is plain Int and wraps silently on overflow, so with this many fields
            // the result is often negative. That is expected: only equality of hashes matters,
            // never their sign or size.
            return result
        }
    }
}
