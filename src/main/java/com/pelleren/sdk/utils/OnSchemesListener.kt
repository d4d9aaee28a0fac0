/*
 * A callback contract that reports either scheme values as a KeyValue list or a failure code.
 */
package com.pelleren.sdk.utils

abstract class OnSchemesListener {

    abstract fun onValue(urlScheme: String, result : ArrayList<KeyValue>)

    abstract fun onFailed(errorCode: Int, description: String? = null, failingUrl: String? = null)

}
