/*
 * Forms the base class of every request-parameter model here and supplies the shared settings:
 * locale, tokens, root URL, app id, context, cache and cert. The locale, rootUrl and appId getters
 * fall back to values from BzbsInstance or the device when their own field is empty, so subclasses
 * only set what differs. Fallbacks are resolved on each read, not stored.
 */
package com.pelleren.sdk.service.model

import android.content.Context
import android.text.TextUtils
import com.pelleren.sdk.service.BzbsInstance
import java.util.Locale

open class BaseParams {
    // Locale ids: 1054 Thai, 1108 Lao, 1033 English
    var locale: String = "1033"
        get() {
            // The stored locale wins when it is non-empty; because it starts as "1033", the
            // fallbacks below run only after a caller sets an empty string.
            val context = BzbsInstance.getInstance().context
            if (context != null) {
                return field.ifEmpty { context.getLocale() }
            }
            // With no BzbsInstance context, the default Locale is matched case-insensitively in
            // order th, en, lo, so "th_TH" gives "1054" and anything unmatched also gives "1054".
            return field.ifEmpty {
                val current = Locale.getDefault().toString()
                when {
                    current.contains("th", true) -> "1054"
                    current.contains("en", true) -> "1033"
                    current.contains("lo", true) -> "1108"
                    else -> "1054"
                }
            }
        }
        set(value) {
            field = value
        }
    var bzbsToken: String? = null
    var walletToken: String? = null
    /**
     * Reading returns BzbsInstance basePath while the field is null or empty.
     */
    var rootUrl: String? = null
        get() = if (TextUtils.isEmpty(field)) BzbsInstance.getInstance().basePath else field
        set(value) {
            // Assigning null is ignored and keeps the previous value; an empty string is stored
            // and then read back as basePath.
            if (value != null) {
                // A trailing slash is appended when missing, so "api" is stored as "api/" and
                // "api/" stays unchanged.
                field = if (value.isNotEmpty() && value.last().toString() != "/") "$value/" else value
            }
        }
    /**
     * Reading falls back to BzbsInstance appId while this field is null or empty.
     */
    var appId: String? = null
        get() = if (TextUtils.isEmpty(field)) BzbsInstance.getInstance().appId else field
        set(value) {
            field = value
        }
    var context: Context? = null
    var cache: Boolean = false
    /**
     * Copied from BzbsInstance once, when the object is constructed.
     */
    var cert: Boolean = BzbsInstance.getInstance().sslEnabled

    private fun Context.getLocale(): String {
        val current = resources.configuration.locale
        // Unlike the default-Locale path, this check is case-sensitive and falls back to "1033"
        // instead of "1054".
        val curLocale = if (current.toString().contains("th")) "1054"
        else if (current.toString().contains("lo")) "1108" else "1033"
        return curLocale
    }
}
