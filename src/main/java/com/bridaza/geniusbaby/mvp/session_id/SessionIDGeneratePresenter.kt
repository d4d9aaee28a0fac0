package com.bridaza.geniusbaby.mvp.session_id

/**
 * The campaign-analytics session: a new session id from the server, and saving the attribution
 * data of a session (see saveSessionID in App.kt).
 */
interface SessionIDGeneratePresenter {
    fun callApiGenerateSessionID()

    /**
     * dataPath is the query string, starting with "?", appended to the save address.
     */
    fun SaveGenerateSessionID(dataPath: String)
}
