/*
 * Mirrors the member profile JSON: Gson fills each field from the key in its @SerializedName, and
 * parse or parseObj turns a body into an instance, or null on failure. Contact and home address
 * fields sit beside a separate set of shipping fields, followed by level, consent, interest and
 * notification values and three nested objects. Some fields are read by two getters with different
 * spellings that share one value, and membershipUserName and buzzebees have no setter, so only
 * parsing fills them. Keys a body omits leave fields null, except notificationEnable, which stays
 * true.
 */
package com.pelleren.sdk.action.model.profile;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.pelleren.sdk.action.model.point.PointModel;

/**
 * The member profile (profile/me): PascalCase keys as the server sends them, plus the session
 * token. Codes and the locale are kept as text whether the server sends them as numbers or not.
 */
public class ProfileModel {
    /**
     * Kept as text, so a numeric id such as 42 arrives as "42".
     */
    @SerializedName("UserId")
    private String userId;
    /**
     * Lowercase key, unlike the PascalCase keys around it, so a body must spell it token for Gson
     * to fill this field.
     */
    @SerializedName("token")
    private String token;
    /**
     * Read by both getContact_Number and getContactNumber, which return the same value.
     */
    @SerializedName("Contact_Number")
    private String contact_Number;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    /**
     * Name and DisplayName are separate keys; nothing here builds them from FirstName and
     * LastName.
     */
    @SerializedName("Name")
    private String name;
    @SerializedName("DisplayName")
    private String displayName;
    @SerializedName("Email")
    private String email;
    /**
     * Kept as whatever text the server sends; nothing here checks it against a set of values.
     */
    @SerializedName("Gender")
    private String gender;
    /**
     * Boxed, so an absent key stays null rather than 0; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("BirthDate")
    private Long birthDate;
    @SerializedName("Address")
    private String address;
    @SerializedName("Zipcode")
    private String zipcode;
    /**
     * Each address level has its code and its name as separate fields, so setting a code does not
     * change the matching name.
     */
    @SerializedName("ProvinceCode")
    private String provinceCode;
    @SerializedName("ProvinceName")
    private String provinceName;
    @SerializedName("DistrictCode")
    private String districtCode;
    @SerializedName("DistrictName")
    private String districtName;
    @SerializedName("SubDistrictCode")
    private String subDistrictCode;
    @SerializedName("SubDistrictName")
    private String subDistrictName;
    /**
     * The shipping fields form a second, independent address with its own name and contact number;
     * nothing here copies the home address into them.
     */
    @SerializedName("ShippingFirstName")
    private String shippingFirstName;
    @SerializedName("ShippingLastName")
    private String shippingLastName;
    @SerializedName("ShippingContactNumber")
    private String shippingContactNumber;
    @SerializedName("ShippingAddress")
    private String shippingAddress;
    @SerializedName("ShippingZipcode")
    private String shippingZipcode;
    @SerializedName("ShippingProvinceCode")
    private String shippingProvinceCode;
    @SerializedName("ShippingProvinceName")
    private String shippingProvinceName;
    @SerializedName("ShippingDistrictCode")
    private String shippingDistrictCode;
    @SerializedName("ShippingDistrictName")
    private String shippingDistrictName;
    @SerializedName("ShippingSubDistrictCode")
    private String shippingSubDistrictCode;
    @SerializedName("ShippingSubDistrictName")
    private String shippingSubDistrictName;
    @SerializedName("Locale")
    private String locale;
    /**
     * The body spells this key Refercode; the accessors are getRefCode and setRefCode.
     */
    @SerializedName("Refercode")
    private String refCode;
    /**
     * As with birthDate, this is null when the key is absent.
     */
    @SerializedName("UserLevel")
    private Long userLevel;
    /**
     * A true or false in the body arrives as the text "true" or "false".
     */
    @SerializedName("TermAndCondition")
    private String termAndCondition;
    @SerializedName("DataPrivacy")
    private String dataPrivacy;
    /**
     * A single string, not a list; a JSON array under this key makes Gson throw, so parse returns
     * null for the whole profile.
     */
    @SerializedName("Interests")
    private String interests;
    /**
     * A nested object built as ExtensionJsonModel; null when the key is absent.
     */
    @SerializedName("ExtensionJsonProperty")
    private ExtensionJsonModel extensionJsonProperty;
    /**
     * A snake_case key, unlike the others; the nested type holds points as text and a time.
     */
    @SerializedName("updated_points")
    private Updated_poStringsEntity updated_points;
    /**
     * Has no setter, so only parsing fills it; getMembershipUserName and getUsername both read it.
     */
    @SerializedName("MembershipUserName")
    private String membershipUserName;
    // Points, traces and badges the server adds to the profile when an update earns them.
    @SerializedName("buzzebees")
    private PointModel buzzebees;
    /**
     * Gson builds the object through its no-argument constructor, so this initialiser runs and a
     * body without the key leaves notifications on; an explicit false still turns them off.
     */
    @SerializedName("NotificationEnable")
    private boolean notificationEnable = true;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    // The lower-case forms callers read: the same values as the getters beside them.
    public String getFirstname() {
        return firstName;
    }

    public String getLastname() {
        return lastName;
    }

    public String getContactNumber() {
        return contact_Number;
    }

    public Long getBirthdate() {
        return birthDate;
    }

    public String getMembershipUserName() {
        return membershipUserName;
    }

    /** The user name shown and saved on the profile is the membership user name. */
    public String getUsername() {
        return membershipUserName;
    }

    public PointModel getBuzzebees() {
        // Has no setter, so buzzebees comes only from the parsed body.
        return buzzebees;
    }

    public String getContact_Number() {
        return contact_Number;
    }

    public void setContact_Number(String contact_Number) {
        this.contact_Number = contact_Number;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        // Changes what both getFirstName and getFirstname return, since they share the field.
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns the same field as getBirthdate.
     */
    public Long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Long birthDate) {
        // Accepts null, which clears the date.
        this.birthDate = birthDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getSubDistrictCode() {
        return subDistrictCode;
    }

    public void setSubDistrictCode(String subDistrictCode) {
        this.subDistrictCode = subDistrictCode;
    }

    public String getSubDistrictName() {
        return subDistrictName;
    }

    public void setSubDistrictName(String subDistrictName) {
        this.subDistrictName = subDistrictName;
    }

    public String getShippingFirstName() {
        return shippingFirstName;
    }

    public void setShippingFirstName(String shippingFirstName) {
        this.shippingFirstName = shippingFirstName;
    }

    public String getShippingLastName() {
        return shippingLastName;
    }

    public void setShippingLastName(String shippingLastName) {
        this.shippingLastName = shippingLastName;
    }

    public String getShippingContactNumber() {
        return shippingContactNumber;
    }

    public void setShippingContactNumber(String shippingContactNumber) {
        this.shippingContactNumber = shippingContactNumber;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getShippingZipcode() {
        return shippingZipcode;
    }

    public void setShippingZipcode(String shippingZipcode) {
        this.shippingZipcode = shippingZipcode;
    }

    public String getShippingProvinceCode() {
        return shippingProvinceCode;
    }

    public void setShippingProvinceCode(String shippingProvinceCode) {
        this.shippingProvinceCode = shippingProvinceCode;
    }

    public String getShippingProvinceName() {
        return shippingProvinceName;
    }

    public void setShippingProvinceName(String shippingProvinceName) {
        this.shippingProvinceName = shippingProvinceName;
    }

    public String getShippingDistrictCode() {
        return shippingDistrictCode;
    }

    public void setShippingDistrictCode(String shippingDistrictCode) {
        this.shippingDistrictCode = shippingDistrictCode;
    }

    public String getShippingDistrictName() {
        return shippingDistrictName;
    }

    public void setShippingDistrictName(String shippingDistrictName) {
        this.shippingDistrictName = shippingDistrictName;
    }

    public String getShippingSubDistrictCode() {
        return shippingSubDistrictCode;
    }

    public void setShippingSubDistrictCode(String shippingSubDistrictCode) {
        this.shippingSubDistrictCode = shippingSubDistrictCode;
    }

    public String getShippingSubDistrictName() {
        return shippingSubDistrictName;
    }

    public void setShippingSubDistrictName(String shippingSubDistrictName) {
        this.shippingSubDistrictName = shippingSubDistrictName;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public Long getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(Long userLevel) {
        this.userLevel = userLevel;
    }

    public String getTermAndCondition() {
        return termAndCondition;
    }

    public void setTermAndCondition(String termAndCondition) {
        this.termAndCondition = termAndCondition;
    }

    public String getDataPrivacy() {
        return dataPrivacy;
    }

    public void setDataPrivacy(String dataPrivacy) {
        this.dataPrivacy = dataPrivacy;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public ExtensionJsonModel getExtensionJsonProperty() {
        return extensionJsonProperty;
    }

    public void setExtensionJsonProperty(ExtensionJsonModel extensionJsonProperty) {
        this.extensionJsonProperty = extensionJsonProperty;
    }

    public Updated_poStringsEntity getUpdated_points() {
        return updated_points;
    }

    public void setUpdated_points(Updated_poStringsEntity updated_points) {
        this.updated_points = updated_points;
    }

    public boolean isNotificationEnable() {
        return notificationEnable;
    }

    public void setNotificationEnable(boolean notificationEnable) {
        this.notificationEnable = notificationEnable;
    }

    /** Null for a null or unparsable body. */
    public static ProfileModel parse(String json) {
        try {
            // An empty body also yields null, because Gson returns null when the input ends at
            // once; a value of the wrong kind, such as an object for a String field, is caught
            // here too.
            return new Gson().fromJson(json, ProfileModel.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static ProfileModel parseObj(String json) {
        // Gives exactly what parse gives for the same body.
        return parse(json);
    }

    /** The point balance the server returns with the profile. */
    public static class Updated_poStringsEntity {
        /**
         * Kept as text; a number such as 120 in the body becomes "120".
         */
        @SerializedName("points")
        private String points;
        /**
         * Boxed, so this is null when the body has no time.
         */
        @SerializedName("time")
        private Long time;

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        /**
         * There is no setter for time, so it comes only from the body.
         */
        public Long getTime() {
            return time;
        }
    }
}
