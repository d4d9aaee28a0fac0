/*
 * Mutable BaseParams holder; userId is non-null and empty by default, and the other fields, image
 * included, are null.
 */
package com.pelleren.sdk.service.model

import java.io.File

class RequestHelpParams : BaseParams() {
    var userId: String = ""
    var rowKey: String? = null
    var subUrl: String? = null
    var buzzKey: String? = null
    var message: String? = null
    var image: File? = null
}
