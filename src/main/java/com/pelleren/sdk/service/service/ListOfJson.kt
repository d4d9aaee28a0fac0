/*
 * Implements ParameterizedType as List of the wrapped class, with no owner type, so Gson can read
 * a JSON array into typed elements.
 */
package com.pelleren.sdk.service.service

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ListOfJson<T>(wrapper: Class<T>) : ParameterizedType {

    private val wrapped: Class<*>

    init {
        this.wrapped = wrapper
    }

    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(wrapped)
    }

    override fun getOwnerType(): Type? {
        return null
    }

    override fun getRawType(): Type {
        return List::class.java
    }
}
