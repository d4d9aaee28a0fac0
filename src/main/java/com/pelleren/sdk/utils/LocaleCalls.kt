package com.pelleren.sdk.utils

import android.content.Context

// Call forms of the language checks in LocaleUtils.kt.

fun isThai(): Boolean = isThai

fun isEnglish(): Boolean = isEnglish

fun Context.isThai(): Boolean = this.isThai

fun Context.isEnglish(): Boolean = this.isEnglish

@JvmName("isThaiOf")
fun isThai(context: Context): Boolean = context.isThai()
