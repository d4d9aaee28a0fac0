/*
 * Maps a profile's extension JSON object onto Kotlin properties for Gson, with nested data classes
 * for survey answers, tax document URLs, customer address and customer type. Gson fills each field
 * from the key named in its @SerializedName. Renaming a JSON key therefore needs only the
 * annotation string changed, and renaming a Kotlin property changes nothing on the wire. The outer
 * class and the nested types whose parameters all have defaults have no-arg constructors, which
 * Gson runs first, so keys missing from the JSON keep the initial values written here. Each parsed
 * instance is independent and shares no state.
 */
package com.pelleren.sdk.action.model.profile

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Because the class is open, subclasses can add keys, and Gson also fills fields declared in
 * superclasses, so a subclass instance receives every key below as well.
 */
open class ExtensionJsonModel {

    /**
     * Gson's string adapter also accepts JSON numbers, so a value sent as 150 arrives here as the
     * text "150" and must be parsed before any arithmetic.
     */
    @SerializedName("NextLevelPoints")
    var nextLevelPoints: String? = null

    @SerializedName("StampId")
    var stampId: String? = null

    /**
     * Boolean? is boxed, so an absent key leaves false but an explicit JSON null sets null, and
     * callers can see three states.
     */
    @SerializedName("is_activate_email")
    var isActivateEmail: Boolean? = false

    @SerializedName("StampCardId")
    var stampCardId: String? = null

    @SerializedName("UserLevelName")
    var userLevelName: String? = null

    /**
     * Defaults differ across this class: fields initialised to "" read as empty when the key is
     * absent, while those initialised to null read as null, so each check must match that field's
     * default.
     */
    @SerializedName("Passport")
    var passport: String? = ""

    @SerializedName("address")
    var address: String? = null

    /**
     * The getter and setter get JVM names equal to the property name. Otherwise the getter's JVM
     * signature would clash with the explicit getAdvocacy_referral_code function below.
     */
    @SerializedName("advocacy_referral_code")
    @get:JvmName("advocacy_referral_code") @set:JvmName("advocacy_referral_code")
    var advocacy_referral_code: String? = null
    /**
     * Returns the same backing value as the property, giving Java callers a get-prefixed accessor
     * since the property's own getter is renamed.
     */
    fun getAdvocacy_referral_code(): String? = advocacy_referral_code

    @SerializedName("Visiting")
    var visiting: String? = null

    @SerializedName("WechatId")
    var wechatId: String? = null

    @SerializedName("LineId")
    var lineId: String? = null

    /**
     * Gson reads this with its long adapter, so a fractional value such as 2.5 fails parsing
     * rather than being truncated to 2.
     */
    @SerializedName("UserLevel")
    var userLevel: Long? = null

    @SerializedName("Building")
    var building: String? = null

    @SerializedName("NickName")
    var NickName: String? = null

    @SerializedName("Street")
    var street: String? = null

    @SerializedName("OtherSocialsId")
    var otherSocialsId: String? = null

    @SerializedName("Cardid")
    var cardid: String? = null

    @SerializedName("IsActivate")
    var isActivate: Boolean? = false

    @SerializedName("Soi")
    var soi: String? = null

    @SerializedName("TwitterId")
    var twitterId: String? = null

    @SerializedName("NextLevelName")
    var nextLevelName: String? = null

    @SerializedName("CountryName")
    var countryName: String? = ""

    @SerializedName("Cardtype")
    var cardtype: String? = null

    @SerializedName("FacebookId")
    var facebookId: String? = null

    @SerializedName("friend_get_friend_code")
    var friendGetFriendCode: String? = null

    @SerializedName("CountryCode")
    var countryCode: String? = ""

    /**
     * A non-null Boolean compiles to a primitive field, and Gson skips JSON null for primitives,
     * so a null value and an absent key both leave false.
     */
    @SerializedName("is_receive_info")
    var isReceiveInfo: Boolean = false

    @SerializedName("oldBirthday")
    var oldBirthday: String? = ""

    @SerializedName("oli_level")
    var oli_level: String? = null

    @SerializedName("InstagramId")
    var instagramId: String? = null

    @SerializedName("is_update_termandcondition")
    var isUpdateTermandcondition: Boolean = false

    @SerializedName("survey_id")
    var surveyId: String? = null

    @SerializedName("is_get_friend_code")
    var isGetFriendCode: Boolean = false

    /**
     * Primitive int: a missing or null count stays 0.
     */
    @SerializedName("branchs_count")
    var branchsCount: Int = 0

    /**
     * This has no default object, so when the JSON has no "tax" key the whole group is null,
     * unlike customers and customertype, which start as empty instances.
     */
    @SerializedName("tax")
    var tax: Tax? = null

    /**
     * Starts as an empty Customers, so chained reads such as customers.provinces.provincename
     * yield "" when the key is absent. An explicit JSON null is still written into this non-null
     * field by Gson's reflection.
     */
    @SerializedName("customers")
    var customers: Customers = Customers()

    @SerializedName("customertype")
    var customertype: Customertype = Customertype()

    /**
     * The address_* fields are flat strings kept apart from the nested customers address. Each
     * defaults to "", and nothing here keeps the two in step.
     */
    @SerializedName("address_city_id")
    var addressCityId: String = ""

    @SerializedName("address_district_code")
    var addressDistrictCode: String = ""

    @SerializedName("address_district_name")
    var addressDistrictName: String = ""

    @SerializedName("address_province_code")
    var addressProvinceCode: String = ""

    @SerializedName("address_province_name")
    var addressProvinceName: String = ""

    @SerializedName("address_subdistrict_code")
    var addressSubdistrictCode: String? = ""

    @SerializedName("address_subdistrict_name")
    var addressSubdistrictName: String = ""

    @SerializedName("address_zipcode")
    var addressZipcode: String = ""

    @SerializedName("age_days")
    var ageDays: String = ""

    @SerializedName("child_height")
    var childHeight: String? = ""

    @SerializedName("child_name")
    var childName: String = ""

    @SerializedName("child_weight")
    var childWeight: String? = ""

    @SerializedName("current_period_group")
    var currentPeriodGroup: String = ""

    @SerializedName("current_period_key")
    var currentPeriodKey: String = ""

    @SerializedName("date_of_birth")
    var dateOfBirth: String = ""

    @SerializedName("feed_tracker_unit")
    var feedTrackerUnit: String = ""

    @SerializedName("has_product_stage_1_3M")
    var hasProductStage13M: Boolean = false

    @SerializedName("has_product_stage_1_6M")
    var hasProductStage16M: Boolean = false

    @SerializedName("has_product_stage_2_12M")
    var hasProductStage212M: Boolean = false

    @SerializedName("has_single_child")
    var hasSingleChild: Boolean = false

    @SerializedName("hospital_baby_code")
    var hospitalBabyCode: String = ""

    @SerializedName("hospital_baby_name")
    var hospitalBabyName: String = ""

    @SerializedName("hospital_baby_type")
    var hospitalBabyType: String = ""

    @SerializedName("hospital_born_code")
    var hospitalBornCode: String = ""

    @SerializedName("hospital_born_name")
    var hospitalBornName: String = ""

    @SerializedName("hospital_born_type")
    var hospitalBornType: String = ""

    @SerializedName("hospital_province")
    var hospitalProvince: String? = null

    @SerializedName("hospital_name")
    var hospitalName: String? = null

    @SerializedName("hospital_account_id")
    var hospitalAccountId: String? = null

    @SerializedName("is_first_child")
    var isFirstChild: Boolean = false

    /**
     * Unlike the other flags this starts as null, so null means the survey state was never sent,
     * which is distinct from an explicit false.
     */
    @SerializedName("is_survey_complete")
    var isSurveyComplete: Boolean? = null

    @SerializedName("know_channel")
    var knowChannel: String = ""

    @SerializedName("product_brand_stage_0")
    var productBrandStage0: String = ""

    @SerializedName("product_brand_stage_1")
    var productBrandStage1: String = ""

    @SerializedName("product_brand_stage_2")
    var productBrandStage2: String = ""

    @SerializedName("product_brand_stage_3")
    var productBrandStage3: String = ""

    @SerializedName("product_code_stage_0")
    var productCodeStage0: String = ""

    @SerializedName("product_code_stage_1")
    var productCodeStage1: String = ""

    @SerializedName("product_code_stage_2")
    var productCodeStage2: String = ""

    @SerializedName("product_code_stage_3")
    var productCodeStage3: String = ""

    @SerializedName("product_formular_code_stage_1")
    var productFormularCodeStage1: String = ""

    @SerializedName("product_formular_code_stage_2")
    var productFormularCodeStage2: String = ""

    @SerializedName("product_formular_code_stage_3")
    var productFormularCodeStage3: String = ""

    @SerializedName("product_formular_name_stage_1")
    var productFormularNameStage1: String = ""

    @SerializedName("product_formular_name_stage_2")
    var productFormularNameStage2: String = ""

    @SerializedName("product_formular_name_stage_3")
    var productFormularNameStage3: String = ""

    @SerializedName("product_name_stage_0")
    var productNameStage0: String = ""

    @SerializedName("product_name_stage_1")
    var productNameStage1: String = ""

    @SerializedName("product_name_stage_2")
    var productNameStage2: String = ""

    @SerializedName("product_name_stage_3")
    var productNameStage3: String = ""

    @SerializedName("ref_id")
    var refId: String = ""

    @SerializedName("user_relationship")
    var userRelationship: String = ""

    @SerializedName("was_born")
    var wasBorn: Boolean = false

    /**
     * Gson takes the element type from the field's generic signature and builds SurveyResult items
     * into an ArrayList. An absent key leaves null rather than an empty list.
     */
    @SerializedName("survey_result")
    var surveyResult: ArrayList<SurveyResult>? = null

    @SerializedName("ContactNumber")
    var contactNumber: String? = ""

    /**
     * Int fields hold values only up to 2147483647. A larger number such as 3000000000, or a
     * fraction, makes Gson throw during parsing, which aborts the whole object.
     */
    @SerializedName("CouponOwnerMissionStartDate")
    var couponOwnerMissionStartDate: Int? = 0

    @SerializedName("ErrorCouponCount")
    var errorCouponCount: Int? = 0

    @SerializedName("ETag")
    var eTag: String? = ""

    @SerializedName("FirstName")
    var firstName: String? = ""

    @SerializedName("IsConfirmationPetProfile")
    var isConfirmationPetProfile: Boolean? = false

    @SerializedName("IsConfirmationProfile")
    var isConfirmationProfile: Boolean? = false

    @SerializedName("IsSetBirthMonth")
    var isSetBirthMonth: Boolean? = false

    @SerializedName("LastCouponDate")
    var lastCouponDate: Int? = 0

    @SerializedName("LastName")
    var lastName: String? = ""

    @SerializedName("PartitionKey")
    var partitionKey: String? = ""

    @SerializedName("PetTypes")
    var petTypes: String? = ""

    @SerializedName("ReferralType")
    var referralType: String? = ""

    @SerializedName("RegisterType")
    var registerType: String? = ""

    @SerializedName("RowKey")
    var rowKey: String? = ""

    @SerializedName("Timestamp")
    var timestamp: Int? = 0

    /**
     * No parameter has a default, so there is no no-arg constructor and Gson creates instances
     * without running one. Keys missing from an entry leave their field null, which the nullable
     * types allow. Equality compares id, subject and answer.
     */
    data class SurveyResult(
        @SerializedName("id")
        var id: String?,

        @SerializedName("subject")
        var subject: String?,

        @SerializedName("answer")
        var answer: Boolean?
    )

    /**
     * Every parameter has a default, so Gson uses the generated no-arg constructor and a missing
     * URL key leaves "".
     */
    data class Tax(
        @SerializedName("idcard_url")
        var idcard_url: String? = "",
        @SerializedName("certificate_url")
        var certificate_url: String? = "",
        @SerializedName("vat_registration_url")
        var vat_registration_url: String? = ""
    )

    /**
     * Every parameter has a default, including empty Provinces, Amphurs and Districts, so a
     * partial customers object still has non-null children. The plain province, amphur and
     * district strings are separate keys from the nested objects, and neither is derived from the
     * other.
     */
    data class Customers(
        @SerializedName("address")
        var address: String = "",
        @SerializedName("amphur")
        var amphur: String = "",
        @SerializedName("amphurs")
        var amphurs: Amphurs = Amphurs(),
        @SerializedName("customercode")
        var customercode: String = "",
        @SerializedName("customername")
        var customername: String = "",
        @SerializedName("district")
        var district: String = "",
        @SerializedName("districts")
        var districts: Districts = Districts(),
        @SerializedName("province")
        var province: String = "",
        @SerializedName("provinces")
        var provinces: Provinces = Provinces(),
        @SerializedName("telephoneno")
        var telephoneno: String = "",
        @SerializedName("zipcode")
        var zipcode: String = ""
    ) {
        /**
         * The locationcode key appears in Provinces, Amphurs and Districts, and each type reads
         * its own copy from its own nested JSON object.
         */
        data class Provinces(
            @SerializedName("locationcode")
            var locationcode: String = "",
            @SerializedName("provincename")
            var provincename: String = ""
        )

        data class Amphurs(
            @SerializedName("amphurname")
            var amphurname: String = "",
            @SerializedName("locationcode")
            var locationcode: String = ""
        )

        data class Districts(
            @SerializedName("districtname")
            var districtname: String = "",
            @SerializedName("locationcode")
            var locationcode: String = ""
        )
    }

    /**
     * As with Customers, all defaults give an empty instance. The nested "type" key maps to Type,
     * whose customertypecode is separate from the outer field of the same name.
     */
    data class Customertype(
        @SerializedName("accountto")
        var accountto: String = "",
        @SerializedName("customertypecode")
        var customertypecode: String = "",
        @SerializedName("retailvalue")
        var retailvalue: String = "",
        @SerializedName("type")
        var type: Type = Type(),
        @SerializedName("wholesale")
        var wholesale: String = ""
    ) {
        data class Type(
            @SerializedName("customertypecode")
            var customertypecode: String = "",
            @SerializedName("customertypename")
            var customertypename: String = ""
        )
    }
}
