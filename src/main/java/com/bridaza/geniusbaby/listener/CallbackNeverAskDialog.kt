/*
 * Callback invoked with call syntax as callback(type, flag), carrying a dialog type and its
 * never-ask choice.
 */
package com.bridaza.geniusbaby.listener

interface CallbackNeverAskDialog {
    operator fun invoke(
        type: String,
        is_never_ask: Boolean
    )
}
