/*
 * Decides what tapping a purchase history item does and asks the optional view to carry it out.
 * The choice depends on the item's type code, delivery and use flags, and expiry. The possible
 * actions are opening the parcel site, calling the use or verify services, or showing the confirm
 * or install dialogs. Installed apps are checked through the package manager.
 */
package com.pelleren.sdk.action.presenter.history.action

import android.content.Context
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel

class HistoryActionPresenterImpl(
    private val mContext: Context,
    private val view: HistoryActionView? = null
) : HistoryActionPresenter {

    override fun click(purchase: PurchaseModel, profile: ProfileModel) {
        // A delivered item with a parcel number opens the parcel site. Execution then falls
        // through to the type checks below, so for type 8 one tap can trigger two view calls.
        if (purchase.isDelivered) {
            if (purchase.parcelNo != null) {
                view?.openWebsiteParcel(purchase)
            }
        }
        val detailModel = MarketDetailModel().also { temp ->
            temp.id = "${purchase.id}"
            temp.agencyName = "${purchase.agencyName}"
            temp.fullImageUrl = "${purchase.fullImageUrl ?: ""}"
            temp.name = "${purchase.name}"
            temp.expireDate = purchase.voucherExpireDate
            temp.condition = "${purchase.condition}"
        }
        // Type codes 8, 6 and 0 have their own branches; any other value takes the else branch.
        when (purchase.type) {
            8 -> { /**TYPE=POINT_EARN*/
                // Survey point items do nothing; a null interfaceDisplay compares as false and
                // falls through.
                if (purchase.interfaceDisplay?.contains("survey", ignoreCase = true) == true
                ) { /**point earn survey*/
                } else {
                    // This branch is entered for "web" or "get" items, but only pointType "use"
                    // acts. Example: "web" with "use" and expireIn 3 calls the use service, while
                    // expireIn -1 does nothing.
                    if (purchase.interfaceDisplay == "web" || purchase.pointType == "get") {
                        if (purchase.pointType == "use") {
                            if (purchase.expireIn != null) {
                                if (purchase.expireIn!! >= 0) view?.callServicePurchaseUsed(purchase)
                            } else {
                                view?.callServicePurchaseUsed(purchase)
                            }
                        }/**point get = nothing*/
                    } else {/**point use*/
                        // A used item calls the service unless expireIn is negative, which shows
                        // the confirm dialog; an unused item always shows the confirm dialog.
                        if (purchase.isUsed) {
                            if (purchase.expireIn != null) {
                                if (purchase.expireIn!! >= 0) view?.callServicePurchaseUsed(purchase)
                                else view?.showDialogConfirmUsed(purchase)
                            } else {
                                view?.callServicePurchaseUsed(purchase)
                            }
                        } else {
                            view?.showDialogConfirmUsed(purchase)
                        }
                    }
                }
            }
            6 -> { /**TYPE=INSTALL*/
                // Install items already marked as installed do nothing.
                if (!purchase.isInstalledApp) {
                    val installPackageName = purchase.installPackageName
                    // A blank or missing package name goes straight to the install dialog.
                    if (notEmptyOrNull(installPackageName)) {
                        if (checkAppInstall(purchase.installPackageName ?: "")) {
                            // If the app is installed but verifyTypeAndroid is neither "manual"
                            // nor "auto", including null, nothing happens.
                            if (purchase.verifyTypeAndroid == "manual") {
                                view?.callServicePurchaseVerify(purchase)
                            } else if (purchase.verifyTypeAndroid == "auto") {
                                view?.callServicePurchaseVerifyAuto(purchase)
                            }
                        } else {
                            view?.openDialogInstall(purchase)
                        }
                    } else {
                        view?.openDialogInstall(purchase)
                    }
                }
            }
            // Type 0 does nothing.
            0 -> {}
            else -> {
                // Other types act only when not delivered. A used or isIsNotAutoUse item calls the
                // use service unless expireIn is negative; otherwise the confirm dialog is shown.
                if (!purchase.isDelivered) {
                    if (purchase.isUsed) {
                        if (purchase.expireIn != null) {
                            if (purchase.expireIn!! >= 0) view?.callServicePurchaseUsed(purchase)
                        } else {
                            view?.callServicePurchaseUsed(purchase)
                        }
                    } else {
                        if (purchase.isIsNotAutoUse) {
                            if (purchase.expireIn != null) {
                                if (purchase.expireIn!! >= 0) view?.callServicePurchaseUsed(purchase)
                            } else {
                                view?.callServicePurchaseUsed(purchase)
                            }
                        } else view?.showDialogConfirmUsed(purchase)
                    }
                }
            }
        }
    }

    /**
     * Returns true when the package manager resolves the package and false on any exception, such
     * as the package not being found.
     */
    private fun checkAppInstall(installPackageName: String): Boolean {
        return try {
            mContext.packageManager.getApplicationInfo(installPackageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }
}
