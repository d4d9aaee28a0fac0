/*
 * Holds the code, message and success flag from a report call and parcels them in that order. The
 * parcel constructor reads them back in the same sequence, so reordering either side would shift
 * every field.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ReportPostModel(
  @SerializedName("code") val code: String?,
  @SerializedName("message") val message: String?,
  @SerializedName("success") val success: Boolean = false
) : BaseModel() {
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readInt() != 0
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(code)
    parcel.writeString(message)
    // success is a non-null Boolean, so it is written as a bare 1 or 0 with no null flag, and any
    // nonzero int reads back as true.
    parcel.writeInt(if (success) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ReportPostModel> {
    override fun createFromParcel(parcel: Parcel): ReportPostModel {
      return ReportPostModel(parcel)
    }

    override fun newArray(size: Int): Array<ReportPostModel?> {
      return arrayOfNulls(size)
    }
  }
}
