package com.bridaza.geniusbaby.model

/**
 * No defaults, so isShow, PopupText and PopupButton must all be given.
 */
data class LoginButton (

        val isShow: Boolean,
        val PopupText: String,
        val PopupButton: String )
