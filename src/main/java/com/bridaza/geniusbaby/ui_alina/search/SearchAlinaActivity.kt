/*
 * Runs a search screen that swaps a history page, a suggestion page and a product result page
 * inside one container. Typing three or more characters asks the presenter for suggestions, and
 * responseSuggestionAlina shows them only if they still match the text in the box. Submitting a
 * search saves the keyword to the stored history, newest first and without duplicates, then shows
 * product results. Back returns to the history page before it leaves the screen. The shared
 * isSearch flag lets updateTextOnly set the text without starting a suggestion request.
 */
package com.bridaza.geniusbaby.ui_alina.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.alinaHistorySearch
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivitySearchAlinaBinding
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenter
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenterImpl
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagView
import com.bridaza.geniusbaby.saveAlinaHistorySearch
import com.bridaza.geniusbaby.ui.mom_community.search_all.model.SearchHistoryModel
import com.bridaza.geniusbaby.ui_alina.search.fragment.ResultSearchAlinaHistoryFragment
import com.bridaza.geniusbaby.ui_alina.search.fragment.ResultSearchAlinaProductFragment
import com.bridaza.geniusbaby.ui_alina.search.fragment.SearchAlinaHistoryFragment
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentResultSearchAlina
import com.bridaza.geniusbaby.utils.fragmentResultSearchAlinaHistory
import com.bridaza.geniusbaby.utils.fragmentSearchAlinaHistory

class SearchAlinaActivity : CustomBaseActivityBinding<ActivitySearchAlinaBinding>(),
    TrandingHashtagView {

    /**
     * Built on first use rather than when the activity is constructed.
     */
    private val presenter: TrandingHashtagPresenter by lazy {
        TrandingHashtagPresenterImpl(
            mActivity, this
        )
    }

    /**
     * Fragment currently placed in the container; it starts as the history page and changes only
     * through replacePage.
     */
    private var mainFragment: Fragment = SearchAlinaHistoryFragment()
    /**
     * Last submitted keyword, set by searchAll before searchByKeyword hands it to an existing
     * result page.
     */
    private var keyword = ""
    /**
     * When true, the next text change may request suggestions; updateTextOnly sets it to false for
     * exactly one change.
     */
    private var isSearch = true


    override fun layoutId(): Int = R.layout.activity_search_alina

    override fun bind() {
    }

    override fun extra() {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun initView() {
        setStatusBarColor(R.color.bg_interest)
        addFragment(R.id.container, mainFragment, false)
    }

    override fun setupView() {
        intialLayout()
        binding.apply {
            // Only the keyboard's search action is handled. Returning true consumes it, while
            // false leaves other actions to the default handling.
            edtSearch.setOnEditorActionListener { p0, actionId, p2 ->
                return@setOnEditorActionListener when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        searchAll(p0.text.toString())
                        true
                    }
                    else -> false
                }
            }
            // This first watcher only toggles the clear button: it is shown while the box holds
            // any character and hidden when it is empty.
            edtSearch?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if (p0.value().isNotEmpty()) binding.btnClearSearch.show() else binding.btnClearSearch.hide()
                }

            })
            tvSearch.setOnClickListener {
                // Empty text is ignored here, so a tap does not even hide the keyboard.
                if (binding.edtSearch.text.toString().emptyOrNull()) return@setOnClickListener
                searchAll(binding.edtSearch.text.toString())
            }

            // Clearing the box makes the second watcher skip its request because the text is
            // empty, so callSearch("") requests suggestions for the empty key explicitly. Its
            // response is accepted only while the box stays empty.
            btnClearSearch.setOnClickListener {
                binding.edtSearch.setText("")
                callSearch("")
            }
        }
        setSearch()
    }

    /**
     * Key of the latest suggestion request. searchAll resets it to null, so any response still in
     * flight is discarded.
     */
    private var suggestionKey: String? = null

    private fun callSearch(key: String) {
        // The key is stored before the call so the response can be matched against the current
        // text.
        suggestionKey = key
        presenter.callApiSuggestAlina(key)
    }

    private fun setSearch() {
        binding.apply {
            // This second watcher runs on every change alongside the clear-button watcher set up
            // earlier.
            edtSearch?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // A change made by updateTextOnly skips one suggestion request
                    isSearch = if (!isSearch) {

                        true

                    } else {
                        edtSearch?.let {
                            if (it.string().notEmptyOrNull()) {
                                // For example, typing "ab" sends nothing, while "abc" requests
                                // suggestions for "abc".
                                if (it.string().length >= 3) {
                                    callSearch(binding.edtSearch.string())
                                }
                            }
                        }
                        true
                    }

                }

            })
        }
    }

    /**
     * Callers use this to put a chosen key into the box without requesting suggestions for it; the
     * watcher turns the flag back to true on the resulting change.
     */
    fun updateTextOnly(key: String) {
        isSearch = false
        binding.edtSearch.setText(key)
    }

    /**
     * Hides the keyboard and drops focus even for empty input, then returns. A new key is saved at
     * the front with the current time as its id, while a known key leaves the history unchanged.
     * For example, history [b, a] becomes [c, b, a] after searching "c" and stays the same after
     * searching "a".
     */
    fun searchAll(key: String) {
        suggestionKey = null
        hideKeyboard(this)
        binding.edtSearch?.clearFocus()

        if (key.emptyOrNull()) return
        val list = alinaHistorySearch
        if (list.firstOrNull { it.key == key } == null) {
            list.apply {
                add(0, SearchHistoryModel().apply {
                    this.key = key
                    this.id = getCurrentTime().value()
                })
                saveAlinaHistorySearch(this)
            }

        }
        this.keyword = key
        searchByKeyword(key)
    }

    override fun onBackPressed() {
        // If the history page is present, the default back handling runs. Otherwise a fresh
        // history page replaces whatever is shown.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is SearchAlinaHistoryFragment) super.onBackPressed()
            else {
                replacePage(fragmentSearchAlinaHistory())
            }
        }
    }

    /**
     * Keeps mainFragment in step with the container so it always names the fragment last placed
     * there.
     */
    fun replacePage(fragment: Fragment) {
        mainFragment = fragment
        replaceFragment(R.id.container, mainFragment, false)
    }

    fun searchByKeyword(key: String) {
        // An existing product page is updated in place with keyword. Any other fragment is
        // replaced by a new product page that receives the key under RouteUtils.keySearch.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is ResultSearchAlinaProductFragment) fragment.updateKeyWord(keyword)
            else replacePage(
                fragmentResultSearchAlina(
                    bundleOf(
                        RouteUtils.keySearch to key
                    )
                )
            )
        }
    }

    private fun intialLayout() {
        binding.apply {
            imgMenuLeft.visibility = View.VISIBLE
            // The on-screen back arrow follows the same rule as the system back: history page
            // first, then leave.
            imgMenuLeft.setOnClickListener { onBackPressed() }
            edtSearch.isEnabled = true
            edtSearch.hint = getString(R.string.action_search)
            setStatusBarColor(R.color.color_momcommunity_status_bar)
        }
    }

    private fun updateKeySearch(list: ArrayList<String>) {
        // The history page or a product page is replaced by a suggestion page built from the list,
        // while an existing suggestion page just receives the new list.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is SearchAlinaHistoryFragment || fragment is ResultSearchAlinaProductFragment) replacePage(
                fragmentResultSearchAlinaHistory(bundleOf(RouteUtils.keySearch to list))
            )
            else if (fragment is ResultSearchAlinaHistoryFragment) {
                fragment.updateResult(list)
            }
        }
    }

    override fun responseSuggestionAlina(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<String>?
    ) {
        // Only Network responses with a non-null result, requested for the current text, update the
        // page. All other responses are ignored.
        if (response?.type == BzbsResponse.Type.Network) {
            // For example, if the user types "abc" and then "abcd", a late response for "abc"
            // meets suggestionKey "abcd" and is dropped.
            if (result != null && suggestionKey != null && suggestionKey == binding.edtSearch.string()) {
                updateKeySearch(result)
            }
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

}
