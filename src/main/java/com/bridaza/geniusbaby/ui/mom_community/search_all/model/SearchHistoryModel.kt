package com.bridaza.geniusbaby.ui.mom_community.search_all.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel

open class SearchHistoryModel: BaseModel() {

    var id: String? = null
    var key: String? = null

    /**
     * Writes a single int followed by id and key, so they are carried through the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(id)
        parcel.writeString(key)
    }

    class Creator : Parcelable.Creator<SearchHistoryModel> {
        override fun createFromParcel(parcel: Parcel): SearchHistoryModel {
            // Consumes the one int written above, then reads id and key in the same order.
            parcel.readInt()
            val item = SearchHistoryModel()
            item.id = parcel.readString()
            item.key = parcel.readString()
            return item
        }

        override fun newArray(size: Int): Array<SearchHistoryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchHistoryModel> = Creator()
    }
}
