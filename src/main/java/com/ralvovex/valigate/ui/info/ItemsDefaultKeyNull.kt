/*
 * Key function that ignores its item and always returns null.
 */
package com.ralvovex.valigate.ui.info

@Suppress("UNUSED")
object ItemsDefaultKeyNull : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
