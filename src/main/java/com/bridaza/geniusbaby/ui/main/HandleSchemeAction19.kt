/*
 * Shared no-argument callback with an empty body, usable as a placeholder action.
 */
package com.bridaza.geniusbaby.ui.main

internal object HandleSchemeAction19 : () -> Unit {
    override fun invoke() {}
}
