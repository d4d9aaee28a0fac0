/*
 * Holds process-wide SDK settings in one shared object and exposes static factories that build the
 * service objects for each API area. The settings are plain mutable properties; the only check is
 * the trailing slash on the base path, so a caller sets them on the shared instance before
 * creating services. The companion's instance can also be replaced through its setter. Every
 * factory builds a fresh object on each call, with nothing cached.
 */
package com.pelleren.sdk.service

import android.content.Context

import com.pelleren.sdk.service.service.address.ShippingAddress
import com.pelleren.sdk.service.service.address.Zipcode
import com.pelleren.sdk.service.service.badge.Badge
import com.pelleren.sdk.service.service.bank.Bank
import com.pelleren.sdk.service.service.cart.Cart
import com.pelleren.sdk.service.service.config.Config
import com.pelleren.sdk.service.service.dashboard.Dashboard
import com.pelleren.sdk.service.service.district.District
import com.pelleren.sdk.service.service.favorite.Favorite
import com.pelleren.sdk.service.service.history.History
import com.pelleren.sdk.service.service.history.PointLog
import com.pelleren.sdk.service.service.history.PurchaseVerify
import com.pelleren.sdk.service.service.like.Like
import com.pelleren.sdk.service.service.location.Place
import com.pelleren.sdk.service.service.login.Login
import com.pelleren.sdk.service.service.logout.Logout
import com.pelleren.sdk.service.service.market_detail.MarketDetail
import com.pelleren.sdk.service.service.market_list.MarketList
import com.pelleren.sdk.service.service.market_menu.MarketMenu
import com.pelleren.sdk.service.service.notification.Notification
import com.pelleren.sdk.service.service.otp.OTP
import com.pelleren.sdk.service.service.pdpa.PDPA
import com.pelleren.sdk.service.service.profile.ChangeMobile
import com.pelleren.sdk.service.service.profile.ChangePassword
import com.pelleren.sdk.service.service.profile.ForgotPassword
import com.pelleren.sdk.service.service.profile.MyCart
import com.pelleren.sdk.service.service.profile.MyPoint
import com.pelleren.sdk.service.service.profile.Profile
import com.pelleren.sdk.service.service.profile.ResetPassword
import com.pelleren.sdk.service.service.profile.VerifyAuthentication
import com.pelleren.sdk.service.service.province.Province
import com.pelleren.sdk.service.service.redeem.Redeem
import com.pelleren.sdk.service.service.redeem.RedeemInstall
import com.pelleren.sdk.service.service.redeem.RedeemMemberCard
import com.pelleren.sdk.service.service.register.Register
import com.pelleren.sdk.service.service.request_help.HelpCode
import com.pelleren.sdk.service.service.request_help.ReplyRequestHelp
import com.pelleren.sdk.service.service.request_help.RequestHelp
import com.pelleren.sdk.service.service.resume.Resume
import com.pelleren.sdk.service.service.review.ReplyReview
import com.pelleren.sdk.service.service.review.Review
import com.pelleren.sdk.service.service.share.Share
import com.pelleren.sdk.service.service.sub_district.SubDistrict
import com.pelleren.sdk.service.service.wallet.card.CardList
import com.pelleren.sdk.service.service.wallet.create.CreateCard
import com.pelleren.sdk.service.service.wallet.history.CardHistory
import com.pelleren.sdk.service.service.wallet.pay.PayGetCode
import com.pelleren.sdk.service.service.wallet.stamp.Stamp
import com.pelleren.sdk.service.service.wallet.status.CheckCodeStatus
import com.pelleren.sdk.service.service.wallet.topup.Topup
import com.pelleren.sdk.service.utils.readWriteLazy

/**
 * Can be constructed directly, but the companion's instance is the one object shared through
 * static access.
 */
class BzbsInstance {

    /**
     * Renaming the JVM getter to appIdValue keeps it from clashing with the explicit getAppId()
     * below, which would otherwise have the same JVM signature; Java therefore sees both
     * appIdValue() and getAppId().
     */
    @get:JvmName("appIdValue")
    var appId: String? = null

    /** appId in getter form, as some callers read it. */
    fun getAppId(): String? = appId

    // Keeps the base path ending with a slash; null values are ignored.
    var basePath: String? = null
        set(value) {
            value?.let {
                field = if (it.last().toString() != "/") {
                    "${it}/"
                } else it
            }
        }

    /**
     * Defaults are production on, SSL flag off and no context; nothing in this class reads these
     * three.
     */
    var isProduction: Boolean = true

    var context: Context? = null

    var sslEnabled: Boolean = false

    companion object {

        /**
         * Java reads and writes this as BzbsInstance.sharedInstance(); readWriteLazy is given the
         * lambda that builds a BzbsInstance, and the setter lets a caller swap in another object.
         */
        @JvmStatic
        @get:JvmName("sharedInstance")
        @set:JvmName("sharedInstance")
        var instance: BzbsInstance by readWriteLazy { BzbsInstance() }

        /** Same as instance, for the callers that use the getter form. */
        @JvmStatic
        fun getInstance(): BzbsInstance = instance

        @JvmStatic
        fun profile() = Profile()

        @JvmStatic
        fun login() = Login()

        @JvmStatic
        fun logout() = Logout()

        @JvmStatic
        fun pdpa() = PDPA()

        @JvmStatic
        fun resume() = Resume()

        @JvmStatic
        fun dashboard() = Dashboard()

        @JvmStatic
        fun marketMenu() = MarketMenu()

        @JvmStatic
        fun marketList() = MarketList()

        @JvmStatic
        fun marketDetail() = MarketDetail()

        @JvmStatic
        fun badge() = Badge()

        /**
         * The profile-package factories continue here through resetPwd; several method names
         * shorten their type's name, such as verifyAuth for VerifyAuthentication.
         */
        @JvmStatic
        fun myPoint() = MyPoint()

        @JvmStatic
        fun myCart() = MyCart()

        @JvmStatic
        fun verifyAuth() = VerifyAuthentication()

        @JvmStatic
        fun forgotPwd() = ForgotPassword()

        @JvmStatic
        fun changeMobile() = ChangeMobile()

        @JvmStatic
        fun changePwd() = ChangePassword()

        @JvmStatic
        fun resetPwd() = ResetPassword()

        @JvmStatic
        fun zipCode() = Zipcode()

        @JvmStatic
        fun shippingAddress() = ShippingAddress()

        /**
         * Written with its full package so the name cannot resolve to java.lang.Module, which
         * Kotlin on the JVM imports by default.
         */
        @JvmStatic
        fun module() = com.pelleren.sdk.service.service.module.Module()

        @JvmStatic
        fun notification() = Notification()

        @JvmStatic
        fun helpCode() = HelpCode()

        @JvmStatic
        fun requestHelp() = RequestHelp()

        @JvmStatic
        fun replyRequestHelp() = ReplyRequestHelp()

        @JvmStatic
        fun review() = Review()

        @JvmStatic
        fun replyReview() = ReplyReview()

        @JvmStatic
        fun pointLog() = PointLog()

        @JvmStatic
        fun history() = History()

        @JvmStatic
        fun purchaseVerify() = PurchaseVerify()

        /**
         * Three redeem factories, one for each redeem class imported above.
         */
        @JvmStatic
        fun redeem() = Redeem()

        @JvmStatic
        fun redeemInstall() = RedeemInstall()

        @JvmStatic
        fun redeemMemberCard() = RedeemMemberCard()

        @JvmStatic
        fun cart() = Cart()

        @JvmStatic
        fun place() = Place()

        @JvmStatic
        fun config() = Config()

        @JvmStatic
        fun like() = Like()

        @JvmStatic
        fun share() = Share()

        @JvmStatic
        fun favorite() = Favorite()

        @JvmStatic
        fun otp() = OTP()

        @JvmStatic
        fun register() = Register()

        /**
         * Like every factory here, these take no arguments.
         */
        @JvmStatic
        fun bank() = Bank()

        @JvmStatic
        fun province() = Province()

        @JvmStatic
        fun district() = District()

        @JvmStatic
        fun subDistrict() = SubDistrict()

        /**
         * Each wallet factory below draws from its own subpackage under wallet;
         * checkStatusWithCode builds a CheckCodeStatus.
         */
        @JvmStatic
        fun topup() = Topup()

        @JvmStatic
        fun cardList() = CardList()

        @JvmStatic
        fun cardHistory() = CardHistory()

        @JvmStatic
        fun payGetCode() = PayGetCode()

        @JvmStatic
        fun checkStatusWithCode() = CheckCodeStatus()

        @JvmStatic
        fun createCard() = CreateCard()

        @JvmStatic
        fun stamp() = Stamp()

    }
}
