/*
 * No-argument callback that passes zero to saveTimeOpen each time it runs.
 */
package com.bridaza.geniusbaby.ui.main

import com.bridaza.geniusbaby.saveTimeOpen

internal object ResetTimeOpenAction : () -> Unit {
    override fun invoke() {
        saveTimeOpen(0)
    }
}
