/*
 * Carries a post id and a like flag as read-only values fixed at construction.
 */
package com.bridaza.geniusbaby.model

class updateMomCommunityLikePost(isLikePost:Boolean,postId:String) {
    val postId = postId
    val isLikePost = isLikePost
}
