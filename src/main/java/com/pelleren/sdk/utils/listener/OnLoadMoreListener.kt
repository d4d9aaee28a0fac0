package com.pelleren.sdk.utils.listener

/** Asked for the next page once a list is scrolled to its end. */
interface OnLoadMoreListener {
    fun onLoadMore()
}
