/*
 * Mutable share request inputs, with a type and a postId that are both non-null strings.
 */
package com.pelleren.sdk.service.model

class ShareParams: BaseParams(){
    var type: String = ""
    var postId: String = ""
}
