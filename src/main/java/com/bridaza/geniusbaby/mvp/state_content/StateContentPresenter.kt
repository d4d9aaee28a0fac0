/*
 * Declares content list, detail, like toggle and tip page calls, each answered through a matching
 * view callback.
 */
package com.bridaza.geniusbaby.mvp.state_content

interface StateContentPresenter {
    fun callList(grp: String?, categoryId: String?)
    fun callDetail(campaignId: String, grp: String?, categoryId: String?)
    fun callLike(grp: String?, categoryId: String?, isLike: Boolean, key: String?)
    fun callTipList(skip: Int?)
}
