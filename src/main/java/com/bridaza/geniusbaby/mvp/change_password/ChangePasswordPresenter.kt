/*
 * Declares the presenter calls for changing and for resetting a password.
 */
package com.bridaza.geniusbaby.mvp.change_password

interface ChangePasswordPresenter {

    fun callChangePassword(current: String, change: String, confirm: String)
    fun callForgotPassword(forgot: String)
}
