/*
 * Holds either a string resource id or literal text until a Context can resolve it, and the id
 * wins when it is set.
 */
package com.pelleren.sdk.utils

import android.content.Context

class Message(val stringRes: Int? = null, val text: String = "") {

    fun resolve(context: Context) = stringRes?.let { context.getString(it) } ?: text
}

fun String?.asMessage() = Message(text = this ?: "")

fun Int.asMessage() = Message(stringRes = this)
