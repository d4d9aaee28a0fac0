package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class AppProfileModel(
    @SerializedName("Address")
    var address: String = "",
    @SerializedName("Age")
    var age: Int = 0,
    @SerializedName("AlternateContactNumber")
    var alternateContactNumber: Any? = null,
    @SerializedName("BirthDate")
    var birthDate: Int = 0,
    @SerializedName("Building")
    var building: Any? = null,
    @SerializedName("CategoryConfig")
    var categoryConfig: String = "",
    @SerializedName("City")
    var city: Any? = null,
    @SerializedName("Contact_Number")
    var contactNumber: String = "",
    @SerializedName("CountryCode")
    var countryCode: Any? = null,
    @SerializedName("CountryName")
    var countryName: Any? = null,
    @SerializedName("CreditCardExpireMonth")
    var creditCardExpireMonth: Any? = null,
    @SerializedName("CreditCardExpireYear")
    var creditCardExpireYear: Any? = null,
    @SerializedName("CreditCardHolder")
    var creditCardHolder: Any? = null,
    @SerializedName("CreditCardNo")
    var creditCardNo: Any? = null,
    @SerializedName("CreditCardType")
    var creditCardType: Any? = null,
    @SerializedName("DataPrivacy")
    var dataPrivacy: Any? = null,
    @SerializedName("DisplayName")
    var displayName: String = "",
    @SerializedName("DistrictCode")
    var districtCode: Int = 0,
    @SerializedName("DistrictName")
    var districtName: String = "",
    @SerializedName("DriverLicenseNumber")
    var driverLicenseNumber: String = "",
    @SerializedName("Email")
    var email: Any? = null,
    @SerializedName("ExtensionJsonProperty")
    var extensionJsonProperty: ExtensionJsonProperty = ExtensionJsonProperty(),
    @SerializedName("FirstName")
    var firstName: String = "",
    @SerializedName("Floor")
    var floor: Any? = null,
    @SerializedName("FullAddress")
    var fullAddress: String = "",
    @SerializedName("Gender")
    var gender: String = "",
    @SerializedName("HighestEducation")
    var highestEducation: Any? = null,
    @SerializedName("HomeContactNumber")
    var homeContactNumber: Any? = null,
    @SerializedName("Income")
    var income: Any? = null,
    @SerializedName("Interests")
    var interests: Any? = null,
    @SerializedName("JoinDate")
    var joinDate: Long = 0,
    @SerializedName("Landmark")
    var landmark: Any? = null,
    @SerializedName("LastName")
    var lastName: String = "",
    @SerializedName("Latitude")
    var latitude: Any? = null,
    @SerializedName("Locale")
    var locale: Int = 0,
    @SerializedName("Location")
    var location: Any? = null,
    @SerializedName("LoginType")
    var loginType: String = "",
    @SerializedName("Longitude")
    var longitude: Any? = null,
    @SerializedName("MaritalStatus")
    var maritalStatus: Any? = null,
    @SerializedName("MembershipId")
    var membershipId: Int = 0,
    @SerializedName("MembershipUserName")
    var membershipUserName: String = "",
    @SerializedName("ModifyDate")
    var modifyDate: Int = 0,
    @SerializedName("Moo")
    var moo: Any? = null,
    @SerializedName("PlayboyCampaignId")
    var playboyCampaignId: Any? = null,
    @SerializedName("PostToFacebook")
    var postToFacebook: Boolean = false,
    @SerializedName("ProvinceCode")
    var provinceCode: Int = 0,
    @SerializedName("ProvinceName")
    var provinceName: String = "",
    @SerializedName("Refercode")
    var refercode: Any? = null,
    @SerializedName("Region")
    var region: Any? = null,
    @SerializedName("Religion")
    var religion: Any? = null,
    @SerializedName("Remark")
    var remark: Any? = null,
    @SerializedName("Road")
    var road: Any? = null,
    @SerializedName("Room")
    var room: Any? = null,
    @SerializedName("ShippingAddress")
    var shippingAddress: String = "",
    @SerializedName("ShippingContactNumber")
    var shippingContactNumber: String = "",
    @SerializedName("ShippingDistrictCode")
    var shippingDistrictCode: Int = 0,
    @SerializedName("ShippingDistrictName")
    var shippingDistrictName: String = "",
    @SerializedName("ShippingEmail")
    var shippingEmail: Any? = null,
    @SerializedName("ShippingFirstName")
    var shippingFirstName: String = "",
    @SerializedName("ShippingLastName")
    var shippingLastName: String = "",
    @SerializedName("ShippingProvinceCode")
    var shippingProvinceCode: Int = 0,
    @SerializedName("ShippingProvinceName")
    var shippingProvinceName: String = "",
    @SerializedName("ShippingSubDistrictCode")
    var shippingSubDistrictCode: Int = 0,
    @SerializedName("ShippingSubDistrictName")
    var shippingSubDistrictName: String = "",
    @SerializedName("ShippingZipcode")
    var shippingZipcode: String = "",
    @SerializedName("Soi")
    var soi: Any? = null,
    @SerializedName("SubDistrictCode")
    var subDistrictCode: Int = 0,
    @SerializedName("SubDistrictName")
    var subDistrictName: String = "",
    @SerializedName("TermAndCondition")
    var termAndCondition: Any? = null,
    @SerializedName("Title")
    var title: Any? = null,
    @SerializedName("updated_points")
    var updatedPoints: UpdatedPoints = UpdatedPoints(),
    @SerializedName("UserId")
    var userId: String = "",
    @SerializedName("UserType")
    var userType: String = "",
    @SerializedName("UserTypeName")
    var userTypeName: String = "",
    @SerializedName("Village")
    var village: Any? = null,
    @SerializedName("Zipcode")
    var zipcode: String = "",
    @SerializedName("UserLevel")
    var userLevel: Long = 0L,
) {
    // Overriding hashCode leaves the generated equals in place, and the contract still requires
    // equal profiles to hash the same. Every property is a var, so the hash changes whenever a
    // field is assigned. A profile mutated while it is a HashMap key or HashSet member can no
    // longer be found there.
    override fun hashCode(): Int {
        // Each step folds one field in as 31 * previous + fieldHash, so field order is part of the
        // result. For example, an address hash h and an age of 5 give 31 * h + 5 after the second
        // step. Reordering, adding or removing a line changes the hash for the same data. Int
        // arithmetic wraps silently on overflow, which is expected here.
        var result = address.hashCode()
        result = 31 * result + age
        // A null nullable field contributes 0, so null and a value whose own hashCode is 0 add the
        // same amount.
        result = 31 * result + (alternateContactNumber?.hashCode() ?: 0)
        // Int fields are added as they are, without calling hashCode.
        result = 31 * result + birthDate
        result = 31 * result + (building?.hashCode() ?: 0)
        result = 31 * result + categoryConfig.hashCode()
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + contactNumber.hashCode()
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + (creditCardExpireMonth?.hashCode() ?: 0)
        result = 31 * result + (creditCardExpireYear?.hashCode() ?: 0)
        result = 31 * result + (creditCardHolder?.hashCode() ?: 0)
        result = 31 * result + (creditCardNo?.hashCode() ?: 0)
        result = 31 * result + (creditCardType?.hashCode() ?: 0)
        result = 31 * result + (dataPrivacy?.hashCode() ?: 0)
        result = 31 * result + displayName.hashCode()
        result = 31 * result + districtCode
        result = 31 * result + districtName.hashCode()
        result = 31 * result + driverLicenseNumber.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + extensionJsonProperty.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + (floor?.hashCode() ?: 0)
        result = 31 * result + fullAddress.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + (highestEducation?.hashCode() ?: 0)
        result = 31 * result + (homeContactNumber?.hashCode() ?: 0)
        result = 31 * result + (income?.hashCode() ?: 0)
        result = 31 * result + (interests?.hashCode() ?: 0)
        // A Long is folded to an Int by XOR-ing its upper and lower 32 bits. For example, 1L shl
        // 32 hashes to 1, the same as 1L.
        result = 31 * result + joinDate.hashCode()
        result = 31 * result + (landmark?.hashCode() ?: 0)
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + locale
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + loginType.hashCode()
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (maritalStatus?.hashCode() ?: 0)
        result = 31 * result + membershipId
        result = 31 * result + membershipUserName.hashCode()
        result = 31 * result + modifyDate
        result = 31 * result + (moo?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + nationalIdCard.hashCode()
        result = 31 * result + (nationality?.hashCode() ?: 0)
        result = 31 * result + (if (notificationEnable) 1 else 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (occupation?.hashCode() ?: 0)
        result = 31 * result + otherUserId.hashCode()
        result = 31 * result + passport.hashCode()
        result = 31 * result + (phonePurchase?.hashCode() ?: 0)
        result = 31 * result + (playboyCampaignId?.hashCode() ?: 0)
        // A Boolean adds 1 for true and 0 for false.
        result = 31 * result + (if (postToFacebook) 1 else 0)
        result = 31 * result + provinceCode
        result = 31 * result + provinceName.hashCode()
        result = 31 * result + (refercode?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (religion?.hashCode() ?: 0)
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + (road?.hashCode() ?: 0)
        result = 31 * result + (room?.hashCode() ?: 0)
        result = 31 * result + shippingAddress.hashCode()
        result = 31 * result + shippingContactNumber.hashCode()
        result = 31 * result + shippingDistrictCode
        result = 31 * result + shippingDistrictName.hashCode()
        result = 31 * result + (shippingEmail?.hashCode() ?: 0)
        result = 31 * result + shippingFirstName.hashCode()
        result = 31 * result + shippingLastName.hashCode()
        result = 31 * result + shippingProvinceCode
        result = 31 * result + shippingProvinceName.hashCode()
        result = 31 * result + shippingSubDistrictCode
        result = 31 * result + shippingSubDistrictName.hashCode()
        result = 31 * result + shippingZipcode.hashCode()
        result = 31 * result + (soi?.hashCode() ?: 0)
        result = 31 * result + subDistrictCode
        result = 31 * result + subDistrictName.hashCode()
        result = 31 * result + (termAndCondition?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        // The nested models contribute their own hashCode, so changing what they hash also changes
        // this result.
        result = 31 * result + updatedPoints.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userType.hashCode()
        result = 31 * result + userTypeName.hashCode()
        result = 31 * result + (village?.hashCode() ?: 0)
        result = 31 * result + zipcode.hashCode()
        result = 31 * result + userLevel.hashCode()
        return result
    }
}
