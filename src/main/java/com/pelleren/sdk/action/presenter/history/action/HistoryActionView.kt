/*
 * Gives one callback for each possible outcome of a history tap: opening a profile or a parcel
 * website, showing a dialog, or calling a purchase service.
 */
package com.pelleren.sdk.action.presenter.history.action

import com.pelleren.sdk.action.model.purchase.PurchaseModel

/** What a tap on a history item leads to (HistoryActionPresenter.click decides). */
interface HistoryActionView {
    fun openProfile(purchase: PurchaseModel)
    fun openWebsiteParcel(purchase: PurchaseModel)
    fun openDialogInstall(purchase: PurchaseModel)
    fun showDialogConfirmUsed(purchase: PurchaseModel)
    fun callServicePurchaseUsed(purchase: PurchaseModel)
    fun callServicePurchaseVerify(purchase: PurchaseModel)
    fun callServicePurchaseVerifyAuto(purchase: PurchaseModel)
}
