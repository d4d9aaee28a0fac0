/*
 * Holds a hashtag id and name and parcels them as two strings in that order. The parcel
 * constructor reads them back in the same order. Parcel string methods keep null values, so a
 * missing id or name survives a round trip.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class SubHashtag(
  @SerializedName("id") val id: String?,
  @SerializedName("name") val name: String?
) : BaseModel() {
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SubHashtag> {
    override fun createFromParcel(parcel: Parcel): SubHashtag {
      return SubHashtag(parcel)
    }

    override fun newArray(size: Int): Array<SubHashtag?> {
      return arrayOfNulls(size)
    }
  }
}
