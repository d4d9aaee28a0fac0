/*
 * Callable with no arguments that passes zero to saveTimeOpen when invoked.
 */
package com.bridaza.geniusbaby.ui_alina.main

import com.bridaza.geniusbaby.saveTimeOpen

internal object MainAlinaActivityCreateLayoutSaveTimeOpenAction :
    ( ) -> kotlin.Unit   {
    override operator fun invoke() {
        saveTimeOpen(0)
    }
}
