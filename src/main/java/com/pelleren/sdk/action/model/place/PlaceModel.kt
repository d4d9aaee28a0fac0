/*
 * Maps a place record from JSON with Gson, including nested location coordinates and a list of
 * services. Each class offers parse for one object and parses for a JSON array, and each call
 * creates a new Gson instance. Binding depends on the @SerializedName keys matching the JSON
 * exactly. writeToParcel, which overrides BaseModel, and CREATOR work as a pair: one writes a
 * single int, and the other reads it back and returns a fresh instance.
 */
package com.pelleren.sdk.action.model.place

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class PlaceModel : BaseModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceModel> = object : Parcelable.Creator<PlaceModel> {
            // Only a marker int is parcelled; the model comes back empty
            override fun createFromParcel(parcel: Parcel): PlaceModel {
                // Consumes the int written by writeToParcel, so the parcel position moves past
                // this object.
                parcel.readInt()
                return PlaceModel()
            }

            override fun newArray(size: Int): Array<PlaceModel?> = arrayOfNulls(size)
        }

        fun parse(json: String): PlaceModel {
            return Gson().fromJson(json, PlaceModel::class.java)
        }

        fun parses(json: String): ArrayList<PlaceModel> {
            // The anonymous TypeToken subclass keeps the generic type ArrayList<PlaceModel>, which
            // erasure would otherwise lose, so Gson builds PlaceModel elements.
            val listType = object : TypeToken<ArrayList<PlaceModel>>() {}.type
            return Gson().fromJson<ArrayList<PlaceModel>>(json, listType)
        }
    }

    /**
     * The no-argument constructor lets Gson and CREATOR build instances, so fields missing from
     * the JSON keep their initializers, for example buzz stays 0.
     */
    constructor()

    class LocationBean {
        @SerializedName("latitude")
        var latitude: Double = 0.toDouble()
        @SerializedName("longitude")
        var longitude: Double = 0.toDouble()

        companion object {
            fun parse(json: String): LocationBean {
                return Gson().fromJson(json, LocationBean::class.java)
            }

            fun parses(json: String): ArrayList<LocationBean> {
                val listType = object : TypeToken<ArrayList<LocationBean>>() {}.type
                return Gson().fromJson<ArrayList<LocationBean>>(json, listType)
            }
        }

    }

    class ServicesBean {
        @SerializedName("id")
        var id: Int = 0
        @SerializedName("name")
        var name: String? = null

        companion object {
            fun parse(json: String): ServicesBean {
                return Gson().fromJson(json, ServicesBean::class.java)
            }

            fun parses(json: String): ArrayList<ServicesBean> {
                val listType = object : TypeToken<ArrayList<ServicesBean>>() {}.type
                return Gson().fromJson<ArrayList<ServicesBean>>(json, listType)
            }
        }
    }

    @SerializedName("buzz")
    var buzz: Int = 0
    /**
     * This JSON key starts with a capital C, and Gson matches names case-sensitively, so a
     * "category" key would not bind here.
     */
    @SerializedName("Category")
    var category: String? = null
    @SerializedName("contact_number")
    var contactNumber: String? = null
    @SerializedName("expert")
    var expert: String? = null
    @SerializedName("id")
    var id: String? = null
    @SerializedName("image_url")
    var imageUrl: String? = null
    @SerializedName("isBuzzeBeesPlace")
    var isIsBuzzeBeesPlace: Boolean = false
    @SerializedName("like")
    var like: Int = 0
    @SerializedName("location")
    var location: LocationBean? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("name_en")
    var nameEn: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("description_en")
    var descriptionEn: String? = null
    @SerializedName("rank")
    var rank: Int = 0
    @SerializedName("region")
    var region: String? = null
    @SerializedName("services")
    var services: ArrayList<ServicesBean>? = null
    @SerializedName("working_day")
    var workingDay: String? = null
    @SerializedName("working_day_en")
    var workingDayEn: String? = null
    @SerializedName("distance")
    var distance: Double = 0.toDouble()
    /**
     * The area codes are nullable Int, so a missing code reads as null rather than the 0 that rank
     * or buzz would get.
     */
    @SerializedName("district_code")
    var districtCode: Int? = null
    @SerializedName("subdistrict_code")
    var subDistrictCode: Int? = null
    @SerializedName("province_code")
    var provinceCode: Int? = null
    @SerializedName("address")
    var address: String? = null
    @SerializedName("address_en")
    var addressEn: String? = null


    override fun writeToParcel(out: Parcel, flags: Int) {
        // No place fields are written, and writing and reading must both stay at exactly one int,
        // or data parcelled after this object would be read from the wrong offset.
        out.writeInt(1)
    }

}
