package com.bridaza.geniusbaby.mvp.community_post_detail

/**
 * Private to this file, so only code here can read this page size.
 */
private const val PAGE_SIZE = 10
