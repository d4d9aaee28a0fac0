/*
 * Maps an index to contentType(items[index]), so every index must lie within items.
 */
package com.ralvovex.valigate.ui.info

@Suppress("UNUSED")
class ItemsDefaultContentType(private val contentType: (Any?) -> Any?,
                              private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
