/*
 * Builds a dialog-style card in Compose, with a title, a body and a caller-supplied button area
 * drawn on a raised surface. The message overload wraps its text in a Text and passes it to the
 * content overload. That overload places title, content and buttons in a fixed order with fixed
 * spacing. PopupContainer supplies only the rounded, elevated background. The two previews show
 * the buttons side by side and stacked.
 */
package com.ralvovex.valigate.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvovex.valigate.ui.theme.CoreTheme

/**
 * Overload for plain-text bodies; the message is shown in bodyMedium style between the title and
 * the buttons.
 */
@Composable
fun Popup(
    title: String,
    message: String,
    buttons: @Composable () -> Unit,
) {
    Popup(
        title = title,
        buttons = buttons,
        content = {
            Text(
                text = message,
                style = MaterialTheme.typography.bodyMedium,
            )
        },
    )
}

/**
 * Lays out title, content and buttons from top to bottom inside 24 dp of padding, with 16 dp below
 * the title and 24 dp above the buttons.
 */
@Composable
fun Popup(
    title: String,
    buttons: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    PopupContainer {
        Column(
            modifier = Modifier.padding(24.dp),
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(Modifier.height(16.dp))
            content()
            Spacer(Modifier.height(24.dp))
            // The buttons slot gets no layout of its own here, so the caller decides between a row
            // and a column and sets the click actions.
            buttons()
        }
    }
}

/**
 * Gives the content the extraLarge shape, the surface color and a 6 dp tonal elevation; it adds no
 * padding or size, so the content sets its own.
 */
@Composable
fun PopupContainer(content: @Composable () -> Unit) {
    Surface(
        shape = MaterialTheme.shapes.extraLarge,
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 6.dp,
        content = content,
    )
}

/**
 * Preview with two buttons pushed to opposite edges by SpaceBetween across the full width.
 */
@Preview
@Composable
private fun PopupPreview() {
    CoreTheme {
        Box(
            modifier =
                Modifier
                    .wrapContentSize()
                    .padding(16.dp),
        ) {
            Popup(
                title = "Error",
                message = "Error message",
                buttons = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        TextButton(
                            onClick = { },
                            content = {
                                Text("Cancel")
                            },
                        )
                        TextButton(
                            onClick = { },
                            content = {
                                Text("OK")
                            },
                        )
                    }
                },
            )
        }
    }
}

/**
 * Preview with three actions stacked vertically and aligned to the end edge.
 */
@Preview
@Composable
private fun PopupPreviewThreeButtons() {
    CoreTheme {
        Box(
            modifier =
                Modifier
                    .wrapContentSize()
                    .padding(16.dp),
        ) {
            Popup(
                title = "Error",
                message = "Error message",
                buttons = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.End,
                    ) {
                        TextButton(
                            onClick = { },
                            content = {
                                Text("Always")
                            },
                        )
                        TextButton(
                            onClick = { },
                            content = {
                                Text("Just once")
                            },
                        )
                        TextButton(
                            onClick = { },
                            content = {
                                Text("Cancel")
                            },
                        )
                    }
                },
            )
        }
    }
}
