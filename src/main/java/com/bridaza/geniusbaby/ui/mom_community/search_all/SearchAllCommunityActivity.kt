/*
 * Runs a community search screen where the text field asks the presenter for suggestions as the
 * user types. A submitted keyword is saved to search history and shown in one of four result tabs,
 * each of which loads a fresh fragment into the container. The container starts with the history
 * fragment: a search submitted from there switches to the topic tab, while a result fragment
 * already shown is asked to search the new keyword itself. Three fields tie the flow together:
 * keyword is what the tabs receive, suggestionKey marks which suggestion reply is still wanted,
 * and isSearch lets code change the text without starting a suggestion request. Back closes the
 * suggestion list first, then returns from results to history, and only then leaves the screen.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivitySearchAllCommunityBinding
import com.bridaza.geniusbaby.getHistorySearch
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenter
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenterImpl
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagView
import com.bridaza.geniusbaby.saveHistorySearch
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.mom_community.search_all.adapter.SuggestionAdapter
import com.bridaza.geniusbaby.ui.mom_community.search_all.fragment.SearchAllHistoryFragment
import com.bridaza.geniusbaby.ui.mom_community.search_all.fragment.SearchByItemArticleCommunityFragment
import com.bridaza.geniusbaby.ui.mom_community.search_all.fragment.SearchByItemProductCommunityFragment
import com.bridaza.geniusbaby.ui.mom_community.search_all.fragment.SearchByItemRewardsCommunityFragment
import com.bridaza.geniusbaby.ui.mom_community.search_all.fragment.SearchByItemTopicCommunityFragment
import com.bridaza.geniusbaby.ui.mom_community.search_all.model.SearchHistoryModel
import com.bridaza.geniusbaby.ui.mom_community.search_all.model.SuggestionModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.WrapContentLinearLayoutManager
import com.bridaza.geniusbaby.utils.fragmentSearchAllHistory
import com.bridaza.geniusbaby.utils.fragmentSearchByItemArticleCommunity
import com.bridaza.geniusbaby.utils.fragmentSearchByItemProductCommunity
import com.bridaza.geniusbaby.utils.fragmentSearchByItemRewardsCommunity
import com.bridaza.geniusbaby.utils.fragmentSearchByItemTopicCommunity

/**
 * Acts as the presenter's view, so suggestion replies come back through responseSuggestion.
 */
class SearchAllCommunityActivity :
        CustomBaseActivityBinding<ActivitySearchAllCommunityBinding>(),
        TrandingHashtagView
{
    // Created on first use, which is the first suggestion request from callSearch; the activity
    // passes itself as the view that receives the replies.
    private val presenter: TrandingHashtagPresenter by lazy {TrandingHashtagPresenterImpl(getMActivity(), this)}
    // The fragment the container currently shows; replacePage keeps it current, and it starts as
    // the history fragment that initView adds.
    private var mainFragment: Fragment = fragmentSearchAllHistory()
    // The last submitted keyword; every tab change passes it in the new fragment's bundle under
    // RouteUtils.keyBuzzKey, so it stays empty until a search is made.
    private var keyword = ""


    override fun layoutId(): Int = R.layout.activity_search_all_community


    override fun bind() {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun createLayout(state: Bundle?) {

    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun initView() {
        addFragment(R.id.container, mainFragment, false)
    }


    override fun setupView() {
        intialLayout()
        setAdapter()
        // The IME search action submits the typed text as a full search and returns true to
        // consume the action; any other action returns false so default handling goes on.
        getBinding().edtSearch.setOnEditorActionListener { view, id, _ ->
            if (id == EditorInfo.IME_ACTION_SEARCH)
            {
                getBinding().contentAutoComplete.hide()
                getBinding().contentHideAuto.hide()
                isSearch = false
                searchAll(view.text.toString())
                return@setOnEditorActionListener true
            }
            else
            {
                return@setOnEditorActionListener false
            }
        }
        getBinding().tvTopic.setOnClickListener {
            doSelectTab(0)
        }
        getBinding().tvArticle.setOnClickListener {
            doSelectTab(1)
        }
        getBinding().tvProduct.setOnClickListener {
            doSelectTab(2)
        }
        getBinding().tvReward.setOnClickListener {
            doSelectTab(3)
        }
        // A tap on the root closes the suggestion list through onBackPressed, and only while that
        // list is visible, so this tap never leaves the screen.
        getBinding().contentRoot.setOnClickListener {

            if (getBinding().contentAutoComplete.isVisible)
            {
                onBackPressed()
            }
        }
        getBinding().imgDelete.setOnClickListener {
            getBinding().edtSearch.setText("")
        }
        // The overlay shown with the suggestions forwards its taps to the root, so tapping outside
        // the list dismisses it.
        getBinding().contentHideAuto.setOnClickListener {
            getBinding().contentRoot.performClick()
        }
        setSearch()
    }


    private fun setSearch() {
        getBinding().edtSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every text change, including setText from code. Example: typing "ab" hides
            // and clears the suggestions, and a third letter, "abc", calls callSearch("abc"). When
            // isSearch was cleared before a change, that change is skipped and the flag is set
            // back to true, so only one change is suppressed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (getBinding().edtSearch.string().notEmptyOrNull()) {
                    getBinding().imgDelete.visibility = View.VISIBLE
                }
                else {
                    getBinding().imgDelete.visibility = View.GONE
                }
                if (getBinding().edtSearch.string().emptyOrNull() || getBinding().edtSearch.string().length < 3 || !isSearch)
                {
                    getBinding().contentAutoComplete.hide()
                    getBinding().contentHideAuto.hide()
                    adapter.items.clear()
                    // Clearing suggestionKey makes responseSuggestion drop any reply still in
                    // flight.
                    suggestionKey = null
                    isSearch = true
                    return
                }
                else {
                    callSearch(getBinding().edtSearch.string())
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    // The text whose suggestions are wanted; responseSuggestion applies a reply only while this
    // equals the field's current text, so replies for older text are ignored.
    private var suggestionKey: String? = null

    private fun callSearch(key: String)
    {
        suggestionKey = key
        presenter.callSugestion(key)
    }

    // Every tab change builds a new fragment with the current keyword rather than reusing one, and
    // any position other than 0, 1 or 2 opens the rewards tab. All four tabs are unselected first
    // so only the chosen one stays highlighted, and menuSelected passes the position to the
    // layout.
    private fun doSelectTab(position: Int)
    {
        getBinding().tvTopic.isSelected = false
        getBinding().tvArticle.isSelected = false
        getBinding().tvProduct.isSelected = false
        getBinding().tvReward.isSelected = false
        getBinding().menuSelected = position
        when(position)
        {
            0 ->
            {
                trackEvent(AnalyticsScreen.SearchMomCommunity.category_search_see_post, AnalyticsScreen.SearchMomCommunity.action.click_see_posts)
                replacePage(fragmentSearchByItemTopicCommunity(bundleOf(RouteUtils.keyBuzzKey to keyword)))
                getBinding().tvTopic.isSelected = true
            }
            1 ->
            {
                trackEvent(AnalyticsScreen.SearchMomCommunity.category_search_see_articles, AnalyticsScreen.SearchMomCommunity.action.click_see_articles)
                replacePage(fragmentSearchByItemArticleCommunity(bundleOf(RouteUtils.keyBuzzKey to keyword)))
                getBinding().tvArticle.isSelected = true
            }
            2 ->
            {
                trackEvent(AnalyticsScreen.SearchMomCommunity.category_search_see_products, AnalyticsScreen.SearchMomCommunity.action.click_see_products)
                replacePage(fragmentSearchByItemProductCommunity(bundleOf(RouteUtils.keyBuzzKey to keyword)))
                getBinding().tvProduct.isSelected = true
            }
            else ->
            {
                trackEvent(AnalyticsScreen.SearchMomCommunity.category_search_see_rewards, AnalyticsScreen.SearchMomCommunity.action.click_see_rewards)
                replacePage(fragmentSearchByItemRewardsCommunity(bundleOf(RouteUtils.keyBuzzKey to keyword)))
                getBinding().tvReward.isSelected = true
            }
        }
    }

    // Submits key as a search. The keyboard, suggestion list and focus are cleared and the click
    // event is tracked even for an empty key, which then stops before touching history or results.
    private fun searchAll(key: String)
    {
        suggestionKey = null
        hideKeyboard()
        getBinding().contentAutoComplete.hide()
        getBinding().edtSearch.clearFocus()
        trackEvent(AnalyticsScreen.SearchMomCommunity.category_search_click_search, AnalyticsScreen.SearchMomCommunity.action.click_search)
        if (key.emptyOrNull())
        {
            return
        }
        // This local list shadows the keyword field, so the field is written through this.keyword
        // below. A key already in history is neither added again nor moved; a new key goes to the
        // front with the current time as its id, and the list is saved.
        val keyword = getHistorySearch()
        val cur = keyword.find { it1 -> it1.key == key }
        if (cur == null)
        {
            keyword.add(0, SearchHistoryModel().apply {
                this.key = key
                id = getCurrentTime().value()
            })
            saveHistorySearch(keyword)
        }
        this.keyword = key
        getBinding().contentResult.show()
        // If the history fragment is showing, clicking the topic tab replaces it with topic
        // results for the new keyword; a result fragment already shown is instead told to search
        // the keyword in place.
        supportFragmentManager.fragments.forEach {
            if (it is SearchAllHistoryFragment)
            {
                getBinding().tvTopic.performClick()
            }
            (it as? SearchByItemTopicCommunityFragment)?.getFeedbyHashtag(1,10,true, this.keyword)
            (it as? SearchByItemArticleCommunityFragment)?.searchByKey(this.keyword)
            (it as? SearchByItemProductCommunityFragment)?.searchByKey(this.keyword)
            (it as? SearchByItemRewardsCommunityFragment)?.searchByKey(this.keyword)
        }
    }

    // Runs a history entry as a search without saving it again. isSearch is cleared first so
    // setText does not request suggestions, and the topic tab click loads topic results for key.
    fun searchByKeywordHistory(key: String)
    {
        getBinding().edtSearch.clearFocus()
        isSearch = false
        this.keyword = key
        getBinding().edtSearch.setText(this.keyword.value())
        getBinding().contentResult.show()
        getBinding().tvTopic.performClick()
    }

    // Keeps mainFragment in step with what the container shows.
    fun replacePage(fragment: Fragment)
    {
        this.mainFragment = fragment
        replaceFragment(R.id.container, this.mainFragment, false)
    }


    // False means the next text change comes from code and must not request suggestions;
    // onTextChanged resets it to true.
    var isSearch = true


    private fun intialLayout() {

        // toolbar
        getBinding().apply {
            imgMenuLeft.visibility = View.VISIBLE
            imgMenuLeft.setOnClickListener {
                onBackPressed()
            }
            edtSearch.isEnabled = true
            edtSearch.hint = getString(R.string.action_search)
        }
        setStatusBarColor(R.color.color_momcommunity_status_bar)
    }

    // The first back press only hides the suggestion list. Otherwise a result fragment is swapped
    // for a new history fragment with the results hidden, and only while history is shown does
    // back track the event and leave the screen.
    override fun onBackPressed() {
        if (getBinding().contentAutoComplete.isVisible)
        {
            getBinding().contentAutoComplete.isVisible = false
            getBinding().contentHideAuto.isVisible = false
        }
        else
        {
            supportFragmentManager.fragments.forEach {
                if (it !is SearchAllHistoryFragment)
                {
                    getBinding().contentResult.hide()
                    replacePage(fragmentSearchAllHistory())
                }
                else
                {
                    trackEvent(AnalyticsScreen.SearchMomCommunity.category_back_to_trending, AnalyticsScreen.SearchMomCommunity.action.click_back)
                    super.onBackPressed()
                }
            }
        }
    }

    override fun extra() {

    }

    // setAdapter replaces this with a new instance on each call, including every suggestion reply
    // that has topics.
    private var adapter = SuggestionAdapter()

    private fun setAdapter()
    {
        adapter = SuggestionAdapter()
        getBinding().recyclerViewSearch.layoutManager = WrapContentLinearLayoutManager(getMActivity(), RecyclerView.VERTICAL, false)
        getBinding().recyclerViewSearch.adapter = adapter
        // Only String items start a search. The list is cleared right away; after DelayUtils waits
        // with the value 1.0, the progress is dismissed, the text is set with isSearch cleared so
        // no suggestion request follows, and the item is searched.
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? String)?.apply {
                    getProgress().show()
                    getBinding().contentAutoComplete.hide()
                    getBinding().contentHideAuto.hide()
                    adapter.items.clear()
                    adapter.notifyDataSetChanged()
                    DelayUtils.handler({
                        getProgress().dismiss()
                        isSearch = false
                        getBinding().edtSearch.setText(this)
                        searchAll(this)
                    }, 1.0)
                }
            }
        })
    }

    override fun responseSuggestion(success: Boolean, response: BzbsResponse?, result: SuggestionModel?) {
        // Only a network response with a result, requested for the current text, updates the list.
        // Any other response leaves the current suggestions as they are.
        if (response?.type == BzbsResponse.Type.Network && result != null && suggestionKey != null && suggestionKey == getBinding().edtSearch.string())
        {
            // With topics present, a fresh adapter receives them and the list and overlay are
            // shown; with none, the old items are cleared and both are hidden.
            result.data?.topics.sizeOf().apply {
                if (this > 0)
                {
                    setAdapter()
                    adapter.items = result.data!!.topics
                    getBinding().contentAutoComplete.show()
                    getBinding().contentHideAuto.show()
                }
                else
                {
                    adapter.items.clear()
                    getBinding().contentAutoComplete.hide()
                    getBinding().contentHideAuto.hide()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning from another screen counts again.
        trackScreen(AnalyticsScreen.SearchMomCommunity.screen)
    }
}
