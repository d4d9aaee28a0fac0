/*
 * Holds composable lambdas as object-level values, so each one is created once and reused by
 * whatever composable takes it as a slot. The RowScope lambdas each show one localized string and
 * fit row-shaped slots such as popup action buttons. The plain lambdas render a whole popup
 * content composable with no-op callbacks and fixed sample data, so pressing any action in them
 * does nothing.
 */
package com.ralvovex.valigate.ui.scan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvovex.valigate.R
import com.ralvovex.valigate.model.api.ApiError
import com.ralvovex.valigate.model.location.Location

object ComposableSingletonsScanPopupsKt {
  /**
   * Each label lambda reads its text through stringResource, so the text follows the current
   * locale when it is composed.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.scan_popup_timeout_action_help))
  }

  internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.scan_popup_timeout_action_report))
  }

  internal val lambda_3: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.scan_popup_timeout_action_dismiss))
  }

  /**
   * The three empty lambdas fill the three callbacks that TimeoutPopupContent takes, so all of its
   * buttons are inert here.
   */
  internal val lambda_4: @Composable () -> Unit = {
    TimeoutPopupContent({},
        { },
        {})
  }

  internal val lambda_5: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.scan_popup_phone_not_configured_action_dismiss))
  }

  internal val lambda_6: @Composable () -> Unit = {
    PhoneNotConfiguredPopupContent({})
  }

  internal val lambda_7: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.scan_popup_not_valigate_label_action_report))
  }

  internal val lambda_8: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.scan_popup_not_valigate_label_action_dismiss))
  }

  internal val lambda_9: @Composable () -> Unit = {
    NotValigateLabelPopupContent({},
        { })
  }

  internal val lambda_10: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.scan_popup_processing_failed_action_report))
  }

  internal val lambda_11: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.scan_popup_processing_failed_action_retry))
  }

  internal val lambda_12: @Composable () -> Unit = {
    ProcessingFailedPopupContent({},
        { })
  }

  /**
   * This uses the platform's own OK string instead of an app resource, and lambda_17 renders the
   * same text.
   */
  internal val lambda_13: @Composable RowScope.() -> Unit = {
    Text(stringResource(android.R.string.ok))
  }

  /**
   * A fixed CLIENT-reason ApiError gives the error popup a reason and a message to show without
   * any real request.
   */
  internal val lambda_14: @Composable () -> Unit = {
    ScanVerificationErrorPopupContent(ApiError(ApiError.Reason.CLIENT, "could not parse the response"),
        { })
  }

  internal val lambda_15: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.scan_popup_verification_action_cancel))
  }

  internal val lambda_16: @Composable () -> Unit = {
    ScanVerificationProcessingPopupContent({})
  }

  internal val lambda_17: @Composable RowScope.() -> Unit = {
    Text(stringResource(android.R.string.ok))
  }

  /**
   * The Location values and the one-entry map are fixed sample inputs that fill the debug popup's
   * fields.
   */
  internal val lambda_18: @Composable () -> Unit = {
    ScanDebugPopupContent(Location(90.0, 43.0, 5F),
        mapOf("qr data" to "some data"),
        { })
  }
}
