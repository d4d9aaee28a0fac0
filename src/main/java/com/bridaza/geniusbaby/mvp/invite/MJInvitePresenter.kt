package com.bridaza.geniusbaby.mvp.invite

interface MJInvitePresenter {
    /**
     * Sends the prime invite code the user typed; the view hears the result in responsePrimeInvite.
     */
    fun callPrimeInvitecode(code: String)
}
