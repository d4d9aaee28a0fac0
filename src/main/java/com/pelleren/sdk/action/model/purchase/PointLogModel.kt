/*
 * Maps one point log record from JSON through the SerializedName keys: parse reads a single object
 * and parses reads a JSON array. It also implements Parcelable through the CREATOR field, but
 * writeToParcel and Creator pass only one int, so a model rebuilt from a parcel holds the declared
 * defaults and none of the sent values.
 */
package com.pelleren.sdk.action.model.purchase

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class PointLogModel : BaseModel() {
    @SerializedName("RowKey")
    var rowKey: String? = null

    @SerializedName("UserId")
    var userId: String? = null

    @SerializedName("Detail")
    var detail: String? = null

    @SerializedName("Info")
    var info: String? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Input")
    var Input: String? = null

    @SerializedName("Type")
    var type: String? = null

    /**
     * This is a non-null primitive, so Gson leaves the 0 set by the no-arg constructor when the
     * key is missing or its value is JSON null.
     */
    @SerializedName("Points")
    var points: Int = 0

    @SerializedName("Timestamp")
    var timestamp: Long = 0

    @SerializedName("CampaignId")
    var campaignId: String? = null

    @SerializedName("CampaignName")
    var CampaignName: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointLogModel> = Creator()

        fun parse(json: String): PointLogModel {
            return Gson().fromJson(json, PointLogModel::class.java)
        }

        fun parses(json: String): ArrayList<PointLogModel> {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds PointLogModel elements instead of generic maps.
            val listType = object : TypeToken<ArrayList<PointLogModel?>?>() {}.type
            return Gson().fromJson(json, listType)
        }
    }

    class Creator : Parcelable.Creator<PointLogModel> {
        override fun createFromParcel(parcel: Parcel): PointLogModel {
            // Reads the marker int written by writeToParcel so the parcel's read position matches
            // what was written; the new instance then holds only the field defaults.
            parcel.readInt()
            return PointLogModel()
        }

        override fun newArray(size: Int): Array<PointLogModel?> {
            return arrayOfNulls(size)
        }
    }

    // No fields are parcelled; only a marker value is written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

}
