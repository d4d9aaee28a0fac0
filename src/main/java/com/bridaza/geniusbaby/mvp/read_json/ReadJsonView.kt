package com.bridaza.geniusbaby.mvp.read_json

interface ReadJsonView {
    /**
     * response is the file's raw text on success, and null on failure.
     */
    fun responseReadJson(success: Boolean, response: String?)
}
