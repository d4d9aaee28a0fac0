package com.bridaza.geniusbaby.mvp.mepoint_agoda

/**
 * Asks the MePoint service for an access key that opens the Agoda partner page for this member.
 */
interface MePointAgodaPresenter {
    fun callMePointGenerateKey(cardId: String? = null, userId: String, contactNumber: String)
}
