/*
 * Models a login response that Gson fills from JSON, with nested beans for profile detail, app
 * configuration flags, point updates and linked account ids. Each model class pairs a companion
 * parse, which reads one JSON object, with parses, which reads a JSON array into an ArrayList, and
 * every call builds its own Gson instance. Gson matches JSON keys to fields through
 * @SerializedName, so a Kotlin property can be renamed freely but the key string must stay as the
 * server sends it. Every class here can be built with no arguments, so keys missing from the JSON
 * keep the initializer values.
 */
package com.pelleren.sdk.action.model.login

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class LoginModel {
    @SerializedName("token")
    @get:JvmName("token") @set:JvmName("token")
    var token: String? = null
    fun getToken(): String? = token

    @SerializedName("locale")
    var locale: Int = 0

    @SerializedName("userLevel")
    var userLevel: Long = 0

    @SerializedName("joinDate")
    var joinDate: Int = 0

    /**
     * Same accessor renaming as token, so that getUserId() can coexist with the property.
     */
    @SerializedName("userId")
    @get:JvmName("userId") @set:JvmName("userId")
    var userId: String? = null
    fun getUserId(): String? = userId

    /**
     * Gson maps the key "authenticated" to the backing field isAuthenticated, while Kotlin callers
     * see isAuthenticated() and setAuthenticated().
     */
    @SerializedName("authenticated")
    var isAuthenticated: Boolean = false

    @SerializedName("uuid")
    var uuid: String? = null

    @SerializedName("usercode")
    var userCode: String? = null

    @SerializedName("appId")
    var appId: String? = null

    @SerializedName("sponsorId")
    var sponsorId: Int = 0

    @SerializedName("sponsor_pages")
    var sponsorPages: String? = null

    @SerializedName("canRedeem")
    var isCanRedeem: Boolean = false

    @SerializedName("isFbUser")
    var isIsFbUser: Boolean = false

    @SerializedName("platform")
    var platform: String? = null

    @SerializedName("cart_count")
    var cartCount: Int = 0

    @SerializedName("updated_points")
    var updatedPoints: UpdatedPointsBean? = null

    @SerializedName("updated_points_other")
    var updatedPointsOther: UpdatedPointsOtherBean? = null

    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null


    @SerializedName("ewallet_token")
    var ewalletToken: String? = null

    /**
     * DetailBean has its own ewalletToken, so the JSON can carry that token both at the top level
     * and inside detail.
     */
    @SerializedName("detail")
    var detail: DetailBean? = null


    @SerializedName("version")
    var version: VersionBean? = null

    @SerializedName("TermAndCondition")
    var termAndCondition: String? = null

    @SerializedName("DataPrivacy")
    var dataPrivacy: String? = null

    @SerializedName("account")
    var account: AccountModel? = null

    @SerializedName("MarketingOption")
    var MarketingOption: String? = null


    class DetailBean {

        @SerializedName("ewallet_token")
        var ewalletToken: String? = null

        @SerializedName("ImagePath")
        var ImagePath: String? = null

        @SerializedName("registerType")
        var registerType: String? = null

        @SerializedName("is_renew")
        var isRenew: Boolean = false


        @SerializedName("masterData")
        var masterData: MasterData? = null

        /**
         * Starts as an empty string rather than null, unlike the other String fields of this bean.
         */
        @SerializedName("epsilon_profile_id")
        var epsilonProfileId: String = ""

        class MasterData {
            @SerializedName("brand")
            var brand: String? = null

            @SerializedName("shipTo")
            var shipTo: String? = null

            @SerializedName("branch")
            var branch: String? = null

            @SerializedName("saleName")
            var saleName: String? = null

            @SerializedName("branchId")
            var branchId: String? = null

            @SerializedName("name")
            var name: String? = null

            @SerializedName("role")
            var role: String? = null

            @SerializedName("saleId")
            var saleId: String? = null

            @SerializedName("shopCode")
            var shopCode: String? = null
        }

        companion object {

            /**
             * Gson throws JsonSyntaxException when the text is not valid JSON for this shape.
             */
            fun parse(json: String): DetailBean {
                val gson = Gson()
                return gson.fromJson<DetailBean>(json, DetailBean::class.java)
            }

            fun parses(json: String): ArrayList<DetailBean> {
                // The anonymous TypeToken subclass keeps the generic element type at runtime.
                // Without it, Gson would fill the list with LinkedTreeMap objects instead of
                // DetailBean.
                val listType = object : TypeToken<ArrayList<DetailBean>>() {}.type
                return Gson().fromJson(json, listType)
            }


        }

    }


    class VersionBean {
        @SerializedName("maintenance")
        var maintenance: Boolean = false

        @SerializedName("mgm")
        var mgm: Boolean = false

        @SerializedName("welcomecode")
        var isWelcomeCode: Boolean = false

        @SerializedName("request_otp")
        var isRequestOtp: Boolean = false

        @SerializedName("advocacy")
        var advocacy: Boolean = false

        @SerializedName("advocacycampaignid")
        var advocacyId: String? = null

        /**
         * Nullable, so a missing key leaves null and not 0. Callers can tell "not sent" apart from
         * zero, which the plain Int fields here cannot.
         */
        @SerializedName("welcome_page_times")
        var welcomePageTimes: Int? = null

        @SerializedName("has_new_version")
        var isHasNewVersion: Boolean = false

        /**
         * Elements are Long, the same type as LoginModel.userLevel.
         */
        @SerializedName("userlevel_show_otherpoint")
        var userlevelShowOtherpoint: List<Long>? = null

        @SerializedName("is_show_ads")
        var isShowAds: Boolean = false

        @SerializedName("is_show_ads_time")
        var isShowAdsTimes: Int? = null

        @SerializedName("welcome_points")
        var welcomepoints: Int = 0

        /**
         * Gson reads the key as spelled in the annotation. Changing that string, not the property
         * name, alters what gets mapped.
         */
        @SerializedName("resume_timer_munites")
        var resumeTimerMinutes: Int = 0

        @SerializedName("is_enable_beacon")
        var isIsEnableBeacon: Boolean = false

        @SerializedName("maintenanceTitle")
        var maintenanceTitle: String = ""

        @SerializedName("maintenanceMsm")
        var maintenanceMsm: String = ""

        @SerializedName("campaignid")
        var campaignid: String = ""

        @SerializedName("url_rabbit")
        var urlRabbit: String = ""

        @SerializedName("advocacymenu")
        var advocacyMenu: Boolean = false

        @SerializedName("is_show_shopping_basket_button_on_marketplace_buzzebees")
        var isIsShowShoppingBasketButtonOnMarketplaceBuzzebees: Boolean = false

        @SerializedName("allow_use")
        var isAllowUse: Boolean = false

        @SerializedName("ischeckSamsungAccountForRedeem")
        var isIscheckSamsungAccountForRedeem: Boolean = false

        /**
         * Gson key matching is case-sensitive, so "termandcondition" here and "TermAndCondition"
         * in LoginModel are separate keys that fill separate fields.
         */
        @SerializedName("termandcondition")
        var termAndCondition: String? = ""

        @SerializedName("dataprivacy")
        var dataPrivacy: String? = ""

        @SerializedName("Festive_theme")
        var festiveTheme: Boolean = false

        @SerializedName("Balance_Pay_Now")
        var balancePayNow: Boolean = false

        companion object {

            fun parse(json: String): VersionBean {
                val gson = Gson()
                return gson.fromJson(json, VersionBean::class.java)
            }

            fun parses(json: String): ArrayList<VersionBean> {
                val listType = object : TypeToken<ArrayList<VersionBean>>() {}.type
                return Gson().fromJson(json, listType)
            }
        }
    }

    class UpdatedPointsBean {
        /**
         * Holds the same two Int fields as UpdatedPointsOtherBean. The two classes are filled from
         * the keys "updated_points" and "updated_points_other".
         */
        @SerializedName("points")
        var points: Int = 0
        @SerializedName("time")
        var time: Int = 0

        companion object {

            fun parse(json: String): UpdatedPointsBean {
                val gson = Gson()
                return gson.fromJson(json, UpdatedPointsBean::class.java)
            }

            fun parses(json: String): ArrayList<UpdatedPointsBean> {
                val listType = object : TypeToken<ArrayList<UpdatedPointsBean>>() {}.type
                return Gson().fromJson(json, listType)
            }
        }
    }

    class UpdatedPointsOtherBean {
        @SerializedName("points")
        var points: Int = 0
        @SerializedName("time")
        var time: Int = 0

        companion object {

            fun parse(json: String): UpdatedPointsOtherBean {
                val gson = Gson()
                return gson.fromJson(json, UpdatedPointsOtherBean::class.java)
            }

            fun parses(json: String): ArrayList<UpdatedPointsOtherBean> {
                val listType = object : TypeToken<ArrayList<UpdatedPointsOtherBean>>() {}.type
                return Gson().fromJson(json, listType)
            }

        }
    }


    companion object {

        /**
         * Parses one JSON object into a new LoginModel, nested beans included. Each nested field
         * is filled only when its key is present.
         */
        fun parse(json: String): LoginModel {
            val gson = Gson()
            return gson.fromJson(json, LoginModel::class.java)
        }

        /**
         * Expects a top-level JSON array and returns a list with one LoginModel for each element.
         */
        fun parses(json: String): ArrayList<LoginModel> {
            val listType = object : TypeToken<ArrayList<LoginModel>>() {}.type
            return Gson().fromJson(json, listType)
        }
    }

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can
     * then build this data class and leave "" for any id the JSON omits. equals, hashCode and copy
     * cover all six ids.
     */
    data class AccountModel(
        @SerializedName("bzbsId")
        var bzbsId: String? = "",
        @SerializedName("facebookId")
        var facebookId: String? = "",
        @SerializedName("googleId")
        var googleId: String? = "",
        @SerializedName("lineUserId")
        var lineUserId: String? = "",
        @SerializedName("deviceId")
        var deviceId: String? = "",
        @SerializedName("serverId")
        var serverId: String? = "",
    )

}
