/*
 * Turns failed server responses into alert dialogs and adds small helpers that run callbacks only
 * when the device is connected. BzbsResponse.error parses the response body into an ErrorModel
 * only when it is a JSON object. It then hands off to ErrorModel.error, which shows an
 * AppAlertDialog when an error bean is present and otherwise calls callbackOther. The dialog text
 * comes from execute and handlerError, which map the HTTP code, then the id or message, to a
 * string resource. When no mapping matches, they fall back to the server's own message.
 */
package com.bridaza.geniusbaby.utils.handler_error

import android.content.Context
import androidx.fragment.app.Fragment
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isJsonObject
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog

fun BzbsResponse?.error(
    context: Context, title: String? = null, content: String? = null, negative: String? = null,
    positive: String? = null, callbackNegative: (() -> Unit)? = null, callbackPositive: (() -> Unit)? = null,
    callbackOther: (() -> Unit)? = null
) {
    val result = this?.result
    // A null response, a null result or a non-object body skips parsing, and callbackOther still
    // fires so the caller is not left waiting.
    if (result != null && result.isJsonObject()) {
        val error = ErrorModel.parse(result)
        error.error(
            context, title, content, negative, positive, callbackNegative, callbackPositive, callbackOther
        )
    } else {
        // not found json object
        callbackOther?.invoke()
    }
}

fun ErrorModel?.error(
    context: Context, title: String? = null, content: String? = null, negative: String? = null,
    positive: String? = null, callbackNegative: (() -> Unit)? = null, callbackPositive: (() -> Unit)? = null,
    callbackOther: (() -> Unit)? = null
) {
    // The dialog is shown only when the parsed model carries an error bean; callbackOther is never
    // passed to the dialog.
    if (this != null && this.error != null) {
        val dialog = AppAlertDialog(context)
        // Title defaults to the app name, content to the mapped message and the positive button to
        // OK, while the negative button stays null unless given.
        dialog.onBind(
            title ?: context.getString(R.string.app_name), content ?: execute(context, this),
            negative, positive ?: context.getString(R.string.action_ok), callbackNegative = callbackNegative,
            callbackPositive = callbackPositive
        ).show()
    } else {
        callbackOther?.invoke()
    }
}

/**
 * Returns the mapped text for the error bean, or the value() of null when the model or its bean is
 * absent.
 */
private fun execute(mContext: Context, error: ErrorModel?): String {
    var contentError: String? = null
    if (error?.error != null) {
        contentError =
            mContext.handlerError(
                error.error?.code.value(), error.error?.id.value(), error.error?.message.value()
            )
    }
    return contentError.value()
}

/**
 * Chooses by code first: 401 then branches on the lowercased message and 409 on the id, so code
 * "409" with id "2091" yields error_incorrect_otp. Any unlisted code or id returns the server
 * message unchanged.
 */
private fun Context.handlerError(
    code: String,
    id: String,
    message: String
): String = when (code) {
    "400" -> getString(R.string.error_redeem_400)
    "401" -> when (message.lowercase()) {
        "invalid username or password" -> getString(R.string.error_auth_login_401_invalidusernameorpassword)
        "invalidusernameorpassword" -> getString(R.string.error_auth_login_401_invalidusernameorpassword)
        "this username has already been taken." -> getString(R.string.error_auth_login_401_duplicate_email)
        "unauthorized" -> getString(R.string.error_auth_login_401_unauthorized)
        "usernotfound" -> getString(R.string.error_auth_login_401_usernotfound)
        "กรุณาเข้าสู่ระบบก่อนใช้งานฟังก์ชั่น" -> getString(R.string.alert_current_password_incorrect)
        else -> message
    }
    "403" -> getString(R.string.error_profile_update_403)
    "404" -> getString(R.string.error_profile_update_404)
    "409" -> when (id) {
        "1" -> getString(R.string.error_redeem_409_1)
        "2" -> getString(R.string.error_redeem_409_2)
        "3" -> getString(R.string.error_redeem_409_3)
        "1201" -> getString(R.string.error_auth_wallet_stamp_1201)
        "1202" -> getString(R.string.error_redeem_409_1202)
        "1406" -> getString(R.string.error_redeem_409_1406)
        "1409" -> getString(R.string.error_redeem_409_1409)
        "1410" -> getString(R.string.error_redeem_409_1410)
        "1416" -> if (message.lowercase() == "expired") {
            // Id 1416 is split by message, so "EXPIRED" in any case selects the version-expired
            // text.
            getString(R.string.error_redeem_409_1416_versionexpired)
        } else {
            getString(R.string.error_redeem_409_1416)
        }
        "1417" -> getString(R.string.error_redeem_409_1417)
        "1422" -> getString(R.string.error_redeem_409_1422)
        "1423" -> getString(R.string.error_profile_update_409_1423)
        "1424" -> getString(R.string.error_redeem_409_1424)
        "1905" -> getString(R.string.error_redeem_409_1905)
        "2076" -> getString(R.string.error_redeem_409_2076)
        "2078" -> getString(R.string.error_redeem_409_2078)
        "2089" -> getString(R.string.error_auth_register_409_2089)
        "2090" -> getString(R.string.error_redeem_409_2090)
        "2091" -> getString(R.string.error_incorrect_otp)
        "2092" -> getString(R.string.alert_otp_server_format)
        "2093" -> getString(R.string.error_redeem_409_2093)
        "2099" -> getString(R.string.error_auth_wallet_stamp_1201)
        "2100" -> getString(R.string.error_not_found_ewallet_2100)
        "4025" -> getString(R.string.error_redeem_409_4025)
        else -> message
    }
    else -> message
}

/**
 * The callback runs only when isConnected reports a connection; otherwise nothing happens and the
 * caller gets no signal.
 */
fun Fragment.isConnect(callback: (() -> Unit)? = null) {
    val hasConnect = (activity as Context?).isConnected()
    if (hasConnect && callback != null) {
        callback.invoke()
    }
}

fun Context.isConnect(callback: (() -> Unit)? = null) {
    val hasConnect = this.isConnected()
    if (hasConnect && callback != null) {
        callback.invoke()
    }
}

/**
 * Never returns null. Both a missing error bean and any parse exception yield an empty ErrorBean.
 */
fun BzbsResponse?.toErrorModel(): ErrorModel.ErrorBean {
    try {
        val error = ErrorModel.parse(this?.result.value()).error
        return error ?: ErrorModel.ErrorBean()
    } catch (e: Exception) {
        return ErrorModel.ErrorBean()
    }
}
