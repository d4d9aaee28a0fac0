/*
 * Drives the info screen by loading a version list and opening legal pages. On creation it reads
 * library metadata from a bundled JSON resource off the main thread and publishes one Compose
 * state list: an app version entry first, then one entry per library. The two public link methods
 * look up a URL in string resources and pass it to a shared helper that shows it in a Custom Tab.
 */
package com.ralvovex.valigate.ui.info

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.util.withJson
import com.ralvovex.valigate.R
import com.ralvovex.valigate.Valigate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InfoViewModel(application: Application) : AndroidViewModel(application) {

    /* UI STATE VARIABLES *****************************************************************************/

    var versionStatement: List<VersionContent> by mutableStateOf(emptyList())
        private set

    /* INITIALIZER ************************************************************************************/

    init {
        // Runs in viewModelScope, so the load is cancelled if the ViewModel is cleared first; the
        // result is assigned back on the launching dispatcher after withContext returns.
        viewModelScope.launch {
            //load data about used libraries from JSON file
            versionStatement = withContext(Dispatchers.IO) {
                val libs = Libs.Builder().withJson(getApplication(), R.raw.aboutlibraries).build()
                // The spread turns the mapped library list into varargs, keeping the version entry
                // ahead of the libraries in the order Libs reports them.
                listOf(
                    VersionContent.Version(Valigate.settings.appVersion, "3.5.0"),
                    *libs.libraries.map(VersionContent::LibraryContent).toTypedArray()
                )
            }
        }
    }

    private fun openLink(context: Context, topBarColor: Color, url: String) {
        // The caller's color, packed by toArgb, tints the Custom Tab toolbar.
        CustomTabsIntent.Builder().setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder().setToolbarColor(topBarColor.toArgb()).build()
            ).build().launchUrl(context, Uri.parse(url))
    }

    fun openImprint(context: Context, topBarColor: Color) {
        openLink(context, topBarColor, context.getString(R.string.info_legal_url_imprint))
    }

    fun openPrivacyPolicy(context: Context, topBarColor: Color) {
        openLink(context, topBarColor, context.getString(R.string.info_legal_url_privacy_policy))
    }

    interface VersionContent {
        data class Version(val appVersion: String, val sdkVersion: String) : VersionContent
        data class LibraryContent(val value: Library) : VersionContent
    }

    enum class TabContent(@StringRes val titleRes: Int) {
        LEGAL(R.string.info_legal_title),
        VERSION(R.string.info_version_title)
    }
}
