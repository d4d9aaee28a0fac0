/*
 * Wraps one flag, isShow, in a value type with data-class equality.
 */
package com.bridaza.geniusbaby.model

data class SkipLogin(
    val isShow: Boolean
)
