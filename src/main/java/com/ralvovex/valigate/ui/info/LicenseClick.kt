/*
 * Click handler that shows a library's license by writing it into the shared dialog state; version
 * must be a LibraryContent, or the cast throws ClassCastException.
 */
package com.ralvovex.valigate.ui.info

import androidx.compose.runtime.MutableState
import com.mikepenz.aboutlibraries.entity.Library

internal class LicenseClick(
    private val version: InfoViewModel.VersionContent,
    private val licenseDialog: MutableState<Library?>,
) : () -> Unit {
    override fun invoke() {
        licenseDialog.value = (version as InfoViewModel.VersionContent.LibraryContent).value
    }
}
