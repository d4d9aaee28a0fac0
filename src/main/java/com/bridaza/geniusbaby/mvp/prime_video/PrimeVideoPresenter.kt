/*
 * Starts loading the video blob JSON; results arrive via PrimeVideoView.
 */
package com.bridaza.geniusbaby.mvp.prime_video

interface PrimeVideoPresenter {
    fun callPrimeVideoBlobJson()
}
