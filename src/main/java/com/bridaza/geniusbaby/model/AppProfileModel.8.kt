package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy use only the four constructor properties,
 * so two profiles that differ only in the body fields below compare equal, and copy() does not
 * carry those fields over.
 */
data class AppProfileModel(
    var ChildDueDate: String? = null,
    var ChildDueDateInterval: String? = null,
    var ChildDueDateIntervalUnit: String? = null,
    var RegisterDateTimeStampUtc: String? = null,
) {
    /**
     * Gson fills private fields by reflection, so these work without getters. The annotation maps
     * the capitalised JSON key to the lowercase field, so the Kotlin name can change but the
     * string must stay as it is.
     */
    @SerializedName("FirstName")
    private var firstName: String? = null
    /**
     * The same key also appears inside extension data. Each level keeps its own mapping, and the
     * two values are not linked.
     */
    @SerializedName("LastName")
    private var lastName: String? = null
    /**
     * Gson maps this JSON key to this private field, in the same way as the name fields above.
     */
    @SerializedName("Passport")
    private var passport: String? = null
    /**
     * This mirrors the PartitionKey inside ExtensionJsonProperty. The two are read separately and
     * may hold different values.
     */
    @SerializedName("PartitionKey")
    private var partitionKey: String? = null
    /**
     * Like PartitionKey, this is read separately from the RowKey inside extension data.
     */
    @SerializedName("RowKey")
    private var rowKey: String? = null
    @SerializedName("Timestamp")
    private var timestamp: System? = null
    /**
     * The JSON key is snake_case, unlike the keys above, so this annotation is the only thing
     * linking the nested object to this property. ExtensionJsonProperty has no no-argument
     * constructor, so Gson creates it without running Kotlin defaults or null checks. A missing
     * key leaves that field null or zero, even where its type is non-null.
     */
    @SerializedName("extension_json_property")
    var extensionJson: ExtensionJsonProperty? = null

    // Extension data of the profile: address, child, hospital, product, membership and flag values.
    data class ExtensionJsonProperty(
        var address: String,
        var addressCityId: String,
        @SerializedName("address_district_code")
        var addressDistrictCode: String,
        @SerializedName("address_district_name")
        var addressDistrictName: String,
        @SerializedName("address_province_code")
        var addressProvinceCode: String,
        @SerializedName("address_province_name")
        var addressProvinceName: String,
        @SerializedName("address_subdistrict_code")
        var addressSubdistrictCode: String,
        @SerializedName("address_subdistrict_name")
        var addressSubdistrictName: String,
        var addressZipcode: String,
        var advocacyReferralCode: String,
        var ageDays: String,
        var branchsCount: Int,
        var childHeight: String,
        var childName: String,
        var childWeight: String,
        var contactNumber: String,
        var countryCode: String,
        var countryName: String,
        var couponOwnerMissionStartDate: Int,
        var currentPeriodGroup: String,
        var currentPeriodKey: String,
        var customers: Customers,
        var customertype: Customertype,
        var dateOfBirth: String,
        var eTag: String,
        var errorCouponCount: Int,
        var feedTrackerUnit: String,
        @SerializedName("FirstName")
        var firstName: String,
        @SerializedName("has_product_stage_1_3M")
        var hasProductStage13M: Boolean,
        @SerializedName("has_product_stage_1_6M")
        var hasProductStage16M: Boolean,
        @SerializedName("has_product_stage_2_12M")
        var hasProductStage212M: Boolean,
        @SerializedName("has_single_child")
        var hasSingleChild: Boolean,
        @SerializedName("hospital_baby_code")
        var hospitalBabyCode: String,
        @SerializedName("hospital_baby_name")
        var hospitalBabyName: String,
        @SerializedName("hospital_baby_type")
        var hospitalBabyType: String,
        @SerializedName("hospital_born_code")
        var hospitalBornCode: String,
        @SerializedName("hospital_born_name")
        var hospitalBornName: String,
        @SerializedName("hospital_born_type")
        var hospitalBornType: String,
        @SerializedName("IsActivate")
        var isActivate: Boolean,
        @SerializedName("is_activate_email")
        var isActivateEmail: Boolean,
        @SerializedName("IsConfirmationPetProfile")
        var isConfirmationPetProfile: Boolean,
        @SerializedName("IsConfirmationProfile")
        var isConfirmationProfile: Boolean,
        @SerializedName("is_enfa")
        var isEnfa: Boolean,
        @SerializedName("is_first_child")
        var isFirstChild: Boolean,
        @SerializedName("is_get_friend_code")
        var isGetFriendCode: Boolean,
        @SerializedName("is_receive_info")
        var isReceiveInfo: Boolean,
        @SerializedName("IsSetBirthMonth")
        var isSetBirthMonth: Boolean,
        @SerializedName("is_update_termandcondition")
        var isUpdateTermandcondition: Boolean,
        @SerializedName("is_used_advocacy_referral_code")
        var isUsedAdvocacyReferralCode: Boolean,
        @SerializedName("know_channel")
        var knowChannel: String,
        @SerializedName("LastCouponDate")
        var lastCouponDate: Int,
        @SerializedName("LastName")
        var lastName: String,
        @SerializedName("level_name")
        var levelName: String,
        @SerializedName("oldBirthday")
        var oldBirthday: String,
        @SerializedName("PartitionKey")
        var partitionKey: String,
        @SerializedName("Passport")
        var passport: String,
        @SerializedName("PetTypes")
        var petTypes: String,
        @SerializedName("product_brand_stage_0")
        var productBrandStage0: String,
        @SerializedName("product_brand_stage_1")
        var productBrandStage1: String,
        @SerializedName("product_brand_stage_2")
        var productBrandStage2: String,
        @SerializedName("product_brand_stage_3")
        var productBrandStage3: String,
        @SerializedName("product_code_stage_0")
        var productCodeStage0: String,
        @SerializedName("product_code_stage_1")
        var productCodeStage1: String,
        @SerializedName("product_code_stage_2")
        var productCodeStage2: String,
        @SerializedName("product_code_stage_3")
        var productCodeStage3: String,
        @SerializedName("product_formular_code_stage_1")
        var productFormularCodeStage1: String,
        @SerializedName("product_formular_code_stage_2")
        var productFormularCodeStage2: String,
        @SerializedName("product_formular_code_stage_3")
        var productFormularCodeStage3: String,
        @SerializedName("product_formular_name_stage_1")
        var productFormularNameStage1: String,
        @SerializedName("product_formular_name_stage_2")
        var productFormularNameStage2: String,
        @SerializedName("product_formular_name_stage_3")
        var productFormularNameStage3: String,
        @SerializedName("product_name_stage_0")
        var productNameStage0: String,
        @SerializedName("product_name_stage_1")
        var productNameStage1: String,
        @SerializedName("product_name_stage_2")
        var productNameStage2: String,
        @SerializedName("product_name_stage_3")
        var productNameStage3: String,
        @SerializedName("ref_id")
        var refId: String,
        @SerializedName("ReferralType")
        var referralType: String,
        @SerializedName("RegisterType")
        var registerType: String,
        @SerializedName("RowKey")
        var rowKey: String,
        @SerializedName("Timestamp")
        var timestamp: Int,
        @SerializedName("user_relationship")
        var userRelationship: String,
        @SerializedName("was_born")
        var wasBorn: Boolean,
        @SerializedName("menu")
        var menu: String,

        @SerializedName("individual_id")
        var individual_id: String,
        @SerializedName("AcceptPrimeCondition")
        var AcceptPrimeCondition: Boolean? = null,
        @SerializedName("is_prime_member")
        var isPrimeMember : Boolean? = null,
        var primeMemberShipExpireDate: Long,
        var isFinishPrimeTutorial: Boolean,
        var hospitalProvince: String,
        var hospitalName: String,
        var hospitalType: String,
        var hospitalAccountId: String
    )

}
