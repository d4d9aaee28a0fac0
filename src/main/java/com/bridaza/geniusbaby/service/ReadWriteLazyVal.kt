/*
 * Property delegate that runs its initializer on the first read with no stored value, caches the
 * result, and lets assignment replace it.
 */
package com.bridaza.geniusbaby.service

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ReadWriteLazyVal<T : Any>(private val initializer: () -> T?) : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // A null initializer result throws IllegalStateException and is not cached, so the next
        // read runs the initializer again; without locking, concurrent first reads may each run
        // it.
        return value ?: initializer().also { value = it ?: throw IllegalStateException("Initializer block of property ${property.name} return null") }!!
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
