package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

// Gson model of the member profile returned by the server.
class AppProfileModel {

    /**
     * Gson fills Any? fields with whatever the JSON holds: a String, a Double for any number, a
     * LinkedTreeMap for an object or an ArrayList for an array. For example, 5 arrives as 5.0
     * (Double), so callers must check the runtime type before casting.
     */
    @SerializedName("ShippingEmail")
    private var shippingEmail: Any? = null

    @SerializedName("AlternateContactNumber")
    private var alternateContactNumber: Any? = null

    /**
     * Non-null String fields fall back to "" only when the key is missing. An explicit JSON null
     * is written through reflection and bypasses Kotlin's null check, so the field then holds null
     * and a later call on it can throw NullPointerException.
     */
    @SerializedName("CategoryConfig")
    private var categoryConfig: String = ""

    @SerializedName("CountryCode")
    private var countryCode: Any? = null

    /**
     * Boolean fields default to false, so a missing key reads the same as an explicit false.
     */
    @SerializedName("PostToFacebook")
    private var postToFacebook: Boolean = false

    @SerializedName("Remark")
    private var remark: Any? = null

    /**
     * Int fields keep 0 when the key is missing or the value is null, so 0 cannot be told apart
     * from a real zero. A number outside the Int range or with a fraction, such as 1.5, makes Gson
     * throw while parsing the whole profile.
     */
    @SerializedName("BirthDate")
    private var birthDate: Int = 0

    @SerializedName("NotificationEnable")
    private var notificationEnable: Boolean = false

    @SerializedName("Income")
    private var income: Any? = null

    @SerializedName("Number")
    private var number: Any? = null

    @SerializedName("Road")
    private var road: Any? = null

    @SerializedName("CreditCardNo")
    private var creditCardNo: Any? = null

    @SerializedName("Location")
    private var location: Any? = null

    @SerializedName("FullAddress")
    private var fullAddress: String = ""

    @SerializedName("OtherUserId")
    private var otherUserId: String = ""

    @SerializedName("ShippingFirstName")
    private var shippingFirstName: String = ""

    @SerializedName("CreditCardExpireYear")
    private var creditCardExpireYear: Any? = null

    @SerializedName("CreditCardExpireMonth")
    private var creditCardExpireMonth: Any? = null

    @SerializedName("Moo")
    private var moo: Any? = null

    @SerializedName("MaritalStatus")
    private var maritalStatus: Any? = null

    @SerializedName("CountryName")
    private var countryName: Any? = null

    /**
     * Code fields such as this one default to 0 when missing. Callers matching codes against a
     * lookup should treat 0 as no selection only if the server never uses 0 as a real code.
     */
    @SerializedName("ProvinceCode")
    private var provinceCode: Int = 0

    @SerializedName("LoginType")
    private var loginType: String = ""

    @SerializedName("ShippingContactNumber")
    private var shippingContactNumber: String = ""

    @SerializedName("MembershipId")
    private var membershipId: Int = 0

    @SerializedName("ShippingProvinceName")
    private var shippingProvinceName: String = ""

    @SerializedName("ShippingSubDistrictName")
    private var shippingSubDistrictName: String = ""

    @SerializedName("ShippingAddress")
    private var shippingAddress: String = ""

    @SerializedName("Region")
    private var region: Any? = null

    @SerializedName("DistrictCode")
    private var districtCode: Int = 0

    @SerializedName("DistrictName")
    private var districtName: String = ""

    @SerializedName("Landmark")
    private var landmark: Any? = null

    @SerializedName("ProvinceName")
    private var provinceName: String = ""

    @SerializedName("ShippingDistrictCode")
    private var shippingDistrictCode: Int = 0

    @SerializedName("Address")
    private var address: String = ""

    @SerializedName("DataPrivacy")
    private var dataPrivacy: Any? = null

    @SerializedName("Religion")
    private var religion: Any? = null

    @SerializedName("Occupation")
    private var occupation: Any? = null

    @SerializedName("Interests")
    private var interests: Any? = null

    @SerializedName("LastName")
    private var lastName: String = ""

    /**
     * Holds the server's numeric locale value as an Int, not a java.util.Locale. It is 0 when
     * absent.
     */
    @SerializedName("Locale")
    private var locale: Int = 0

    @SerializedName("Room")
    private var room: Any? = null

    /**
     * A Long accepts values above 2147483647 that an Int field would reject at parse time. It
     * stays 0 when the key is absent or null.
     */
    @SerializedName("JoinDate")
    private var joinDate: Long = 0

    @SerializedName("ShippingLastName")
    private var shippingLastName: String = ""

    @SerializedName("Nationality")
    private var nationality: Any? = null

    @SerializedName("PlayboyCampaignId")
    private var playboyCampaignId: Any? = null

    @SerializedName("CreditCardType")
    private var creditCardType: Any? = null

    @SerializedName("Longitude")
    private var longitude: Any? = null

    @SerializedName("Refercode")
    private var refercode: Any? = null

    @SerializedName("ShippingSubDistrictCode")
    private var shippingSubDistrictCode: Int = 0

    @SerializedName("CreditCardHolder")
    private var creditCardHolder: Any? = null

    @SerializedName("Soi")
    private var soi: Any? = null

    @SerializedName("DisplayName")
    private var displayName: String = ""

    @SerializedName("City")
    private var city: Any? = null

    @SerializedName("NationalIdCard")
    private var nationalIdCard: String = ""

    @SerializedName("MembershipUserName")
    private var membershipUserName: String = ""

    @SerializedName("ModifyDate")
    private var modifyDate: Int = 0

    @SerializedName("HomeContactNumber")
    private var homeContactNumber: Any? = null

    @SerializedName("Name")
    private var name: String = ""

    @SerializedName("ShippingDistrictName")
    private var shippingDistrictName: String = ""

    @SerializedName("Building")
    private var building: Any? = null

    @SerializedName("ShippingProvinceCode")
    private var shippingProvinceCode: Int = 0

    @SerializedName("HighestEducation")
    private var highestEducation: Any? = null

    @SerializedName("FirstName")
    private var firstName: String = ""

    @SerializedName("PhonePurchase")
    private var phonePurchase: Any? = null

    @SerializedName("Title")
    private var title: Any? = null

    /**
     * Age comes straight from the server; nothing here derives it from birthDate. It is 0 when
     * absent.
     */
    @SerializedName("Age")
    private var age: Int = 0

    @SerializedName("ShippingZipcode")
    private var shippingZipcode: String = ""

    @SerializedName("DriverLicenseNumber")
    private var driverLicenseNumber: String = ""

    @SerializedName("Passport")
    private var passport: String = ""

    @SerializedName("Latitude")
    private var latitude: Any? = null

    @SerializedName("Email")
    private var email: Any? = null

    /**
     * Gson leaves this field unset when the key is absent and writes null into it when the JSON
     * value is null. Either way the lateinit property counts as uninitialized, and any read of it
     * throws UninitializedPropertyAccessException.
     */
    @SerializedName("ExtensionJsonProperty")
    private lateinit var extensionJsonProperty: ExtensionJsonProperty

    @SerializedName("Floor")
    private var floor: Any? = null

    @SerializedName("SubDistrictCode")
    private var subDistrictCode: Int = 0

    /**
     * This key uses an underscore unlike the other keys. Gson matches keys case-sensitively and
     * character by character, so the string must stay exactly as the server sends it.
     */
    @SerializedName("Contact_Number")
    private var contactNumber: String = ""

    @SerializedName("Gender")
    private var gender: String = ""

    fun getAddress(): String {
        return address
    }

    fun copy(
        address: String, age: Int, alternateContactNumber: Any?,
        birthDate: Int,
        building: Any?, categoryConfig: String, city: Any?,
        contactNumber: String, countryCode: Any?,
        countryName: Any?, creditCardExpireMonth: Any?,
        creditCardExpireYear: Any?, creditCardHolder: Any?,
        creditCardNo: Any?, creditCardType: Any?,
        dataPrivacy: Any?, displayName: String,
        districtCode: Int, districtName: String,
        driverLicenseNumber: String, email: Any?,
        extensionJsonProperty: ExtensionJsonProperty,
        firstName: String, floor: Any?,
        fullAddress: String, gender: String,
        highestEducation: Any?, homeContactNumber: Any?,
        income: Any?, interests: Any?,
        joinDate: Long, landmark: Any?,
        lastName: String, latitude: Any?,
        locale: Int, location: Any?,
        loginType: String, longitude: Any?,
        maritalStatus: Any?, membershipId: Int,
        membershipUserName: String, modifyDate: Int,
        moo: Any?, name: String,
        nationalIdCard: String, nationality: Any?,
        notificationEnable: Boolean, number: Any?,
        occupation: Any?, otherUserId: String,
        passport: String, phonePurchase: Any?,
        playboyCampaignId: Any?, postToFacebook: Boolean,
        provinceCode: Int, provinceName: String,
        refercode: Any?, region: Any?,
        religion: Any?, remark: Any?,
        road: Any?, room: Any?,
        shippingAddress: String, shippingContactNumber: String,
        shippingDistrictCode: Int, shippingDistrictName: String,
        shippingEmail: Any?, shippingFirstName: String,
        shippingLastName: String, shippingProvinceCode: Int,
        shippingProvinceName: String, shippingSubDistrictCode: Int,
        shippingSubDistrictName: String, shippingZipcode: String,
        soi: Any?, subDistrictCode: Int,
        subDistrictName: String, termAndCondition: Any?,
        title: Any?, updatedPoints: UpdatedPoints,
        userId: String, userType: String,
        userTypeName: String, village: Any?,
        zipcode: String, userLevel: Long
    ): AppProfileModel {
        return AppProfileModel(
            address, age, alternateContactNumber, birthDate, building, categoryConfig, city,
            contactNumber, countryCode, countryName, creditCardExpireMonth,
            creditCardExpireYear, creditCardHolder, creditCardNo, creditCardType,
            dataPrivacy, displayName, districtCode, districtName,
            driverLicenseNumber, email, extensionJsonProperty, firstName,
            floor, fullAddress, gender, highestEducation,
            homeContactNumber, income, interests, joinDate,
            landmark, lastName, latitude, locale,
            location, loginType, longitude, maritalStatus,
            membershipId, membershipUserName, modifyDate, moo,
            name, nationalIdCard, nationality, notificationEnable,
            number, occupation, otherUserId, passport,
            phonePurchase, playboyCampaignId, postToFacebook, provinceCode,
            provinceName, refercode, region, religion,
            remark, road, room, shippingAddress,
            shippingContactNumber, shippingDistrictCode, shippingDistrictName, shippingEmail,
            shippingFirstName, shippingLastName, shippingProvinceCode, shippingProvinceName,
            shippingSubDistrictCode, shippingSubDistrictName, shippingZipcode, soi,
            subDistrictCode, subDistrictName, termAndCondition, title,
            updatedPoints, userId, userType, userTypeName,
            village, zipcode, userLevel
        )
    }


    /**
     * Two profiles are equal only when every compared field is equal. Strings compare by content,
     * and Any? fields use the equals of the type Gson created. For example, a Double 5.0 from the
     * server does not equal an Integer 5 set by hand.
     */
    override fun equals(other: Any?): Boolean {
        // Same instance short-cut; it also returns true before the lateinit field is touched.
        if (this === other) {
            return true
        }
        // Rejects null and any other type before any field of other is read.
        if (other !is AppProfileModel) {
            return false
        }

        // Checks stop at the first differing field. The order only affects speed, not the result.
        if (address != other.address) return false
        if (age != other.age) return false
        if (alternateContactNumber != other.alternateContactNumber) return false
        if (birthDate != other.birthDate) return false
        if (building != other.building) return false
        if (categoryConfig != other.categoryConfig) return false
        if (city != other.city) return false
        if (contactNumber != other.contactNumber) return false
        if (countryCode != other.countryCode) return false
        if (countryName != other.countryName) return false
        if (creditCardExpireMonth != other.creditCardExpireMonth) return false
        if (creditCardExpireYear != other.creditCardExpireYear) return false
        if (creditCardHolder != other.creditCardHolder) return false
        if (creditCardNo != other.creditCardNo) return false
        if (creditCardType != other.creditCardType) return false
        if (dataPrivacy != other.dataPrivacy) return false
        if (displayName != other.displayName) return false
        if (districtCode != other.districtCode) return false
        if (districtName != other.districtName) return false
        if (driverLicenseNumber != other.driverLicenseNumber) return false
        if (email != other.email) return false
        // Reading extensionJsonProperty here throws UninitializedPropertyAccessException when
        // either profile was parsed without that key. So equals can fail on such profiles instead
        // of returning false.
        if (extensionJsonProperty != other.extensionJsonProperty) return false
        if (firstName != other.firstName) return false
        if (floor != other.floor) return false
        if (fullAddress != other.fullAddress) return false
        if (gender != other.gender) return false
        if (highestEducation != other.highestEducation) return false
        if (homeContactNumber != other.homeContactNumber) return false
        if (income != other.income) return false
        if (interests != other.interests) return false
        if (joinDate != other.joinDate) return false
        if (landmark != other.landmark) return false
        if (lastName != other.lastName) return false
        if (latitude != other.latitude) return false
        if (locale != other.locale) return false
        if (location != other.location) return false
        if (loginType != other.loginType) return false
        if (longitude != other.longitude) return false
        if (maritalStatus != other.maritalStatus) return false
        if (membershipId != other.membershipId) return false
        if (membershipUserName != other.membershipUserName) return false
        if (modifyDate != other.modifyDate) return false
        if (moo != other.moo) return false
        if (name != other.name) return false
        if (nationalIdCard != other.nationalIdCard) return false
        if (nationality != other.nationality) return false
        if (notificationEnable != other.notificationEnable) return false
        if (number != other.number) return false
        if (occupation != other.occupation) return false
        if (otherUserId != other.otherUserId) return false
        if (passport != other.passport) return false
        if (phonePurchase != other.phonePurchase) return false
        if (playboyCampaignId != other.playboyCampaignId) return false
        if (postToFacebook != other.postToFacebook) return false
        if (provinceCode != other.provinceCode) return false
        if (provinceName != other.provinceName) return false
        if (refercode != other.refercode) return false
        if (region != other.region) return false
        if (religion != other.religion) return false
        if (remark != other.remark) return false
        if (road != other.road) return false
        if (room != other.room) return false
        if (shippingAddress != other.shippingAddress) return false
        if (shippingContactNumber != other.shippingContactNumber) return false
        if (shippingDistrictCode != other.shippingDistrictCode) return false
        if (shippingDistrictName != other.shippingDistrictName) return false
        if (shippingEmail != other.shippingEmail) return false
        if (shippingFirstName != other.shippingFirstName) return false
        if (shippingLastName != other.shippingLastName) return false
        if (shippingProvinceCode != other.shippingProvinceCode) return false
        if (shippingProvinceName != other.shippingProvinceName) return false
        if (shippingSubDistrictCode != other.shippingSubDistrictCode) return false
        if (shippingSubDistrictName != other.shippingSubDistrictName) return false
        if (shippingZipcode != other.shippingZipcode) return false
        if (soi != other.soi) return false
        if (subDistrictCode != other.subDistrictCode) return false
        if (subDistrictName != other.subDistrictName) return false
        if (termAndCondition != other.termAndCondition) return false
        if (title != other.title) return false
        if (updatedPoints != other.updatedPoints) return false
        if (userId != other.userId) return false
        if (userType != other.userType) return false
        if (userTypeName != other.userTypeName) return false
        if (village != other.village) return false
        if (zipcode != other.zipcode) return false
        if (userLevel != other.userLevel) return false

        // Reached only when no compared field differed.
        return true
    }

    fun getAge(): Int {
        return age
    }

    fun getAlternateContactNumber(): Any? {
        return alternateContactNumber
    }

    fun getBirthDate(): Int {
        return birthDate
    }

    fun getBuilding(): Any? {
        return building
    }

    fun getCategoryConfig(): String {
        return categoryConfig
    }

    fun getCity(): Any? {
        return city
    }

    fun getContactNumber(): String {
        return contactNumber
    }

    fun getCountryCode(): Any? {
        return countryCode
    }

    fun getCountryName(): Any? {
        return countryName
    }

    fun getCreditCardExpireMonth(): Any? {
        return creditCardExpireMonth
    }

    fun getCreditCardExpireYear(): Any? {
        return creditCardExpireYear
    }

    fun getCreditCardHolder(): Any? {
        return creditCardHolder
    }

    fun getCreditCardNo(): Any? {
        return creditCardNo
    }

    fun getCreditCardType(): Any? {
        return creditCardType
    }

    fun getDataPrivacy(): Any? {
        return dataPrivacy
    }

    fun getDisplayName(): String {
        return displayName
    }

    fun getDistrictCode(): Int {
        return districtCode
    }

    fun getDistrictName(): String {
        return districtName
    }

    fun getDriverLicenseNumber(): String {
        return driverLicenseNumber
    }

    fun getEmail(): Any? {
        return email
    }

    /**
     * Throws UninitializedPropertyAccessException if the server response had no
     * ExtensionJsonProperty or sent it as null.
     */
    fun getExtensionJsonProperty(): ExtensionJsonProperty {
        return extensionJsonProperty
    }

    fun getFirstName(): String {
        return firstName
    }

    fun getFloor(): Any? {
        return floor
    }

    fun getFullAddress(): String {
        return fullAddress
    }

    fun getGender(): String {
        return gender
    }

    fun getHighestEducation(): Any? {
        return highestEducation
    }

    fun getHomeContactNumber(): Any? {
        return homeContactNumber
    }

    fun getIncome(): Any? {
        return income
    }

    fun getInterests(): Any? {
        return interests
    }

    fun getJoinDate(): Long {
        return joinDate
    }

    fun getLandmark(): Any? {
        return landmark
    }

    fun getLastName(): String {
        return lastName
    }

    fun getLatitude(): Any? {
        return latitude
    }

    fun getLocale(): Int {
        return locale
    }

    fun getLocation(): Any? {
        return location
    }

    fun getLoginType(): String {
        return loginType
    }

    fun getLongitude(): Any? {
        return longitude
    }

    fun getMaritalStatus(): Any? {
        return maritalStatus
    }

    fun getMembershipId(): Int {
        return membershipId
    }

    fun getMembershipUserName(): String {
        return membershipUserName
    }

    fun getModifyDate(): Int {
        return modifyDate
    }

    fun getMoo(): Any? {
        return moo
    }

    fun getName(): String {
        return name
    }

    fun getNationalIdCard(): String {
        return nationalIdCard
    }

    fun getNationality(): Any? {
        return nationality
    }

    fun getNotificationEnable(): Boolean {
        return notificationEnable
    }

    fun getNumber(): Any? {
        return number
    }

    fun getOccupation(): Any? {
        return occupation
    }

    fun getOtherUserId(): String {
        return otherUserId
    }

    fun getPassport(): String {
        return passport
    }

    fun getPhonePurchase(): Any? {
        return phonePurchase
    }

}
