/*
 * Single-argument callback that ignores its string and does nothing.
 */
package com.bridaza.geniusbaby.ui.main

internal object SetupViewNoOpAction : (String) -> Unit {
    override fun invoke(it: String) {}
}
