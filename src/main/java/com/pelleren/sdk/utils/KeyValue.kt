package com.pelleren.sdk.utils

/** One query parameter: name and value. */
data class KeyValue(val key: String, val value: String)
