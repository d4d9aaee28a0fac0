package com.bridaza.geniusbaby.ui.mom_community.trending.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Same parcel layout as LikeFeedModel without the message field; both sides must keep data before
 * success.
 */
data class SearchFeedModel(
  @SerializedName("data") val data: Data?,
  @SerializedName("success") val success: Boolean?
) : BaseModel() {
  // Nullable values are preceded by an int flag: 0 for null, 1 when a value follows
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readParcelable(Data::class.java.classLoader),
    if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // Data's CREATOR comes from @Parcelize, which Kotlin code can't name: read back with readParcelable.
      parcel.writeParcelable(data, flags)
    }
    if (success == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (success) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SearchFeedModel> {
    override fun createFromParcel(parcel: Parcel): SearchFeedModel {
      return SearchFeedModel(parcel)
    }

    override fun newArray(size: Int): Array<SearchFeedModel?> {
      return arrayOfNulls(size)
    }
  }
}
