/*
 * Carries a nullable list of ExpiringPoint entries parsed by Gson and lets Android pass it through
 * a Parcel. writeToParcel writes a presence flag, then a count and each entry in turn, and Creator
 * reads in that same order, so the two must change together.
 */
package com.pelleren.sdk.action.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ExpirePointModel (
    @SerializedName("expiring_points")
    var expiringPoints: ArrayList<ExpiringPoint>?
    ): BaseModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpirePointModel> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flag: Int) {
        val expiringPoints = this.expiringPoints
        // A lone 0 marks a null list, while an empty list writes 1 then size 0 and comes back as
        // an empty list, not null.
        if(expiringPoints == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(expiringPoints.size)
            for (ele in expiringPoints){
                // Entries carry no separator, so the reader must call ExpiringPoint's creator
                // exactly size times to stay aligned.
                ele.writeToParcel(dest,flag)
            }
        }


    }

    class Creator : Parcelable.Creator<ExpirePointModel> {
        override fun createFromParcel(parcel: Parcel): ExpirePointModel {
            var expiringPoint: ArrayList<ExpiringPoint>? = null
            if(parcel.readInt() != 0){
                val size = parcel.readInt()
                expiringPoint = ArrayList(size)
                for (i in 0 until size){
                    expiringPoint.add(ExpiringPoint.CREATOR.createFromParcel(parcel))
                }

            }
            return ExpirePointModel(expiringPoint)
        }

        override fun newArray(size: Int): Array<ExpirePointModel?> {
            return arrayOfNulls(size)
        }
    }
}
