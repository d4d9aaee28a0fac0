package com.bridaza.geniusbaby.model

/**
 * No field has a default, so every value must be supplied at construction.
 */
data class RegisterButton(
    val isShow: Boolean,
    val PopupText: String,
    val PopupButton: String,
    val RedirectUrl: String
)
