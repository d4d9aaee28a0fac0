/*
 * Holds a response that wraps DataHashTag data and an optional success flag, and parcels both.
 * data goes through writeParcelable, which records the object's class, and success gets a 0 or 1
 * null flag. The parcel constructor reads data first and success second, the same order
 * writeToParcel uses.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class TrendingHashtagModel(
  @SerializedName("data") val data: DataHashTag?,
  @SerializedName("success") val success: Boolean?
) : BaseModel() {
  constructor(parcel: Parcel) : this(
    parcel.readParcelable(TrendingHashtagModel::class.java.classLoader),
    if (parcel.readInt() == 0) null else parcel.readInt() != 0
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // data is written first because the constructor calls readParcelable before it reads the
    // success flag.
    parcel.writeParcelable(data, flags)
    // A null flag of 0 is written alone; otherwise 1 followed by the value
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

  companion object CREATOR : Parcelable.Creator<TrendingHashtagModel> {
    override fun createFromParcel(parcel: Parcel): TrendingHashtagModel {
      return TrendingHashtagModel(parcel)
    }

    override fun newArray(size: Int): Array<TrendingHashtagModel?> {
      return arrayOfNulls(size)
    }
  }
}
