/*
 * Runs a stamp-card reward claim, starting from a badge data string and moving through dialogs and
 * three presenter callbacks. showDialog parses the string, sets type and item, and then takes one
 * of two paths. For point or primelevel rewards it opens the reward detail dialog at once; for any
 * other type it first fetches the market detail, and responseDetail opens the dialog. Choosing
 * delivery opens the address dialog, whose confirm updates the shipping address;
 * responseUpdateShippingAddress then saves the profile and redeems, and responseRedeem reports the
 * outcome. The progress dialog is shown before each presenter call and dismissed in the matching
 * response, while item, marketDetail, type and callback carry state between these steps.
 */
package com.bridaza.geniusbaby.utils

import android.app.Activity
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.address.AddressPresenter
import com.pelleren.sdk.action.presenter.address.AddressPresenterImpl
import com.pelleren.sdk.action.presenter.address.AddressView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.redeem.OpenWebType
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenter
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenterImpl
import com.pelleren.sdk.action.presenter.redeem.RedeemView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.service.model.ShippingAddressParams
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.locale
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.model.CustomInfo
import com.bridaza.geniusbaby.model.StampMainModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.model.updateAPIStamp
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.dialog.AppStampAddressDialog
import com.bridaza.geniusbaby.ui.dialog.AppStampRewardDetailDialog
import com.bridaza.geniusbaby.ui.dialog.AppStampRewardMessageDialog
import com.bridaza.geniusbaby.utils.handler_error.error

class SuccessStampUtil(private val mActivity: Activity) : MarketDetailView, AddressView,
    RedeemView {

    /**
     * One detail dialog is reused by both display paths, and responseUpdateShippingAddress also
     * dismisses it.
     */
    private val dialog = AppStampRewardDetailDialog(mActivity)
    private val progress = AppProgressDialog(mActivity)
    /**
     * Built in showDialog. The detail response and the address response do nothing further while
     * it is null.
     */
    private var item: StampMainModel? = null
    /**
     * Cleared on every showDialog call and set only by a successful responseDetail. After a point
     * or primelevel claim it stays null, so a later address update saves the profile but does not
     * redeem.
     */
    private var marketDetail: MarketDetailModel? = null
    /**
     * Assigned only when the badge carries customInfo. Otherwise it keeps whatever value it
     * already held, either from an earlier call or from outside.
     */
    var type: String = ""

    /**
     * Each presenter is created on first use with this object as its view, so its results arrive
     * in the overrides below.
     */
    private val marketPresenter: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity, this)
    }

    private val presenterAddress: AddressPresenter by lazy {
        AddressPresenterImpl(mActivity, this)
    }

    private val presenterActionRedeem: RedeemPresenter by lazy {
        RedeemPresenterImpl(mActivity, this)
    }

    /**
     * Kept so that the responses can hand the item's type back to the caller when a non-delivery
     * action is chosen.
     */
    private var callback: ((String) -> Unit)? = null

    /**
     * Entry point: call this before any response can do useful work, because it sets callback,
     * item and type.
     */
    fun showDialog(data: String, callback: ((String) -> Unit)) {
        this.callback = callback
        marketDetail = null
        val alina = BadgeAlinaModel.parse(data)
        var customInfo: CustomInfo? = null
        // customInfo is parsed only when present; without it, the non-point path has no campaign
        // to fetch.
        if (alina.customInfo.notEmptyOrNull()) {
            customInfo = CustomInfo.parse(alina.customInfo.value())
            type = customInfo.rewardstype.value()
        }
        item = StampMainModel(alina, type)

        updateAPIStamp().AppSubscriptionUpdate()
        // Matching is case-insensitive. "Point" takes the first branch and needs no network call,
        // while "delivery" goes to the campaign fetch.
        when (type.lowercase()) {
            "point", "primelevel" -> {
                dialog.onBind(item) { action ->
                    dialog.dismiss()
                    // Both spellings are treated as a request to ship the reward and open the
                    // address dialog. Any other action returns the item type.
                    if (action == "delivery" || action == "deliver") {
                        showDialogStampAddress()
                    } else {
                        item?.let {
                            callback.invoke(it.type)
                        }
                    }
                }.show()
            }
            else -> {
                // With no customInfo nothing is shown and no request is sent, so the progress
                // dialog stays hidden.
                customInfo?.let {
                    progress.show()
                    // The campaign id comes from customInfo. The result comes back through
                    // responseDetail, which dismisses the progress dialog.
                    marketPresenter.callApiDetail(null, it.campaign.value(), false, null, false, null)
                }
            }
        }
    }

    /**
     * Handles the market detail fetch. On success it stores the detail for a later redeem and
     * binds it, with the item, into the shared detail dialog.
     */
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        progress.dismiss()
        if (success) {
            result?.let { detail ->
                marketDetail = detail
                item?.let {
                    dialog.onBind(it, detail) { action ->
                        dialog.dismiss()
                        if (action == "delivery" || action == "deliver") {
                            // Delivery is blocked only when all three conditions hold: the
                            // condition failed, the alert id is "2", and the reward type is
                            // delivery or deliver. For example, type "Deliver" with alert "2"
                            // shows the failure message, but alert "1" still opens the address
                            // form.
                            if (!detail.isConditionPass && detail.conditionAlertId == "2" && (type.lowercase() == "delivery" || type.lowercase() == "deliver")) {
                                // This local dialog shadows the shared field and is used only for
                                // the failure message.
                                val dialog = AppStampRewardMessageDialog(mActivity)
                                val title = mActivity.getString(R.string.stamp_card_rewards_detail_fail_header)
                                val message = mActivity.getString(R.string.stamp_card_rewards_detail_fail_title)
                                dialog.onBind(title, message, AppStampRewardMessageDialog.none).show()
                            } else {
                                showDialogStampAddress()
                            }
                        } else {
                            // Here the stored callback is called only if it is set, unlike the
                            // point path, which calls its own parameter directly.
                            item?.let { itemData ->
                                callback?.let { callback ->
                                    callback(itemData.type)
                                }
                            }
                        }
                    }.show()
                }
            }
        } else {
            // Clearing the detail means a later shipping update will not redeem a campaign from an
            // earlier fetch.
            marketDetail = null
            response.error(mActivity)
        }
    }

    /**
     * Runs after the address form is submitted. Both dialogs close whether the update succeeds or
     * fails.
     */
    override fun responseUpdateShippingAddress(success: Boolean, response: BzbsResponse?, result: ProfileModel?) {
        progress.dismiss()
        dialog.dismiss()
        if (success) {
            // Nothing below runs unless a callback and an item are present. The profile copy also
            // needs a result, but the callback itself is never invoked here.
            callback?.let {
                item?.let {
                    result?.let {
                        // Copy the updated shipping fields onto one stored profile and save it
                        val currentProfile = profile
                        currentProfile?.shippingAddress = it.shippingAddress
                        currentProfile?.shippingContactNumber = it.shippingContactNumber
                        currentProfile?.shippingProvinceCode = it.shippingProvinceCode
                        currentProfile?.shippingFirstName = it.shippingFirstName
                        currentProfile?.shippingLastName = it.shippingLastName
                        currentProfile?.shippingAddress = it.shippingAddress
                        currentProfile?.shippingZipcode = it.shippingZipcode
                        currentProfile?.shippingProvinceCode = it.shippingProvinceCode
                        currentProfile?.shippingProvinceName = it.shippingProvinceName
                        currentProfile?.shippingDistrictCode = it.shippingDistrictCode
                        currentProfile?.shippingDistrictName = it.shippingDistrictName
                        currentProfile?.shippingSubDistrictCode = it.shippingSubDistrictCode
                        currentProfile?.shippingSubDistrictName = it.shippingSubDistrictName
                        currentProfile?.save()
                    }

                    // Redeeming needs both a fetched market detail and a logged-in user id. If
                    // either is missing, the flow ends here with the progress dialog already
                    // dismissed.
                    marketDetail?.let { market ->
                        login?.userId?.let { userId ->
                            progress.show()
                            presenterActionRedeem.redeem(
                                null,
                                token,
                                locale,
                                userId,
                                market,
                                null,
                                null,
                                null,
                                getAndroidId(mActivity),
                                ConstantApp.themeApp,
                                ConstantApp.schemeApp,
                                null,
                                RedeemParams().apply {
                                    // The campaign is identified by the detail that responseDetail
                                    // stored.
                                    campaignId = market.id
                                    // The address fields are read back from the stored profile, so
                                    // they carry the values copied in above. If result was null,
                                    // they come from whatever profile was saved before.
                                    shippingAddress = profile?.shippingAddress.value()
                                    shippingZipcode = profile?.shippingZipcode.value()
                                    shippingFirstName = profile?.shippingFirstName.value()
                                    shippingLastName = profile?.shippingLastName.value()
                                },
                                ConstantApp.APP_NAME,
                            )
                        }
                    }
                }
            }
        } else {
            response.error(mActivity)
        }
    }

    /**
     * Opens the shipping form with an empty first argument and a cancel action that does nothing.
     * Only confirm moves the flow forward.
     */
    private fun showDialogStampAddress() {
            AppStampAddressDialog(mActivity)
                .onBind(
                    "",
                    mActivity.getString(R.string.action_cancel),
                    mActivity.getString(R.string.action_confirm),
                    { },
                    object : AppStampAddressDialog.OnStampAddressPositive {
                        // The form hands back every address part as a nullable string.
                        // acceptSaveDefault and address are not sent on.
                        override fun onSuccess(
                            acceptSaveDefault: Boolean,
                            firstName: String?,
                            lastName: String?,
                            address: String?,
                            fullAddress: String?,
                            zipcode: String?,
                            province: String?,
                            provinceCode: String?,
                            district: String?,
                            districtCode: String?,
                            subDistrict: String?,
                            subDistrictCode: String?,
                            mobileNumber: String?,
                        ) {
                            progress.show()
                            // The progress dialog shown just above is dismissed in
                            // responseUpdateShippingAddress.
                            presenterAddress.callApiUpdateShippingAddress(
                                null,
                                null,
                                ShippingAddressParams().apply {
                                    shippingFirstName = firstName
                                    shippingLastName = lastName
                                    // The stored shipping address is the fullAddress value from
                                    // the form, not the short address field.
                                    shippingAddress = fullAddress
                                    shippingZipcode = zipcode
                                    shippingProvinceCode = provinceCode
                                    shippingProvinceName = province
                                    shippingDistrictCode = districtCode
                                    shippingDistrictName = district
                                    shippingSubDistrictCode = subDistrictCode
                                    shippingSubDistrictName = subDistrict
                                    shippingContactNumber = mobileNumber
                                },
                            )
                        }
                    },
                ).show()
    }

    /**
     * Final step of a delivery claim. Success shows a purchase-style message whose action opens
     * history, and failure goes to the shared error handler.
     */
    override fun responseRedeem(success: Boolean, response: BzbsResponse?, result: RedeemModel?, responseRedeemType: ResponseRedeemType) {
        progress.dismiss()
        if (success) {
            val dialog = AppStampRewardMessageDialog(mActivity)
            val title = mActivity.getString(R.string.stamp_card_rewards_detail_success_header)
            val message = mActivity.getString(R.string.stamp_card_rewards_detail_success_title)
            dialog.onBind(title, message, AppStampRewardMessageDialog.purchase) {
                mActivity.intentHistory()
            }.show()
        } else {
            response.error(mActivity)
        }
    }

    override fun openShippingAddress() {

    }

    override fun openConditionDialog() {

    }

    override fun alertPointNotEnough() {

    }

    override fun alertSoldOut() {

    }

    override fun alertMaxPerPerson() {

    }

    override fun alertConditionPass() {

    }

    override fun alertNextRedeemDate(date: Long) {

    }

    override fun alertRemainingDate() {

    }

    override fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType) {

    }

}
