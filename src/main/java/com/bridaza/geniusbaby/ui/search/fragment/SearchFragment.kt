/*
 * Runs a search screen: the user types a keyword, gets suggestions in a dropdown popup, fetches
 * matching campaigns and keeps a history of campaigns opened from the results. Typing two or more
 * characters calls the autocomplete presenter, whose answer arrives in responseSearchAutoComplete
 * and fills the popup. Picking a suggestion or pressing Enter calls callServiceMarketList, and the
 * list presenter answers through responseList. Clicking a result moves it to the end of the stored
 * searchList and calls checkDetail, which loads the campaign and picks a detail screen from its
 * type. The history panel shows at most ten entries, newest first, and the shared disabledKey flag
 * stops suggestion requests while the field's text is set from code.
 */
package com.bridaza.geniusbaby.ui.search.fragment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentSearchBinding
import com.bridaza.geniusbaby.databinding.ViewHolderCategoryPopupBinding
import com.bridaza.geniusbaby.mvp.auto_complete.AutoCompletePresenter
import com.bridaza.geniusbaby.mvp.auto_complete.AutoCompletePresenterImpl
import com.bridaza.geniusbaby.mvp.auto_complete.AutoCompleteView
import com.bridaza.geniusbaby.saveSearchList
import com.bridaza.geniusbaby.searchList
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketListAdapter
import com.bridaza.geniusbaby.ui.search.adapter.AutoCompleteAdapter
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentPlayListDetail
import com.bridaza.geniusbaby.utils.intentPrimeDetail
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Implements both MarketListView and AutoCompleteView, so the two lazy presenters below report
 * back through responseList and responseSearchAutoComplete on this same fragment.
 */
class SearchFragment : CustomBaseFragmentBinding<FragmentSearchBinding>(),
        MarketListView, AutoCompleteView {

    /**
     * Stays null until the first non-empty suggestion list arrives; openPopup makes a new
     * PopupWindow each time suggestions come while no popup is showing.
     */
    private var popupWindow: PopupWindow? = null

    override fun layoutId(): Int = R.layout.fragment_search

    override fun extra() {}

    private var layoutManger = GridLayoutManager(activity, 1)
    private var listAdapter = MarketListAdapter()
    private var historyListAdapter = MarketListAdapter()
    private var autoCompleteAdapter = AutoCompleteAdapter()
    /**
     * Both presenters are built on first use and get this fragment as their view; the listeners
     * set up in setupView are the first to use them.
     */
    private val autoCompletePresenter: AutoCompletePresenter by lazy { AutoCompletePresenterImpl(mActivity, this) }
    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity, this) }

    /**
     * Backing list for the result adapter; it is cleared and refilled in place, and
     * listAdapter.items is assigned this same object each time.
     */
    private val list = ArrayList<MarketListModel>()
    /**
     * Config name sent with every market list request; callServiceMarketList writes its argument
     * back here, so the default argument of later calls reuses the last value, and a null value
     * stops requests and only ends the refresh spinner.
     */
    private var configList: String? = "campaign_mead_search"

    /**
     * While true, onTextChanged sends no autocomplete request, so text set from a chosen
     * suggestion does not start a new lookup or reopen the popup.
     */
    var disabledKey = false

    /**
     * Sets up the result list and the history list the same way: one column, load-more turned off,
     * so each response fully replaces what is shown.
     */
    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 1)
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.setHasFixedSize(true)
        listAdapter.disableLoadMore()
        listAdapter.setAdapterType(10)
        binding.swipeRefresh.setLoadingColor()

        binding.recyclerViewHistory.layoutManager = GridLayoutManager(activity, 1)
        binding.recyclerViewHistory.adapter = historyListAdapter
        historyListAdapter.disableLoadMore()
        historyListAdapter.setAdapterType(10)


    }

    override fun setupView() {
        binding.btnClearHistory.setUnderline()
        // Pull-to-refresh repeats the search only when the field has text; with an empty field it
        // just stops the spinner, because there is no keyword to send.
        binding.swipeRefresh.setOnRefreshListener {
            if (binding.edtSearch.text.notEmptyOrNull()) {
                listAdapter.disableLoadMore()
                callServiceMarketList()
            } else {
                binding.swipeRefresh.isRefreshing = false
            }
        }
        autoCompleteAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
            }

            // The popup is dismissed and disabledKey is raised before setText, because setText
            // fires onTextChanged at once and would otherwise request suggestions for the text
            // just chosen.
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                popupWindow?.dismiss()
                disabledKey = true
                binding.edtSearch.setText(item as String)
                callServiceMarketList()
                // re-enable auto complete once the chosen text has been set
                DelayUtils.DeleyUtils.handler({ mActivity.hideKeyboard(); disabledKey = false }, 1.0)

            }
        })

        // History taps only log the event and open the detail; unlike result taps, they do not
        // reorder the stored history.
        historyListAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)

                when (item) {
                    is MarketListModel -> {
                        when (resId) {
                            R.id.content_view -> {
                                // The event label joins the campaign ID and name with a pipe, for
                                // example "123|Name".
                                trackEvent(
                                        AnalyticsScreen.Search.category
                                        , AnalyticsScreen.Search.action.view_history_campaign
                                        , "${item.ID.value()}|${item.name.value()}")
                            }
                        }
                    }
                }
            }

            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (item) {
                    is MarketListModel -> {
                        when (resId) {
                            R.id.content_view -> {
                                trackEvent(
                                        AnalyticsScreen.Search.category
                                        , AnalyticsScreen.Search.action.click_history_campaign
                                        , "${item.ID.value()}|${item.name.value()}")

                                checkDetail(item.ID.value())
                            }
                        }
                    }
                }
            }
        })
        // Result list taps log under category_list rather than the history category, then update
        // the history and open the detail.
        listAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)

                when (item) {
                    is MarketListModel -> {
                        when (resId) {
                            R.id.content_view -> {
                                trackEvent(
                                        AnalyticsScreen.Search.category_list
                                        , AnalyticsScreen.Search.action.view_search_campaign
                                        , "${item.ID.value()}|${item.name.value()}")
                            }
                        }
                    }
                }
            }

            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (item) {
                    is MarketListModel -> {
                        when (resId) {
                            R.id.content_view -> {
                                trackEvent(
                                        AnalyticsScreen.Search.category_list
                                        , AnalyticsScreen.Search.action.click_search_campaign
                                        , "${item.ID.value()}|${item.name.value()}")

                                // move the clicked campaign to the end of the search history
                                val oldItem = searchList
                                val newItem = ArrayList<MarketListModel>()
                                // Copies every history entry whose ID differs from the clicked
                                // one, then the clicked item is appended; with history [A, B, C],
                                // clicking B gives [A, C, B], and an item not yet in history is
                                // simply added at the end.
                                for (anyItem in 0 until oldItem.sizeOf()) {

                                    if (oldItem[anyItem].ID != item.ID)
                                        newItem.add(oldItem[anyItem])
                                }
                                // The newest entry goes last; onBind and the clear button reverse
                                // the list, so B then shows at the top of the history panel.
                                newItem.add(item)
                                saveSearchList(newItem)

                                checkDetail(item.ID.value())
                            }
                        }
                    }
                }
            }
        })

        // Handles only ACTION_DOWN of Enter and returns true to consume it; every other key or
        // action returns false so the field handles it normally.
        binding.edtSearch?.setOnKeyListener { _, keyCode, event ->

            return@setOnKeyListener when (event.action) {
                KeyEvent.ACTION_DOWN ->
                    when (keyCode) {
                        KeyEvent.KEYCODE_ENTER -> {
                            when {
                                // The history panel is shown again on Enter whenever stored
                                // history exists, before a new search result replaces it.
                                searchList.sizeOf() > 0 -> binding.containHistory.show()
                                else -> {

                                }
                            }
                            // An empty field hides the result title and list rather than sending a
                            // search with an empty keyword.
                            if (binding.edtSearch.text.value().isNotEmpty())
                                callServiceMarketList()
                            else {
                                binding.tvSearchResult.hide()
                                binding.recyclerView.hide()
                            }
                            mActivity.hideKeyboard()
                            true
                        }
                        else -> false
                    }
                else -> false
            }
        }

        binding.edtSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Two characters is the threshold: typing "a" clears the results, while "ab" asks for
            // suggestions using the current configList.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.value().count() >= 2) {
                    if (!disabledKey)
                        autoCompletePresenter.callSearch(binding.edtSearch.text.value(), configList)
                } else {
                    list.clear()
                    listAdapter.items = list
                }
            }
        })

        // Resets the results and rebuilds the history panel in the same way as onBind, then
        // empties the field, which fires onTextChanged with zero characters and clears the results
        // once more.
        binding.btnClearSearch.setOnClickListener {
            list.clear()
            binding.tvSearchResult.hide()
            listAdapter.items = list
            if (searchList.sizeOf() > 0) {
                binding.containHistory.show()
                val newSearch = when {
                    // Reversed only with two or more entries, since a single entry reads the same
                    // either way; the result puts the most recently added campaign first.
                    searchList.sizeOf() >= 2 -> searchList.reversed() as ArrayList<MarketListModel>
                    else -> searchList
                }

                val newList = ArrayList<MarketListModel>()
                // Keeps the first ten entries of the reversed list; with 15 stored entries this
                // shows the ten most recently added, and the oldest five stay stored but hidden.
                for (i in 0 until newSearch.sizeOf()) {
                    if (i < 10) {
                        newList.add(newSearch[i])
                    }

                }
                historyListAdapter.items = newList
                binding.emptyView.hide()
            }
            binding.edtSearch.setText("")
            binding.containHistory.show()

        }
        // Stores an empty history and then binds the adapter to searchList read again, so the
        // panel shows the stored, now empty, list.
        binding.btnClearHistory.setOnClickListener {
            trackEvent(
                    AnalyticsScreen.Search.category
                    , AnalyticsScreen.Search.action.click_delete_history)
            saveSearchList(ArrayList())
            historyListAdapter.items = searchList
            binding.containHistory.show()
            binding.emptyView.hide()
        }

    }

    /**
     * Shows progress and makes a one-off detail presenter whose callback dismisses it, then opens
     * a detail screen on success or an alert on failure.
     */
    fun checkDetail(campaignId: String) {
        progress.show()

        Logg.i("Call funtion:=checkDetail")
        MarketDetailPresenterImpl(mActivity, object : MarketDetailView {
            override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
                progress.dismiss()
                when (success) {
                    true -> {
                        // campaign type "5" and "10" open the play list, "9" is an event
                        when (result?.type) {
                            "5", "10" -> {
                                // Counts as YouTube if the website holds either "youtu.be" or
                                // "youtube", so both short links and full addresses match; a null
                                // website becomes an empty string through value() and gives false.
                                val isYoutube = result?.website.value().contains("youtu.be") ||
                                        result?.website.value().contains("youtube")
                                mActivity.intentPlayListDetail(campaignId, isYoutube)
                            }
                            "9" -> {
                                // Events in this one category ID, compared as a string, open
                                // market detail in "winner" mode instead of event detail.
                                if (result?.categoryID == "31085") {
                                    mActivity.intentMarketDetail(campaignId, "winner")
                                } else {
                                    mActivity.intentEventDetail(campaignId)
                                }
                            }
                            else -> {

                                // The prime screen opens only when appExtensionJsonProperty is
                                // set, handlerPrimeUserLevel() returns true and the campaign has a
                                // non-empty extra; every other path opens market detail with the
                                // campaign type.
                                if (appExtensionJsonProperty != null) {

                                    if (handlerPrimeUserLevel()) {
                                        if (result?.extra.value().notEmptyOrNull()) {

                                            val json = result?.extra.value()
                                            val turnsType = object : TypeToken<CampaignPrimeExtraModel>() {

                                            }.type
                                            // The extra field holds JSON that is read into
                                            // CampaignPrimeExtraModel, and its campaignIDPrime,
                                            // not the searched campaignId, is passed to the prime
                                            // detail screen.
                                            val mdl = Gson().fromJson<CampaignPrimeExtraModel>(json, turnsType)
                                            mActivity.intentPrimeDetail(mdl.campaignIDPrime.value())

                                        } else {

                                            mActivity.intentMarketDetail(campaignId, result?.type.value())
                                        }
                                    } else {
                                        mActivity.intentMarketDetail(campaignId, result?.type.value())
                                    }
                                } else {

                                    mActivity.intentMarketDetail(campaignId, result?.type.value())
                                }
                            }
                        }


                    }
                    false -> {
                        // A failed detail call shows only a no-data alert with an OK button; the
                        // user stays on the search screen.
                        AppAlertDialog(mActivity).onBind(
                                null,
                                getString(R.string.text_default_app_txt_no_data),
                                positive = getString(R.string.action_ok)
                        ).show()


                    }
                }
            }
        }).callApiDetail(null, campaignId, false, null, false)
    }

    /**
     * Always shows the history container; the list is filled only when history exists, the same
     * way as the clear-search button does, reversed and limited to ten.
     */
    override fun onBind() {
        binding.containHistory.show()
        if (searchList.sizeOf() > 0) {
            val newSearch = when {
                searchList.sizeOf() >= 2 -> searchList.reversed() as ArrayList<MarketListModel>
                else -> searchList
            }

            val newList = ArrayList<MarketListModel>()
            for (i in 0 until newSearch.sizeOf()) {
                if (i < 10) {
                    newList.add(newSearch[i])
                }

            }
            historyListAdapter.items = newList
            binding.emptyView.hide()
        }
    }

    private fun hideProgress(refresh: Boolean = false) {
        // Sets the refresh flag to the argument, so the default of false stops the swipe spinner.
        binding.swipeRefresh.isRefreshing = refresh
    }

    /**
     * Shows progress and stores the chosen config before the request, so a later refresh or Enter
     * press without an argument sends the same config.
     */
    private fun callServiceMarketList(_config: String? = configList) {
        progress.show()
        configList = _config

        _config?.also { config ->
            listPresenter.callApiList(null, null, MarketListParams().apply {
                this.config = config
                bzbsToken = token
                keyword = binding.edtSearch.text.value()
            })

        } ?: kotlin.run {
            hideProgress()
        }

    }

    /**
     * Hides history and stops both progress indicators on every response, success or not; a null
     * result leaves the previous results on screen.
     */
    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        binding.containHistory.hide()
        progress.dismiss()
        binding.swipeRefresh.isRefreshing = false

        result?.also {
            list.clear()

            list.addAll(it)
            listAdapter.items = list

            when {
                // A non-empty result shows the title and the list; an empty one hides the title
                // and shows emptyView, while the now-empty list keeps its visibility.
                it.sizeOf() > 0 -> {

                    binding.tvSearchResult.show()
                    // The title quotes the field's current text when the response arrives.
                    binding.tvSearchResult.text = "ผลลัพธ์ \"${binding.edtSearch.text.value()}\""

                    binding.recyclerView.show()
                    binding.containHistory.hide()
                    binding.emptyView.hide()
                }
                else -> {
                    binding.tvSearchResult.hide()
                    binding.emptyView.show()
                }
            }

        }
    }

    /**
     * Acts only on a non-empty suggestion list; null or empty leaves the earlier suggestions and
     * popup as they are, and the log below still runs.
     */
    override fun responseSearchAutoComplete(success: Boolean, response: BzbsResponse, list: ArrayList<String>?) {
        super.responseSearchAutoComplete(success, response, list)
        progress.dismiss()
        if (list != null && list.sizeOf() > 0) {
            // The popup's adapter is this same shared object, so replacing its items updates an
            // open popup, and a new one is opened only when none is showing.
            autoCompleteAdapter.items = list

            when (popupWindow?.isShowing) {
                true -> {
                }
                else -> openPopup()
            }

            // give the focus and keyboard back to the search field after the popup opened
            DelayUtils.DeleyUtils.handler({
                // Runs after the delay so the field takes focus back from the newly shown popup
                // and the keyboard appears again for further typing.
                binding.edtSearch.requestFocus()
                val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT)
            }, 1.0)
        }

        Logg.i(" responseSearchAutoComplete :: ${list.sizeOf()}")
    }

    private fun openPopup() {
        val inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.view_holder_category_popup, null)

        // The popup is the screen width minus 18dp wide; its height wraps its content unless there
        // are more than ten suggestions.
        val w = mActivity.getScreenWidth() - mActivity.dp2px(18f)
        popupWindow = PopupWindow(layout, w, ViewGroup.LayoutParams.WRAP_CONTENT)?.apply {
            val drawBg = ContextCompat.getDrawable(mActivity, R.drawable.back_border_white_rounded_less_more)

            setBackgroundDrawable(drawBg)
            // With a background drawable set, touches outside the popup dismiss it.
            isOutsideTouchable = true

            when {
                // With more than ten suggestions the height is capped at two thirds of the screen,
                // for example 1280 px on a 1920 px tall screen.
                autoCompleteAdapter.itemCount > 10 -> height = mActivity.getScreenHeight().div(1.5).toInt()
            }
        }

        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        // This local binding hides the fragment's binding property, which is why the anchor below
        // is reached through this.binding.
        val binding: ViewHolderCategoryPopupBinding? = DataBindingUtil.bind<ViewHolderCategoryPopupBinding>(layout)

        when {
            autoCompleteAdapter.itemCount > 0 -> {

                binding?.lvCategory?.apply {
                    adapter = autoCompleteAdapter
                    layoutManager = GridLayoutManager(mActivity, 1)
                }

                val h = mActivity.dp2px(8f)

                // Anchored under the search container with an 8dp gap and shown only when the
                // adapter has items.
                popupWindow?.showAsDropDown(this.binding.containSearch, 0, h)
            }
        }
    }
}
