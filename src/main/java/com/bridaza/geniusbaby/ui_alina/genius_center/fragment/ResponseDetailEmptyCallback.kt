/*
 * A no-argument callback for detail responses; invoke does nothing.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.fragment

internal object ResponseDetailEmptyCallback : Function0<Unit> {
    override fun invoke() {
    }
}
