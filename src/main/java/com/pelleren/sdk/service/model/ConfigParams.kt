/*
 * Holds an optional config name and config blob name for a configuration request.
 */
package com.pelleren.sdk.service.model

class ConfigParams : BaseParams() {
    var configName: String? = null
    var configBlobName: String? = null
}
