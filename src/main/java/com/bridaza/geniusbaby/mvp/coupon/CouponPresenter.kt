/*
 * Declares the coupon-processing, shop-list and shop-save requests a coupon presenter sends.
 */
package com.bridaza.geniusbaby.mvp.coupon

interface CouponPresenter {

    fun callProcessCoupon(codes: List<String>)

    fun callEnfaShopApi()

    /**
     * Each shop field defaults to an empty string.
     */
    fun callSaveEnfaShopApi(group_id: String? = "", group_name: String? = "", shop_id: String? = "", shop_name: String? = "")


}
