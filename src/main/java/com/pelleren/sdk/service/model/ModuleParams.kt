/*
 * Describes a generic call: urlPath plus any mix of HttpParams, multipart files, a String paired
 * with a File, or a raw JSON body, each left null until set.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpParamsFile
import java.io.File

class ModuleParams : BaseParams() {
    var params: HttpParams? = null
    var multipartFiles: HttpParamsFile? = null
    var imageFile: Pair<String, File>? = null
    var urlPath: String = ""
    var jsonBody: String? = null
}
