/*
 * Single-string callback whose invoke ignores the string and returns without any effect.
 */
package com.bridaza.geniusbaby.ui.market_detail.fragment

object ProfileResponseCallback : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
