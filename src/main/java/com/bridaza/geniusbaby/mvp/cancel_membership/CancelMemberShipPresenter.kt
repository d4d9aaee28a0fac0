/*
 * Declares the single call a presenter makes to cancel membership.
 */
package com.bridaza.geniusbaby.mvp.cancel_membership

interface CancelMemberShipPresenter {

    fun callCancelMemberShip()

}
