/*
 * Maps each API error reason to the string resource that holds its message.
 */
package com.ralvovex.valigate.ui.common

import com.ralvovex.valigate.R
import com.ralvovex.valigate.model.api.ApiError

fun ApiError.Reason.messageRes() =
    when (this) {
        ApiError.Reason.SERVER -> R.string.error_reason_message_server
        ApiError.Reason.CONNECTION -> R.string.error_reason_message_connection
        ApiError.Reason.CLIENT -> R.string.error_reason_message_client
    }
