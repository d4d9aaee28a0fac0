/*
 * Contract for starting the trust project locale JSON fetch.
 */
package com.bridaza.geniusbaby.mvp.trust_project

interface TrustProjectJsonPresenter {
    fun callTrustProjectJson()
}
