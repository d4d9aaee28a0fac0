package com.bridaza.geniusbaby.mvp.community_library

/**
 * Top-level private, so it is visible only inside this file.
 */
private const val PAGE_SIZE = 10
