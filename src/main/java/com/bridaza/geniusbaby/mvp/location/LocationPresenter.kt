package com.bridaza.geniusbaby.mvp.location

interface LocationPresenter {
    /**
     * Loads one list (province, district, subdistrict, product, hospital...) from url; type is
     * handed back unchanged so the view knows how to parse the result.
     */
    fun callLocation(url: String, type: String?)
}
