/*
 * Shared no-argument callback whose invocation has no effect at all.
 */
package com.bridaza.geniusbaby.ui.main

internal object HandleSchemeAction15 : () -> Unit {
    override fun invoke() {}
}
