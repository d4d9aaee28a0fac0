/*
 * Declares the category screen's requests: list categories, toggle a bookmark, load a category's
 * detail and its paged posts.
 */
package com.bridaza.geniusbaby.mvp.mom_community.category

interface MomCommunityCategoryPresenter {
    fun callCategoryList()
    fun callBookMark(is_bookmark: Boolean, category_id: String)
    fun callCategoryPostDetail(category_id: String)
    fun callCategoryPostAllList(
        category_id: String,
        filter: Int,
        page_number: Int,
        page_size: Int
    )
}
