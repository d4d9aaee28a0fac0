/*
 * Represents one comment, post or review entry exchanged as JSON, with Gson binding keys through
 * @SerializedName; it extends BaseModel and overrides its writeToParcel. isAdmin derives a flag
 * from userId. The Parcelable CREATOR pairs with writeToParcel: one writes a single int, the other
 * reads that int and returns a new default instance, so no field values pass through the Parcel.
 */
package com.pelleren.sdk.action.model.request_help

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName
import java.io.File

open class CommentModel : BaseModel() {
    @SerializedName("PartitionKey")
    var partitionKey: String?= null
    @SerializedName("RowKey")
    var rowKey: String?= null
    @SerializedName("AppId")
    var appId: String?= null
    @SerializedName("BuzzKey")
    var buzzKey: String?= null
    @SerializedName("UserId")
    var userId: String?= null
    @SerializedName("Name")
    var name: String?= null
    @SerializedName("Message")
    var message: String?= null
    @SerializedName("Timestamp")
    var timestamp: Int= 0
    @SerializedName("Likes")
    var likes: Int= 0
    @SerializedName("IsLiked")
    var  isLiked: Boolean= false
    @SerializedName("IsReply")
    var isReply : Boolean=false
    @SerializedName("IsApproved")
    var isApproved : Boolean=false

    @SerializedName("IsRead")
    var isRead : Boolean=false

    @SerializedName("CreatedTime")
    var createdTime: Long= 0
    @SerializedName("PlaceId")
    var placeId: Int= 0
    @SerializedName("Os")
    var os: String?= null
    @SerializedName("AgencyId")
    var agencyId: String ?= null
    @SerializedName("LocationAgencyId")
    var locationAgencyId: Int = 0

    @SerializedName("PlaceName")
    var placeName: String ?= null
    @SerializedName("AgencyName")
    var agencyName: String?= null
    @SerializedName("Width")
    var width: Int= 0
    @SerializedName("Height")
    var height: Int= 0
    @SerializedName("ImageUrl")
    var imageUrl: String ?= null
    @SerializedName("ETag")
    var eTag: String ?= null
    @SerializedName("CommentCount")
    var commentCount: Int= 0
    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null
    @SerializedName("CampaignId")
    var campaignId: Int= 0
    @SerializedName("PostId")
    var postId: String ?= null
    @SerializedName("PhotoId")
    var photoId: String?= null
    var file: File?= null
    var isHeader : Boolean= false
    val isNew: Boolean = false
    var isRealData : Boolean = true
    @SerializedName("Sticker")
    var sticker: String ?= null
    @SerializedName("type")
    var type: String?= null
    @SerializedName("Rating")
    var rating: Int= 0

    /**
     * Searches case-insensitively anywhere in userId: BZB_42 and x_bzb_1 both give true, and a
     * null userId gives false.
     */
    fun isAdmin() : Boolean= userId?.contains("bzb_",true)?:false

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CommentModel> = object : Parcelable.Creator<CommentModel> {
            override fun createFromParcel(parcel: Parcel): CommentModel {
                parcel.readInt()
                return CommentModel()
            }

            override fun newArray(size: Int): Array<CommentModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
