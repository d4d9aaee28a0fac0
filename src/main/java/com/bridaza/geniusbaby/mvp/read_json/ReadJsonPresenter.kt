package com.bridaza.geniusbaby.mvp.read_json

/**
 * Downloads a JSON file (usually a CDN config file) and hands its raw text to the view.
 */
interface ReadJsonPresenter {
    fun callApiReadJson(url: String)
}
