/*
 * Callable with no arguments whose invoke body is left empty.
 */
package com.bridaza.geniusbaby.ui_alina.main

internal object MainAlinaActivityHandleSchemeAction5 : ( ) -> kotlin.Unit   {
    override operator fun invoke() {
    }

}
