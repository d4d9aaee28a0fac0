/*
 * Pairs a nullable point amount with a nullable time value for Gson parsing and Parcel transport.
 * Each field is written as an int flag followed by its value only when present, and Creator reads
 * flags and values back in that order.
 */
package com.pelleren.sdk.action.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ExpiringPoint (
    @SerializedName("points")
    var points: Int?,
    @SerializedName("time")
    var time: Long?
    ): BaseModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpiringPoint> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flag: Int) {
        if(points == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(points!!)
        }
        if(time == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(time!!)
        }
    }

    class Creator : Parcelable.Creator<ExpiringPoint> {
        override fun createFromParcel(parcel: Parcel): ExpiringPoint {
            // Arguments evaluate left to right, so each flag read precedes its value read; e.g.
            // points=5, time=null writes 1,5,0 and reads back (5, null).
            return ExpiringPoint(
                if(parcel.readInt() == 0) null else parcel.readInt()
                ,
                if(parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ExpiringPoint?> {
            return arrayOfNulls(size)
        }
    }
}
