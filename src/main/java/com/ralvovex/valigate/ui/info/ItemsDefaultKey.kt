/*
 * Maps an index to key(items[index]), so indices must lie within items.
 */
package com.ralvovex.valigate.ui.info

class ItemsDefaultKey(private val key: (Any?) -> Any?,
                      private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
