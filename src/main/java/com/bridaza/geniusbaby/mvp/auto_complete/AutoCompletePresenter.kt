package com.bridaza.geniusbaby.mvp.auto_complete

interface AutoCompletePresenter {
    /**
     * Asks for campaign names that complete keyword within the campaign list named by config.
     */
    fun callSearch(keyword: String, config: String?)
}
