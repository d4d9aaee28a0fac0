package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

// Profile model. The nested ExtensionJsonProperty class provides field-by-field equality
// and read access to its values.
class AppProfileModel {

    /**
     * Typed as Any? so Gson accepts any JSON value here: a number arrives as Double, an object as
     * a map, a string as String. A change to String would make Gson throw on a numeric or object
     * value.
     */
    @SerializedName("CountryCode")
    private val countryCode: Any? = null

    @SerializedName("CountryName")
    private val countryName: Any? = null

    /**
     * The key is case-sensitive, so "Address" here and "address" in ExtensionJsonProperty are
     * different JSON fields.
     */
    @SerializedName("Address")
    private val address: String? = null

    @SerializedName("Passport")
    private val passport: String? = null

    @SerializedName("FirstName")
    private val firstName: String? = null

    @SerializedName("LastName")
    private val lastName: String? = null

    @SerializedName("Contact_Number")
    private val contactNumber: String? = null

    /**
     * Gson fills these vals by reflection after construction, so the initializers are only
     * defaults for absent keys. Renaming a Kotlin property is harmless, but editing a
     * SerializedName string silently stops that field from being read.
     */
    class ExtensionJsonProperty {

        @SerializedName("PartitionKey")
        val partitionKey: String? = null



        @SerializedName("ContactNumber")
        val contactNumber: String? = null

        @SerializedName("CountryCode")
        val countryCode: String? = null

        @SerializedName("CountryName")
        val countryName: String? = null



        @SerializedName("FirstName")
        val firstName: String? = null

        @SerializedName("LastName")
        val lastName: String? = null

        @SerializedName("Passport")
        val passport: String? = null



        /**
         * A missing key leaves 0, so an absent count and a real zero look the same. Gson throws on
         * a fractional or out-of-range number, so the payload must send an integer that fits in
         * Int.
         */
        @SerializedName("ErrorCouponCount")
        val errorCouponCount: Int = 0


        /**
         * Stored as Int, so this date must come as a whole number. A date string that is not
         * numeric makes Gson throw.
         */
        @SerializedName("CouponOwnerMissionStartDate")
        val couponOwnerMissionStartDate: Int = 0

        @SerializedName("LastCouponDate")
        val lastCouponDate: Int = 0

        @SerializedName("branchs_count")
        val branchsCount: Int = 0

        @SerializedName("ETag")
        val eTag: String? = null


        @SerializedName("child_weight")
        val childWeight: String? = null

        @SerializedName("date_of_birth")
        val dateOfBirth: String? = null



        @SerializedName("child_name")
        val childName: String? = null

        @SerializedName("PetTypes")
        val petTypes: String? = null

        @SerializedName("oldBirthday")
        val oldBirthday: String? = null

        @SerializedName("know_channel")
        val knowChannel: String? = null

        @SerializedName("level_name")
        val levelName: String? = null

        @SerializedName("child_height")
        val childHeight: String? = null



        @SerializedName("feed_tracker_unit")
        val feedTrackerUnit: String? = null

        /**
         * Compared in equals through Customertype's own equals. Equality of this field is only as
         * deep as that type defines it.
         */
        @SerializedName("customertype")
        val customertype: Customertype? = null

        /**
         * Compared through Customers' own equals, with the same limit as customertype.
         */
        @SerializedName("customers")
        val customers: Customers? = null



        @SerializedName("age_days")
        val ageDays: String? = null

        @SerializedName("current_period_key")
        val currentPeriodKey: String? = null

        @SerializedName("hospital_baby_code")
        val hospitalBabyCode: String? = null

        @SerializedName("hospital_baby_name")
        val hospitalBabyName: String? = null

        @SerializedName("hospital_baby_type")
        val hospitalBabyType: String? = null

        @SerializedName("hospital_born_code")
        val hospitalBornCode: String? = null

        @SerializedName("advocacy_referral_code")
        val advocacyReferralCode: String? = null

        @SerializedName("current_period_group")
        val currentPeriodGroup: String? = null

        @SerializedName("hospital_born_name")
        val hospitalBornName: String? = null

        @SerializedName("hospital_born_type")
        val hospitalBornType: String? = null

        @SerializedName("product_code_stage_2")
        val productCodeStage2: String? = null

        @SerializedName("product_code_stage_1")
        val productCodeStage1: String? = null

        @SerializedName("product_code_stage_0")
        val productCodeStage0: String? = null

        @SerializedName("address")
        val address: String? = null

        @SerializedName("product_brand_stage_2")
        val productBrandStage2: String? = null

        @SerializedName("product_brand_stage_3")
        val productBrandStage3: String? = null

        @SerializedName("product_brand_stage_0")
        val productBrandStage0: String? = null

        @SerializedName("product_brand_stage_1")
        val productBrandStage1: String? = null

        @SerializedName("address_city_id")
        val addressCityId: String? = null

        @SerializedName("address_province_name")
        val addressProvinceName: String? = null

        @SerializedName("address_province_code")
        val addressProvinceCode: String? = null

        @SerializedName("address_district_name")
        val addressDistrictName: String? = null

        @SerializedName("address_district_code")
        val addressDistrictCode: String? = null

        @SerializedName("address_subdistrict_name")
        val addressSubdistrictName: String? = null

        @SerializedName("address_subdistrict_code")
        val addressSubdistrictCode: String? = null

        @SerializedName("address_zipcode")
        val addressZipcode: String? = null



        /**
         * A missing key and an explicit false both read as false. This holds for every Boolean
         * flag below.
         */
        @SerializedName("has_product_stage_1_3M")
        val hasProductStage13M: Boolean = false

        @SerializedName("has_single_child")
        val hasSingleChild: Boolean = false

        @SerializedName("has_product_stage_2_12M")
        val hasProductStage212M: Boolean = false

        @SerializedName("has_product_stage_1_6M")
        val hasProductStage16M: Boolean = false




        /**
         * Private with no accessor, so these flags are only reachable inside the class, such as in
         * equals.
         */
        @SerializedName("IsSetBirthMonth")
        private val isSetBirthMonth: Boolean = false

        @SerializedName("is_get_friend_code")
        private val isGetFriendCode: Boolean = false

        @SerializedName("is_used_advocacy_referral_code")
        private val isUsedAdvocacyReferralCode: Boolean = false

        @SerializedName("is_activate_email")
        private val isActivateEmail: Boolean = false

        @SerializedName("is_first_child")
        private val isFirstChild: Boolean = false

        @SerializedName("is_receive_info")
        private val isReceiveInfo: Boolean = false

        @SerializedName("is_enfa")
        private val isEnfa: Boolean = false

        @SerializedName("is_update_termandcondition")
        private val isUpdateTermandcondition: Boolean = false


        @SerializedName("IsConfirmationPetProfile")
        private val isConfirmationPetProfile: Boolean = false

        @SerializedName("IsConfirmationProfile")
        private val isConfirmationProfile: Boolean = false

        @SerializedName("IsActivate")
        private val isActivate: Boolean = false



        /**
         * Equality covers every mapped value, including the private flags. A new property stays
         * out of equality until a check is added here.
         */
        override fun equals(other: Any?): Boolean {
            // Identity short-cut: the same instance is always equal without comparing fields.
            if (this === other) return true
            // The class is final by default, so this check admits only exact ExtensionJsonProperty
            // instances. A null other also fails here.
            if (other !is ExtensionJsonProperty) return false

            // String? comparisons treat two nulls as equal and null versus "" as different, so an
            // absent key differs from an empty value.
            if (address != other.address) return false
            if (addressCityId != other.addressCityId) return false
            if (addressDistrictCode != other.addressDistrictCode) return false
            if (addressDistrictName != other.addressDistrictName) return false
            if (addressProvinceCode != other.addressProvinceCode) return false
            if (addressProvinceName != other.addressProvinceName) return false
            if (addressSubdistrictCode != other.addressSubdistrictCode) return false
            if (addressSubdistrictName != other.addressSubdistrictName) return false
            if (addressZipcode != other.addressZipcode) return false
            if (advocacyReferralCode != other.advocacyReferralCode) return false
            if (ageDays != other.ageDays) return false
            // Int and Boolean checks cannot tell "absent" from the default. A payload with
            // branchs_count 0 equals one without the key.
            if (branchsCount != other.branchsCount) return false
            if (childHeight != other.childHeight) return false
            if (childName != other.childName) return false
            if (childWeight != other.childWeight) return false
            if (contactNumber != other.contactNumber) return false
            if (countryCode != other.countryCode) return false
            if (countryName != other.countryName) return false
            if (couponOwnerMissionStartDate != other.couponOwnerMissionStartDate) return false
            if (currentPeriodGroup != other.currentPeriodGroup) return false
            if (currentPeriodKey != other.currentPeriodKey) return false
            // These checks use the nested types' equals, so the result depends on those types.
            if (customers != other.customers) return false
            if (customertype != other.customertype) return false
            if (dateOfBirth != other.dateOfBirth) return false
            if (eTag != other.eTag) return false
            if (errorCouponCount != other.errorCouponCount) return false
            if (feedTrackerUnit != other.feedTrackerUnit) return false
            if (firstName != other.firstName) return false
            if (hasProductStage13M != other.hasProductStage13M) return false
            if (hasProductStage16M != other.hasProductStage16M) return false
            if (hasProductStage212M != other.hasProductStage212M) return false
            if (hasSingleChild != other.hasSingleChild) return false
            if (hospitalBabyCode != other.hospitalBabyCode) return false
            if (hospitalBabyName != other.hospitalBabyName) return false
            if (hospitalBabyType != other.hospitalBabyType) return false
            if (hospitalBornCode != other.hospitalBornCode) return false
            if (hospitalBornName != other.hospitalBornName) return false
            if (hospitalBornType != other.hospitalBornType) return false
            if (isActivate != other.isActivate) return false
            if (isActivateEmail != other.isActivateEmail) return false
            if (isConfirmationPetProfile != other.isConfirmationPetProfile) return false
            if (isConfirmationProfile != other.isConfirmationProfile) return false
            if (isEnfa != other.isEnfa) return false
            if (isFirstChild != other.isFirstChild) return false
            if (isGetFriendCode != other.isGetFriendCode) return false
            if (isReceiveInfo != other.isReceiveInfo) return false
            if (isSetBirthMonth != other.isSetBirthMonth) return false
            if (isUpdateTermandcondition != other.isUpdateTermandcondition) return false
            if (isUsedAdvocacyReferralCode != other.isUsedAdvocacyReferralCode) return false
            if (knowChannel != other.knowChannel) return false
            if (lastCouponDate != other.lastCouponDate) return false
            if (lastName != other.lastName) return false
            if (levelName != other.levelName) return false
            if (oldBirthday != other.oldBirthday) return false
            if (partitionKey != other.partitionKey) return false
            if (passport != other.passport) return false
            if (petTypes != other.petTypes) return false
            if (productBrandStage0 != other.productBrandStage0) return false
            if (productBrandStage1 != other.productBrandStage1) return false
            if (productBrandStage2 != other.productBrandStage2) return false
            if (productBrandStage3 != other.productBrandStage3) return false
            if (productCodeStage0 != other.productCodeStage0) return false
            if (productCodeStage1 != other.productCodeStage1) return false
            if (productCodeStage2 != other.productCodeStage2) return false
            if (productCodeStage3 != other.productCodeStage3) return false
            if (productFormularCodeStage1 != other.productFormularCodeStage1) return false
            if (productFormularCodeStage2 != other.productFormularCodeStage2) return false
            if (productFormularCodeStage3 != other.productFormularCodeStage3) return false
            if (productFormularNameStage1 != other.productFormularNameStage1) return false
            if (productFormularNameStage2 != other.productFormularNameStage2) return false
            if (productFormularNameStage3 != other.productFormularNameStage3) return false
            if (productNameStage0 != other.productNameStage0) return false
            if (productNameStage1 != other.productNameStage1) return false
            if (productNameStage2 != other.productNameStage2) return false
            if (productNameStage3 != other.productNameStage3) return false
            if (refId != other.refId) return false
            if (referralType != other.referralType) return false
            if (registerType != other.registerType) return false
            if (rowKey != other.rowKey) return false
            if (timestamp != other.timestamp) return false
            if (userRelationship != other.userRelationship) return false
            if (wasBorn != other.wasBorn) return false
            if (menu != other.menu) return false
            if (individual_id != other.individual_id) return false
            if (AcceptPrimeCondition != other.AcceptPrimeCondition) return false
            if (isPrimeMember != other.isPrimeMember) return false
            if (primeMemberShipExpireDate != other.primeMemberShipExpireDate) return false
            if (isFinishPrimeTutorial != other.isFinishPrimeTutorial) return false
            if (hospitalProvince != other.hospitalProvince) return false
            if (hospitalName != other.hospitalName) return false
            if (hospitalType != other.hospitalType) return false
            if (hospitalAccountId != other.hospitalAccountId) return false

            // Reached only when every compared value matches. Field order does not change the
            // result, it only decides where a mismatch stops the scan.
            return true
        }

    }
}
