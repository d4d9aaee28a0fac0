/*
 * Carries only a title string, as a UiPostDetailItem subtype.
 */
package com.bridaza.geniusbaby.mvp.community_post_detail

data class UiPostDetailHeader(
    var title: String= ""
) : UiPostDetailItem()
