/*
 * Parameterless callback invoked with call syntax, callback(), through operator invoke.
 */
package com.bridaza.geniusbaby.listener

interface CallbackSaveSessionID {
    operator fun invoke()
}
