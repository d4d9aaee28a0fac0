/*
 * Holds a created and a modified value, both kept as strings from the JSON keys, and parcels them
 * as two strings. The constructor reads them in the same order that writeToParcel writes them.
 * Null strings need no flag because Parcel writeString and readString carry null themselves.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class Meta(
  @SerializedName("createdAt") val createdAt: String?,
  @SerializedName("modifiedAt") val modifiedAt: String?
) : BaseModel() {
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(createdAt)
    parcel.writeString(modifiedAt)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Meta> {
    override fun createFromParcel(parcel: Parcel): Meta {
      return Meta(parcel)
    }

    override fun newArray(size: Int): Array<Meta?> {
      return arrayOfNulls(size)
    }
  }
}
