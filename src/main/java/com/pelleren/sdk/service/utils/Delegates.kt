/*
 * Helpers for a resettable lazy property and for Gson conversion; model uses a reified TypeToken,
 * so generic targets keep their type arguments.
 */
package com.pelleren.sdk.service.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.properties.ReadWriteProperty

fun <T> readWriteLazy(initializer: () -> T): ReadWriteProperty<Any?, T> = ReadWriteLazyVal(initializer)

inline fun <reified T> String.model() :T {
    val gson = Gson()
    return gson.fromJson(this, object: TypeToken<T>() {}.type)
}
fun Any.json(): String {
    val gson = Gson()
    return gson.toJson(this)
}
