/*
 * Defines the action code that the hashtag search item sends with its clicks.
 */
@file:JvmName("HashtagSearchItemViewHolderKt")

package com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder

const val SEARCH_HASHTAG = 1233123
