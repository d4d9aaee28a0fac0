/*
 * Groups a referral record and a user record from one Gson response and moves them through a
 * Parcel. Each part is written as a 0/1 flag followed, when 1, by that part's own fields; Creator
 * reads the flag and only then asks the matching CREATOR to read the part.
 */
package com.pelleren.sdk.action.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class FriendGetFriendModel (
    @SerializedName("referral")
    var referral: FriendGetFriendReferral?,
    @SerializedName("user")
    var user: FriendGetFriendUser?
    ): BaseModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendGetFriendModel> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flag: Int) {
        if(referral == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // Nested fields follow the flag directly; e.g. a null referral with a present user
            // writes 0, then 1, then the user's fields.
            referral?.writeToParcel(dest,flag)
        }
        if(user == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            user?.writeToParcel(dest,flag)
        }
    }

    class Creator : Parcelable.Creator<FriendGetFriendModel> {
        /**
         * Reads must mirror writeToParcel's order, referral block first, or the user flag would be
         * taken from referral data.
         */
        override fun createFromParcel(parcel: Parcel): FriendGetFriendModel {
            return FriendGetFriendModel(
                if(parcel.readInt() == 0) null else FriendGetFriendReferral.CREATOR.createFromParcel(parcel)
                ,
                if(parcel.readInt() == 0) null else FriendGetFriendUser.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FriendGetFriendModel?> {
            return arrayOfNulls(size)
        }
    }
}
