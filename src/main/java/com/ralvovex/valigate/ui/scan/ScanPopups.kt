/*
 * Stateless Compose popup bodies for the scan screen, each turning its arguments into a title, a
 * body and buttons whose clicks only call the callbacks passed in. Nothing here keeps state or
 * closes itself, so the caller decides when each popup is shown and dismissed. Most build on the
 * shared Popup with its title, message or content, and buttons slots. The processing popup instead
 * lays out its own column inside PopupContainer. Each preview wraps one popup in CoreTheme with
 * no-op callbacks and sample data.
 */
package com.ralvovex.valigate.ui.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvovex.valigate.R
import com.ralvovex.valigate.model.api.ApiError
import com.ralvovex.valigate.model.location.Location
import com.ralvovex.valigate.ui.common.Popup
import com.ralvovex.valigate.ui.common.PopupContainer
import com.ralvovex.valigate.ui.common.messageRes
import com.ralvovex.valigate.ui.theme.CoreTheme

/**
 * Shows an indeterminate spinner under a title while verification runs; the cancel button is the
 * only action it offers, and it only calls onClickCancel.
 */
@Composable
fun ScanVerificationProcessingPopupContent(
  onClickCancel: () -> Unit,
) {
  PopupContainer {
    // IntrinsicSize.Max sizes the column to its widest child's natural width, usually the title,
    // so the fillMaxWidth cancel button stretches to that width instead of the whole popup.
    Column(
      modifier = Modifier
        .padding(24.dp)
        .width(IntrinsicSize.Max),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = stringResource(R.string.scan_popup_verification_title),
        style = MaterialTheme.typography.headlineSmall,
      )
      Spacer(Modifier.height(16.dp))
      // The 8dp top padding adds to the 16dp spacer, leaving 24dp between title and spinner, the
      // same as the gap below it.
      CircularProgressIndicator(modifier = Modifier.padding(top = 8.dp))
      Spacer(Modifier.height(24.dp))
      TextButton(
        onClick = onClickCancel,
        modifier = Modifier.fillMaxWidth(),
        content = { Text(stringResource(R.string.global_cancel)) },
      )
    }
  }
}

@Preview(device = Devices.PHONE)
@Composable
private fun ScanVerificationProcessingPopupPreview() = CoreTheme {
  ScanVerificationProcessingPopupContent(
    onClickCancel = {},
  )
}

/**
 * Shows a localized message chosen from error.reason via messageRes, then a small label and the
 * raw error.message text under it.
 */
@Composable
fun ScanVerificationErrorPopupContent(
  error: ApiError,
  onClickDismiss: () -> Unit,
) {
  Popup(
    title = stringResource(R.string.scan_popup_verification_error_title),
    content = {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        Text(
          text = stringResource(error.reason.messageRes()),
          style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(8.dp))
        // maxLines = 5 limits only this label; the error.message Text below has no line limit, so
        // a long message makes the popup taller.
        Text(
          text = stringResource(R.string.scan_popup_verification_error_details_label),
          style = MaterialTheme.typography.bodySmall,
          maxLines = 5,
        )
        Spacer(Modifier.height(8.dp))
        Text(
          text = error.message,
          style = MaterialTheme.typography.bodySmall,
        )
      }
    },
    buttons = {
      TextButton(
        onClick = onClickDismiss,
        modifier = Modifier.fillMaxWidth(),
        content = { Text(stringResource(R.string.global_ok)) },
      )
    },
  )
}

/**
 * Debug popup with a fixed English title, whose message is the toString of the location and the
 * map.
 */
@Composable
fun ScanDebugPopupContent(
  location: Location?,
  verificationData: Map<String, Any?>,
  onClickDismiss: () -> Unit,
) {
  // trimIndent drops the blank first and last lines and the two shared leading tabs, so a null
  // location and mapOf("test" to "value") give "location: null" and "verificationData:
  // {test=value}" on two lines.
  Popup(
    title = "Results",
    message = "\n\t\tlocation: $location\n\t\tverificationData: $verificationData\n\t\t".trimIndent(),
    buttons = {
      TextButton(
        onClick = onClickDismiss,
        modifier = Modifier.fillMaxWidth(),
        content = { Text(stringResource(R.string.global_ok)) },
      )
    },
  )
}

/**
 * A null location is passed so the preview shows how the message renders it as "null".
 */
@Preview(device = Devices.PHONE)
@Composable
private fun ScanDebugPopupPreview() = CoreTheme {
  ScanDebugPopupContent(
    location = null,
    verificationData = mapOf("test" to "value"),
    onClickDismiss = {},
  )
}

/**
 * Builds an ApiError directly with the CLIENT reason so the preview shows both the mapped reason
 * text and the raw message.
 */
@Preview(device = Devices.PHONE)
@Composable
private fun ScanProcessingErrorPopupPreview() = CoreTheme {
  ScanVerificationErrorPopupContent(
    error = ApiError(
      reason = ApiError.Reason.CLIENT,
      message = "Detailed error message",
    ),
    onClickDismiss = {},
  )
}

/**
 * Timeout popup with three actions in one row; every button has weight 1f, so each takes a third
 * of the row whatever its label length.
 */
@Composable
fun TimeoutPopupContent(
  onClickHelp: () -> Unit,
  onClickReport: () -> Unit,
  onClickDismiss: () -> Unit,
) = Popup(
  title = stringResource(R.string.scan_popup_timeout_title),
  message = stringResource(R.string.scan_popup_timeout_message),
  buttons = {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // Buttons appear left to right as help, report, then OK, which calls onClickDismiss.
      TextButton(
        onClick = onClickHelp,
        modifier = Modifier.weight(1f),
        content = { Text(stringResource(R.string.scan_popup_timeout_button_help)) },
      )
      TextButton(
        onClick = onClickReport,
        modifier = Modifier.weight(1f),
        content = { Text(stringResource(R.string.scan_popup_timeout_button_report)) },
      )
      TextButton(
        onClick = onClickDismiss,
        modifier = Modifier.weight(1f),
        content = { Text(stringResource(R.string.global_ok)) },
      )
    }
  },
)

@Preview(device = Devices.PHONE)
@Composable
private fun TimeoutPopupPreview() = CoreTheme {
  // Named arguments let the callbacks be passed in a different order from the declaration.
  TimeoutPopupContent(
    onClickDismiss = {},
    onClickReport = {},
    onClickHelp = {},
  )
}

/**
 * Popup for a scanned label not recognized as a Valigate label, with report and OK buttons
 * splitting the row in half through equal weights.
 */
@Composable
fun NotValigateLabelPopupContent(
  onClickReport: () -> Unit,
  onClickDismiss: () -> Unit,
) = Popup(
  title = stringResource(R.string.scan_popup_not_valigate_label_title),
  message = stringResource(R.string.scan_popup_not_valigate_label_message),
  buttons = {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      TextButton(
        onClick = onClickReport,
        modifier = Modifier.weight(1f),
        content = { Text(stringResource(R.string.scan_popup_not_valigate_label_button_report)) },
      )
      TextButton(
        onClick = onClickDismiss,
        modifier = Modifier.weight(1f),
        content = { Text(stringResource(R.string.global_ok)) },
      )
    }
  },
)

@Preview(device = Devices.PHONE)
@Composable
private fun NotValigateLabelPopupPreview() {
  CoreTheme {
    NotValigateLabelPopupContent(
      onClickReport = {},
      onClickDismiss = {},
    )
  }
}

/**
 * Single full-width OK button, so dismissing is the only action this popup offers.
 */
@Composable
fun PhoneNotConfiguredPopupContent(
  onClickDismiss: () -> Unit,
) = Popup(
  title = stringResource(R.string.scan_popup_phone_not_configured_title),
  message = stringResource(R.string.scan_popup_phone_not_configured_message),
  buttons = {
    TextButton(
      onClick = onClickDismiss,
      modifier = Modifier.fillMaxWidth(),
      content = { Text(stringResource(R.string.global_ok)) },
    )
  },
)

@Preview(device = Devices.PHONE)
@Composable
private fun PhoneNotConfiguredPopupPreview() = CoreTheme {
  PhoneNotConfiguredPopupContent(
    onClickDismiss = {},
  )
}

/**
 * Same two-button layout as the not-Valigate-label popup, with report on the left and OK on the
 * right, but with the processing-failed strings.
 */
@Composable
fun ProcessingFailedPopupContent(
  onClickReport: () -> Unit,
  onClickDismiss: () -> Unit,
) = Popup(
  title = stringResource(R.string.scan_popup_processing_failed_title),
  message = stringResource(R.string.scan_popup_processing_failed_message),
  buttons = {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      TextButton(
        onClick = onClickReport,
        modifier = Modifier.weight(1f),
        content = { Text(stringResource(R.string.scan_popup_processing_failed_button_report)) },
      )
      TextButton(
        onClick = onClickDismiss,
        modifier = Modifier.weight(1f),
        content = { Text(stringResource(R.string.global_ok)) },
      )
    }
  },
)

/**
 * Previews with no-op callbacks, so clicking the buttons does nothing.
 */
@Preview(device = Devices.PHONE)
@Composable
private fun ProcessingFailedPopupPreview() {
  CoreTheme {
    ProcessingFailedPopupContent(
      onClickReport = {},
      onClickDismiss = {},
    )
  }
}
