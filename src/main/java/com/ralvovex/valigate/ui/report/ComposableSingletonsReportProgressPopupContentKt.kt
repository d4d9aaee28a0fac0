package com.ralvovex.valigate.ui.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvovex.valigate.R

/**
 * Holds these composable lambdas as single instances, so each use passes the same object rather
 * than building a new lambda.
 */
object ComposableSingletonsReportProgressPopupContentKt {
  // Label of the cancel button in the report progress popup
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.scan_result_report_sending_action_report_cancel))
  }

  // Content shown by the preview
  internal val lambda_2: @Composable () -> Unit = {
    ReportProgressPopupContent(onClickCancel = {})
  }
}
