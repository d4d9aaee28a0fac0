/*
 * Declares a single call that loads the stamp card list.
 */
package com.bridaza.geniusbaby.mvp.stamp_card

interface StampCardPresenter {
    fun callStampCardList()
}
