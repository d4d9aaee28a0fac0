package com.pelleren.sdk.service.model

import android.text.TextUtils

import java.io.File

class ReplyRequestHelpParams : BaseParams() {
    // Without a message the stored row key is used; with a message, keyBuzz is used when a sub URL is set.
    var rowKey: String? = null
        get() {
            // TextUtils.isEmpty treats null and "" alike, so both count as no message.
            return if(TextUtils.isEmpty(message)) {
                field
            } else if(!TextUtils.isEmpty(subUrl)) {
                keyBuzz
            } else {
                // A message with no sub URL yields null, dropping any stored row key.
                null
            }
        }
    var keyBuzz: String = ""
    var subUrl: String? = null
    var message: String? = null
    var image: File? = null
}
