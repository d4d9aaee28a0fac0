package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

class AppProfileModel {

    @SerializedName("FirstName")
    private var firstName: String? = null

    @SerializedName("LastName")
    private var lastName: String? = null

    /**
     * This key is "Contact_Number", while the nested class uses "ContactNumber". The two payloads
     * spell the same field differently, so neither key can be copied to the other.
     */
    @SerializedName("Contact_Number")
    private var contactNumber: String? = null

    /**
     * Declared as Any?, so Gson keeps whatever JSON type arrives. A number becomes a Double, so 66
     * reads back as 66.0, and an object becomes a map. Callers must check the type before using
     * it.
     */
    @SerializedName("CountryCode")
    private var countryCode: Any? = null

    @SerializedName("CountryName")
    private var countryName: Any? = null

    @SerializedName("Address")
    private var address: String? = null

    @SerializedName("Passport")
    private var passport: String? = null

    /**
     * This class has no no-argument constructor, so Gson builds it without running the constructor
     * when it deserializes. A key missing from the JSON leaves null in a non-null String field, or
     * 0 or false in a primitive field. A later Kotlin access can then throw even though the type
     * says non-null.
     */
    class ExtensionJsonProperty(
        address: String,
        addressCityId: String,
        addressDistrictCode: String,
        addressDistrictName: String,
        addressProvinceCode: String,
        addressProvinceName: String,
        addressSubdistrictCode: String,
        addressSubdistrictName: String,
        addressZipcode: String,
        advocacyReferralCode: String,
        ageDays: String,
        branchsCount: Int,
        childHeight: String,
        childName: String,
        childWeight: String,
        contactNumber: String,
        countryCode: String,
        countryName: String,
        couponOwnerMissionStartDate: Int,
        currentPeriodGroup: String,
        currentPeriodKey: String,
        customers: Customers,
        customertype: Customertype,
        dateOfBirth: String,
        eTag: String,
        errorCouponCount: Int,
        feedTrackerUnit: String,
        firstName: String,
        hasProductStage13M: Boolean,
        hasProductStage16M: Boolean,
        hasProductStage212M: Boolean,
        hasSingleChild: Boolean,
        hospitalBabyCode: String,
        hospitalBabyName: String,
        hospitalBabyType: String,
        hospitalBornCode: String,
        hospitalBornName: String,
        hospitalBornType: String,
        isActivate: Boolean,
        isActivateEmail: Boolean,
        isConfirmationPetProfile: Boolean,
        isConfirmationProfile: Boolean,
        isEnfa: Boolean,
        isFirstChild: Boolean,
        isGetFriendCode: Boolean,
        isReceiveInfo: Boolean,
        isSetBirthMonth: Boolean,
        isUpdateTermandcondition: Boolean,
        isUsedAdvocacyReferralCode: Boolean,
        knowChannel: String,
        lastCouponDate: Int,
        lastName: String,
        levelName: String,
        oldBirthday: String,
        partitionKey: String,
        passport: String,
        petTypes: String,
        productBrandStage0: String,
        productBrandStage1: String,
        productBrandStage2: String,
        productBrandStage3: String,
        productCodeStage0: String,
        productCodeStage1: String,
        productCodeStage2: String,
        productCodeStage3: String,
        productFormularCodeStage1: String,
        productFormularCodeStage2: String,
        productFormularCodeStage3: String,
        productFormularNameStage1: String,
        productFormularNameStage2: String,
        productFormularNameStage3: String,
        productNameStage0: String,
        productNameStage1: String,
        productNameStage2: String,
        productNameStage3: String,
        refId: String,
        referralType: String,
        registerType: String,
        rowKey: String,
        timestamp: Int,
        userRelationship: String,
        wasBorn: Boolean,
        menu:String,
        individual_id:String,
        acceptPrimeCondition: Boolean?,
        isPrimeMember:Boolean?,
        primeMemberShipExpireDate:Long,
        isFinishPrimeTutorial:Boolean,
        hospitalProvince:String,
        hospitalName:String,
        hospitalType:String,
        hospitalAccountId:String

    ) {
        // Keys in this class mix snake_case and PascalCase to match the server exactly. Gson
        // rejects a class where two fields declare the same key, so a new key must stay unique
        // here.
        @SerializedName("address")
        private var address: String = address

        @SerializedName("address_city_id")
        private var addressCityId: String = addressCityId

        @SerializedName("address_district_code")
        private var addressDistrictCode: String = addressDistrictCode

        @SerializedName("address_district_name")
        private var addressDistrictName: String = addressDistrictName

        @SerializedName("address_province_code")
        private var addressProvinceCode: String = addressProvinceCode

        @SerializedName("address_province_name")
        private var addressProvinceName: String = addressProvinceName

        @SerializedName("address_subdistrict_code")
        private var addressSubdistrictCode: String = addressSubdistrictCode

        @SerializedName("address_subdistrict_name")
        private var addressSubdistrictName: String = addressSubdistrictName

        @SerializedName("address_zipcode")
        private var addressZipcode: String = addressZipcode

        @SerializedName("advocacy_referral_code")
        private var advocacyReferralCode: String = advocacyReferralCode

        @SerializedName("age_days")
        private var ageDays: String = ageDays

        @SerializedName("branchs_count")
        private var branchsCount: Int = branchsCount

        @SerializedName("child_height")
        private var childHeight: String = childHeight

        @SerializedName("child_name")
        private var childName: String = childName

        @SerializedName("child_weight")
        private var childWeight: String = childWeight

        // PascalCase key without an underscore. It must not be aligned with the outer class's
        // "Contact_Number".
        @SerializedName("ContactNumber")
        private var contactNumber: String = contactNumber

        @SerializedName("CountryCode")
        private var countryCode: String = countryCode

        @SerializedName("CountryName")
        private var countryName: String = countryName

        // An Int holds at most 2,147,483,647. A JSON value above that fails the whole parse rather
        // than truncating.
        @SerializedName("CouponOwnerMissionStartDate")
        private var couponOwnerMissionStartDate: Int = couponOwnerMissionStartDate

        @SerializedName("current_period_group")
        private var currentPeriodGroup: String = currentPeriodGroup

        @SerializedName("current_period_key")
        private var currentPeriodKey: String = currentPeriodKey

        // Nested object. Its fields are mapped by the Customers type's own annotations.
        @SerializedName("customers")
        private var customers: Customers = customers

        // The key is all lowercase, "customertype", unlike the neighbouring PascalCase keys.
        @SerializedName("customertype")
        private var customertype: Customertype = customertype

        @SerializedName("date_of_birth")
        private var dateOfBirth: String = dateOfBirth

        // The key is "ETag", capital E and T. Gson matches keys case-sensitively, so "etag" or
        // "Etag" would not bind.
        @SerializedName("ETag")
        private var eTag: String = eTag

        @SerializedName("ErrorCouponCount")
        private var errorCouponCount: Int = errorCouponCount

        @SerializedName("feed_tracker_unit")
        private var feedTrackerUnit: String = feedTrackerUnit

        @SerializedName("FirstName")
        private var firstName: String = firstName

        @SerializedName("has_product_stage_1_3M")
        private var hasProductStage13M: Boolean = hasProductStage13M

        @SerializedName("has_product_stage_1_6M")
        private var hasProductStage16M: Boolean = hasProductStage16M

        @SerializedName("has_product_stage_2_12M")
        private var hasProductStage212M: Boolean = hasProductStage212M

        @SerializedName("has_single_child")
        private var hasSingleChild: Boolean = hasSingleChild

        @SerializedName("hospital_baby_code")
        private var hospitalBabyCode: String = hospitalBabyCode

        @SerializedName("hospital_baby_name")
        private var hospitalBabyName: String = hospitalBabyName

        @SerializedName("hospital_baby_type")
        private var hospitalBabyType: String = hospitalBabyType

        @SerializedName("hospital_born_code")
        private var hospitalBornCode: String = hospitalBornCode

        @SerializedName("hospital_born_name")
        private var hospitalBornName: String = hospitalBornName

        @SerializedName("hospital_born_type")
        private var hospitalBornType: String = hospitalBornType

        @SerializedName("IsActivate")
        private var isActivate: Boolean = isActivate

        @SerializedName("is_activate_email")
        private var isActivateEmail: Boolean = isActivateEmail

        @SerializedName("IsConfirmationPetProfile")
        private var isConfirmationPetProfile: Boolean = isConfirmationPetProfile

        @SerializedName("IsConfirmationProfile")
        private var isConfirmationProfile: Boolean = isConfirmationProfile

        @SerializedName("is_enfa")
        private var isEnfa: Boolean = isEnfa

        @SerializedName("is_first_child")
        private var isFirstChild: Boolean = isFirstChild

        @SerializedName("is_get_friend_code")
        private var isGetFriendCode: Boolean = isGetFriendCode

        @SerializedName("is_receive_info")
        private var isReceiveInfo: Boolean = isReceiveInfo

        @SerializedName("IsSetBirthMonth")
        private var isSetBirthMonth: Boolean = isSetBirthMonth

        @SerializedName("is_update_termandcondition")
        private var isUpdateTermandcondition: Boolean = isUpdateTermandcondition

        @SerializedName("is_used_advocacy_referral_code")
        private var isUsedAdvocacyReferralCode: Boolean = isUsedAdvocacyReferralCode

        @SerializedName("know_channel")
        private var knowChannel: String = knowChannel

        // Same Int range limit as CouponOwnerMissionStartDate. A larger value makes
        // deserialization fail.
        @SerializedName("LastCouponDate")
        private var lastCouponDate: Int = lastCouponDate

        @SerializedName("LastName")
        private var lastName: String = lastName

        @SerializedName("level_name")
        private var levelName: String = levelName

        // The key is camelCase, "oldBirthday", unlike the snake_case keys around it.
        @SerializedName("oldBirthday")
        private var oldBirthday: String = oldBirthday

        @SerializedName("PartitionKey")
        private var partitionKey: String = partitionKey

        @SerializedName("Passport")
        private var passport: String = passport

        @SerializedName("PetTypes")
        private var petTypes: String = petTypes

        @SerializedName("product_brand_stage_0")
        private var productBrandStage0: String = productBrandStage0

        @SerializedName("product_brand_stage_1")
        private var productBrandStage1: String = productBrandStage1

        @SerializedName("product_brand_stage_2")
        private var productBrandStage2: String = productBrandStage2

        @SerializedName("product_brand_stage_3")
        private var productBrandStage3: String = productBrandStage3

        @SerializedName("product_code_stage_0")
        private var productCodeStage0: String = productCodeStage0

        @SerializedName("product_code_stage_1")
        private var productCodeStage1: String = productCodeStage1

        @SerializedName("product_code_stage_2")
        private var productCodeStage2: String = productCodeStage2

        @SerializedName("user_relationship")
        private var userRelationship: String = userRelationship

        @SerializedName("was_born")
        private var wasBorn: Boolean = wasBorn

        @SerializedName("menu")
        private var menu:String = menu

        // The property name keeps the underscore so it matches its key. The key alone decides the
        // wire name.
        @SerializedName("individual_id")
        private var individual_id:String = individual_id

        // Nullable, unlike most fields here. With Gson's default settings a null value is left out
        // of the serialized JSON entirely, rather than sent as false.
        @SerializedName("AcceptPrimeCondition")
        private var AcceptPrimeCondition:Boolean? = acceptPrimeCondition

        // Same null handling as AcceptPrimeCondition: null omits "is_prime_member" from the output
        // JSON.
        @SerializedName("is_prime_member")
        private var isPrimeMember:Boolean? = isPrimeMember

        // Held as a Long, unlike the Int date fields above, so values past the Int range are kept
        // intact.
        @SerializedName("prime_member_expiredate")
        private var primeMemberShipExpireDate:Long = primeMemberShipExpireDate

        // The type is inferred as Boolean from the constructor parameter. The wire key has no "Is"
        // prefix even though the property name does.
        @SerializedName("FinishPrimeTutorial")
        private var isFinishPrimeTutorial = isFinishPrimeTutorial

        @SerializedName("hospital_province")
        private var hospitalProvince:String = hospitalProvince

        @SerializedName("hospital_name")
        private var hospitalName:String = hospitalName

        @SerializedName("hospital_type")
        private var hospitalType:String = hospitalType

        @SerializedName("hospital_account_id")
        private var hospitalAccountId:String = hospitalAccountId

        }
    }
