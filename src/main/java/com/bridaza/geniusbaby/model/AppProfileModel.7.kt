package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these private fields by reflection, so the JSON keys in the annotations decide what
 * is read and written, not the Kotlin names. Renaming a property here keeps the wire format, but
 * changing an annotation string does not.
 */
class AppProfileModel {
    /**
     * The key here is "Contact_Number" with an underscore, while ExtensionJsonProperty reads
     * "ContactNumber". They are separate keys.
     */
    @SerializedName("Contact_Number")
    private var contactNumber: String? = null

    @SerializedName("FirstName")
    private var firstName: String? = null

    @SerializedName("LastName")
    private var lastName: String? = null

    @SerializedName("Passport")
    private var passport: String? = null

    @SerializedName("Address")
    private var address: String? = null

    /**
     * Because this is typed Any, Gson picks the runtime type from the JSON. A string stays a
     * String, a number becomes a Double (66 reads back as 66.0), and an object becomes a map.
     * Callers must check the type before casting.
     */
    @SerializedName("CountryName")
    private var countryName: Any? = null

    /**
     * This uses the same Any typing as countryName, so a numeric code arrives as a Double, not an
     * Int.
     */
    @SerializedName("CountryCode")
    private var countryCode: Any? = null

    /**
     * This is a nested class, not an inner one. It holds no reference to AppProfileModel and is
     * not a field of it, so parsing an AppProfileModel never fills it. Every parameter has a
     * default, so a no-argument constructor exists and keys missing from the JSON keep these
     * defaults. An explicit JSON null is still written into non-null String fields. Properties
     * from productCodeStage3 down carry no annotation and map to keys spelled exactly like the
     * property, such as "individual_id" or "AcceptPrimeCondition", so renaming them changes the
     * wire format. Int fields such as timestamp and LastCouponDate fail to parse if the number is
     * outside Int range or not whole.
     */
    data class ExtensionJsonProperty(
            @SerializedName("address")
            var address: String = "",

            @SerializedName("address_city_id")
            var addressCityId: String = "",

            @SerializedName("address_district_code")
            var addressDistrictCode: String = "",

            @SerializedName("address_district_name")
            var addressDistrictName: String = "",

            @SerializedName("address_province_code")
            var addressProvinceCode: String = "",

            @SerializedName("address_province_name")
            var addressProvinceName: String = "",

            @SerializedName("address_subdistrict_code")
            var addressSubdistrictCode: String = "",

            @SerializedName("address_subdistrict_name")
            var addressSubdistrictName: String = "",

            @SerializedName("address_zipcode")
            var addressZipcode: String = "",

            @SerializedName("advocacy_referral_code")
            var advocacyReferralCode: String = "",

            @SerializedName("age_days")
            var ageDays: String = "",

            @SerializedName("branchs_count")
            var branchsCount: Int = 0,

            @SerializedName("child_height")
            var childHeight: String = "",

            @SerializedName("child_name")
            var childName: String = "",

            @SerializedName("child_weight")
            var childWeight: String = "",

            @SerializedName("ContactNumber")
            var contactNumber: String = "",

            @SerializedName("CountryCode")
            var countryCode: String = "",

            @SerializedName("CountryName")
            var countryName: String = "",

            @SerializedName("CouponOwnerMissionStartDate")
            var couponOwnerMissionStartDate: Int = 0,

            @SerializedName("current_period_group")
            var currentPeriodGroup: String = "",

            @SerializedName("current_period_key")
            var currentPeriodKey: String = "",

            @SerializedName("customers")
            var customers: Customers = Customers(),

            @SerializedName("customertype")
            var customertype: Customertype = Customertype(),

            @SerializedName("date_of_birth")
            var dateOfBirth: String = "",

            @SerializedName("ETag")
            var eTag: String = "",

            @SerializedName("ErrorCouponCount")
            var errorCouponCount: Int = 0,

            @SerializedName("feed_tracker_unit")
            var feedTrackerUnit: String = "",

            @SerializedName("FirstName")
            var firstName: String = "",

            @SerializedName("has_product_stage_1_3M")
            var hasProductStage13M: Boolean = false,

            @SerializedName("has_product_stage_1_6M")
            var hasProductStage16M: Boolean = false,

            @SerializedName("has_product_stage_2_12M")
            var hasProductStage212M: Boolean = false,

            @SerializedName("has_single_child")
            var hasSingleChild: Boolean = false,

            @SerializedName("hospital_baby_code")
            var hospitalBabyCode: String = "",

            @SerializedName("hospital_baby_name")
            var hospitalBabyName: String = "",

            @SerializedName("hospital_baby_type")
            var hospitalBabyType: String = "",

            @SerializedName("hospital_born_code")
            var hospitalBornCode: String = "",

            @SerializedName("hospital_born_name")
            var hospitalBornName: String = "",

            @SerializedName("hospital_born_type")
            var hospitalBornType: String = "",

            @SerializedName("IsActivate")
            var isActivate: Boolean = false,

            @SerializedName("is_activate_email")
            var isActivateEmail: Boolean = false,

            @SerializedName("IsConfirmationPetProfile")
            var isConfirmationPetProfile: Boolean = false,

            @SerializedName("IsConfirmationProfile")
            var isConfirmationProfile: Boolean = false,

            @SerializedName("is_enfa")
            var isEnfa: Boolean = false,

            @SerializedName("is_first_child")
            var isFirstChild: Boolean = false,

            @SerializedName("is_get_friend_code")
            var isGetFriendCode: Boolean = false,

            @SerializedName("is_receive_info")
            var isReceiveInfo: Boolean = false,

            @SerializedName("IsSetBirthMonth")
            var isSetBirthMonth: Boolean = false,

            @SerializedName("is_update_termandcondition")
            var isUpdateTermandcondition: Boolean = false,

            @SerializedName("is_used_advocacy_referral_code")
            var isUsedAdvocacyReferralCode: Boolean = false,

            @SerializedName("know_channel")
            var knowChannel: String = "",

            @SerializedName("LastCouponDate")
            var lastCouponDate: Int = 0,

            @SerializedName("LastName")
            var lastName: String = "",

            @SerializedName("level_name")
            var levelName: String = "",

            @SerializedName("oldBirthday")
            var oldBirthday: String? = "",

            @SerializedName("PartitionKey")
            var partitionKey: String = "",

            @SerializedName("Passport")
            var passport: String = "",

            @SerializedName("PetTypes")
            var petTypes: String? = "",

            @SerializedName("product_brand_stage_0")
            var productBrandStage0: String = "",

            @SerializedName("product_brand_stage_1")
            var productBrandStage1: String = "",

            @SerializedName("product_brand_stage_2")
            var productBrandStage2: String = "",

            @SerializedName("product_brand_stage_3")
            var productBrandStage3: String = "",

            @SerializedName("product_code_stage_0")
            var productCodeStage0: String = "",

            @SerializedName("product_code_stage_1")
            var productCodeStage1: String = "",

            @SerializedName("product_code_stage_2")
            var productCodeStage2: String = "",

            var productCodeStage3: String = "",

            var productFormularCodeStage1: String = "",

            var productFormularCodeStage2: String = "",

            var productFormularCodeStage3: String = "",

            var productFormularNameStage1: String = "",

            var productFormularNameStage2: String = "",

            var productFormularNameStage3: String = "",

            var productNameStage0: String = "",

            var productNameStage1: String = "",

            var productNameStage2: String = "",

            var productNameStage3: String = "",

            var refId: String = "",

            var referralType: String = "",

            var registerType: String = "",

            var rowKey: String = "",

            var timestamp: Int = 0,

            var userRelationship: String = "",

            var wasBorn: Boolean = false,

            var menu: String = "",

            var individual_id: String = "",

            var AcceptPrimeCondition: Boolean? = false,

            var isPrimeMember: Boolean? = false,

            var primeMemberShipExpireDate: Long = 0L,

            var isFinishPrimeTutorial: Boolean = false,

            var hospitalProvince: String = "",

            var hospitalName: String = "",

            var hospitalType: String = "",

            var hospitalAccountId: String = "")
}
