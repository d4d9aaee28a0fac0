package com.bridaza.geniusbaby.mvp.read_article

interface ReadArticlePresenter {
    /**
     * Records that the user read the article (campaign) key; the answer says what that earned.
     */
    fun callApiReadArticle(key: String)
}
