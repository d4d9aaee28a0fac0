/*
 * Holds one district row that Gson fills from the snake_case JSON keys and that is flattened into
 * a Parcel and rebuilt from it. writeToParcel and CREATOR.createFromParcel must agree on the order
 * of the four strings, because a Parcel is read back by position, not by name.
 */
package com.pelleren.sdk.action.model.zipcode

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class DistrictModel(@SerializedName("district_code") var districtCode: String? = "",
                              @SerializedName("district_name") var districtName: String? = "",
                              @SerializedName("district_name_EN") var districtNameEN: String? = "",
                              @SerializedName("province_code") var provinceCode: String? = ""
) : BaseModel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(districtCode)
            writeString(districtName)
            writeString(districtNameEN)
            writeString(provinceCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistrictModel> = object : Parcelable.Creator<DistrictModel> {
            // A null written by writeString comes back as null, so a restored field can be null
            // even though the constructor defaults are empty strings.
            override fun createFromParcel(source: Parcel) = DistrictModel(source.readString(), source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<DistrictModel>(size)
        }
    }
}
