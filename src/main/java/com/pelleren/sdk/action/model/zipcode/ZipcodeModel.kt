/*
 * Represents one flattened address row as Gson maps it from capitalized JSON keys: province,
 * district, subdistrict and zip code, plus bookkeeping fields. parse and parses turn JSON into one
 * row or a list of rows. The extension functions then narrow such a list: the *Only ones keep the
 * first row per code, the *By* ones filter by a parent code, and the filter*ByCode ones find one
 * row and its position within the same narrowed list. Each extension returns a new ArrayList and
 * leaves the receiver unchanged.
 */
package com.pelleren.sdk.action.model.zipcode

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class ZipcodeModel {

    /**
     * Gson fills these private fields by reflection from the capitalized JSON keys; the get and
     * set functions below are not involved.
     */
    @SerializedName("Active")
    private var active: Boolean = false

    @SerializedName("CityId")
    private var cityId: String? = null

    @SerializedName("CreateBy")
    private var createBy: String? = null

    @SerializedName("CreateDate")
    private var createDate: Int = 0

    @SerializedName("DistrictCode")
    @JvmField var districtCode: String? = null

    @SerializedName("DistrictName")
    @JvmField var districtName: String? = null

    @SerializedName("DistrictName_EN")
    @JvmField var districtNameEN: String? = null

    @SerializedName("ModifyBy")
    private var modifyBy: String? = null

    @SerializedName("ModifyDate")
    private var modifyDate: Int = 0

    @SerializedName("ProvinceCode")
    @JvmField var provinceCode: String? = null

    @SerializedName("ProvinceName")
    @JvmField var provinceName: String? = null

    @SerializedName("ProvinceName_EN")
    @JvmField var provinceNameEN: String? = null

    @SerializedName("SubDistrictCode")
    @JvmField var subDistrictCode: String? = null

    @SerializedName("SubDistrictName")
    @JvmField var subDistrictName: String? = null

    @SerializedName("SubDistrictName_EN")
    @JvmField var subDistrictNameEN: String? = null

    @SerializedName("ZipCode")
    private var zipCode: String? = null

    /**
     * The fields stay private (or @JvmField where callers read them) on purpose. A plain public var
     * would generate getters whose JVM signatures clash with these explicit get functions.
     */
    fun getActive(): Boolean {
        return active
    }

    fun getCityId(): String? {
        return cityId
    }

    fun getCreateBy(): String? {
        return createBy
    }

    fun getCreateDate(): Int {
        return createDate
    }

    fun getDistrictCode(): String? {
        return districtCode
    }

    fun getDistrictName(): String? {
        return districtName
    }

    fun getDistrictNameEN(): String? {
        return districtNameEN
    }

    fun getModifyBy(): String? {
        return modifyBy
    }

    fun getModifyDate(): Int {
        return modifyDate
    }

    fun getProvinceCode(): String? {
        return provinceCode
    }

    fun getProvinceName(): String? {
        return provinceName
    }

    fun getProvinceNameEN(): String? {
        return provinceNameEN
    }

    fun getSubDistrictCode(): String? {
        return subDistrictCode
    }

    fun getSubDistrictName(): String? {
        return subDistrictName
    }

    fun getSubDistrictNameEN(): String? {
        return subDistrictNameEN
    }

    fun getZipCode(): String? {
        return zipCode
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun setCityId(cityId: String?) {
        this.cityId = cityId
    }

    fun setCreateBy(createBy: String?) {
        this.createBy = createBy
    }

    fun setCreateDate(createDate: Int) {
        this.createDate = createDate
    }

    fun setDistrictCode(districtCode: String?) {
        this.districtCode = districtCode
    }

    fun setDistrictName(districtName: String?) {
        this.districtName = districtName
    }

    fun setDistrictNameEN(districtNameEN: String?) {
        this.districtNameEN = districtNameEN
    }

    fun setModifyBy(modifyBy: String?) {
        this.modifyBy = modifyBy
    }

    fun setModifyDate(modifyDate: Int) {
        this.modifyDate = modifyDate
    }

    fun setProvinceCode(provinceCode: String?) {
        this.provinceCode = provinceCode
    }

    fun setProvinceName(provinceName: String?) {
        this.provinceName = provinceName
    }

    fun setProvinceNameEN(provinceNameEN: String?) {
        this.provinceNameEN = provinceNameEN
    }

    fun setSubDistrictCode(subDistrictCode: String?) {
        this.subDistrictCode = subDistrictCode
    }

    fun setSubDistrictName(subDistrictName: String?) {
        this.subDistrictName = subDistrictName
    }

    fun setSubDistrictNameEN(subDistrictNameEN: String?) {
        this.subDistrictNameEN = subDistrictNameEN
    }

    fun setZipCode(zipCode: String?) {
        this.zipCode = zipCode
    }

    // parsing JSON
    fun parse(json: String): ZipcodeModel {
        // Builds a new instance from the JSON and ignores the receiver's own fields, so any
        // instance, even an empty one, can serve as the parser.
        return Gson().fromJson(json, ZipcodeModel::class.java)
    }

    fun parses(json: String): ArrayList<ZipcodeModel> {
        // The anonymous TypeToken subclass keeps the ArrayList<ZipcodeModel> element type at
        // runtime. A plain class literal would lose it, and Gson would not know to build
        // ZipcodeModel elements.
        val dataType = object : TypeToken<ArrayList<ZipcodeModel>>() {}.type
        return Gson().fromJson(json, dataType)
    }
}

/**
 * distinctBy keeps the first row for each code in list order, and all rows with a null code
 * collapse into one. For province codes 10, 10, 20, the result holds the first and third rows.
 */
fun ArrayList<ZipcodeModel>.getProvinceOnly(): ArrayList<ZipcodeModel> {
    return ArrayList(this.distinctBy { zipcode ->
        zipcode.getProvinceCode()
    })
}
fun ArrayList<ZipcodeModel>.getDistrictOnly(): ArrayList<ZipcodeModel> {
    return ArrayList(this.distinctBy { zipcode ->
        zipcode.getDistrictCode()
    })
}
fun ArrayList<ZipcodeModel>.getSubDistrictOnly(): ArrayList<ZipcodeModel> {
    return ArrayList(this.distinctBy { zipcode ->
        zipcode.getSubDistrictCode()
    })
}

/**
 * Filters to the province first, then keeps the first row per district code, so every district of
 * that province appears once.
 */
fun ArrayList<ZipcodeModel>.getDistrictByProvince(provinceCode: String): ArrayList<ZipcodeModel> {
    return ArrayList(this.filter { zipcode ->
        zipcode.getProvinceCode() == provinceCode
    }.distinctBy { zipcode ->
        zipcode.getDistrictCode()
    })
}

/**
 * Deduplicates over the whole list before filtering. The first row for each subdistrict code is
 * kept whatever its district, and only then are the rows whose district code matches kept.
 */
fun ArrayList<ZipcodeModel>.getSubDistrictByDistrict(districtCode: String): ArrayList<ZipcodeModel> {
    return ArrayList(this.distinctBy { zipcode ->
        zipcode.getSubDistrictCode()
    }.filter { zipcode ->
        zipcode.getDistrictCode() == districtCode
    })
}

fun ArrayList<ZipcodeModel>.filterDistrictByDistrictCode(districtCode: String): ZipcodeAddrModel{
    val idx = ZipcodeAddrModel()
    // Searches the district-deduplicated list, so at most one row matches. The index is that row's
    // position in getDistrictOnly(), not in the receiver; for districts A, B, C and code C, the
    // index is 2.
    idx.item = this.getDistrictOnly().filterIndexed { index, zipcodeModel ->
        if (zipcodeModel.getDistrictCode() == districtCode) {
            // The index is set as a side effect inside the filter lambda, because filterIndexed
            // returns only the matching rows and not their positions.
            idx.index = index
        }

        zipcodeModel.getDistrictCode() == districtCode
    }.firstOrNull()

    // When no district matches, item is null and index keeps its default of 0, so callers must
    // test item before trusting index.
    return idx
}

fun ArrayList<ZipcodeModel>.filterSubDistrictBySubDistrictCode(districtCode: String, subDistrictCode: String): ZipcodeAddrModel{
    val idx = ZipcodeAddrModel()
    // The index counts positions within the subdistricts of districtCode returned by
    // getSubDistrictByDistrict, where each subdistrict code occurs at most once.
    idx.item = this.getSubDistrictByDistrict(districtCode).filterIndexed { index, zipcodeModel ->
        if (zipcodeModel.getSubDistrictCode() == subDistrictCode) {
            idx.index = index
        }

        zipcodeModel.getSubDistrictCode() == subDistrictCode
    }.firstOrNull()

    return idx
}
