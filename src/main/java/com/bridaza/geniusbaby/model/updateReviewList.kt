/*
 * Carries two flags for main posts and replies, both false unless passed.
 */
package com.bridaza.geniusbaby.model

class updateReviewList(isUpdatePostMain:Boolean = false, isUpdatePostReply:Boolean = false) {
    val isUpdatePostMain = isUpdatePostMain
    val isUpdatePostReply = isUpdatePostReply
}
