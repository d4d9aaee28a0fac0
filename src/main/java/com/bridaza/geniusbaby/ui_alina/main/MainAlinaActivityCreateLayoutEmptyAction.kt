/*
 * Callable with no arguments whose invoke body does nothing.
 */
package com.bridaza.geniusbaby.ui_alina.main

internal object MainAlinaActivityCreateLayoutEmptyAction :
    ( ) -> kotlin.Unit   {
    override operator fun invoke() {}
}
