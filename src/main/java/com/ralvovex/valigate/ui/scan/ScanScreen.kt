/*
 * Renders the scan screen purely from two ViewModel values, State and AppBarState, and reports
 * every user action through callbacks without changing either value itself. ScanScreen lays out a
 * scaffold whose top bar, scanner, help content, offline message and dialog are each chosen from
 * those values, and it passes its callbacks down to the private TopBar and Popup composables. The
 * only state held here is the overflow menu's open flag inside TopBar. The preview functions draw
 * the screen with a null controller, so no scanner appears in them.
 */
package com.ralvovex.valigate.ui.scan

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.ralvovex.valigate.R
import com.ralvovex.valigate.ui.HelpProvider
import com.ralvovex.valigate.ui.common.TopBar
import com.ralvovex.valigate.ui.common.TopBarCenter
import com.ralvovex.valigate.ui.common.TopBarNavigation
import com.ralvovex.valigate.ui.common.topBarCenter
import com.ralvovex.valigate.ui.scan.ScanViewModel.AppBarState
import com.ralvovex.valigate.ui.scan.ScanViewModel.State
import com.ralvovex.valigate.ui.theme.CoreTheme

/**
 * The screen changes only when the caller supplies a new State, so each callback must lead the
 * caller to update it. onDismissPopup closes dialogs and also serves as the back action out of
 * non-modal help.
 */
@Composable
internal fun ScanScreen(
    scannerController: ScannerController?,
    state: State,
    appBarState: AppBarState,
    onDismissPopup: () -> Unit,
    onClickClose: () -> Unit,
    onClickTutorial: () -> Unit,
    onClickReport: () -> Unit,
    onClickInfo: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopBar(
                appBarState = appBarState,
                state = state,
                onClickBack = onDismissPopup,
                onClickClose = onClickClose,
                onClickTutorial = onClickTutorial,
                onClickReport = onClickReport,
                onClickInfo = onClickInfo,
            )
        },
        containerColor = if (state == State.ErrorNoInternet) {
            // The offline state has no scanner, so the scaffold paints an opaque background behind
            // the message.
            MaterialTheme.colorScheme.background
        } else {
            // In every other state the scaffold paints no background of its own.
            Color.Transparent
        },
    ) { contentPadding ->
        Box(
            modifier = Modifier.padding(contentPadding).fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The scanner is skipped when offline, in help, or when no controller exists; previews
            // pass null, so they never build it.
            if (state != State.ErrorNoInternet && state !is State.Help && scannerController != null) {
                Scanner(scannerController)
            }

            if (state is State.Help) {
                // If no help provider is set, the Help state shows nothing in the body, and only
                // the top bar shows the help title.
                HelpProvider.helpProvider?.Content(
                    isModal = state.isModal,
                    onDismiss = onDismissPopup,
                )
            }

            if (state == State.ErrorNoInternet) {
                // This text is the only body content in the offline state, apart from any dialog.
                Text(
                    text = stringResource(R.string.no_internet_title),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
                    style = MaterialTheme.typography.headlineSmall,
                    textAlign = TextAlign.Center,
                )
            }

            // Called in every state because Popup itself draws nothing unless the state is a
            // State.Popup. Any dialog therefore opens on top of whatever content the Box drew.
            Popup(
                state = state,
                onDismiss = onDismissPopup,
                onClickTutorial = onClickTutorial,
                onClickReport = onClickReport,
            )
        }
    }
}

/**
 * Builds the title, navigation and actions separately, each from both AppBarState and State, so
 * each part can change without the others.
 */
@Composable
private fun TopBar(
    appBarState: AppBarState,
    state: State,
    onClickBack: () -> Unit,
    onClickClose: () -> Unit,
    onClickTutorial: () -> Unit,
    onClickReport: () -> Unit,
    onClickInfo: () -> Unit,
) {
    // The menu's open flag lives only in this composable and returns to closed if the top bar
    // leaves composition.
    var isOverflowVisible by remember { mutableStateOf(false) }

    TopBar(
        center = when {
            // A Simple app bar always shows its own title, even in the Help state, so the help
            // title below applies only to Store.
            appBarState is AppBarState.Simple ->
                TopBarCenter.Title(appBarState.title)

            // For example, Store plus Help shows the help title; Store plus Scanning falls through
            // to the default center.
            state is State.Help ->
                TopBarCenter.Title(stringResource(R.string.info_help_title))

            else ->
                topBarCenter()
        },
        navigation = when (appBarState) {
            is AppBarState.Simple ->
                TopBarNavigation.Text(
                    text = stringResource(R.string.top_bar_close_action),
                    onClick = onClickClose,
                )

            // With Store, a back arrow appears only for non-modal help. Modal help gets no
            // navigation, so it must be closed through the help content's own onDismiss.
            AppBarState.Store ->
                if (state is State.Help && state.isModal.not()) {
                    TopBarNavigation.Back(
                        onClick = onClickBack,
                    )
                } else {
                    null
                }
        },
        actions = {
            if (state is State.Scanning) {
                // Actions appear only while scanning, so dialogs, help and the offline state show
                // an empty action area.
                when (appBarState) {
                    is AppBarState.Simple ->
                        TextButton(onClick = onClickTutorial) {
                            Text(text = stringResource(R.string.info_title))
                        }

                    AppBarState.Store -> {
                        // The same button both opens and closes the menu.
                        IconButton(
                            onClick = { isOverflowVisible = !isOverflowVisible },
                        ) {
                            Icon(
                                imageVector = Icons.Default.MoreVert,
                                contentDescription = stringResource(R.string.more_options_content_description),
                            )
                        }

                        // Each item below runs its callback and then closes the menu, so the menu
                        // never stays open behind the screen it opens.
                        DropdownMenu(
                            expanded = isOverflowVisible,
                            onDismissRequest = { isOverflowVisible = false },
                        ) {
                            DropdownMenuItem(
                                text = { Text(text = stringResource(R.string.info_title)) },
                                onClick = {
                                    onClickTutorial()
                                    isOverflowVisible = false
                                },
                            )

                            DropdownMenuItem(
                                text = { Text(text = stringResource(R.string.info_send_report_title)) },
                                onClick = {
                                    onClickReport()
                                    isOverflowVisible = false
                                },
                            )

                            DropdownMenuItem(
                                text = { Text(text = stringResource(R.string.info_help_title)) },
                                onClick = {
                                    onClickInfo()
                                    isOverflowVisible = false
                                },
                            )
                        }
                    }
                }
            }
        },
    )
}

/**
 * Maps each popup state to its own dialog. Dismissing any dialog, or pressing its dismiss button,
 * calls the same onDismiss.
 */
@Composable
private fun Popup(
    state: State,
    onDismiss: () -> Unit,
    onClickTutorial: () -> Unit,
    onClickReport: () -> Unit,
) {
    if (state is State.Popup) {
        when (state) {
            is State.Popup.DebugPopup -> {
                Dialog(
                    onDismissRequest = onDismiss,
                ) {
                    ScanDebugPopupContent(
                        location = state.location,
                        verificationData = state.verificationData,
                        onClickDismiss = onDismiss,
                    )
                }
            }

            is State.Popup.VerificationError -> {
                Dialog(onDismissRequest = onDismiss) {
                    ScanVerificationErrorPopupContent(
                        error = state.error,
                        onClickDismiss = onDismiss,
                    )
                }
            }

            State.Popup.VerificationProcessing -> {
                // An empty dismiss request keeps back presses and outside taps from closing this
                // dialog; only the cancel button ends it, through onDismiss.
                Dialog(onDismissRequest = {}) {
                    ScanVerificationProcessingPopupContent(onClickCancel = onDismiss)
                }
            }

            State.Popup.ProcessingFailed -> {
                Dialog(onDismissRequest = onDismiss) {
                    ProcessingFailedPopupContent(
                        onClickReport = onClickReport,
                        onClickDismiss = onDismiss,
                    )
                }
            }

            State.Popup.PhoneNotConfigured -> {
                Dialog(onDismissRequest = onDismiss) {
                    PhoneNotConfiguredPopupContent(onClickDismiss = onDismiss)
                }
            }

            State.Popup.Timeout -> {
                Dialog(onDismissRequest = onDismiss) {
                    // The help button here reuses the tutorial callback, the same one the top
                    // bar's info action uses.
                    TimeoutPopupContent(
                        onClickHelp = onClickTutorial,
                        onClickReport = onClickReport,
                        onClickDismiss = onDismiss,
                    )
                }
            }

            State.Popup.NoValigateLabel -> {
                Dialog(onDismissRequest = onDismiss) {
                    NotValigateLabelPopupContent(
                        onClickReport = onClickReport,
                        onClickDismiss = onDismiss,
                    )
                }
            }
        }
    }
}

@Composable
private fun NoInternetPreview() {
    BasePreview(
        state = State.ErrorNoInternet,
    )
}

@Composable
private fun ScanningPreview() {
    BasePreview(
        state = State.Scanning,
    )
}

@Composable
private fun SdkPreview() {
    BasePreview(
        state = State.Scanning,
        appBarState = AppBarState.Simple(title = "SDK"),
    )
}

/**
 * Store is the default app bar, so only SdkPreview shows the Simple layout. With no-op callbacks,
 * taps in a preview change nothing.
 */
@Composable
private fun BasePreview(
    state: State,
    appBarState: AppBarState = AppBarState.Store,
) {
    CoreTheme {
        ScanScreen(
            scannerController = null,
            state = state,
            appBarState = appBarState,
            onDismissPopup = {},
            onClickClose = {},
            onClickTutorial = {},
            onClickReport = {},
            onClickInfo = {},
        )
    }
}
