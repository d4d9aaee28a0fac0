/*
 * Holds one marketplace list entry that Gson fills from JSON, along with its nested sub-campaigns.
 * Most fields map to JSON keys through @SerializedName. Fields without the annotation, such as
 * handlerType and items, map by their own names. The lower-case properties and the get/set
 * functions read and write the same backing fields, so both views always agree. The companion
 * object parses a single entry or a list, and Parcelable support passes only a marker int.
 */
package com.pelleren.sdk.action.model.market_place.list

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.detail.PartialPoints
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * The class has a no-argument constructor, so Gson builds each instance with it. Keys missing from
 * the JSON therefore keep the defaults set here: 0 or 0.0 for numbers, false for flags, null for
 * nullable fields and an empty list for items.
 */
open class MarketListModel : BaseModel() {
    @field:SerializedName("isSelected")
    var isSelected: Boolean = false
        get() = field

    @field:SerializedName("ID")
    @JvmField var ID: String? = null

    @field:SerializedName("Type")
    var type: String? = null

    @field:SerializedName("Name")
    @JvmField var Name: String? = null

    @field:SerializedName("Caption")
    var Caption: String? = null

    @field:SerializedName("PointPerUnit")
    var PointPerUnit: Double = 0.toDouble()

    @field:SerializedName("PricePerUnit")
    var PricePerUnit: Double = 0.toDouble()

    @field:SerializedName("PointType")
    private var mPointType: String? = null
    /**
     * Never null: when no "PointType" key was parsed, this returns an empty string. The JVM name
     * avoids a clash with the getPointType() function below.
     */
    val pointType: String @JvmName("pointType") get() = mPointType ?: ""

    @field:SerializedName("OtherPointPerUnit")
    var OtherPointPerUnit: String? = null

    @field:SerializedName("Quantity")
    var Quantity: Double = 0.toDouble()

    /**
     * This is nullable, unlike the numeric fields above. A missing "ItemCountSold" key stays null
     * and is not read as zero.
     */
    @field:SerializedName("ItemCountSold")
    var itemCountSold: Long? = null

    @field:SerializedName("StartDate")
    var StartDate: Long = 0

    @field:SerializedName("ExpireDate")
    var ExpireDate: Long = 0

    @field:SerializedName("RedeemMedia")
    var RedeemMedia: Int = 0

    @field:SerializedName("FullImageUrl")
    var FullImageUrl: String? = null

    @field:SerializedName("Vote")
    var Vote: Int = 0

    @field:SerializedName("Like")
    var Like: Int = 0

    @field:SerializedName("Buzz")
    var Buzz: Int = 0

    @field:SerializedName("Rating")
    var Rating: Double = 0.toDouble()

    @field:SerializedName("IsSponsor")
    var IsSponsor: Boolean = false

    /**
     * Gson parses each element with this same class, so every sub-campaign can carry its own
     * subCampaigns in turn.
     */
    @SerializedName("SubCampaigns")
    var subCampaigns: ArrayList<MarketListModel>? = null

    @field:SerializedName("TracesJson")
    var TracesJson: String? = null

    @field:SerializedName("HashTagJson")
    var HashTagJson: String? = null

    @field:SerializedName("RankVote")
    var RankVote: String? = null

    @field:SerializedName("Location")
    var Location: String? = null

    @field:SerializedName("RedeemMostPerPerson")
    var RedeemMostPerPerson: Double = 0.toDouble()

    @field:SerializedName("RedeemCount")
    var RedeemCount: Int? = null

    @field:SerializedName("CustomCaption")
    var CustomCaption: String? = null

    @field:SerializedName("CustomInput")
    var CustomInput: String? = null

    @field:SerializedName("Extra")
    @JvmField var Extra: String? = null

    @field:SerializedName("AgencyId")
    var AgencyId: Long = 0

    @field:SerializedName("AgencyName")
    var AgencyName: String? = null

    @field:SerializedName("CategoryId")
    var CategoryId: Int = 0

    @field:SerializedName("CategoryName")
    var CategoryName: String? = null

    @field:SerializedName("CurrentDate")
    var CurrentDate: Long = 0

    @field:SerializedName("DayProceed")
    var DayProceed: Int = 0

    @field:SerializedName("DayRemain")
    var DayRemain: Int = 0

    @field:SerializedName("Detail")
    var Detail: String? = null

    @field:SerializedName("Discount")
    var Discount: Double = 0.toDouble()

    @field:SerializedName("MasterCampaignId")
    var MasterCampaignId: String? = null

    @field:SerializedName("ModifyDate")
    var ModifyDate: Long = 0

    @field:SerializedName("IsConditionPass")
    var IsConditionPass: Boolean = false

    @field:SerializedName("NextRedeemDate")
    var NextRedeemDate: Long? = null

    @field:SerializedName("OriginalPrice")
    var OriginalPrice: Double = 0.toDouble()

    @field:SerializedName("ParentCategoryId")
    var ParentCategoryId: String? = null

    @field:SerializedName("Qty")
    var Qty: Double = 0.toDouble()


    @field:SerializedName("CategorySequence")
    var CategorySequence: Int = 0

    @SerializedName("UserLevel")
    var UserLevel: Long? = null

    @field:SerializedName("Website")
    private var mWebsite: String? = null
    /**
     * Same pattern as pointType: an empty string replaces a null mWebsite, and the JVM name avoids
     * a clash with getWebsite().
     */
    val website: String @JvmName("website") get() = mWebsite ?: ""

    @field:SerializedName("UserVisibility")
    var UserVisibility: String? = null

    @field:SerializedName("IsCheckUserCampaignPermission")
    var IsCheckUserCampaignPermission: Boolean = false

    @field:SerializedName("CrossAppCampaignId")
    var CrossAppCampaignId: Boolean = false

    @field:SerializedName("HasCrossApp")
    var HasCrossApp: Boolean = false

    @field:SerializedName("SubscriptionPeriod")
    var SubscriptionPeriod: Long? = null

    @SerializedName("SubscriptionTime")
    var SubscriptionTime: Long? = null


    var handlerType: Int = 0

    @SerializedName("header")
    var header: Boolean = false

    @SerializedName("footer")
    var footer: Boolean = false

    /**
     * Gson matches this field by its name "items". When that key is absent, the empty list from
     * the initializer remains.
     */
    var items: ArrayList<MarketListModel> = ArrayList()


    //Partial point
    @SerializedName("PartialPoints")
    var partialPoints: PartialPoints? = null

    @SerializedName("ReferenceCode")
    var referenceCode: String? = null

    @SerializedName("Delivered")
    var isDelivered: Boolean = false

    // The lower-case names and get functions callers use for the fields above; the accessors get
    // their own JVM names so they don't clash with the fields' getters.
    fun getID(): String? = ID
    fun getName(): String? = Name
    fun getExtra(): String? = Extra
    /**
     * iD and id are two read-only names for the same ID value, so neither can differ from it.
     */
    val iD: String? @JvmName("iD") get() = ID
    val id: String? @JvmName("id") get() = ID
    /**
     * The setter writes through to Name, so Java callers of the field and Kotlin callers of name
     * always see the same value. extra and detail work the same way with Extra and Detail.
     */
    var name: String?
        @JvmName("name") get() = Name
        @JvmName("name") set(value) { Name = value }
    var extra: String?
        @JvmName("extra") get() = Extra
        @JvmName("extra") set(value) { Extra = value }
    var detail: String?
        @JvmName("detail") get() = Detail
        @JvmName("detail") set(value) { Detail = value }
    val caption: String? @JvmName("caption") get() = Caption
    val fullImageUrl: String? @JvmName("fullImageUrl") get() = FullImageUrl
    val categoryName: String? @JvmName("categoryName") get() = CategoryName
    val categoryId: Int @JvmName("categoryId") get() = CategoryId
    val parentCategoryId: String? @JvmName("parentCategoryId") get() = ParentCategoryId
    val pointPerUnit: Double @JvmName("pointPerUnit") get() = PointPerUnit
    val pricePerUnit: Double @JvmName("pricePerUnit") get() = PricePerUnit
    val originalPrice: Double @JvmName("originalPrice") get() = OriginalPrice
    val discount: Double @JvmName("discount") get() = Discount
    val rating: Double @JvmName("rating") get() = Rating
    val qty: Double @JvmName("qty") get() = Qty
    val like: Int @JvmName("like") get() = Like
    val dayProceed: Int @JvmName("dayProceed") get() = DayProceed
    val agencyId: Long @JvmName("agencyId") get() = AgencyId

    /**
     * The result comes from pointType, which already turns null into an empty string. For example,
     * after setPointType(null) this returns an empty string.
     */
    fun getPointType(): String? {
        return if (pointType == null)
            ""
        else
            pointType
    }

    /**
     * This writes the backing field directly, so the next read of pointType or getPointType()
     * shows the new value.
     */
    fun setPointType(type: String?) {
        mPointType = type
    }

    fun setWebsite(website: String?) {
        this.mWebsite = website
    }

    fun getWebsite(): String? {
        return if (website == null)
            ""
        else
            website
    }

    /**
     * Only the int 1 goes into the parcel, and no model field is written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<MarketListModel> {
        override fun newArray(size: Int): Array<MarketListModel?> {
            return arrayOfNulls(size)
        }

        /**
         * This reads back the single int that writeToParcel wrote, so the parcel position stays in
         * step. It then returns a new instance that holds only the constructor defaults.
         */
        override fun createFromParcel(source: Parcel): MarketListModel {
            source.readInt()
            return MarketListModel()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketListModel> = Creator()

        fun parseList(json: String): ArrayList<MarketListModel> {
            // The anonymous TypeToken subclass keeps the generic element type at run time. This
            // lets Gson build MarketListModel elements rather than plain maps.
            val listType = object : TypeToken<ArrayList<MarketListModel>>() {}.type
            // Gson throws a JsonSyntaxException when the text is not valid JSON or does not match
            // a list of this model.
            return Gson().fromJson<ArrayList<MarketListModel>>(json, listType)
        }

        /**
         * This parses a single JSON object into a new instance. Keys that are missing from the
         * object keep the defaults described at the class.
         */
        fun parseObj(json: String): MarketListModel {
            return Gson().fromJson(json, MarketListModel::class.java)
        }
    }
}
