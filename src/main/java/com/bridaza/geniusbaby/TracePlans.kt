/*
 * Groups fixed string identifiers in one singleton object so callers use a name instead of
 * repeating a literal. Each entry is a const val, so its value is inlined into the calling code at
 * compile time, and changing a value means recompiling every caller.
 */
package com.bridaza.geniusbaby

object TracePlans {
    /**
     * The first three names are shortened forms whose values carry a longer prefix, while most
     * later entries are named exactly like their values.
     */
    const val PROFILE = "MJTraceProfile"
    const val PROFILE_3 = "MJTraceProfile3"
    const val PRODUCT_STAGE_1 = "MJTraceProfileProductStage1"
    const val MJAlinaBuyFirstTime = "MJAlinaBuyFirstTime"
    const val MJAlinaBy1000 = "MJAlinaBy1000"
    const val MJAlinaInterests = "MJAlinaInterests"
    const val MJAlinaPooTracker = "MJAlinaPooTracker"
    const val MJAlinaRedeem = "MJAlinaRedeem"
    const val MJAlinaTutorial = "MJAlinaTutorial"
    const val MJAlinaUpdateProfile = "MJAlinaUpdateProfile"
    const val MJConsecutiveLogin = "MJConsecutiveLogin"
    const val MJCouponPoints_10times = "MJCouponPoints_10times"
    const val MJStampPooptracker = "MJStampPooptracker"
    const val MJStampReardArticle = "MJStampReardArticle"
    const val MJ_1st_time_purchase = "MJ_1st_time_purchase"
    const val MJ_ConsecutiveLogin_7days = "MJ_ConsecutiveLogin_7days"
    const val MJ_Login_SpecificDay = "MJ_Login_SpecificDay"
    const val MJ_Monthly_Buy_500_5Times = "MJ_Monthly_Buy_500_5Times"
    const val MJ_Monthly_Buy_Amount5000 = "MJ_Monthly_Buy_Amount5000"
    const val MeadJohnsonBuy = "MeadJohnsonBuy"
    const val MeadJohnsonBuyItem = "MeadJohnsonBuyItem"
    const val MeadJohnsonMonthlyLogin = "MeadJohnsonMonthlyLogin"
    const val MeadJohnsonMonthlyLoginBronze = "MeadJohnsonMonthlyLoginBronze"
    const val MeadJohnsonPointDiscount = "MeadJohnsonPointDiscount"
    /**
     * Unlike its neighbours, this value does not repeat the constant's name, so searching the
     * source for the name's text will not find the value.
     */
    const val MeadJohnsonStampLogin3Days = "362142527243593_SmKfSEt2kGVTUCRI0rHqu03w_N-dzzZ_k"
    const val MeadJohnsonStampMonthlyLogin = "MeadJohnsonStampMonthlyLogin"
    const val MeadJohnsonStampMonthlyPurchaseAmount = "MeadJohnsonStampMonthlyPurchaseAmount"
    const val MeadJohnsonStampMonthlyPurchaseCount = "MeadJohnsonStampMonthlyPurchaseCount"
    const val MeadJohnsonStampMonthlyRedeem = "MeadJohnsonStampMonthlyRedeem"
    const val MeadjohnsonReadArticle = "MeadjohnsonReadArticle"
    const val MeadjohnsonRedeem = "MeadjohnsonRedeem"
}
