package com.ralvovex.valigate.model

/**
 * Listener pairing the start of an authentication with its outcome.
 */
interface OnAuthenticateListener {

    /**
     * Fired when authentication begins, providing onStop to halt it if necessary.
     */
    fun onStartAuthentication(onStop: () -> Unit)

    /**
     * Fired when authentication succeeds or fails.
     */
    fun onAuthenticateFinished(result: AuthenticationResult)
}
