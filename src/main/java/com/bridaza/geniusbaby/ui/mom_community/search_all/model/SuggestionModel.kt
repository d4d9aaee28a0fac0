/*
 * Carries a suggestion response (a list of topic strings plus a success flag) with Gson field
 * names, and sends it through a Parcel. Each nullable field is written as a presence int, 0 for
 * absent and 1 for present, followed by its value. The Creator reads the same sequence back, so
 * writing and reading must change together.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class SuggestionModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("success")
    val success: Boolean?
): BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(data == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // Data writes its list with no marker of its own, so the presence int just above is
            // what tells the reader whether to call Data.CREATOR.
            data.writeToParcel(parcel, flags)
        }

        if(success == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The Boolean is sent as 1 or 0, so a true success writes the pair 1,1 and a false one
            // writes 1,0.
            parcel.writeInt(if(success) 1 else 0)
        }
    }

    class Creator: Parcelable.Creator<SuggestionModel> {
        override fun createFromParcel(parcel: Parcel): SuggestionModel {
            // Named arguments are evaluated in the order they are written, so data is read before
            // success, matching writeToParcel.
            return SuggestionModel(
                data = if(parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                success = if(parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<SuggestionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestionModel> = Creator()
    }
    data class Data(
        @SerializedName("topics")
        val topics: ArrayList<String>
    ): BaseModel() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(topics)
        }

        class Creator: Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    topics = parcel.createStringArrayList() ?: arrayListOf()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object{
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }
}
