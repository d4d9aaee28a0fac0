/*
 * Declares the consent operations a presenter offers: updating and reading the user's consent, and
 * fetching the consent version config.
 */
package com.bridaza.geniusbaby.mvp.consent

import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance

interface ConsentPresenter {


    /**
     * Only non-null terms, privacy or marketing values are sent; consentAge defaults to "20".
     */
    fun callApiUpdateConsent(appId: String? = BzbsInstance.getInstance().appId, token:String = getToken(), terms: String? = null, privacy: String? = null, marketingOption: String? = null, consentAge: String? = "20")

    fun callApiGetConsent(appId: String? = BzbsInstance.getInstance().appId, token:String = getToken())

    fun blobConsentVersionConfig()

}
