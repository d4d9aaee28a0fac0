/*
 * Runs the mom community screen: a custom header bar, three main tabs whose fragments are swapped
 * into R.id.container, and three library sub-tabs that change the filter of the library fragment
 * already shown there. Tab clicks all go through onClick, which logs analytics events and then
 * calls doSelectTab or selectLibraryTab. Selection state lives in the tab views' isSelected flags
 * plus binding.menuSelected. setupView builds the header and asks the notification presenter for a
 * count, which comes back through responseCountNotification. Until the terms are saved as
 * accepted, setupView also fetches the community rules text and shows it in a terms dialog.
 */
package com.bridaza.geniusbaby.ui.mom_community

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.presenter.notification.NotificationPresenter
import com.pelleren.sdk.action.presenter.notification.NotificationPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomCommunityBinding
import com.bridaza.geniusbaby.isMomCommunityTermsAccept
import com.bridaza.geniusbaby.mvp.community_library.CommunityLibraryFilter
import com.bridaza.geniusbaby.saveMomCommunityTermsAccept
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppCommunityTermsDialog
import com.bridaza.geniusbaby.ui.mom_community.category.fragment.CommunityCategoryFragment
import com.bridaza.geniusbaby.ui.mom_community.library.CommunityLibraryFragment
import com.bridaza.geniusbaby.ui.mom_community.trending.fragment.CommunityTrendingFragment
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.CDNBlobURL
import com.bridaza.geniusbaby.utils.fragmentCommunityCategory
import com.bridaza.geniusbaby.utils.fragmentCommunityLibrary
import com.bridaza.geniusbaby.utils.fragmentCommunityTreding
import com.bridaza.geniusbaby.utils.intentCommunityCreatePost
import com.bridaza.geniusbaby.utils.intentMomCommunityNotification
import com.bridaza.geniusbaby.utils.intentSearchAllCommunity

class MomCommunityActivity : CustomBaseActivityBinding<ActivityMomCommunityBinding>(),
    View.OnClickListener, NotificationView {

    /**
     * Holds whichever fragment replacePage last put into the container; doSelectTab sets it on
     * each main-tab change.
     */
    private var mainFragment: Fragment = fragmentCommunityTreding()
    /**
     * Lazy, so the presenter is only built on the first countNoification call; it reports back to
     * this activity through the NotificationView callbacks.
     */
    private val notificationPresenter: NotificationPresenter by lazy { NotificationPresenterImpl(this, this) }

    override fun extra() {

    }

    override fun layoutId() = R.layout.activity_mom_community

    override fun createLayout(state: Bundle?) {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    /**
     * Header setup runs before the count request, so the notification views exist when the count
     * arrives; the rules are loaded only while the accept flag is false.
     */
    override fun setupView() {
        intialLayout()
        countNoification()
        if (!isMomCommunityTermsAccept()) loadMomCommunityTermCondition()
    }

    /**
     * Shows the progress indicator, GETs the rules text from the CDN path and dismisses the
     * indicator on both success and failure.
     */
    private fun loadMomCommunityTermCondition() {
        progress.show()
        val url = CDNBlobURL + "config/mjmomcommunity/rules.txt"
        HttpRequest.Builder()
            .with(mActivity)
            .method(HttpRequest.HttpMethod.GET)
            .load(url)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    progress.dismiss()
                    try {
                        // Any exception from building or showing the dialog is swallowed, so a
                        // failed dialog leaves the flag unsaved and the rules load again on the
                        // next setupView.
                        AppCommunityTermsDialog(mActivity)
                            .onBind(response.result.value()) { saveMomCommunityTermsAccept(true) }
                            .show()
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    progress.dismiss()
                }
            }).build()
    }

    override fun initView() {

    }

    private fun intialLayout() {
        // The toolbar include is checked for null first; when it is null no header listeners are
        // set, but the status bar colour is still applied.
        binding.layoutToolbar?.let {
            initToolbar(binding.layoutToolbar.toolbar)
            setDisplayShowTitleEnabled(false)
            // The standard toolbar is hidden and the custom head bar shown in its place.
            binding.layoutToolbar.toolbar.visibility = View.GONE
            binding.layoutToolbar.lnHeadbar.visibility = View.VISIBLE
            binding.layoutToolbar.imgMenuLeft.visibility = View.VISIBLE
            binding.layoutToolbar.imgMenuLeft.setPadding(
                dp2px(10f),
                dp2px(10f),
                dp2px(10f),
                dp2px(10f)
            )
            binding.layoutToolbar.imgMenuLeft.setImageResource(R.drawable.ic_community_arrow_back)
            // Routes the left icon to onClick, but the listener set further down replaces it,
            // since a view keeps only its latest click listener.
            binding.layoutToolbar.imgMenuLeft.setOnClickListener(this)
            binding.layoutToolbar.imgComment.setOnClickListener {
                trackEvent(
                    AnalyticsScreen.Trending.category_create_post,
                    AnalyticsScreen.Trending.action.click_create_post
                )
                intentCommunityCreatePost(this)
            }
            // The notification entry starts hidden here and is clickable through onClick.
            binding.layoutToolbar.contentNotification.visibility = View.GONE
            binding.layoutToolbar.contentNotification.setOnClickListener(this)
            binding.layoutToolbar.title.text = getString(R.string.mom_community_txt_header)

            // Taps on the left icon run this block: it logs a back event for each trending or
            // category fragment found, then closes the activity.
            binding.layoutToolbar.imgMenuLeft.setOnClickListener {
                fragmentManager.fragments.map { fragment ->
                    if (fragment is CommunityTrendingFragment) {
                        trackEvent(
                            AnalyticsScreen.Trending.category_back,
                            AnalyticsScreen.Trending.action.click_back
                        )
                    }
                    if (fragment is CommunityCategoryFragment) {
                        trackEvent(
                            AnalyticsScreen.CategoryMomCommu.category_back_to_home,
                            AnalyticsScreen.CategoryMomCommu.action.click_back
                        )
                    }
                }
                finish()
            }

            binding.layoutToolbar.imgSearch.setOnClickListener {
                trackEvent(
                    AnalyticsScreen.Trending.category_search,
                    AnalyticsScreen.Trending.action.click_search
                )
                intentSearchAllCommunity(mActivity)
            }
        }
        setStatusBarColor(R.color.color_momcommunity_status_bar)

    }

    /**
     * Wires all six tab views to onClick and opens the trending tab first.
     */
    override fun bind() {
        binding.tvTrending.setOnClickListener(this)
        binding.tvCategory.setOnClickListener(this)
        binding.tvMyLibrary.setOnClickListener(this)
        binding.tvMyCategory.setOnClickListener(this)
        binding.tvSavedPosts.setOnClickListener(this)
        binding.tvMyPosts.setOnClickListener(this)
        doSelectTab(0)
    }

    fun countNoification() = notificationPresenter.callApiCountNotification()

    // Main Tabs
    private fun doSelectTab(position: Int) {
        binding.tvTrending.isSelected = false
        binding.tvCategory.isSelected = false
        binding.tvMyLibrary.isSelected = false
        binding.menuSelected = position
        when (position) {
            0 -> {
                trackScreen(AnalyticsScreen.Trending.screen)
                trackEvent(
                    AnalyticsScreen.Trending.category_trending,
                    AnalyticsScreen.Trending.action.click_trending
                )
                replacePage(fragmentCommunityTreding())
                binding.tvTrending.isSelected = true
            }
            1 -> {
                trackScreen(AnalyticsScreen.CategoryMomCommu.screen)
                replacePage(fragmentCommunityCategory())
                trackEvent(
                    AnalyticsScreen.Trending.category_trending_category,
                    AnalyticsScreen.Trending.action.click_category
                )
                binding.tvCategory.isSelected = true
            }
            else -> {
                replacePage(fragmentCommunityLibrary(CommunityLibraryFilter.MY_CATEGORY))
                trackEvent(
                    AnalyticsScreen.Trending.category_trending_library,
                    AnalyticsScreen.Trending.action.click_my_library
                )
                binding.tvMyLibrary.isSelected = true
                binding.tvMyCategory.isSelected = true
                binding.tvSavedPosts.isSelected = false
                binding.tvMyPosts.isSelected = false
            }
        }
    }

    // Library Tabs
    private fun selectLibraryTab(filter: CommunityLibraryFilter) {
        when (filter) {
            CommunityLibraryFilter.MY_CATEGORY -> {
                binding.tvMyCategory.isSelected = true
                binding.tvSavedPosts.isSelected = false
                binding.tvMyPosts.isSelected = false
            }
            CommunityLibraryFilter.SAVED_POST -> {
                binding.tvMyCategory.isSelected = false
                binding.tvSavedPosts.isSelected = true
                binding.tvMyPosts.isSelected = false
            }
            CommunityLibraryFilter.MY_POSTS -> {
                binding.tvMyCategory.isSelected = false
                binding.tvSavedPosts.isSelected = false
                binding.tvMyPosts.isSelected = true
            }
            else -> {
            }
        }
        val libraryFragment =
            supportFragmentManager.findFragmentById(R.id.container) as? CommunityLibraryFragment
        libraryFragment?.setFilter(filter)
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                // tvCategory.isSelected is read before doSelectTab clears it, so the
                // category-to-trending event is logged only when leaving the category tab.
                binding.tvTrending.id -> {
                    if (binding.tvCategory.isSelected) {
                        trackEvent(
                            AnalyticsScreen.CategoryMomCommu.category_trending,
                            AnalyticsScreen.CategoryMomCommu.action.click_trending
                        )
                    }
                    doSelectTab(0)
                }
                binding.tvCategory.id -> {
                    doSelectTab(1)
                }
                binding.tvMyLibrary.id -> {
                    // Tells apart a library tap made from the category tab, which adds an extra
                    // event, from one made from any other tab.
                    if (binding.tvCategory.isSelected) {
                        trackEvent(
                            AnalyticsScreen.CategoryMomCommu.category_library,
                            AnalyticsScreen.CategoryMomCommu.action.click_my_library
                        )
                    }
                    trackEvent(
                        AnalyticsScreen.MyLibrary.category_my_library,
                        AnalyticsScreen.MyLibrary.action.click_my_library
                    )
                    doSelectTab(2)
                }
                binding.layoutToolbar.contentNotification.id -> {
                    intentMomCommunityNotification(mActivity)
                }
                // The sub-tabs log their own MyLibrary event, then refilter through
                // selectLibraryTab without replacing the fragment.
                binding.tvMyCategory.id -> {
                    trackEvent(
                        AnalyticsScreen.MyLibrary.category_my_room,
                        AnalyticsScreen.MyLibrary.action.click_my_room
                    )
                    selectLibraryTab(CommunityLibraryFilter.MY_CATEGORY)
                }
                binding.tvSavedPosts.id -> {
                    trackEvent(
                        AnalyticsScreen.MyLibrary.category_save_post,
                        AnalyticsScreen.MyLibrary.action.click_save_post
                    )
                    selectLibraryTab(CommunityLibraryFilter.SAVED_POST)
                }
                binding.tvMyPosts.id -> {
                    trackEvent(
                        AnalyticsScreen.MyLibrary.category_my_post,
                        AnalyticsScreen.MyLibrary.action.click_my_post
                    )
                    selectLibraryTab(CommunityLibraryFilter.MY_POSTS)
                }
            }
        }
    }

    /**
     * Keeps mainFragment in step with the fragment shown in R.id.container.
     */
    fun replacePage(fragment: Fragment) {
        mainFragment = fragment
        replaceFragment(
            R.id.container,
            mainFragment,
            false
        )
    }

    /**
     * Writes the count as text and passes count > 0 to hideOrShow, so 5 shows "5" while 0 or a
     * negative count passes false.
     */
    override fun responseCountNotification(count: Int) {
        binding.layoutToolbar.tvNotification.text = count.toString()
        binding.layoutToolbar.tvNotification.hideOrShow(count > 0)
    }

    /**
     * Forwards to the NotificationView default implementation; the super<NotificationView>
     * qualifier picks the interface among the supertypes.
     */
    override fun responseNotification(
        success: Boolean,
        response: BzbsResponse?,
        list: ArrayList<NotificationModel>?
    ) {
        super<NotificationView>.responseNotification(success, response, list)
    }

    override fun onResume() {
        super.onResume()
        // Logs the Trending screen name for each trending, category or library fragment in
        // fragmentManager.fragments, and nothing for other fragment types.
        fragmentManager.fragments.map { fragment ->
            if (fragment is CommunityTrendingFragment) {
                trackScreen(AnalyticsScreen.Trending.screen)
            } else if (fragment is CommunityCategoryFragment) {
                trackScreen(AnalyticsScreen.Trending.screen)
            } else if (fragment is CommunityLibraryFragment) {
                trackScreen(AnalyticsScreen.Trending.screen)
            }
        }
    }
}
