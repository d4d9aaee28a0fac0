package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

// Member profile as returned by the server; unset fields fall back to empty defaults.
class AppProfileModel(
	@field:SerializedName("Address")
	private var address: String = "",

	@field:SerializedName("Age")
	private var age: Int = 0,

	@field:SerializedName("AlternateContactNumber")
	private var alternateContactNumber: Any? = Any(),

	@field:SerializedName("BirthDate")
	private var birthDate: Int = 0,

	@field:SerializedName("Building")
	private var building: Any? = Any(),

	@field:SerializedName("CategoryConfig")
	private var categoryConfig: String = "",

	@field:SerializedName("City")
	private var city: Any? = Any(),

	@field:SerializedName("Contact_Number")
	private var contactNumber: String = "",

	@field:SerializedName("CountryCode")
	private var countryCode: Any? = Any(),

	@field:SerializedName("CountryName")
	private var countryName: Any? = Any(),

	@field:SerializedName("CreditCardExpireMonth")
	private var creditCardExpireMonth: Any? = Any(),

	@field:SerializedName("CreditCardExpireYear")
	private var creditCardExpireYear: Any? = Any(),

	@field:SerializedName("CreditCardHolder")
	private var creditCardHolder: Any? = Any(),

	@field:SerializedName("CreditCardNo")
	private var creditCardNo: Any? = Any(),

	@field:SerializedName("CreditCardType")
	private var creditCardType: Any? = Any(),

	@field:SerializedName("DataPrivacy")
	private var dataPrivacy: Any? = Any(),

	@field:SerializedName("DisplayName")
	private var displayName: String = "",

	@field:SerializedName("DistrictCode")
	private var districtCode: Int = 0,

	@field:SerializedName("DistrictName")
	private var districtName: String = "",

	@field:SerializedName("DriverLicenseNumber")
	private var driverLicenseNumber: String = "",

	@field:SerializedName("Email")
	private var email: Any? = Any(),

	@field:SerializedName("ExtensionJsonProperty")
	private var extensionJsonProperty: ExtensionJsonProperty = ExtensionJsonProperty(),

	@field:SerializedName("FirstName")
	private var firstName: String = "",

	@field:SerializedName("Floor")
	private var floor: Any? = Any(),

	@field:SerializedName("FullAddress")
	private var fullAddress: String = "",

	@field:SerializedName("Gender")
	private var gender: String = "",

	@field:SerializedName("HighestEducation")
	private var highestEducation: Any? = Any(),

	@field:SerializedName("HomeContactNumber")
	private var homeContactNumber: Any? = Any(),

	@field:SerializedName("Income")
	private var income: Any? = Any(),

	@field:SerializedName("Interests")
	private var interests: Any? = Any(),

	@field:SerializedName("JoinDate")
	private var joinDate: Long = 0L,

	@field:SerializedName("Landmark")
	private var landmark: Any? = Any(),

	@field:SerializedName("LastName")
	private var lastName: String = "",

	@field:SerializedName("Latitude")
	private var latitude: Any? = Any(),

	@field:SerializedName("Locale")
	private var locale: Int = 0,

	@field:SerializedName("Location")
	private var location: Any? = Any(),

	@field:SerializedName("LoginType")
	private var loginType: String = "",

	@field:SerializedName("Longitude")
	private var longitude: Any? = Any(),

	@field:SerializedName("MaritalStatus")
	private var maritalStatus: Any? = Any(),

	@field:SerializedName("MembershipId")
	private var membershipId: Int = 0,

	@field:SerializedName("MembershipUserName")
	private var membershipUserName: String = "",

	@field:SerializedName("ModifyDate")
	var modifyDate: Int = 0,

	@field:SerializedName("Moo")
	private var moo: Any? = Any(),

	@field:SerializedName("Name")
	private var name: String = "",

	@field:SerializedName("NationalIdCard")
	private var nationalIdCard: String = "",

	@field:SerializedName("Nationality")
	private var nationality: Any? = Any(),

	@field:SerializedName("NotificationEnable")
	private var notificationEnable: Boolean = false,

	@field:SerializedName("Number")
	private var number: Any? = Any(),

	@field:SerializedName("Occupation")
	private var occupation: Any? = Any(),

	@field:SerializedName("OtherUserId")
	private var otherUserId: String = "",

	@field:SerializedName("Passport")
	private var passport: String = "",

	@field:SerializedName("PhonePurchase")
	private var phonePurchase: Any? = Any(),

	@field:SerializedName("PlayboyCampaignId")
	private var playboyCampaignId: Any? = Any(),

	@field:SerializedName("PostToFacebook")
	private var postToFacebook: Boolean = false,

	@field:SerializedName("ProvinceCode")
	private var provinceCode: Int = 0,

	@field:SerializedName("ProvinceName")
	private var provinceName: String = "",

	@field:SerializedName("Refercode")
	private var refercode: Any? = Any(),

	@field:SerializedName("Region")
	private var region: Any? = Any(),

	@field:SerializedName("Religion")
	private var religion: Any? = Any(),

	@field:SerializedName("Remark")
	private var remark: Any? = Any(),

	@field:SerializedName("Road")
	private var road: Any? = Any(),

	@field:SerializedName("Room")
	private var room: Any? = Any(),

	@field:SerializedName("ShippingAddress")
	private var shippingAddress: String = "",

	@field:SerializedName("ShippingContactNumber")
	private var shippingContactNumber: String = "",

	@field:SerializedName("ShippingDistrictCode")
	private var shippingDistrictCode: Int = 0,

	@field:SerializedName("ShippingDistrictName")
	private var shippingDistrictName: String = "",

	@field:SerializedName("ShippingEmail")
	private var shippingEmail: Any? = Any(),

	@field:SerializedName("ShippingFirstName")
	private var shippingFirstName: String = "",

	@field:SerializedName("ShippingLastName")
	private var shippingLastName: String = "",

	@field:SerializedName("ShippingProvinceCode")
	private var shippingProvinceCode: Int = 0,

	@field:SerializedName("ShippingProvinceName")
	private var shippingProvinceName: String = "",

	@field:SerializedName("ShippingSubDistrictCode")
	private var shippingSubDistrictCode: Int = 0,

	@field:SerializedName("ShippingSubDistrictName")
	private var shippingSubDistrictName: String = "",

	@field:SerializedName("ShippingZipcode")
	private var shippingZipcode: String = "",

	@field:SerializedName("Soi")
	private var soi: Any? = Any(),

	@field:SerializedName("SubDistrictCode")
	private var subDistrictCode: Int = 0,

	@field:SerializedName("SubDistrictName")
	private var subDistrictName: String = "",

	@field:SerializedName("TermAndCondition")
	private var termAndCondition: Any? = Any(),

	@field:SerializedName("Title")
	private var title: Any? = Any(),

	@field:SerializedName("updated_points")
	private var updatedPoints: UpdatedPoints = UpdatedPoints(),

	@field:SerializedName("UserId")
	var userId: String = "",

	@field:SerializedName("UserType")
	private var userType: String = "",

	@field:SerializedName("UserTypeName")
	private var userTypeName: String = "",

	@field:SerializedName("Village")
	private var village: Any? = Any(),

	@field:SerializedName("Zipcode")
	private var zipcode: String = "",

	@field:SerializedName("UserLevel")
	private var userLevel: Long = 0L
	)
{

	// Gson builds the object through the no-argument constructor Kotlin generates when every
	// constructor parameter has a default. A key missing from the JSON therefore keeps its
	// default, such as "" or 0 or a bare Any(). A key sent as explicit JSON null still overwrites
	// the field with null, even on fields declared non-null.
	companion object {

		fun parse(json: String): AppProfileModel {
			// Malformed JSON throws JsonSyntaxException. Empty input makes Gson return null, which
			// fails the non-null return type with an exception. Values landing in the Any? fields
			// take Gson's generic shapes: strings stay String, numbers become Double, objects
			// become maps and arrays become lists. Nested ExtensionJsonProperty and UpdatedPoints
			// objects are parsed recursively with the same rules.
			return Gson().fromJson(json, AppProfileModel::class.java)
		}
	}
}
