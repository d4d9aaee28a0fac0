/*
 * Wraps one TipModel item, held read-only from construction onward.
 */
package com.bridaza.geniusbaby.model

class updateTipContent(item:TipModel) {
    val item = item
}
