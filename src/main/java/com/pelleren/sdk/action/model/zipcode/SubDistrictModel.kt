/*
 * Holds one subdistrict row, with its city and zip code, that Gson maps from JSON and that is
 * flattened into a Parcel. It carries no district or province code, so a list of these cannot be
 * grouped by parent on its own. The four strings are written and read back in the same positional
 * order.
 */
package com.pelleren.sdk.action.model.zipcode

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class SubDistrictModel(@SerializedName("subdistrict_code") var subDistrictCode: String? = "",
                         @SerializedName("subdistrict_name")  var subDistrictName: String? = "",
                         @SerializedName("city")  var city: String? = "",
                         @SerializedName("zip_code")  var zipCode: String? ="" ): BaseModel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
           dest.run {
               writeString(subDistrictCode)
               writeString(subDistrictName)
               writeString(city)
               writeString(zipCode)
           }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubDistrictModel> = object: Parcelable.Creator<SubDistrictModel> {
            // Reads code, name, city and zip code in the order writeToParcel wrote them. A null
            // from readString stays null rather than falling back to the empty-string defaults.
            override fun createFromParcel(source: Parcel ): SubDistrictModel = SubDistrictModel(source.readString(), source.readString(), source.readString(), source.readString())
            override fun newArray(size: Int): Array<SubDistrictModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
