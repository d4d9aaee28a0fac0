/*
 * A property delegate that runs its initializer on first read and accepts later writes.
 */
package com.pelleren.sdk.service.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ReadWriteLazyVal<T>(private val initializer: () -> T) : ReadWriteProperty<Any?, T> {
    private var value: Any? = null
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Null means not yet initialized, so writing null makes the next read run the initializer
        // again.
        if (value == null) {
            value = initializer() ?: throw IllegalStateException("Initializer block of property ${property.name} return null")
        }
        return value as T
    }
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
