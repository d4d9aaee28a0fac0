/*
 * Requests one channel's orders, 25 per page from offset 0 by default.
 */
package com.bridaza.geniusbaby.mvp.other_channel

interface OtherChannelPresenter {
    fun callApiOtherChannel(channel:String,top:Int = 25,skip:Int=0)
}
