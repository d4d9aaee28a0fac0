/*
 * Draws a progress popup with a headline title, a spinner and a full-width cancel button, stacked
 * and centered in PopupContainer. Tapping the button only calls onClickCancel. The button label
 * comes from lambda_1, and the private preview shows the popup inside CoreTheme with a no-op
 * callback.
 */
package com.ralvovex.valigate.ui.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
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
import androidx.compose.ui.unit.dp
import com.ralvovex.valigate.R
import com.ralvovex.valigate.ui.common.PopupContainer
import com.ralvovex.valigate.ui.theme.CoreTheme

@Composable
fun ReportProgressPopupContent(onClickCancel: Function0<Unit>) {
  PopupContainer({
    // width(IntrinsicSize.Max) sizes the column to its widest child, so the button's fillMaxWidth
    // stretches it to that width rather than to all the space the container offers.
    Column(
      modifier = Modifier.padding(24.dp).width(IntrinsicSize.Max),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Text(stringResource(R.string.scan_result_report_sending_title),
          style = MaterialTheme.typography.headlineSmall)
      // This spacer plus the spinner's 8dp top padding gives 24dp between title and spinner,
      // matching the 24dp spacer below it.
      Spacer(Modifier.height(16.dp))
      CircularProgressIndicator(Modifier.padding(top = 8.dp))
      Spacer(Modifier.height(24.dp))
      TextButton(onClick = onClickCancel, modifier = Modifier.fillMaxWidth(),
          content = ComposableSingletonsReportProgressPopupContentKt.lambda_1)
    }
  })
}

@Composable
private fun ReportProgressPreview() {
  CoreTheme(ComposableSingletonsReportProgressPopupContentKt.lambda_2)
}
