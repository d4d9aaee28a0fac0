/*
 * Holds one province row that Gson maps from JSON and that is flattened into a Parcel. The English
 * name comes from the province_name_eng key, not an _EN key as in the district model. Code, name
 * and English name are written and read back in that fixed order.
 */
package com.pelleren.sdk.action.model.zipcode

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ProvinceModel(@SerializedName("province_code") var provinceCode: String? = "",
                         @SerializedName("province_name")  var provinceName: String? = "",
                         @SerializedName("province_name_eng")  var provinceNameEN: String? = ""
) : BaseModel() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(provinceCode)
            writeString(provinceName)
            writeString(provinceNameEN)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProvinceModel> = object : Parcelable.Creator<ProvinceModel> {
            // The argument order must match the three writeString calls in writeToParcel.
            override fun createFromParcel(source: Parcel) = ProvinceModel(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<ProvinceModel>(size)
        }
    }
}
