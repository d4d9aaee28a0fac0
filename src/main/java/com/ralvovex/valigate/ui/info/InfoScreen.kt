/*
 * Shows the info screen: a scaffold with a back-navigating top bar, a tab row and a horizontal
 * pager whose page count is the number of InfoViewModel.TabContent entries, each page index
 * mapping to one entry. The pager state is created once in InfoScreen and handed to the tab row,
 * the indicator and the pager, so all three read the same current page. One nullable Library
 * state, also held in InfoScreen, decides whether a license dialog shows. Every page receives that
 * state for its library rows, and dismissing the dialog sets it back to null. The dialog renders
 * the library's details from HTML built by Licences.printLibrary.
 */
package com.ralvovex.valigate.ui.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.mikepenz.aboutlibraries.entity.Library
import com.ralvovex.valigate.R
import com.ralvovex.valigate.model.Html
import com.ralvovex.valigate.model.Licences
import com.ralvovex.valigate.ui.common.Popup
import com.ralvovex.valigate.ui.common.TopBar
import com.ralvovex.valigate.ui.common.TopBarCenter
import com.ralvovex.valigate.ui.common.TopBarNavigation
import com.ralvovex.valigate.ui.theme.CoreTheme

/**
 * Entry composable; versionStatement is read only by the VERSION page, and the three callbacks
 * come from the caller.
 */
@Composable
fun InfoScreen(
    versionStatement: List<InfoViewModel.VersionContent>,
    onClickOpenImprint: () -> Unit,
    onClickOpenPrivacyPolicy: () -> Unit,
    onClickBack: () -> Unit
) {
    // Tying the count to TabContent.entries means adding an entry adds a page, and
    // HorizontalPagerContent looks up entries[page] with the same index.
    val pagerState = rememberPagerState(
        pageCount = { InfoViewModel.TabContent.entries.size }
    )

    // Null means no dialog is open; remember keeps the chosen library across recompositions of
    // this screen.
    val dialogLibraryItem = remember { mutableStateOf<Library?>(null) }

    // Dialog opens its own window, so composing it before the Scaffold does not affect the screen
    // layout; its dismiss callback clears the state, which removes the dialog on the next
    // recomposition.
    dialogLibraryItem.value?.let { item ->
        LicenseDialog(item) { dialogLibraryItem.value = null }
    }

    Scaffold(
        topBar = {
            TopBar(
                TopBarCenter.Title(stringResource(R.string.info_top_bar_title)),
                TopBarNavigation.Back(onClickBack)
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The selected tab follows the pager's current page, so swiping moves the tab
            // highlight. The indicator sits under the measured position of the current page's tab.
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                indicator = { positions ->
                    TabIndicatorContent(pagerState)(positions)
                },
                tabs = {
                    TabsContent(pagerState)()
                }
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each page gets the shared dialog state, so a library row on any page can open
                // the single dialog owned by InfoScreen.
                HorizontalPager(
                    pagerState,
                    modifier = Modifier.fillMaxSize()
                ) { page ->
                    HorizontalPagerContent(
                        page,
                        versionStatement,
                        onClickOpenImprint,
                        onClickOpenPrivacyPolicy,
                        dialogLibraryItem
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun InfoScreenPreview() = CoreTheme {
    // The empty list leaves the VERSION page with no rows, and every callback is a no-op.
    InfoScreen(listOf(), { }, { }) { }
}

@Composable
private fun TextItem(text: AnnotatedString) {
    // The 16dp horizontal padding matches the inner padding of LibraryItem, so plain text and
    // library rows line up.
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
private fun LibraryItem(name: String, version: String?, authors: List<String>, licenses: List<String>, onClick: () -> Unit) {
    // Surface with onClick makes the whole row clickable, and the background colour keeps it
    // looking like plain list content.
    Surface(onClick = onClick, shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the name fill the remaining width, pushing the version text to
                // the row's end.
                Text(
                    text = name,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium
                )
                // A null version shows nothing, leaving the name alone on the line.
                if (version != null) {
                    Text(
                        text = version,
                        modifier = Modifier.padding(start = 8.dp),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // Authors ["A", "B"] yield "by A, B"; an empty list skips the line instead of showing
            // a bare "by ".
            if (authors.isNotEmpty()) {
                Text(
                    text = authors.joinToString(prefix = "by ", separator = ", "),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Licenses ["MIT", "Apache-2.0"] yield "Licenses: MIT, Apache-2.0"; an empty list
            // shows no line.
            if (licenses.isNotEmpty()) {
                Text(
                    text = licenses.joinToString(prefix = "Licenses: ", separator = ", "),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

@Preview
@Composable
private fun LibraryItemPreview() = CoreTheme { LibraryItem("Sample library", "1.2.3", listOf("Sample Author"), listOf("Sample License"), {}) }

@Composable
private fun LicenseDialog(library: Library, onDismiss: () -> Unit) {
    // A back press or a tap outside calls the same onDismiss as the OK button, so every path
    // closes the dialog the same way.
    Dialog(onDismissRequest = onDismiss) {
        Popup(
            title = library.name,
            buttons = {
                LicenseDialogActions(onDismiss)
            },
            content = {
                LicenseDialogBody(library)
            }
        )
    }
}

/**
 * One page of the info pager: the legal links, or the version followed by the used libraries.
 * Clicking a library opens its license dialog.
 */
@Composable
private fun HorizontalPagerContent(
    page: Int,
    versionStatement: List<InfoViewModel.VersionContent>,
    onClickOpenImprint: () -> Unit,
    onClickOpenPrivacyPolicy: () -> Unit,
    licenseDialog: MutableState<Library?>
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The page index comes from the pager, which never exceeds pageCount, so entries[page]
        // stays in range.
        when (InfoViewModel.TabContent.entries[page]) {
            InfoViewModel.TabContent.LEGAL -> item {
                // The value built from the two link callbacks is invoked inside a single list
                // item.
                with(LinkButtons(onClickOpenImprint, onClickOpenPrivacyPolicy)) { invoke() }
            }
            // Each VersionContent becomes one list row, in the order of the given list.
            InfoViewModel.TabContent.VERSION -> items(versionStatement) { version ->
                when (version) {
                    is InfoViewModel.VersionContent.Version ->
                        TextItem(AnnotatedString("App ${version.appVersion}\nSDK ${version.sdkVersion}"))
                    is InfoViewModel.VersionContent.LibraryContent -> with(Licences) {
                        LibraryItem(
                            name = version.value.name,
                            version = version.value.artifactVersion,
                            authors = version.value.developers(),
                            licenses = version.value.licenses(),
                            onClick = LicenseClick(version, licenseDialog)
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun LicenseDialogActions(onDismiss: () -> Unit) {
    // OK does nothing but dismiss; there are no other actions.
    TextButton(onClick = onDismiss) {
        Text(stringResource(R.string.global_ok))
    }
}

/**
 * The library's details and license texts, rendered from the same HTML the licence printer writes.
 */
@Composable
private fun LicenseDialogBody(library: Library) {
    // The 400dp height cap with vertical scrolling keeps long license texts scrolling inside the
    // dialog instead of growing it past that height.
    Column(modifier = Modifier.heightIn(max = 400.dp).verticalScroll(rememberScrollState())) {
        // fromHtml turns the markup written by printLibrary into styled spans, so one HTML source
        // serves both the printer and this view.
        Text(
            text = AnnotatedString.fromHtml(Html.html { with(Licences) { printLibrary(library) } }),
            style = MaterialTheme.typography.bodySmall
        )
    }
}
