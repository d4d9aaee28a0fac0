/*
 * Reloads comments by asking the fragment's comment presenter to list comments for the fragment's
 * current id.
 */
package com.bridaza.geniusbaby.ui.market_detail.fragment

class CommentRefreshAction(private val fragment: MarketDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenterComment.callApiListComment(id = fragment.id)
    }
}
