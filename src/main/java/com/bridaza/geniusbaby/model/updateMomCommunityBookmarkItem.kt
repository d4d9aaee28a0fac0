package com.bridaza.geniusbaby.model

/**
 * Holds category_id and is_bookmark; the latter comes from the status argument, false by default.
 */
class updateMomCommunityBookmarkItem {
    constructor(category_id:String, status:Boolean = false){
        this.category_id = category_id
        this.is_bookmark = status
    }
    val is_bookmark : Boolean
    val category_id : String
}
