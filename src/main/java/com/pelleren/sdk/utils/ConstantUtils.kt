/*
 * Holds one shared integer, GOOGLE_SIGN_IN, declared as a plain val rather than a const.
 */
package com.pelleren.sdk.utils

object ConstantUtils {
    val GOOGLE_SIGN_IN = 777
}
