package com.bridaza.geniusbaby

/**
 * A pager page that loads its content only when it is first shown (entered), not when the pager
 * creates it.
 */
interface ILoadOnEnterFragment {
    /** True once onFragmentEnter has loaded the page. */
    fun isFragmentEntered(): Boolean

    /** Called when the page is shown; loads its content. */
    fun onFragmentEnter()
}
