/*
 * Parcelable Gson model with a JSON status and three flag strings, which Creator and CREATOR
 * rebuild from a parcel.
 */
package com.pelleren.sdk.action.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class BaseModel() : Parcelable {
    @SerializedName("status")
    var status: String? = null
        /**
         * Only this class, its nested Creator and Gson reflection can assign status.
         */
        private set
    var flag1: String? = null
    var flag2: String? = null
    var flag3: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes one int followed by status and the flags, and createFromParcel reads them back in
        // the same order to keep the parcel aligned.
        out.writeInt(1)
        out.writeString(status)
        out.writeString(flag1)
        out.writeString(flag2)
        out.writeString(flag3)
    }

    class Creator : Parcelable.Creator<BaseModel> {
        override fun createFromParcel(parcel: Parcel): BaseModel {
            // Reads and discards the leading int, so the strings that follow line up with the
            // order they were written in.
            parcel.readInt()
            // Always builds a plain BaseModel, even when a subclass instance was the one written.
            return BaseModel().apply {
                status = parcel.readString()
                flag1 = parcel.readString()
                flag2 = parcel.readString()
                flag3 = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<BaseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for a Parcelable
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BaseModel> = Creator()
    }
}
