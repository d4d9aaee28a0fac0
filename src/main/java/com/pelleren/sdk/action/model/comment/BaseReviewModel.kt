/*
 * Carries one review or comment post as Gson maps it from JSON: author and agency ids, place and
 * campaign, message, image size, rating and like state. Beside the annotated keys it holds a local
 * file that Gson skips and a few unannotated flags that Gson reads and writes under their own
 * property names.
 */
package com.pelleren.sdk.action.model.comment

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName
import java.io.File

open class BaseReviewModel {

    @SerializedName("AgencyId")
    var agencyId: String? = null

    @SerializedName("AgencyName")
    var agencyName: String? = null

    @SerializedName("AppId")
    var appId: String? = null

    @SerializedName("BuzzKey")
    var buzzKey: String? = null

    /**
     * Nested object under a lowercase key, unlike the capitalized keys around it.
     */
    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null

    @SerializedName("CampaignId")
    var campaignId: Int = 0

    @SerializedName("CommentCount")
    var commentCount: Int = 0

    @SerializedName("CreatedTime")
    var createdTime: Long = 0

    @SerializedName("ETag")
    var eTag: String? = null

    @SerializedName("Height")
    var height: Int = 0

    @SerializedName("ImageUrl")
    var imageUrl: String? = null

    @SerializedName("IsApproved")
    var isApproved: Boolean = false;

    @SerializedName("IsLiked")
    var isLiked: Boolean = false;

    @SerializedName("IsRead")
    var isRead: Boolean = false;

    @SerializedName("IsReply")
    var isReply: Boolean = false;

    @SerializedName("Likes")
    var likes: Int = 0

    @SerializedName("LocationAgencyId")
    var locationAgencyId: Int = 0

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Os")
    var os: String? = null

    @SerializedName("PartitionKey")
    var partitionKey: String? = null

    @SerializedName("PhotoId")
    var photoId: String? = null

    @SerializedName("PlaceId")
    var placeId: Int = 0

    @SerializedName("PlaceName")
    var placeName: String? = null

    @SerializedName("PostId")
    var postId: String? = null

    @SerializedName("Rating")
    var rating: Int = 0

    @SerializedName("RowKey")
    var rowKey: String? = null

    @SerializedName("Sticker")
    var sticker: String? = null

    @SerializedName("Timestamp")
    var timestamp: Int = 0

    @SerializedName("type")
    var type: String? = null

    @SerializedName("UserId")
    var userId: String? = null

    @SerializedName("Width")
    var width: Int = 0

    /**
     * Marked transient, so Gson neither writes it nor fills it from JSON.
     */
    @Transient var file: File? = null

    /**
     * The private setter blocks assignment from other classes, but Gson can still set the field
     * from an "isNew" key.
     */
    var isNew: Boolean = false
        private set

    /**
     * isRealData starts true and isHeader starts false when the JSON omits them.
     */
    var isRealData: Boolean = true
    var isHeader: Boolean = false

    /**
     * True when userId contains "bzb_" in any letter case at any position, and false for a null
     * userId. For example, "BZB_12" gives true and "user1" gives false.
     */
    public fun isAdmin(): Boolean {
        return userId?.contains("bzb_", true) ?: false
    }
}
