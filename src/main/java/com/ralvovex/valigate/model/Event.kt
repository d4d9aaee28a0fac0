/*
 * Wraps a value so getContentIfNotHandled returns it once and returns null afterwards.
 */
package com.ralvovex.valigate.model

data class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

}
