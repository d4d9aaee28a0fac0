/*
 * Shared no-argument callback that does nothing when invoked.
 */
package com.bridaza.geniusbaby.ui.main

internal object EmptyCreateLayoutAction : () -> Unit {
    override fun invoke() {}
}
