/*
 * A closed set of places a redemption can lead to. The four web variants carry a url, while
 * ShowCode and Nothing carry no data.
 */
package com.pelleren.sdk.domain.model

sealed class RedeemDestination {
    class ShowCodeDestination : RedeemDestination()
    class WebSiteBuyDestination(val url: String) : RedeemDestination()
    class WebSiteRegisterDestination(val url: String) : RedeemDestination()
    class WebSiteInterfaceWebDestination(val url: String) : RedeemDestination()
    class WebSiteInterfaceSurveyDestination(val url: String) : RedeemDestination()
    class NothingDestination : RedeemDestination()
}
