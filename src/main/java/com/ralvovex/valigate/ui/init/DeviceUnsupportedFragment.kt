/*
 * Shows a blocking screen telling the user the device is unsupported, hosted in a ComposeView
 * under CoreTheme. The message string is scanned for an email address, which is coloured with the
 * theme's primary colour and tagged with a mailto annotation. Tapping inside that span hands the
 * URI to the platform URI handler, and taps elsewhere do nothing.
 */
package com.ralvovex.valigate.ui.init

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.util.PatternsCompat
import androidx.fragment.app.Fragment
import com.ralvovex.valigate.R
import com.ralvovex.valigate.ui.theme.CoreTheme

class DeviceUnsupportedFragment : Fragment() {

    @Composable
    private fun DeviceUnsupportedPreview() {
        CoreTheme {
            DeviceUnsupportedScreen()
        }
    }

    @Composable
    private fun DeviceUnsupportedScreen() {
        BlockScreenScaffold {
            val uriHandler = LocalUriHandler.current
            val context = LocalContext.current

            BlockScreenHeaderText(
                text = stringResource(R.string.device_unsupported_title)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Rebuilt on each composition from the current string resource and primary colour; the
            // click handler reads annotations from this same instance, so the tap offsets match
            // the displayed text.
            val message = message(context, MaterialTheme.colorScheme.primary)
            ClickableText(
                text = message,
                style = MaterialTheme.typography.bodyMedium.copy(
                    textAlign = TextAlign.Center
                ),
                onClick = { offset ->
                    message
                        .getStringAnnotations("URL", start = offset, end = offset)
                        .firstOrNull()?.let {
                            // Only offsets inside the annotated email return an annotation, and
                            // the tag queried must stay equal to the one pushed in message, or
                            // every tap is ignored.
                            uriHandler.openUri(it.item)
                        }
                }
            )
        }
    }

    /**
     * Returns the message unstyled when no email is found; otherwise it splits the text around the
     * first match only. For example, a match spanning indices 8 until 15 gives plain text 0 until
     * 8, the annotated email 8 until 15, and plain text from 15 on.
     */
    private fun message(
        context: Context,
        linkColor: Color
    ): AnnotatedString {
        val message = context.getString(R.string.device_unsupported_message)
        val emailMatcher = PatternsCompat.EMAIL_ADDRESS.matcher(message)
        if (!emailMatcher.find()) {
            return AnnotatedString(message)
        }
        val startIndex = emailMatcher.start()
        val endIndex = emailMatcher.end()
        val email = message.substring(startIndex, endIndex)
        return buildAnnotatedString {
            append(message.substring(0, startIndex))
            pushStringAnnotation(
                tag = "URL",
                annotation = "mailto:$email"
            )
            withStyle(
                style = SpanStyle(
                    color = linkColor
                )
            ) {
                append(email)
            }
            // Closes the annotation so it covers just the email and not the trailing text.
            pop()
            append(message.substring(endIndex))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                CoreTheme {
                    DeviceUnsupportedScreen()
                }
            }
        }
    }
}
