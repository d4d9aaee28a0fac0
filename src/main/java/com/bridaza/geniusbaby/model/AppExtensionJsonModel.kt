/*
 * Maps one JSON object of user, child, product-stage, hospital, address and account settings onto
 * mutable properties, which Gson fills by reflection. Each key must match its @SerializedName
 * exactly, so the mix of PascalCase and snake_case keys has to be kept character for character.
 * Callers pass raw text to the companion parse, which returns one populated instance. Nested
 * survey and tax objects are built into the small data classes at the bottom. The class has a
 * no-argument constructor, so every initializer runs first and any key absent from the JSON keeps
 * the default shown here.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Left open so subclasses inherit every mapped property. Gson also reads superclass fields, so a
 * subclass must not reuse any serialized name declared here, or Gson rejects the class for
 * declaring the same JSON field twice.
 */
open class AppExtensionJsonModel {

    @SerializedName("Building")
    var building:String? = null

    @SerializedName("address")
    var address:String? = null

    @SerializedName("Soi")
    var soi:String? = null

    @SerializedName("Street")
    var street:String? = null

    @SerializedName("Cardid")
    var cardid:String? = null

    @SerializedName("StampId")
    var stampId:String? = null

    @SerializedName("StampCardId")
    var stampCardId:String? = null

    /**
     * Nullable with a false default: a missing key leaves false, but an explicit JSON null stores
     * null, so readers of this and the other Boolean? flags face three states.
     */
    @SerializedName("IsActivate")
    var isActivate:Boolean? = false

    @SerializedName("FacebookId")
    var facebookId:String? = null

    @SerializedName("InstagramId")
    var instagramId:String? = null

    @SerializedName("TwitterId")
    var twitterId:String? = null

    @SerializedName("WechatId")
    var wechatId:String? = null

    @SerializedName("LineId")
    var lineId:String? = null

    @SerializedName("OtherSocialsId")
    var otherSocialsId:String? = null

    @SerializedName("Cardtype")
    var cardtype:String? = null

    @SerializedName("Visiting")
    var visiting:String? = null

    /**
     * Read as a whole number, so a fractional value such as 2.5 makes parsing throw instead of
     * rounding.
     */
    @SerializedName("UserLevel")
    var userLevel:Long? = null

    /**
     * Gson's string reading also accepts a bare JSON number or boolean, so {"NextLevelPoints":
     * 150} arrives as the text "150".
     */
    @SerializedName("NextLevelPoints")
    var nextLevelPoints:String? = null

    @SerializedName("UserLevelName")
    var userLevelName:String? = null

    @SerializedName("NextLevelName")
    var nextLevelName:String? = null

    /**
     * Primitive Boolean: a missing key leaves false, and Gson skips an explicit JSON null for
     * primitive fields, so this never holds null.
     */
    @SerializedName("FinishPrimeTutorial")
    var isFinishPrimeTutorial:Boolean = false

    /**
     * Unlike the strings above that default to null, these start as empty text when the key is
     * missing, while a JSON null still overwrites them with null.
     */
    @SerializedName("Passport")
    var passport:String? = ""

    @SerializedName("CountryName")
    var countryName:String? = ""

    @SerializedName("CountryCode")
    var countryCode:String? = ""

    @SerializedName("is_activate_email")
    var isActivateEmail:Boolean? = false

    @SerializedName("AcceptPrimeCondition")
    var acceptPrimeCondition:Boolean? = false

    @SerializedName("oldBirthday")
    var oldBirthday:String? = ""

    @SerializedName("survey_id")
    var surveyId:String? = null

    /**
     * Gson reads the field's generic type to build each element as a SurveyResult. A missing key
     * leaves null rather than an empty list.
     */
    @SerializedName("survey_result")
    var surveyResult:ArrayList<SurveyResult>? = null

    @SerializedName("is_get_friend_code")
    var isGetFriendCode:Boolean = false

    @SerializedName("has_single_child")
    var hasSingleChild:Boolean = false

    @SerializedName("was_born")
    var wasBorn:Boolean = false

    @SerializedName("is_first_child")
    var isFirstChild:Boolean = false

    @SerializedName("advocacy_referral_code")
    var advocacy_referral_code:String? = null

    @SerializedName("friend_get_friend_code")
    var friendGetFriendCode:String? = null

    @SerializedName("is_survey_complete")
    var isSurveyComplete:Boolean? = null

    @SerializedName("is_receive_info")
    var isReceiveInfo:Boolean = false

    @SerializedName("is_update_termandcondition")
    var isUpdateTermandcondition:Boolean = false

    @SerializedName("has_product_stage_1_3M")
    var hasProductStage13M:Boolean = false

    @SerializedName("has_product_stage_1_6M")
    var hasProductStage16M:Boolean = false

    @SerializedName("has_product_stage_2_12M")
    var hasProductStage212M:Boolean = false

    @SerializedName("age_days")
    var ageDays:String = ""

    @SerializedName("ref_id")
    var refId:String = ""

    /**
     * The stage-0 and stage-3 name and code keys are declared further down, near the end. Check
     * there before adding one here, since a duplicate serialized name would make Gson reject the
     * class.
     */
    @SerializedName("product_name_stage_1")
    var productNameStage1:String = ""

    @SerializedName("product_name_stage_2")
    var productNameStage2:String = ""

    @SerializedName("product_code_stage_1")
    var productCodeStage1:String = ""

    @SerializedName("product_code_stage_2")
    var productCodeStage2:String = ""

    @SerializedName("product_formular_code_stage_1")
    var productFormularCodeStage1:String = ""

    @SerializedName("product_formular_code_stage_2")
    var productFormularCodeStage2:String = ""

    @SerializedName("product_formular_name_stage_1")
    var productFormularNameStage1:String = ""

    @SerializedName("product_formular_name_stage_2")
    var productFormularNameStage2:String = ""

    @SerializedName("product_brand_stage_0")
    var productBrandStage0:String = ""

    @SerializedName("product_brand_stage_1")
    var productBrandStage1:String = ""

    @SerializedName("product_brand_stage_2")
    var productBrandStage2:String = ""

    @SerializedName("product_brand_stage_3")
    var productBrandStage3:String = ""

    @SerializedName("child_name")
    var childName:String = ""

    @SerializedName("child_height")
    var childHeight:String? = ""

    @SerializedName("child_weight")
    var childWeight:String? = ""

    @SerializedName("date_of_birth")
    var dateOfBirth:String = ""

    @SerializedName("feed_tracker_unit")
    var feedTrackerUnit:String = ""

    @SerializedName("hospital_born_code")
    var hospitalBornCode:String = ""

    @SerializedName("hospital_born_name")
    var hospitalBornName:String = ""

    @SerializedName("hospital_born_type")
    var hospitalBornType:String = ""

    @SerializedName("hospital_account_id")
    var hospital_account_id:String? = ""

    @SerializedName("hospital_baby_code")
    var hospitalBabyCode:String = ""

    @SerializedName("hospital_baby_name")
    var hospitalBabyName:String = ""

    @SerializedName("hospital_baby_type")
    var hospitalBabyType:String = ""

    @SerializedName("address_zipcode")
    var addressZipcode:String = ""

    @SerializedName("address_province_code")
    var addressProvinceCode:String = ""

    @SerializedName("address_province_name")
    var addressProvinceName:String = ""

    @SerializedName("address_city_id")
    var addressCityId:String = ""

    @SerializedName("address_district_code")
    var addressDistrictCode:String = ""

    @SerializedName("address_district_name")
    var addressDistrictName:String = ""

    @SerializedName("address_subdistrict_code")
    var addressSubdistrictCode:String? = ""

    @SerializedName("address_subdistrict_name")
    var addressSubdistrictName:String = ""

    @SerializedName("menu")
    var menu:String = ""

    @SerializedName("know_channel")
    var knowChannel:String = ""

    @SerializedName("user_relationship")
    var userRelationship:String = ""

    @SerializedName("current_period_key")
    var currentPeriodKey:String = ""

    @SerializedName("current_period_group")
    var currentPeriodGroup:String = ""

    @SerializedName("product_name_stage_0")
    var productNameStage0:String = ""

    @SerializedName("product_code_stage_0")
    var productCodeStage0:String = ""

    @SerializedName("product_formular_name_stage_3")
    var productFormularNameStage3:String = ""

    @SerializedName("product_formular_code_stage_3")
    var productFormularCodeStage3:String = ""

    @SerializedName("product_name_stage_3")
    var productNameStage3:String = ""

    @SerializedName("product_code_stage_3")
    var productCodeStage3:String = ""

    /**
     * Nullable flag with a false default, so it has the same three states as IsActivate: false
     * when the key is missing, null on an explicit JSON null.
     */
    @SerializedName("trigger_update_weight")
    var trigger_update_weight:Boolean? = false

    @SerializedName("ETag")
    var eTag: String? = ""

    @SerializedName("PartitionKey")
    var partitionKey: String? = ""

    @SerializedName("RowKey")
    var rowKey: String? = ""

    /**
     * Held as a 32-bit Int: a number outside that range or with a fraction makes parse throw,
     * while a quoted numeric string is converted.
     */
    @SerializedName("Timestamp")
    var timestamp: Int? = 0

    @SerializedName("ContactNumber")
    var contactNumber: String? = ""

    @SerializedName("ErrorCouponCount")
    var errorCouponCount: Int? = 0

    @SerializedName("FirstName")
    var firstName: String? = ""

    @SerializedName("IsSetBirthMonth")
    var isSetBirthMonth: Boolean? = false

    @SerializedName("LastName")
    var lastName: String? = ""

    @SerializedName("NickName")
    var nickName: String? = null

    @SerializedName("PetTypes")
    var petTypes: String? = ""

    @SerializedName("RegisterType")
    var registerType: String? = ""

    @SerializedName("ReferralType")
    var referralType: String? = ""

    /**
     * Like Timestamp, these date values are Int, so the same range and whole-number limits apply.
     */
    @SerializedName("CouponOwnerMissionStartDate")
    var couponOwnerMissionStartDate: Int? = 0

    @SerializedName("LastCouponDate")
    var lastCouponDate: Int? = 0

    @SerializedName("IsConfirmationPetProfile")
    var isConfirmationPetProfile: Boolean? = false

    @SerializedName("IsConfirmationProfile")
    var isConfirmationProfile: Boolean? = false

    /**
     * Built from a nested JSON object into the Tax class below. A missing key leaves null.
     */
    @SerializedName("tax")
    var tax: Tax? = null

    companion object {
        /**
         * Creates a new Gson with default settings on each call. Unknown keys are ignored, and
         * malformed JSON throws JsonSyntaxException.
         */
        fun parse(json: String): AppExtensionJsonModel {
            return Gson().fromJson(json, AppExtensionJsonModel::class.java)
        }
    }

    /**
     * Every constructor parameter has a default, so Kotlin also generates a no-argument
     * constructor. Gson uses it, so a missing key keeps its default and a missing type becomes a
     * fresh empty Type rather than null.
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
        /**
         * Nested but not inner, so it holds no reference to an enclosing instance and Gson can
         * build it on its own.
         */
        data class Type(
            @SerializedName("customertypecode")
            var customertypecode: String = "",
            @SerializedName("customertypename")
            var customertypename: String = ""
        )
    }

    /**
     * With no defaults there is no no-argument constructor, so Gson allocates the object without
     * running a constructor. Any missing key stays null, which the nullable types allow. Equality
     * compares id, subject and answer.
     */
    data class SurveyResult(@SerializedName("id") var id:String?, @SerializedName("subject") var subject:String?, @SerializedName("answer") var answer:Boolean?)

    /**
     * All three document links default to empty text through the generated no-argument
     * constructor, so a tax object that omits one still yields "" for it.
     */
    data class Tax(
        @SerializedName("idcard_url")
        var idcard_url:String? = "",
        @SerializedName("certificate_url")
        var certificate_url:String? = "",
        @SerializedName("vat_registration_url")
        var vat_registration_url:String? = ""
    )

    /**
     * Each nested lookup object defaults to its own empty instance. The plain province, amphur and
     * district strings are separate keys alongside those objects, and Gson fills both from the
     * same JSON object.
     */
    data class Customers(
        @SerializedName("address") var address: String = "",
        @SerializedName("amphur") var amphur: String = "",
        @SerializedName("amphurs") var amphurs: Amphurs = Amphurs(),
        @SerializedName("customercode") var customercode: String = "",
        @SerializedName("customername") var customername: String = "",
        @SerializedName("district") var district: String = "",
        @SerializedName("districts") var districts: Districts = Districts(),
        @SerializedName("province") var province: String = "",
        @SerializedName("provinces") var provinces: Provinces = Provinces(),
        @SerializedName("telephoneno") var telephoneno: String = "",
        @SerializedName("zipcode") var zipcode: String = ""
    ) {
        /**
         * Pairs a location code with a display name. Amphurs and Districts below follow the same
         * two-field shape.
         */
        data class Provinces(
            @SerializedName("locationcode") var locationcode: String = "",
            @SerializedName("provincename") var provincename: String = ""
        )

        data class Amphurs(
            @SerializedName("amphurname") var amphurname: String = "",
            @SerializedName("locationcode") var locationcode: String = ""
        )

        data class Districts(
            @SerializedName("districtname") var districtname: String = "",
            @SerializedName("locationcode") var locationcode: String = ""
        )
    }
}
