/*
 * Holds the detail record of one market place item as Gson fills it from server JSON, and turns
 * JSON text into one such record or a list of them. Each property is bound to a JSON key by
 * @SerializedName, so the Kotlin names can change freely but the key strings must match the server
 * exactly, case included. Gson builds the object through the class's no-argument constructor, so
 * the property initializers run first and any key missing from the JSON keeps its 0, false, "" or
 * null. A few getters replace null or empty values with fixed defaults when read, while the stored
 * field keeps what was parsed.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class MarketDetailModel {

    /**
     * Kept as raw text. Gson reads this key only as a JSON string, so an object or array sent here
     * would make parsing fail.
     */
    @SerializedName("DeliveryJson") var deliveryJson : String? = null
    @SerializedName("MinutesValidAfterUsed") var minutesValidAfterUsed : Long = 0L
    /**
     * Gson fills this list with SubCampaign elements in the same pass. It stays null, not empty,
     * when the key is absent, so callers must check for null.
     */
    @SerializedName("SubCampaigns") var subCampaign : ArrayList<SubCampaign>? = null
    @SerializedName("RedeemMostPerCard") var redeemMostPerCard : Int = 0
    @SerializedName("RedeemCount") var redeemCount : Int = 0
    /**
     * This is nullable, unlike currentDate and expireDate which default to 0L. A missing key
     * therefore reads as null and can be told apart from a real zero.
     */
    @SerializedName("NextRedeemDate") var nextRedeemDate : Long? = null
    @SerializedName("CurrentDate") var currentDate : Long = 0L
    @SerializedName("IsNotAutoUse") var isIsNotAutoUse : Boolean = false
    /**
     * Each element is built with MarketListModel's own key mappings, so related items follow the
     * list model's shape, not this class's.
     */
    @SerializedName("Related") var related : ArrayList<MarketListModel>? = null
    @SerializedName("Pictures") var pictures : ArrayList<Picture>? = null
    @SerializedName("IsSpecificLocation") var isIsSpecificLocation : Boolean = false
    @SerializedName("ExpireDate") var expireDate : Long = 0L
    @SerializedName("SubCampaignStyles") var subCampaignStyle : SubCampaignStyle? = null
    @SerializedName("PointPerUnit") var pointPerUnit : Double = 0.0
    @SerializedName("ItemCountSold") var itemCountSold : Int = 0
    @SerializedName("RedeemMostPerPerson") var redeemMostPerPerson : Int = 0
    @SerializedName("IsSplitPointSystem") var isIsSplitPointSystem : Boolean = false
    @SerializedName("UserRequirePoints") var userRequirePoint : Int = 0
    /**
     * The JSON key is "Delivered". The "is" prefix exists only on the Kotlin side.
     */
    @SerializedName("Delivered") var isDelivered : Boolean = false
    /**
     * This key is snake_case, unlike most keys here. Gson matches names exactly, so
     * "UpdatedPoints" would not fill this property.
     */
    @SerializedName("updated_points") var updatedPoint : UpdatedPoint? = null
    @SerializedName("StartDate") var startDate : Long = 0L
    @SerializedName("UserSummaryPrices") var userSummaryPrice : Double = 0.0
    @SerializedName("Qty") var qty : Int = 0
    @SerializedName("HasCrossApp") var isHasCrossApp : Boolean = false
    @SerializedName("IsRequirePoints") var isRequirePoint : Boolean = false
    @SerializedName("Otp") var otp : String? = null
    @SerializedName("UserPackagePrices") var userPackagePrice : Int = 0
    @SerializedName("NextRedeemDatePerCard") var nextRedeemDatePerCard : Long? = null
    @SerializedName("PartialPoints") var partialPoints : PartialPoints? = null
    @SerializedName("IsSponsor") var isIsSponsor : Boolean = false
    @SerializedName("IsConditionPass") var isConditionPass : Boolean = false
    @SerializedName("IsShowNotiNearby") var isIsShowNotiNearby : Boolean = false
    /**
     * This is typed String although similar limits above are Int. Gson's string reading also
     * accepts a JSON number and stores its text, so 3 becomes "3" and 2.5 becomes "2.5".
     */
    @SerializedName("RedeemMostPerPersonInPeriod") var redeemMostPerPersonInPeriod : String = ""
    @SerializedName("Type") var type : String = ""
    @SerializedName("UserPackagePoints") var userPackagePoint : Int = 0
    @SerializedName("SpecifyBranch") var isSpecifyBranch : Boolean = false
    @SerializedName("Quantity") var quantity : Int = 0
    @SerializedName("PeopleLike") var peopleLike : Int = 0
    @SerializedName("IsRequireUniqueSerial") var isIsRequireUniqueSerial : Boolean = false
    @SerializedName("Under18") var isUnder18 : Boolean = false
    @SerializedName("SendNotifications") var isSendNotification : Boolean = false
    @SerializedName("IsSpecificPrintVoucher") var isIsSpecificPrintVoucher : Boolean = false
    @SerializedName("SendPullNotifications") var isSendPullNotification : Boolean = false
    @SerializedName("IsLike") var isLike : Boolean = false
    @SerializedName("IsRedeem") var isRedeem : Boolean = false
    @SerializedName("UserVisibility") var userVisibility : String = ""
    @SerializedName("UserProfileScore") var userProfileScore : String = ""
    @SerializedName("IsCheckUserCampaignPermission") var isCheckUserCampaignPermission : String = ""
    @SerializedName("RefPTTAgencyID") var refPTTAgencyID : String = ""
    @SerializedName("FanPageId") var fanPageId : String = ""
    @SerializedName("Location") var location : String = ""
    @SerializedName("FullImageUrl") var fullImageUrl : String = ""
    @SerializedName("AgencyZipCode") var agencyZipCode : String = ""
    @SerializedName("CreateBy") var createBy : String = ""
    @SerializedName("DefaultPrivilegeMessage") var defaultPrivilegeMessage : String = ""
    @SerializedName("DefaultPrivilegeMessageFormat") var defaultPrivilegeMessageFormat : String = ""
    @SerializedName("RankFavourite") var rankFavourite : String = ""
    @SerializedName("StyleJson") var styleJson : String = ""
    /**
     * "AgencyId" and the later "AgencyID" are different keys because Gson matches
     * case-sensitively. Each fills its own property, and a response may carry either or both.
     */
    @SerializedName("AgencyId") var agencyId : String = ""
    @SerializedName("TracesJson") var tracesJson : String = ""
    @SerializedName("CategoryID") var categoryID : String = ""
    @SerializedName("CrossAppCampaignId") var crossAppCampaignId : String = ""
    @SerializedName("AgencyCity") var agencyCity : String = ""
    @SerializedName("CreateDate") var createDate : String = ""
    @SerializedName("AgencyWebsite") var agencyWebsite : String = ""
    @SerializedName("Extra") var extra : String = ""
    @SerializedName("CategoryName") var categoryName : String = ""
    @SerializedName("AgencyFAX") var agencyFAX : String = ""
    @SerializedName("Website") var website : String = ""
    @SerializedName("ReferenceCode") var referenceCode : String = ""
    @SerializedName("Places") var place : String = ""
    @SerializedName("AgencyCountry") var agencyCountry : String = ""
    @SerializedName("ID") var id : String = ""
    @SerializedName("BidStartPoint") var bidStartPoint : String = ""
    @SerializedName("OtherPointPerUnit") var otherPointPerUnit : String = ""
    @SerializedName("SerialPrefix") var serialPrefix : String = ""
    @SerializedName("ModifyDate") var modifyDate : String = ""
    @SerializedName("RankLike") var rankLike : String = ""
    @SerializedName("CategorySequence") var categorySequence : String = ""
    @SerializedName("TopVotes") var topVote : String = ""
    @SerializedName("BadgeJson") var badgeJson : String = ""
    @SerializedName("AgencyAddress") var agencyAddress : String = ""
    @SerializedName("ModifyBy") var modifyBy : String = ""
    @SerializedName("PeopleDislike") var peopleDislike : String = ""
    @SerializedName("PeopleFavourite") var peopleFavourite : String = ""
    @SerializedName("LatestVoteDate") var latestVoteDate : String = ""
    @SerializedName("Keyword") var keyword : String = ""
    @SerializedName("ShippingBy") var shippingBy : String = ""
    @SerializedName("PeopleVote") var peopleVote : String = ""
    @SerializedName("DayRemain") var dayRemain : String = ""
    @SerializedName("MasterCampaignId") var masterCampaignId : String = ""
    @SerializedName("VoucherExpireDate") var voucherExpireDate : String = ""
    @SerializedName("Rating") var rating : String = ""
    @SerializedName("DaysValidAfterExpire") var daysValidAfterExpire : String = ""
    @SerializedName("ShippingPayment") var shippingPayment : String = ""
    @SerializedName("HasWinner") var hasWinner : String = ""
    @SerializedName("SoldOutDate") var soldOutDate : String = ""
    @SerializedName("CustomFacebookMessage") var customFacebookMessage : String = ""
    @SerializedName("DayProceed") var dayProceed : String = ""
    @SerializedName("Visibility") var visibility : String = ""
    @SerializedName("Badges") var badge : String = ""
    @SerializedName("EMSDeliveryCostPerUnit") var emsDeliveryCostPerUnit : String = ""
    @SerializedName("UseCount") var useCount : String = ""
    @SerializedName("WinnerUserName") var winnerUserName : String = ""
    @SerializedName("TimeRounding") var timeRounding : String = ""
    @SerializedName("SponsorCategoryName") var sponsorCategoryName : String = ""
    @SerializedName("CategoryDashboardSize") var categoryDashboardSize : String = ""
    @SerializedName("AgencyName") var agencyName : String = ""
    @SerializedName("Condition") var condition : String = ""
    @SerializedName("SerialCount") var serialCount : String = ""
    @SerializedName("StatusID") var statusID : String = ""
    @SerializedName("InterfaceDisplay") var interfaceDisplay : String = ""
    @SerializedName("HashTagJson") var hashTagJson : String = ""
    @SerializedName("CustomCaption") var customCaption : String = ""
    @SerializedName("RankVote") var rankVote : String = ""
    @SerializedName("SerialFormat") var serialFormat : String = ""
    @SerializedName("TermsAndConditions") var termsAndCondition : String = ""
    /**
     * This is a plain String, while the similarly named "updated_points" key is parsed into an
     * UpdatedPoint object.
     */
    @SerializedName("updated_points_other") var updatedPointsOther : String = ""
    @SerializedName("Redeems") var redeem : String = ""
    @SerializedName("RedeemMedia") var redeemMedia : String = ""
    @SerializedName("ConditionAlert") var conditionAlert : String = ""
    @SerializedName("PricePerUnit") var pricePerUnit : String = ""
    @SerializedName("RegularDeliveryCostPerUnit") var regularDeliveryCostPerUnit : String = ""
    @SerializedName("Buzz") var buzz : String = ""
    @SerializedName("Score") var score : String = ""
    @SerializedName("AgencyEmail") var agencyEmail : String = ""
    @SerializedName("LocationAgencyId") var locationAgencyId : String = ""
    @SerializedName("Name") var name : String = ""
    @SerializedName("IsHighlight") var isHighlight : String = ""
    @SerializedName("Detail") var detail : String = ""
    @SerializedName("AgencyTel") var agencyTel : String = ""
    @SerializedName("CustomInput") var customInput : String = ""
    @SerializedName("RefAISCampaignID") var refAISCampaignID : String = ""
    @SerializedName("Discount") var discount : String = ""
    @SerializedName("BidStepPoint") var bidStepPoint : String = ""
    @SerializedName("ParentCategoryID") var parentCategoryID : String = ""
    // Falls back to "use" when the server sends no point type
    @SerializedName("PointType") var pointType: String? = ""
        get() {
            // An empty string also counts as absent. Because the initializer is "", an item whose
            // JSON has no PointType reads "use" too. isEmpty does not trim, so " " is returned
            // unchanged. Examples: null gives "use", "" gives "use", " " gives " ".
            if(field == null || field?.isEmpty() == true) {
                return "use"
            }
            return field
        }
    @SerializedName("BidUsePoint") var bidUsePoint : String = ""
    @SerializedName("UserLevel") var userLevel : String = ""
    @SerializedName("OriginalPrice") var originalPrice : String = ""
    @SerializedName("Caption") var caption : String = ""
    @SerializedName("NotificationCount") var notificationCount : String = ""
    @SerializedName("CoolDown") var coolDown : String = ""
    @SerializedName("AgencyLogoUrl") var agencyLogoUrl : String = ""
    @SerializedName("WinnerUserId") var winnerUserId : String = ""
    @SerializedName("IsFavourite") var isFavourite : String = ""
    @SerializedName("MerchantStatusId") var merchantStatusId : String = ""
    @SerializedName("Barcode") var barcode : String = ""
    @SerializedName("AgencyID") var agencyID : String = ""
    @SerializedName("ConditionAlertId") var conditionAlertId : String = ""
    @SerializedName("ParentCampaignId") var parentCampaignId : String = ""
    /**
     * Gson sets fields by reflection, so a JSON null can land in this backing field despite the ""
     * initializer. The getter hands callers "" in that case, while a non-null value, even an empty
     * one, passes through as stored. The declared type is still String?.
     */
    @SerializedName("shippingAddress") var shippingAddress : String? = ""
        get() {
            if (field == null)
                return ""
            return field
        }

    /**
     * Reads with the same null-to-empty rule as shippingAddress. Like the other shipping keys,
     * this key starts in lowercase.
     */
    @SerializedName("shippingZipcode") var shippingZipcode : String? = ""
        get() {
            if (field == null)
                return ""
            return field
        }
    /**
     * Same null-to-empty read as shippingAddress.
     */
    @SerializedName("shippingFirstName") var shippingFirstName : String? = ""
        get() {
            if (field == null)
                return ""
            return field
        }
    /**
     * Same null-to-empty read as shippingAddress.
     */
    @SerializedName("shippingLastName") var shippingLastName : String? = ""
        get() {
            if (field == null)
                return ""
            return field
        }

    /**
     * These parsers are called on the class itself, for example MarketDetailModel.parseObj(json),
     * with no instance needed.
     */
    companion object {
        /**
         * Expects a JSON array at the top level. Each element goes through the same field mapping
         * and defaults as a single object.
         */
        fun parseList(json: String) : ArrayList<MarketDetailModel> {
            // The anonymous TypeToken subclass keeps the element type MarketDetailModel at
            // runtime. Passing a raw ArrayList class instead would leave Gson filling the list
            // with generic maps rather than model objects.
            val listType = object : TypeToken<ArrayList<MarketDetailModel>>() {}.type
            // A new default Gson is created on each call. Malformed JSON or a non-array top level
            // makes Gson throw JsonSyntaxException, which is not caught here and reaches the
            // caller.
            return Gson().fromJson(json, listType)
        }

        fun parseObj(json : String) : MarketDetailModel {
            // Any parse failure propagates from Gson to the caller, as in parseList.
            return Gson().fromJson(json, MarketDetailModel::class.java)
        }
    }
}
