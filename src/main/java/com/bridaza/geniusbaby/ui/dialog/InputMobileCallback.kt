/*
 * Single-method callback that passes a mobile string back to its caller.
 */
package com.bridaza.geniusbaby.ui.dialog

interface InputMobileCallback {
    fun callback(mobile: String)
}
