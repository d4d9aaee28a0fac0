/*
 * Holds process-wide settings (context, base path, environment and SSL flags, app id) in one
 * companion instance that is created on first read through readWriteLazy and can be replaced by
 * assignment.
 */
package com.bridaza.geniusbaby.service

import android.content.Context

class MJBzbsInstance {
    companion object {
        @JvmStatic
        var instance by readWriteLazy { MJBzbsInstance() }
    }

    var context: Context? = null
    var basePath: String? = null
        set(value) {
            // Always keep a trailing slash on the base path
            if (value != null) {
                // A null assignment is ignored, so the previous path stays.
                field = if (value.last().toString() != "/") "$value/" else value
            }
        }
    var isProduction: Boolean = true
    var sslEnabled: Boolean = false
    var appId: String? = null
}
