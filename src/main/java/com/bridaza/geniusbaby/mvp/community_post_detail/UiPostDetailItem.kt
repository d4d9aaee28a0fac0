/*
 * Memberless abstract base that the post, header, image and related-post models all extend.
 */
package com.bridaza.geniusbaby.mvp.community_post_detail

abstract class UiPostDetailItem
