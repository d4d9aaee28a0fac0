package com.bridaza.geniusbaby.mvp.alina.statecontent

/**
 * Loads the home state content for the member's baby stage (age info and stage content items).
 */
interface StateContentBabyPresenter {
    fun callApiStateContent()
}
