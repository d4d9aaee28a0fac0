package com.bridaza.geniusbaby.model

/**
 * Immutable reference to the list of post ID strings given at construction.
 */
class updateMomCommunityBookmarkPost {
    constructor(postId: List<String>){
        this.postId = postId
    }
    val postId : List<String>
}
