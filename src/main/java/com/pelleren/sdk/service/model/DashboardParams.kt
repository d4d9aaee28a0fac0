/*
 * Carries an optional app name, a custom flag and an optional tag for a dashboard request.
 */
package com.pelleren.sdk.service.model

class DashboardParams(val appName: String? = null, var custom: Boolean = false, var tag: String? = null) : BaseParams()
