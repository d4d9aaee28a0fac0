/*
 * Shows the videos of one prime video subcategory. onBind parses a DashboardModel from the "data"
 * argument, takes the category id from its cat field, and asks MarketListPresenter for the list
 * and PrimeVideoPresenter for the blob JSON. Results come back through the view callbacks:
 * responseList fills the adapter, and responsePrimeVideoBlobJson sets the header icon and texts
 * for the matching subcategory. Pull-to-refresh repeats only the list request. Row taps and row
 * views are logged to analytics and AppsFlyer, and a tap also opens the detail screen.
 */
package com.bridaza.geniusbaby.ui_prime.prime.video_list.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeVideoListBinding
import com.bridaza.geniusbaby.model.PrimeVideoBlobJsonModel
import com.bridaza.geniusbaby.mvp.prime_video.PrimeVideoImpl
import com.bridaza.geniusbaby.mvp.prime_video.PrimeVideoPresenter
import com.bridaza.geniusbaby.mvp.prime_video.PrimeVideoView
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail
import com.bridaza.geniusbaby.ui_prime.detail.PrimeDetailActivity
import com.bridaza.geniusbaby.ui_prime.prime.video_list.adapter.MJPrimeVideoListAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.CDNBlobURL
import com.bridaza.geniusbaby.utils.intentPrimeDetail

class MJPrimeVideoListFragment : BaseMarketDetail<FragmentMjPrimeVideoListBinding>(),
    MarketListView, PrimeVideoView {
    private val layoutManger = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    private val adapter = MJPrimeVideoListAdapter()
    /**
     * Stays an empty model until onBind parses the "data" argument; refresh reads it again to
     * rebuild the request.
     */
    var dashboard = DashboardModel()
    /**
     * Set only on the first load and compared with each blob entry's subcategoryID. It stays empty
     * when cat has no second part, so no header entry can match.
     */
    var category_id = ""

    override fun layoutId(): Int {
        return R.layout.fragment_mj_prime_video_list
    }

    override fun setupView() {

    }

    override fun initView() {
        trackScreen(AnalyticsScreen.PrimeContent.screen)
        progress = AppProgressDialog(mActivity)
    }

    /**
     * Lazily created on first use in onBind; passing this as the view routes results back to
     * responseList.
     */
    private val presenter:MarketListPresenter by lazy {
        MarketListPresenterImpl(mActivity,this)
    }
    /**
     * Also lazy, with results delivered to responsePrimeVideoBlobJson.
     */
    private val blobPresenter:PrimeVideoPresenter by lazy {
        PrimeVideoImpl(mActivity,this)
    }

    override fun onBind() {
        arguments?.let {
            dashboard = DashboardModel.parseDashboard(value(it.getString("data")))
        }

        // the category id is the second "_"-separated part of the dashboard category
        val cat = value(dashboard.cat).split("_")
        // For example, cat "prime_12" splits into ["prime", "12"] and loads category 12, and
        // "a_b_c" uses "b". A cat with no "_" yields one part, so nothing is requested and no
        // progress is shown.
        if (sizeOf(cat) > 1) {
            val params = MarketListParams()
            params.config = value(dashboard.hashtag_list_config)
            params.bzbsToken = token
            params.cache = false
            params.categoryId = value(cat[1])
            category_id = value(cat[1])

            // The blob request is sent only here and not on refresh, so the header is filled once
            // per onBind.
            blobPresenter.callPrimeVideoBlobJson()
            // The progress dialog shown here is dismissed in responseList when the list call
            // answers.
            progress?.show()
            presenter.callApiList(params = params)
        }



        // When offline, the spinner is stopped at once because no request is sent and no callback
        // would clear it.
        binding.swipeRefresh.setOnRefreshListener {
            if (!isConnected(mActivity)){
                binding.swipeRefresh.isRefreshing = false
                return@setOnRefreshListener
            }
            // Rebuilds the same params from dashboard but leaves category_id unchanged.
            val cat = value(dashboard.cat).split("_")
            if (sizeOf(cat) > 1) {
                val params = MarketListParams()
                params.config = value(dashboard.hashtag_list_config)
                params.bzbsToken = token
                params.cache = false
                params.categoryId = value(cat[1])
                progress?.show()
                presenter.callApiList(params = params)
            } else {
                // No category means no request, so the spinner is cleared here instead of in
                // responseList.
                binding.swipeRefresh.isRefreshing = false
            }
        }


        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false

        // Registered once on the adapter, which hands it to each holder at bind time.
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener{
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // Only taps on R.id.contain are handled; any other resId is ignored.
                when (resId) {
                    R.id.contain -> {
                        (item as? MarketListModel)?.let {
                            // The event label joins the item ID and name with "|".
                            trackEvent(
                                AnalyticsScreen.PrimeVideo.category_prime_video_select_content,
                                AnalyticsScreen.PrimeVideo.action.click_content,
                                it.ID+"|"+it.name
                            )

                            val map = hashMapOf<String, String>()
                            map["Event_Action"] = AppsflyerAnalyticsApp.Prime.action.prime_video_click_content
                            trackAppsFlyer(
                                AppsflyerAnalyticsApp.Prime.prime_video_select_content,
                                map
                            )

                            // Opens the detail screen for the tapped item's ID in PRIME_VIDEO
                            // mode, after both events are logged.
                            intentPrimeDetail(
                                mActivity, value((item as MarketListModel).ID),
                                PrimeDetailActivity.PRIME_VIDEO
                            )
                        }
                    }
                }
            }

            // Logs a subcategory view for rows reported through viewItem, labelled
            // parentCategoryId|categoryId|categoryName.
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                when (resId) {
                    R.id.contain -> {
                        (item as? MarketListModel)?.let {
                            val map = hashMapOf<String, String>()
                            map["Event_Action"] = AppsflyerAnalyticsApp.Prime.action.prime_video_view_campaign
                            trackAppsFlyer(
                                AppsflyerAnalyticsApp.Prime.prime_video_subcat_view,
                                map
                            )
                            trackEvent(
                                AnalyticsScreen.PrimeVideo.category_prime_video_subcat_view,
                                AnalyticsScreen.PrimeVideo.action.view_campaign,
                                it.parentCategoryId+"|"+it.categoryId+"|"+it.categoryName
                            )
                        }
                    }
                }
            }
        })

        // Logs the back action to AppsFlyer and analytics before finish() closes the host
        // activity.
        binding.imgMenuLeft.setOnClickListener {

            val map = hashMapOf<String, String>()
            map["Event_Action"] = AppsflyerAnalyticsApp.Prime.action.prime_video_click_back
            trackAppsFlyer(
                AppsflyerAnalyticsApp.Prime.prime_video_subcat_back,
                map
            )
                trackEvent(
                    AnalyticsScreen.PrimeVideo.category_prime_video_subcat_back,
                    AnalyticsScreen.PrimeVideo.action.click_back
                )
            finish()
        }


    }

    /**
     * Clears the progress dialog and the refresh spinner on every answer, whether or not it
     * succeeded. A null result keeps the rows already shown, while a non-null one replaces them
     * and redraws the list.
     */
    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {
        progress.dismiss()
        binding.swipeRefresh.isRefreshing = false
            result?.let { adapter.items = it }
    }

    override fun extra() {

    }

    /**
     * Walks every blob entry and applies each one whose subcategoryID equals category_id. If
     * several match, the last one's texts remain; if none match, the header keeps its layout
     * defaults.
     */
    override fun responsePrimeVideoBlobJson(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<PrimeVideoBlobJsonModel>?
    ) {
        super.responsePrimeVideoBlobJson(success, response, result)

        result?.forEach {
            if (category_id == it.subcategoryID){
                // The icon URL is CDNBlobURL plus a fixed path and "<category_id>.png", with the
                // launcher icon shown while it loads.
                GlideApp.with(mActivity)
                    .load(CDNBlobURL + "config/mj/MJPrime/Video/"+category_id+".png")
                    .placeholder(R.mipmap.ic_launcher)
                    .into(binding.imgIcon)
                binding.textViewHeader.text = value(it.subCategoryName)
                binding.textViewDescription.text = value(it.description)
            }
        }

    }
}
