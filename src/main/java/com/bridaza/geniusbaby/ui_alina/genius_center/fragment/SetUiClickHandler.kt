/*
 * A click callback that ignores the clicked view, which may be null, and calls the fragment's
 * callServiceDashboard.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.fragment

import android.view.View

internal class SetUiClickHandler(
    private val fragment: ShopEnfaAlinaFragment
): Function1<View?, Unit> {
    override fun invoke(view: View?) {
        fragment.callServiceDashboard()
    }
}
