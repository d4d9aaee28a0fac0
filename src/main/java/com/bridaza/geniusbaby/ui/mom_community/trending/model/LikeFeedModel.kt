/*
 * Holds a paged response whose Gson keys come from the SerializedName annotations, and lets it
 * travel through an Android Parcel. Fields are written in the order data, success, message, and
 * the parcel constructor reads them back in that exact order. Nullable data and success each get
 * an int flag before the value. Data writes its own page numbers and posts into the same parcel,
 * so reading it back hands that parcel to Data.CREATOR at the right position.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class LikeFeedModel(
  @SerializedName("data") val data: LikeFeedModel.Data?,
  @SerializedName("success") val success: Boolean?,
  @SerializedName("message") val message: String?
) : BaseModel() {
  // Nullable values are preceded by an int flag: 0 for null, 1 when a value follows
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    parcel.readString()
  ) {
  }

  /**
   * The write order must match the parcel constructor. For example, null data, success true and
   * message "ok" write the ints 0, 1, 1 and then the string "ok".
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // Data is written inline with no class name, so the constructor must read it through
      // Data.CREATOR and not readParcelable.
      data.writeToParcel(parcel, flags)
    }
    if (success == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (success) 1 else 0)
    }
    parcel.writeString(message)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Each of the three nullable page ints gets a 0 or 1 flag, while posts has no flag because its
   * type is non-null.
   */
  data class Data(
    @SerializedName("allPage") val allPage: Int?,
    @SerializedName("pageNumber") val pageNumber: Int?,
    @SerializedName("pageSize") val pageSize: Int?,
    @SerializedName("posts") val posts: HotPost
  ) : BaseModel() {
    constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readInt(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      HotPost.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (allPage == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(allPage)
      }
      if (pageNumber == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(pageNumber)
      }
      if (pageSize == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(pageSize)
      }
      // posts comes last, so HotPost.CREATOR reads it only after the three flagged page ints.
      posts.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
      override fun createFromParcel(parcel: Parcel): Data {
        return Data(parcel)
      }

      override fun newArray(size: Int): Array<Data?> {
        return arrayOfNulls(size)
      }
    }
  }
  /**
   * Android uses this CREATOR to rebuild the instances, and newArray returns an array filled with
   * nulls.
   */
  companion object CREATOR : Parcelable.Creator<LikeFeedModel> {
    override fun createFromParcel(parcel: Parcel): LikeFeedModel {
      return LikeFeedModel(parcel)
    }

    override fun newArray(size: Int): Array<LikeFeedModel?> {
      return arrayOfNulls(size)
    }
  }
}
