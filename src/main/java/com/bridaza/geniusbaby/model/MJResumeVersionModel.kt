/*
 * Maps a JSON account-and-version payload onto Kotlin data classes through Gson. The outer model
 * holds per-user values, and its version property nests a tree of feature switches, banners,
 * popups and maintenance text. The companion functions are the entry points: parse reads the whole
 * payload, and parseVersion reads a payload that is only the version object. Every nested class is
 * a plain nested class, not an inner class, so Gson can build it on its own. Each @SerializedName
 * key must match the server's spelling exactly, including its mixed case.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * uses that constructor, so a key missing from the JSON keeps its default here: empty strings,
 * false, zero or a fresh Version.
 */
data class MJResumeVersionModel(
    @SerializedName("appId")
    var appId: String = "",
    @SerializedName("canRedeem")
    var canRedeem: Boolean = false,
    @SerializedName("cart_count")
    var cartCount: Int = 0,
    @SerializedName("isFbUser")
    var isFbUser: Boolean = false,
    @SerializedName("locale")
    var locale: Int = 0,
    @SerializedName("sponsorId")
    var sponsorId: Int = 0,
    @SerializedName("token")
    var token: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("userLevel")
    var userLevel: Int = 0,
    @SerializedName("uuid")
    var uuid: String = "",
    @SerializedName("version")
    var version: Version = Version()
) {
    /**
     * Flags in this class stay false when the JSON omits them. The nullable strings (campaign ids,
     * terms, privacy, cart URL) stay null. The nested popup and banner objects start as default
     * instances. The one exception is terminationCommu, which stays null unless the JSON provides
     * it.
     */
    data class Version(
        @SerializedName("allow_use")
        var allowUse: Boolean = false,
        @SerializedName("bubbleMgm")
        var bubbleMgm: Boolean = false,
        @SerializedName("bubblePoop")
        var bubblePoop: Boolean = false,
        @SerializedName("bubble")
        var bubble: Boolean = false,
        @SerializedName("myorder")
        var myOrder: Boolean = false,
        @SerializedName("advocacy")
        var advocacy: Boolean = false,
        @SerializedName("stampcard")
        var stampCard: Boolean = false,
        @SerializedName("ShowPrimeMenu")
        var showPrimeMenu: Boolean = false,
        @SerializedName("ShowPrimeSidebar")
        var showPrimeSidebar: Boolean = false,
        @SerializedName("ShowPrimeBuy")
        var showPrimeBuy: Boolean = false,
        @SerializedName("bubbleAdvocacy")
        var bubbleAdvocacy: Boolean = false,
        @SerializedName("advocacymenu")
        var advocacyMenu: Boolean = false,
        @SerializedName("advocacycampaignid")
        var advocacyId: String? = null,
        @SerializedName("campaignid")
        var campaignid: Int = 0,
        @SerializedName("has_new_version")
        var hasNewVersion: Boolean = false,
        @SerializedName("use_cdn")
        var useCdn: Boolean = false,
        @SerializedName("mgm")
        var mgm: Boolean = false,
        @SerializedName("mgmMenu")
        var mgmMenu: Boolean = false,
        @SerializedName("OtherChannelsHistory")
        var otherChannelsHistory: Boolean = false,
        @SerializedName("welcome_page_times")
        var welcomePageTimes: Int = 0,
        @SerializedName("alert_login_popup_times")
        var alertPopupTimes: Int = 0,
        @SerializedName("device_login")
        var device_login: Boolean = false,
        @SerializedName("subscription_enfa")
        var subscriptionEnfa: SubscriptionEnfa = SubscriptionEnfa(),
        @SerializedName("subscription_home")
        var subscriptionHome: SubscriptionHome = SubscriptionHome(),
        @SerializedName("subscription_intro")
        var subscriptionIntro: SubscriptionIntro = SubscriptionIntro(),
        @SerializedName("subscription_rewards")
        var subscriptionRewards: SubscriptionRewards = SubscriptionRewards(),
        @SerializedName("trustproject")
        var trustproject: Boolean = false,
        @SerializedName("TrustProjectPopup")
        val trustProjectPopup: TrustProjectPopup = TrustProjectPopup(),
        @SerializedName("trustprojectonHomepage")
        var trustprojectHomepage: Boolean = false,
        @SerializedName("surpriseboxcampaignid")
        var surpriseboxcampaignid: String? = null,
        @SerializedName("IsShowSubscriptionCart")
        var isShowSubscriptionCart: Boolean = false,
        @SerializedName("SubscribtionCartURL")
        var subscribtionCartURL: String? = null,
        @SerializedName("isShowTrustProject")
        var isShowTrustProject: Boolean = false,
        @SerializedName("isShowUserLevel")
        var isShowUserLevel: Boolean = false,
        @SerializedName("isskiplogin")
        var isskiplogin: Boolean = false,
        @SerializedName("momcommunity")
        var momcommunity: Boolean = false,
        @SerializedName("primeregistercampaignid")
        var primeRegisterCampaignId: String? = null,
        @SerializedName("termandcondition")
        var termandcondition: String? = null,
        @SerializedName("dataprivacy")
        var dataprivacy: String? = null,
        @SerializedName("PDPABanner")
        var PDPABanner: PDPABanner = PDPABanner(),
        @SerializedName("ChannelShopee")
        var channelShoppee: Boolean = false,
        @SerializedName("ChannelLazada")
        var channelLazada: Boolean = false,
        @SerializedName("ChannelJDCentral")
        var channelJDCentral: Boolean = false,
        @SerializedName("ChannelAgoda")
        var channelAgoda: Boolean = false,
        @SerializedName("maintenance")
        var maintenance: Boolean = false,
        @SerializedName("maintenanceTitle")
        var maintenanceTitle: String = "",
        @SerializedName("maintenanceMsm")
        var maintenanceMsm: String = "",
        @SerializedName("terminationCommu")
        var terminationCommu: TerminationCommu? = null,
    )

    /**
     * The popup's visibility flag and its button campaign id travel together in one JSON object,
     * separate from the trustproject booleans on Version.
     */
    data class TrustProjectPopup(
        @SerializedName("isShowTrustProjectPopup")
        var isShowTrustProjectPopup : Boolean = false,
        @SerializedName("popupButtoncampaignid")
        var popupButtoncampaignid : String = "",
        @SerializedName("popupMessage")
        var popupMessage : String = ""
    )

    /**
     * SubscriptionEnfa, SubscriptionHome, SubscriptionRewards and PDPABanner use the same
     * bannerPath key for one banner path string, each paired with a show flag. PDPABanner names
     * that flag isShowPDPABanner instead of isShowBanner.
     */
    data class SubscriptionEnfa(
        @SerializedName("bannerPath")
        var bannerPath : String ="",
        @SerializedName("isShowBanner")
        var isShowBanner : Boolean = false
    )

    data class SubscriptionHome(
        @SerializedName("bannerPath")
        var bannerPath : String ="",
        @SerializedName("isShowBanner")
        var isShowBanner : Boolean = false
    )

    /**
     * In this class bannerPath is a JSON array of strings, not a single string, so a scalar value
     * under this key would not fit the declared type.
     */
    data class SubscriptionIntro(
        @SerializedName("bannerPath")
        var bannerPath : ArrayList<String> = ArrayList()
    )

    data class SubscriptionRewards(
        @SerializedName("bannerPath")
        var bannerPath : String = "",
        @SerializedName("isShowBanner")
        var isShowBanner : Boolean = false
    )

    /**
     * The flag key here is isShowPDPABanner, so JSON that uses isShowBanner leaves it false.
     */
    data class PDPABanner(
        @SerializedName("bannerPath")
        var bannerPath : String ="",
        @SerializedName("isShowPDPABanner")
        var isShowPDPABanner : Boolean = false
    )

    data class TerminationCommu(
        val isShowTerminationPopup: Boolean = false,
        val popupButton1: PopupButton1?,
        val popupButton2: PopupButton1?,
        val popupButton3: PopupButton3?,
        val popupText: String?,
        val terminationCommucampaignid: Long?,
        val redirectUrl: String?,
    )

    /**
     * Several parameters lack defaults, so Kotlin emits no no-argument constructor. A key missing
     * from the JSON is then left at the JVM field default (null or false), not filled from a
     * declared default.
     */
    data class PopupButton1(
        val buttonText: String?,
        val isShow: Boolean = false
    )

    data class PopupButton3(
        val buttonText: String?,
        val buttonUrl: String?,
        val isShow: Boolean = false
    )

    /**
     * Both functions create a new Gson instance on each call. Malformed JSON makes Gson throw
     * rather than return a partial model.
     */
    companion object {
        fun parse(json: String): MJResumeVersionModel {
            return Gson().fromJson(json, MJResumeVersionModel::class.java)
        }

        // Use this function when the server sends the version object at the top level. Passing the
        // full payload here would leave every field at its default, because none of the outer keys
        // match.
        fun parseVersion(json: String): Version {
            return Gson().fromJson(json, Version::class.java)
        }
    }
}
