/*
 * Supplies a settable lazy delegate and Gson shortcuts that parse JSON into a reified type and
 * serialize any object to JSON.
 */
package com.bridaza.geniusbaby.service

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.properties.ReadWriteProperty

fun <T : Any> readWriteLazy(initializer: () -> T?): ReadWriteProperty<Any?, T> = ReadWriteLazyVal(initializer)

inline fun <reified T> String.model(): T {
    // The anonymous TypeToken subclass keeps the generic arguments of T, so parameterized types
    // parse with their element types.
    return Gson().fromJson(this, object : TypeToken<T>() {}.type)
}

fun Any.json(): String {
    return Gson().toJson(this)
}
