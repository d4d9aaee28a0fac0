package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

data class AppProfileModel (
    @SerializedName("Address")
    val address: String?,
    @SerializedName("Age")
    val age: Int,
    @SerializedName("AlternateContactNumber")
    val alternateContactNumber: Any?,
    @SerializedName("BirthDate")
    val birthDate: Int,
    @SerializedName("Building")
    val building: Any?,
    @SerializedName("CategoryConfig")
    val categoryConfig: String?,
    @SerializedName("City")
    val city: Any?,
    @SerializedName("Contact_Number")
    val contactNumber: String?,
    @SerializedName("CountryCode")
    val countryCode: Any?,
    @SerializedName("CountryName")
    val countryName: Any?,
    @SerializedName("CreditCardExpireMonth")
    val creditCardExpireMonth: Any?,
    @SerializedName("CreditCardExpireYear")
    val creditCardExpireYear: Any?,
    @SerializedName("CreditCardHolder")
    val creditCardHolder: Any?,
    @SerializedName("CreditCardNo")
    val creditCardNo: Any?,
    @SerializedName("CreditCardType")
    val creditCardType: Any?,
    @SerializedName("DataPrivacy")
    val dataPrivacy: Any?,
    @SerializedName("DisplayName")
    val displayName: String?,
    @SerializedName("DistrictCode")
    val districtCode: Int,
    @SerializedName("DistrictName")
    val districtName: String?,
    @SerializedName("DriverLicenseNumber")
    val driverLicenseNumber: String?,
    @SerializedName("Email")
    val email: Any?,
    @SerializedName("ExtensionJsonProperty")
    val extensionJsonProperty: ExtensionJsonProperty?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("Floor")
    val floor: Any?,
    @SerializedName("FullAddress")
    val fullAddress: String?,
    @SerializedName("Gender")
    val gender: String?,
    @SerializedName("HighestEducation")
    val highestEducation: Any?,
    @SerializedName("HomeContactNumber")
    val homeContactNumber: Any?,
    @SerializedName("Income")
    val income: Any?,
    @SerializedName("Interests")
    val interests: Any?,
    @SerializedName("JoinDate")
    val joinDate: Long,
    @SerializedName("Landmark")
    val landmark: Any?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("Latitude")
    val latitude: Any?,
    @SerializedName("Locale")
    val locale: Int,
    @SerializedName("Location")
    val location: Any?,
    @SerializedName("LoginType")
    val loginType: String?,
    @SerializedName("Longitude")
    val longitude: Any?,
    @SerializedName("MaritalStatus")
    val maritalStatus: Any?,
    @SerializedName("MembershipId")
    val membershipId: Int,
    @SerializedName("MembershipUserName")
    val membershipUserName: String?,
    @SerializedName("ModifyDate")
    val modifyDate: Int,
    @SerializedName("Moo")
    val moo: Any?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("NationalIdCard")
    val nationalIdCard: String?,
    @SerializedName("Nationality")
    val nationality: Any?,
    @SerializedName("NotificationEnable")
    val notificationEnable: Boolean,
    @SerializedName("Number")
    val number: Any?,
    @SerializedName("Occupation")
    val occupation: Any?,
    @SerializedName("OtherUserId")
    val otherUserId: String?,
    @SerializedName("Passport")
    val passport: String?,
    @SerializedName("PhonePurchase")
    val phonePurchase: Any?,
    @SerializedName("PlayboyCampaignId")
    val playboyCampaignId: Any?,
    @SerializedName("PostToFacebook")
    val postToFacebook: Boolean,
    @SerializedName("ProvinceCode")
    val provinceCode: Int,
    @SerializedName("ProvinceName")
    val provinceName: String?,
    @SerializedName("Refercode")
    val refercode: Any?,
    @SerializedName("Region")
    val region: Any?,
    @SerializedName("Religion")
    val religion: Any?,
    @SerializedName("Remark")
    val remark: Any?,
    @SerializedName("Road")
    val road: Any?,
    @SerializedName("Room")
    val room: Any?,
    @SerializedName("ShippingAddress")
    val shippingAddress: String?,
    @SerializedName("ShippingContactNumber")
    val shippingContactNumber: String?,
    @SerializedName("ShippingDistrictCode")
    val shippingDistrictCode: Int,
    @SerializedName("ShippingDistrictName")
    val shippingDistrictName: String?,
    @SerializedName("ShippingEmail")
    val shippingEmail: Any?,
    @SerializedName("ShippingFirstName")
    val shippingFirstName: String?,
    @SerializedName("ShippingLastName")
    val shippingLastName: String?,
    @SerializedName("ShippingProvinceCode")
    val shippingProvinceCode: Int,
    @SerializedName("ShippingProvinceName")
    val shippingProvinceName: String?,
    @SerializedName("ShippingSubDistrictCode")
    val shippingSubDistrictCode: Int,
    @SerializedName("ShippingSubDistrictName")
    val shippingSubDistrictName: String?,
    @SerializedName("ShippingZipcode")
    val shippingZipcode: String?,
    @SerializedName("Soi")
    val soi: Any?,
    @SerializedName("SubDistrictCode")
    val subDistrictCode: Int,
    @SerializedName("SubDistrictName")
    val subDistrictName: String?,
    @SerializedName("TermAndCondition")
    val termAndCondition: Any?,
    @SerializedName("Title")
    val title: Any?,
    @SerializedName("UpdatedPoints")
    val updatedPoints: UpdatedPoints?,
    @SerializedName("UserId")
    val userId: String?,
    @SerializedName("UserType")
    val userType: String?,
    @SerializedName("UserTypeName")
    val userTypeName: String?,
    @SerializedName("Village")
    val village: Any?,
    @SerializedName("Zipcode")
    val zipcode: String?,
    @SerializedName("UserLevel")
    val userLevel: Long,
) {
    // This carries the same keys as the outer profile plus the three Account fields, but JoinDate
    // and ModifyDate are strings here while the outer class reads them as Long and Int. A value of
    // the wrong JSON type under either key makes Gson throw for the whole profile, so each
    // declaration has to follow what its own level sends. When the outer ExtensionJsonProperty key
    // is absent or null, the outer property is null rather than an empty instance.
    data class ExtensionJsonProperty(
        @SerializedName("AccountBank")
        val accountBank: String?,
        @SerializedName("AccountName")
        val accountName: String?,
        @SerializedName("AccountNumber")
        val accountNumber: String?,
        @SerializedName("Address")
        val address: String?,
        @SerializedName("Age")
        val age: Int,
        @SerializedName("AlternateContactNumber")
        val alternateContactNumber: Any?,
        @SerializedName("BirthDate")
        val birthDate: Int,
        @SerializedName("Building")
        val building: Any?,
        @SerializedName("CategoryConfig")
        val categoryConfig: String?,
        @SerializedName("City")
        val city: Any?,
        @SerializedName("Contact_Number")
        val contactNumber: String?,
        @SerializedName("CountryCode")
        val countryCode: Any?,
        @SerializedName("CountryName")
        val countryName: Any?,
        @SerializedName("CreditCardExpireMonth")
        val creditCardExpireMonth: Any?,
        @SerializedName("CreditCardExpireYear")
        val creditCardExpireYear: Any?,
        @SerializedName("CreditCardHolder")
        val creditCardHolder: Any?,
        @SerializedName("CreditCardNo")
        val creditCardNo: Any?,
        @SerializedName("CreditCardType")
        val creditCardType: Any?,
        @SerializedName("DataPrivacy")
        val dataPrivacy: Any?,
        @SerializedName("DisplayName")
        val displayName: String?,
        @SerializedName("DistrictCode")
        val districtCode: Int,
        @SerializedName("DistrictName")
        val districtName: String?,
        @SerializedName("DriverLicenseNumber")
        val driverLicenseNumber: String?,
        @SerializedName("Email")
        val email: Any?,
        @SerializedName("FirstName")
        val firstName: String?,
        @SerializedName("Floor")
        val floor: Any?,
        @SerializedName("FullAddress")
        val fullAddress: String?,
        @SerializedName("Gender")
        val gender: String?,
        @SerializedName("HighestEducation")
        val highestEducation: Any?,
        @SerializedName("HomeContactNumber")
        val homeContactNumber: Any?,
        @SerializedName("Income")
        val income: Any?,
        @SerializedName("Interests")
        val interests: Any?,
        @SerializedName("JoinDate")
        val joinDate: String?,
        @SerializedName("Landmark")
        val landmark: Any?,
        @SerializedName("LastName")
        val lastName: String?,
        @SerializedName("Latitude")
        val latitude: Any?,
        @SerializedName("Locale")
        val locale: Int,
        @SerializedName("Location")
        val location: Any?,
        @SerializedName("LoginType")
        val loginType: String?,
        @SerializedName("Longitude")
        val longitude: Any?,
        @SerializedName("MaritalStatus")
        val maritalStatus: Any?,
        @SerializedName("MembershipId")
        val membershipId: Int,
        @SerializedName("MembershipUserName")
        val membershipUserName: String?,
        @SerializedName("ModifyDate")
        val modifyDate: String?,
        @SerializedName("Moo")
        val moo: Any?,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("NationalIdCard")
        val nationalIdCard: String?,
        @SerializedName("Nationality")
        val nationality: Any?,
        @SerializedName("NotificationEnable")
        val notificationEnable: Boolean,
        @SerializedName("Number")
        val number: Any?,
        @SerializedName("Occupation")
        val occupation: Any?,
        @SerializedName("OtherUserId")
        val otherUserId: String?,
        @SerializedName("Passport")
        val passport: String?,
        @SerializedName("PhonePurchase")
        val phonePurchase: Any?,
        @SerializedName("PlayboyCampaignId")
        val playboyCampaignId: Any?,
        @SerializedName("PostToFacebook")
        val postToFacebook: Boolean,
        @SerializedName("ProvinceCode")
        val provinceCode: Int,
        @SerializedName("ProvinceName")
        val provinceName: String?,
        @SerializedName("Refercode")
        val refercode: Any?,
        @SerializedName("Region")
        val region: Any?,
        @SerializedName("Religion")
        val religion: Any?,
        @SerializedName("Remark")
        val remark: Any?,
        @SerializedName("Road")
        val road: Any?,
        @SerializedName("Room")
        val room: Any?,
        @SerializedName("ShippingAddress")
        val shippingAddress: String?,
        @SerializedName("ShippingContactNumber")
        val shippingContactNumber: String?,
        @SerializedName("ShippingDistrictCode")
        val shippingDistrictCode: Int,
        @SerializedName("ShippingDistrictName")
        val shippingDistrictName: String?,
        @SerializedName("ShippingEmail")
        val shippingEmail: Any?,
        @SerializedName("ShippingFirstName")
        val shippingFirstName: String?,
        @SerializedName("ShippingLastName")
        val shippingLastName: String?,
        @SerializedName("ShippingProvinceCode")
        val shippingProvinceCode: Int,
        @SerializedName("ShippingProvinceName")
        val shippingProvinceName: String?,
        @SerializedName("ShippingSubDistrictCode")
        val shippingSubDistrictCode: Int,
        @SerializedName("ShippingSubDistrictName")
        val shippingSubDistrictName: String?,
        @SerializedName("ShippingZipcode")
        val shippingZipcode: String?,
        @SerializedName("Soi")
        val soi: Any?,
        @SerializedName("SubDistrictCode")
        val subDistrictCode: Int,
        @SerializedName("SubDistrictName")
        val subDistrictName: String?,
        @SerializedName("TermAndCondition")
        val termAndCondition: Any?,
        @SerializedName("Title")
        val title: Any?,
        @SerializedName("UpdatedPoints")
        val updatedPoints: UpdatedPoints?,
        @SerializedName("UserId")
        val userId: String?,
        @SerializedName("UserType")
        val userType: String?,
        @SerializedName("UserTypeName")
        val userTypeName: String?,
        @SerializedName("Village")
        val village: Any?,
        @SerializedName("Zipcode")
        val zipcode: String?,
        @SerializedName("UserLevel")
        val userLevel: Long,
    )

    // Only the single literal key below is read from the UpdatedPoints object, and any other keys
    // in it are dropped without error. When that key is missing, the nested property is null, so
    // callers must handle null even when UpdatedPoints itself is present. Both the outer profile
    // and ExtensionJsonProperty use this same type.
    data class UpdatedPoints(
        @SerializedName("user@example.com")
        val userExampleCom: UserExampleCom?
    ) {
        // Checked and Value fall back to false and 0 when they are absent or null, just like the
        // primitive fields of the outer class. Value is an Int, so a JSON number with a fraction,
        // for example 1.5, or one beyond the Int range makes Gson throw.
        data class UserExampleCom(
            @SerializedName("Checked")
            val checked: Boolean,
            @SerializedName("Value")
            val value: Int
        )
    }
}
