/*
 * Callbacks through which the presenter sends each formatted field of one history row; a null text
 * means that field has no content.
 */
package com.pelleren.sdk.action.presenter.history.adapter

import com.pelleren.sdk.action.model.purchase.PurchaseModel

interface HistoryAdapterView {
    fun textName(text: String)
    fun textAgencyName(text: String)
    fun textPricePerUnit(price: String? = null, purchase: PurchaseModel)
    fun textOriginalPrice(price: String? = null, purchase: PurchaseModel)
    fun textRedeemDate(text: String? = null)
    fun textParcel(fullTextParcel: String? = null, parcelNo: String? = null)
    fun textType(text: String? = null)
    /**
     * colorStatus is either the clickable or the non-clickable color passed to init.
     */
    fun textStatus(text: String? = null, colorStatus: Int)
    fun textMessage(text: String? = null, show: Boolean = false)
    fun otherHandler(purchase: PurchaseModel)
}
