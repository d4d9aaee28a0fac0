/*
 * Maps a member profile JSON document onto a tree of Gson data classes and turns a JSON string
 * into that tree through parse. The top-level class holds the flat profile fields plus two nested
 * objects, ExtensionJsonProperty and UpdatedPoints. ExtensionJsonProperty in turn nests Customers
 * and Customertype, each with its own small code-and-name objects. Each JSON key is matched by its
 * SerializedName value, or by the property name itself where none is given, so keys such as
 * ChildDueDate must arrive spelled exactly like the property. Fields typed Any? take whatever JSON
 * value appears, using Gson's default object mapping: a number such as 66 becomes the Double 66.0,
 * an object becomes a map and an array becomes a list.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

// Member profile as returned by the server; unset fields fall back to empty defaults.
data class AppProfileModel(
	@field:SerializedName("Address")
	var address: String = "",

	@field:SerializedName("Age")
	var age: Int = 0,

	@field:SerializedName("AlternateContactNumber")
	var alternateContactNumber: Any? = null,

	@field:SerializedName("BirthDate")
	var birthDate: Int = 0,

	@field:SerializedName("Building")
	var building: Any? = null,

	@field:SerializedName("CategoryConfig")
	var categoryConfig: String = "",

	@field:SerializedName("City")
	var city: Any? = null,

	@field:SerializedName("Contact_Number")
	var contactNumber: String = "",

	@field:SerializedName("CountryCode")
	var countryCode: Any? = null,

	@field:SerializedName("CountryName")
	var countryName: Any? = null,

	@field:SerializedName("CreditCardExpireMonth")
	var creditCardExpireMonth: Any? = null,

	@field:SerializedName("CreditCardExpireYear")
	var creditCardExpireYear: Any? = null,

	@field:SerializedName("CreditCardHolder")
	var creditCardHolder: Any? = null,

	@field:SerializedName("CreditCardNo")
	var creditCardNo: Any? = null,

	@field:SerializedName("CreditCardType")
	var creditCardType: Any? = null,

	@field:SerializedName("DataPrivacy")
	var dataPrivacy: Any? = null,

	@field:SerializedName("DisplayName")
	var displayName: String = "",

	@field:SerializedName("DistrictCode")
	var districtCode: Int = 0,

	@field:SerializedName("DistrictName")
	var districtName: String = "",

	@field:SerializedName("DriverLicenseNumber")
	var driverLicenseNumber: String = "",

	@field:SerializedName("Email")
	var email: Any? = null,

	@field:SerializedName("ExtensionJsonProperty")
	var extensionJsonProperty: ExtensionJsonProperty = ExtensionJsonProperty(),

	@field:SerializedName("FirstName")
	var firstName: String = "",

	@field:SerializedName("Floor")
	var floor: Any? = null,

	@field:SerializedName("FullAddress")
	var fullAddress: String = "",

	@field:SerializedName("Gender")
	var gender: String = "",

	@field:SerializedName("HighestEducation")
	var highestEducation: Any? = null,

	@field:SerializedName("HomeContactNumber")
	var homeContactNumber: Any? = null,

	@field:SerializedName("Income")
	var income: Any? = null,

	@field:SerializedName("Interests")
	var interests: Any? = null,

	@field:SerializedName("JoinDate")
	var joinDate: Long = 0L,

	@field:SerializedName("Landmark")
	var landmark: Any? = null,

	@field:SerializedName("LastName")
	var lastName: String = "",

	@field:SerializedName("Latitude")
	var latitude: Any? = null,

	@field:SerializedName("Locale")
	var locale: Int = 0,

	@field:SerializedName("Location")
	var location: Any? = null,

	@field:SerializedName("LoginType")
	var loginType: String = "",

	@field:SerializedName("Longitude")
	var longitude: Any? = null,

	@field:SerializedName("MaritalStatus")
	var maritalStatus: Any? = null,

	@field:SerializedName("MembershipId")
	var membershipId: Int = 0,

	@field:SerializedName("MembershipUserName")
	var membershipUserName: String = "",

	@field:SerializedName("ModifyDate")
	var modifyDate: Int = 0,

	@field:SerializedName("Moo")
	var moo: Any? = null,

	@field:SerializedName("Name")
	var name: String = "",

	@field:SerializedName("NationalIdCard")
	var nationalIdCard: String = "",

	@field:SerializedName("Nationality")
	var nationality: Any? = null,

	@field:SerializedName("NotificationEnable")
	var notificationEnable: Boolean = false,

	@field:SerializedName("Number")
	var number: Any? = null,

	@field:SerializedName("Occupation")
	var occupation: Any? = null,

	@field:SerializedName("OtherUserId")
	var otherUserId: String = "",

	@field:SerializedName("Passport")
	var passport: String = "",

	@field:SerializedName("PhonePurchase")
	var phonePurchase: Any? = null,

	@field:SerializedName("PlayboyCampaignId")
	var playboyCampaignId: Any? = null,

	@field:SerializedName("PostToFacebook")
	var postToFacebook: Boolean = false,

	@field:SerializedName("ProvinceCode")
	var provinceCode: Int = 0,

	@field:SerializedName("ProvinceName")
	var provinceName: String = "",

	@field:SerializedName("Refercode")
	var refercode: Any? = null,

	@field:SerializedName("Region")
	var region: Any? = null,

	@field:SerializedName("Religion")
	var religion: Any? = null,

	@field:SerializedName("Remark")
	var remark: Any? = null,

	@field:SerializedName("Road")
	var road: Any? = null,

	@field:SerializedName("Room")
	var room: Any? = null,

	@field:SerializedName("ShippingAddress")
	var shippingAddress: String = "",

	@field:SerializedName("ShippingContactNumber")
	var shippingContactNumber: String = "",

	@field:SerializedName("ShippingDistrictCode")
	var shippingDistrictCode: Int = 0,

	@field:SerializedName("ShippingDistrictName")
	var shippingDistrictName: String = "",

	@field:SerializedName("ShippingEmail")
	var shippingEmail: Any? = null,

	@field:SerializedName("ShippingFirstName")
	var shippingFirstName: String = "",

	@field:SerializedName("ShippingLastName")
	var shippingLastName: String = "",

	@field:SerializedName("ShippingProvinceCode")
	var shippingProvinceCode: Int = 0,

	@field:SerializedName("ShippingProvinceName")
	var shippingProvinceName: String = "",

	@field:SerializedName("ShippingSubDistrictCode")
	var shippingSubDistrictCode: Int = 0,

	@field:SerializedName("ShippingSubDistrictName")
	var shippingSubDistrictName: String = "",

	@field:SerializedName("ShippingZipcode")
	var shippingZipcode: String = "",

	@field:SerializedName("Soi")
	var soi: Any? = null,

	@field:SerializedName("SubDistrictCode")
	var subDistrictCode: Int = 0,

	@field:SerializedName("SubDistrictName")
	var subDistrictName: String = "",

	@field:SerializedName("TermAndCondition")
	var termAndCondition: Any? = null,

	@field:SerializedName("Title")
	var title: Any? = null,

	@field:SerializedName("updated_points")
	var updatedPoints: UpdatedPoints = UpdatedPoints(),

	@field:SerializedName("UserId")
	var userId: String = "",

	@field:SerializedName("UserType")
	var userType: String = "",

	@field:SerializedName("UserTypeName")
	var userTypeName: String = "",

	@field:SerializedName("Village")
	var village: Any? = null,

	@field:SerializedName("Zipcode")
	var zipcode: String = "",

	@field:SerializedName("UserLevel")
	var userLevel: Long = 0L,

	var ChildDueDate: String? = null,
	var ChildDueDateInterval: String? = null,
	var ChildDueDateIntervalUnit: String? = null,
	var RegisterDateTimeStampUtc: String? = null,

	@field:SerializedName("PartitionKey")
	var partitionKey: String? = null,

	@field:SerializedName("RowKey")
	var rowKey: String? = null,

	@field:SerializedName("Timestamp")
	var timestamp: Int = 0,

	// The same extension data under its snake_case key; not linked to extensionJsonProperty.
	@field:SerializedName("extension_json_property")
	var extensionJson: ExtensionJsonProperty? = null
	)
{

	// Gson builds the object through the no-argument constructor Kotlin generates when every
	// constructor parameter has a default. A key missing from the JSON therefore keeps its
	// default, such as "", 0 or null. A key sent as explicit JSON null still overwrites
	// the field with null, even on fields declared non-null.
	companion object {

		/**
		 * Builds a new Gson instance on every call and maps the whole string onto a fresh
		 * AppProfileModel, so no instance is cached or shared between calls. Malformed JSON raises
		 * Gson's JsonSyntaxException instead of returning a partly filled profile. So does a value
		 * whose shape cannot fit its field, such as an object where a String is declared. Because
		 * data class copy is shallow, a copy of the result shares its nested ExtensionJsonProperty
		 * and UpdatedPoints instances with the original. Changing a var inside one of those nested
		 * objects is therefore seen through both.
		 */
		fun parse(jStr: String): AppProfileModel {
			// Keys that match no field are skipped without error. A JSON number arriving where a
			// String is declared is read as its text, so "Zipcode": 10110 yields "10110".
			return Gson().fromJson(jStr, AppProfileModel::class.java)
		}
	}

    // Extension record that can appear twice in the profile: under ExtensionJsonProperty, where it
    // defaults to an empty instance, and under extension_json_property, where it stays null when
    // absent. Missing String? keys read as null, Int and Long keys as 0, and most Boolean keys as
    // false. acceptPrimeCondition and isPrimeMember are Boolean? instead, so null there tells an
    // absent key apart from an explicit false. Fields such as partitionKey, rowKey, firstName and
    // passport repeat top-level names but are filled only from this object's own keys.
    data class ExtensionJsonProperty(
            @SerializedName("address") var address: String? = null,
            @SerializedName("address_city_id") var addressCityId: String? = null,
            @SerializedName("address_district_code") var addressDistrictCode: String? = null,
            @SerializedName("address_district_name") var addressDistrictName: String? = null,
            @SerializedName("address_province_code") var addressProvinceCode: String? = null,
            @SerializedName("address_province_name") var addressProvinceName: String? = null,
            @SerializedName("address_subdistrict_code") var addressSubdistrictCode: String? = null,
            @SerializedName("address_subdistrict_name") var addressSubdistrictName: String? = null,
            @SerializedName("address_zipcode") var addressZipcode: String? = null,
            @SerializedName("advocacy_referral_code") var advocacyReferralCode: String? = null,
            @SerializedName("age_days") var ageDays: String? = null,
            @SerializedName("branchs_count") var branchsCount: Int = 0,
            @SerializedName("child_height") var childHeight: String? = null,
            @SerializedName("child_name") var childName: String? = null,
            @SerializedName("child_weight") var childWeight: String? = null,
            @SerializedName("ContactNumber") var contactNumber: String? = null,
            @SerializedName("CountryCode") var countryCode: String? = null,
            @SerializedName("CountryName") var countryName: String? = null,
            @SerializedName("CouponOwnerMissionStartDate") var couponOwnerMissionStartDate: Int = 0,
            @SerializedName("current_period_group") var currentPeriodGroup: String? = null,
            @SerializedName("current_period_key") var currentPeriodKey: String? = null,
            @SerializedName("customers") var customers: Customers? = null,
            @SerializedName("customertype") var customertype: Customertype? = null,
            @SerializedName("date_of_birth") var dateOfBirth: String? = null,
            @SerializedName("ETag") var eTag: String? = null,
            @SerializedName("ErrorCouponCount") var errorCouponCount: Int = 0,
            @SerializedName("feed_tracker_unit") var feedTrackerUnit: String? = null,
            @SerializedName("FirstName") var firstName: String? = null,
            @SerializedName("has_product_stage_1_3M") var hasProductStage13M: Boolean = false,
            @SerializedName("has_product_stage_1_6M") var hasProductStage16M: Boolean = false,
            @SerializedName("has_product_stage_2_12M") var hasProductStage212M: Boolean = false,
            @SerializedName("has_single_child") var hasSingleChild: Boolean = false,
            @SerializedName("hospital_baby_code") var hospitalBabyCode: String? = null,
            @SerializedName("hospital_baby_name") var hospitalBabyName: String? = null,
            @SerializedName("hospital_baby_type") var hospitalBabyType: String? = null,
            @SerializedName("hospital_born_code") var hospitalBornCode: String? = null,
            @SerializedName("hospital_born_name") var hospitalBornName: String? = null,
            @SerializedName("hospital_born_type") var hospitalBornType: String? = null,
            @SerializedName("IsActivate") var isActivate: Boolean = false,
            @SerializedName("is_activate_email") var isActivateEmail: Boolean = false,
            @SerializedName("IsConfirmationPetProfile") var isConfirmationPetProfile: Boolean = false,
            @SerializedName("IsConfirmationProfile") var isConfirmationProfile: Boolean = false,
            @SerializedName("is_enfa") var isEnfa: Boolean = false,
            @SerializedName("is_first_child") var isFirstChild: Boolean = false,
            @SerializedName("is_get_friend_code") var isGetFriendCode: Boolean = false,
            @SerializedName("is_receive_info") var isReceiveInfo: Boolean = false,
            @SerializedName("IsSetBirthMonth") var isSetBirthMonth: Boolean = false,
            @SerializedName("is_update_termandcondition") var isUpdateTermandcondition: Boolean = false,
            @SerializedName("is_used_advocacy_referral_code") var isUsedAdvocacyReferralCode: Boolean = false,
            @SerializedName("know_channel") var knowChannel: String? = null,
            @SerializedName("LastCouponDate") var lastCouponDate: Int = 0,
            @SerializedName("LastName") var lastName: String? = null,
            @SerializedName("level_name") var levelName: String? = null,
            @SerializedName("oldBirthday") var oldBirthday: String? = null,
            @SerializedName("PartitionKey") var partitionKey: String? = null,
            @SerializedName("Passport") var passport: String? = null,
            @SerializedName("PetTypes") var petTypes: String? = null,
            @SerializedName("product_brand_stage_0") var productBrandStage0: String? = null,
            @SerializedName("product_brand_stage_1") var productBrandStage1: String? = null,
            @SerializedName("product_brand_stage_2") var productBrandStage2: String? = null,
            @SerializedName("product_brand_stage_3") var productBrandStage3: String? = null,
            @SerializedName("product_code_stage_0") var productCodeStage0: String? = null,
            @SerializedName("product_code_stage_1") var productCodeStage1: String? = null,
            @SerializedName("product_code_stage_2") var productCodeStage2: String? = null,
            @SerializedName("product_code_stage_3") var productCodeStage3: String? = null,
            @SerializedName("product_formular_code_stage_1") var productFormularCodeStage1: String? = null,
            @SerializedName("product_formular_code_stage_2") var productFormularCodeStage2: String? = null,
            @SerializedName("product_formular_code_stage_3") var productFormularCodeStage3: String? = null,
            @SerializedName("product_formular_name_stage_1") var productFormularNameStage1: String? = null,
            @SerializedName("product_formular_name_stage_2") var productFormularNameStage2: String? = null,
            @SerializedName("product_formular_name_stage_3") var productFormularNameStage3: String? = null,
            @SerializedName("product_name_stage_0") var productNameStage0: String? = null,
            @SerializedName("product_name_stage_1") var productNameStage1: String? = null,
            @SerializedName("product_name_stage_2") var productNameStage2: String? = null,
            @SerializedName("product_name_stage_3") var productNameStage3: String? = null,
            @SerializedName("ref_id") var refId: String? = null,
            @SerializedName("ReferralType") var referralType: String? = null,
            @SerializedName("RegisterType") var registerType: String? = null,
            @SerializedName("RowKey") var rowKey: String? = null,
            @SerializedName("Timestamp") var timestamp: Int = 0,
            @SerializedName("user_relationship") var userRelationship: String? = null,
            @SerializedName("was_born") var wasBorn: Boolean = false,
            @SerializedName("menu") var menu: String? = null,
            @SerializedName("individual_id") var individual_id: String? = null,
            @SerializedName("AcceptPrimeCondition") var acceptPrimeCondition: Boolean? = null,
            @SerializedName("is_prime_member") var isPrimeMember: Boolean? = null,
            @SerializedName("prime_member_expiredate") var primeMemberShipExpireDate: Long = 0L,
            @SerializedName("FinishPrimeTutorial") var isFinishPrimeTutorial: Boolean = false,
            @SerializedName("hospital_province") var hospitalProvince: String? = null,
            @SerializedName("hospital_name") var hospitalName: String? = null,
            @SerializedName("hospital_type") var hospitalType: String? = null,
            @SerializedName("hospital_account_id") var hospitalAccountId: String? = null
    ) {
        // Read from the customers key and null when that key is absent. Once it is present, its
        // amphurs, districts and provinces children default to empty instances rather than null,
        // unless the JSON sends those keys as explicit null. Every scalar here is a String, so a
        // missing value reads as "", and a number such as a telephone number sent unquoted is kept
        // as its text.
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
             * Pairs a location code with a province name. Both default to "", so an empty
             * locationcode cannot tell a missing key apart from one sent as an empty string.
             */
            data class Provinces(
                @SerializedName("locationcode")
                var locationcode: String = "",

                @SerializedName("provincename")
                var provincename: String = ""
            )

            /**
             * Same two-field shape as Provinces, with amphurname as the name key. The code sits
             * under locationcode in all three location classes, so code handling them together can
             * read that key the same way but must pick the name key per class.
             */
            data class Amphurs(
                @SerializedName("amphurname")
                var amphurname: String = "",

                @SerializedName("locationcode")
                var locationcode: String = ""
            )

            /**
             * Third location object, read from districts. Since all three are data classes, two
             * Customers values compare equal only when these nested objects match field by field,
             * as well as the flat strings.
             */
            data class Districts(
                @SerializedName("districtname")
                var districtname: String = "",

                @SerializedName("locationcode")
                var locationcode: String = ""
            )
        }

        // Read from the customertype key of the extension object and null when that key is absent.
        // accountto, retailvalue and wholesale stay strings even when the JSON holds numbers,
        // because Gson reads a number token into a String field as its text. Any arithmetic on
        // them has to parse them first.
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
             * Read from the nested type key. Its customertypecode is a separate field from
             * Customertype.customertypecode, and these classes do not compare or sync the two.
             */
            data class Type(
                @SerializedName("customertypecode")
                var customertypecode: String = "",
                @SerializedName("customertypename")
                var customertypename: String = ""
            )
        }
    }

    /**
     * Both fields are Int, so a JSON number outside Int range or with a fraction fails parsing.
     * Only the single literal per-user key is read from the object besides them.
     */
    data class UpdatedPoints(
        @SerializedName("points")
        var points: Int = 0,
        @SerializedName("time")
        var time: Int = 0,
        @SerializedName("user@example.com")
        var userExampleCom: UserExampleCom? = null
    ) {
        /**
         * Holds the object found under the single literal per-user key of updated_points. Its
         * properties are val, yet Gson still fills them. It writes the backing fields by
         * reflection after constructing the object with the defaults, Checked false and Value 0.
         * Value must be a whole number within Int range.
         */
        data class UserExampleCom(
            @SerializedName("Checked")
            val checked: Boolean = false,
            @SerializedName("Value")
            val value: Int = 0
        )
    }
}
