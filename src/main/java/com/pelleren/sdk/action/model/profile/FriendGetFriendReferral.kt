/*
 * Holds one referral record, with codes, ids, a join count and a nested PointModel, parsed by Gson
 * and flattened into a Parcel. writeToParcel emits the PointModel, three strings and the join
 * value in a fixed order, Creator reads them back in that order, and FriendGetFriendModel embeds
 * this block after its own presence flag.
 */
package com.pelleren.sdk.action.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName

data class FriendGetFriendReferral (
    @SerializedName("buzzebees")
    var buzzebees: PointModel?,
    @SerializedName("ReferralUserCode")
    var referralUserCode: String?,
    @SerializedName("ReferralUserId")
    var referralUserId: String?,
    @SerializedName("UserId")
    var userId: String?,
    @SerializedName("UserJoin")
    var userJoin: Int?
    ): BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the class name ahead of the data, so the reader passes a class
        // loader to find PointModel's creator; a null value reads back as null.
        parcel.writeParcelable(buzzebees, flags)
        parcel.writeString(referralUserCode)
        parcel.writeString(referralUserId)
        parcel.writeString(userId)
        // presence flag, then the value (0 stands alone for null)
        if (userJoin != null) parcel.writeInt(1)
        parcel.writeInt(userJoin ?: 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendGetFriendReferral> = Creator()
    }

    class Creator : Parcelable.Creator<FriendGetFriendReferral> {
        override fun createFromParcel(parcel: Parcel): FriendGetFriendReferral {
            // For userJoin, null writes only 0 and reads back null, while a value of 0 writes 1
            // then 0 and reads back 0, keeping null and zero distinct.
            return FriendGetFriendReferral(
                parcel.readParcelable<PointModel>(FriendGetFriendReferral::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FriendGetFriendReferral?> {
            return arrayOfNulls(size)
        }
    }
}
