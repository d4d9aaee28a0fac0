/*
 * Picks what TopBar shows in its centre: the logo when the app settings ask for it, otherwise the
 * title string.
 */
package com.ralvovex.valigate.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import com.ralvovex.valigate.R
import com.ralvovex.valigate.Valigate

@Composable
fun topBarCenter(): TopBarCenter = if (LocalInspectionMode.current) {
    // In previews the title is always chosen, so Valigate.settings is never read there.
    TopBarCenter.Title(stringResource(R.string.top_bar_title))
} else if (Valigate.settings.useToolbarLogo) {
    TopBarCenter.Logo(R.drawable.logo_topbar)
} else {
    TopBarCenter.Title(stringResource(R.string.top_bar_title))
}
