/*
 * Shows the posts of one mom-community category in a hosted fragment, with a toolbar dropdown that
 * switches category and a button that follows or unfollows it. The category id, title and follow
 * flag arrive as intent extras and are read into fields. Those fields are kept in step with the
 * hosted CommunityCategoryDetailFragment and with other screens. setupView builds the fragment,
 * wires the toolbar and asks the presenter for the category list that fills the dropdown adapter,
 * and the presenter answers through the response callbacks. A follow tap goes to the presenter,
 * and on success the flag flips and is published on the app-wide bus, whose events this screen
 * also listens for.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.showDialog
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomCategoryDetailBinding
import com.bridaza.geniusbaby.databinding.LayoutSelectCommunityCategoryBinding
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityAllPostModel
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryModel.Data.Category
import com.bridaza.geniusbaby.model.updateMomCommunityBookmarkItem
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryPresenter
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryPresenterImpl
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryView
import com.bridaza.geniusbaby.ui.mom_community.category.detail.adapter.CommunityCategoryListAdapter
import com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment.CommunityCategoryDetailFragment
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationFragment
import com.bridaza.geniusbaby.utils.AnalyticsScreen.CategoryMomCommu
import com.bridaza.geniusbaby.utils.AnalyticsScreen.Dashboard
import com.bridaza.geniusbaby.utils.fragmentCommunityCategoryDetail
import com.bridaza.geniusbaby.utils.intentCommunityCreatePost
import com.bridaza.geniusbaby.utils.intentSearchAllCommunity

import java.util.ArrayList
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Implements View.OnClickListener only for the notification entry; the other toolbar views get
 * lambda listeners in initialLayout.
 */
class MomCategoryDetailActivity : CustomBaseActivityBinding<ActivityMomCategoryDetailBinding>(), View.OnClickListener,
    MomCommunityCategoryView {


    override fun layoutId(): Int {
        return R.layout.activity_mom_category_detail
    }

    /**
     * Id of the category now shown; it is replaced when another category is picked from the
     * dropdown, so later follow requests and bus filtering use the new id.
     */
    private var category_id = ""
    private var title = ""
    /**
     * True when the category is followed; it picks the follow label, and callBookMark is sent its
     * inverse.
     */
    private var bookmark = false


    override fun extra() {
        val bundle = intent.extras
        // A null bundle or a missing key leaves an empty string rather than null.
        category_id = bundle?.getString("category_id") ?: ""
        title = bundle?.getString("title") ?: ""
        // A missing key gives false, so the screen starts as not followed.
        bookmark = bundle?.getBoolean("bookmark") ?: false
    }



    private var mainFragment: Fragment? = null
    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun initView() {

    }

    override fun setupView() {
        trackScreen(CategoryMomCommu.screen_post_by_cate)
        // The whole extras bundle goes to fragmentCommunityCategoryDetail; with no extras
        // mainFragment stays null and bind attaches nothing.
        mainFragment = intent.extras?.let { fragmentCommunityCategoryDetail(it) }
        initialLayout()
        progress.show()
        // The answer arrives in responseCategoryList, which dismisses the progress shown just
        // before and fills the dropdown adapter.
        momCommunityCategoryPresenter.callCategoryList()
        // Keeps the follow state in sync with bookmark changes published elsewhere
        bookmarkDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            when(it){
                is updateMomCommunityBookmarkItem->{
                    // Only updates for the category shown here are applied.
                    if (it.category_id != category_id) return@subscribe
                    // Events carry the new state, so it is assigned rather than toggled; an event
                    // repeating the state already set here changes nothing.
                    bookmark = it.is_bookmark
                    (mainFragment as CommunityCategoryDetailFragment).bookmark = bookmark
                    binding.tvFollow.text = if (!bookmark) "ติดตาม" else "ยกเลิกการติดตาม"

                }
            }
        }
    }

    /**
     * Held so onDestroy can end the bus subscription, whose lambda refers to this activity and its
     * binding.
     */
    private var bookmarkDisposable: Disposable? = null

    override fun onDestroy() {
        bookmarkDisposable?.dispose()
        bookmarkDisposable = null
        super.onDestroy()
    }

    private fun initialLayout(){
        binding.layoutToolbar?.apply {
            initToolbar(binding.layoutToolbar.toolbar)
            setDisplayShowTitleEnabled(false)
            toolbar.visibility = View.GONE
            lnHeadbar.visibility = View.VISIBLE

            imgMenuLeft.visibility = View.VISIBLE
            imgMenuLeft.setImageResource(R.drawable.ic_community_arrow_back)
            imgMenuLeft.setOnClickListener(this@MomCategoryDetailActivity)
            contentNotification.visibility = View.GONE
            contentNotification.setOnClickListener(this@MomCategoryDetailActivity)
            imgMenuLeft.setOnClickListener {
                trackEvent(CategoryMomCommu.category_back_to_category, CategoryMomCommu.action.click_back)
                finish()
            }
            containTopDropdown.show()
            tvTitleDropdown.text = this@MomCategoryDetailActivity.title.value()

            containTopDropdown.setOnClickListener { view ->
                showDropdownFilterType(view)
            }
            imgSearch.setOnClickListener {
                intentSearchAllCommunity(mActivity)
            }
            imgComment.setOnClickListener {
                intentCommunityCreatePost()
            }

        }

        // The first label comes from the bookmark extra; later changes come from responseBookMark,
        // bus events or a dropdown pick.
        binding.tvFollow.text = if (!bookmark) "ติดตาม" else "ยกเลิกการติดตาม"
        binding.tvFollow.setOnClickListener {
            // Taps refused by ClickUtils.isCanClick are ignored, so they send no request and log
            // no event.
            if (!ClickUtils.isCanClick()) {return@setOnClickListener}

            // The event label joins id and title with a pipe; for example, id 12 and title Food
            // give "12|Food".
            trackEvent(CategoryMomCommu.category_post_by_cate_bookmark, CategoryMomCommu.action.click_bookmark_category, "${category_id.value()}|${title.value()}")
            progress.show()
            // Sends the wanted state, the inverse of the current one; the flag itself changes only
            // in responseBookMark when the call succeeds.
            momCommunityCategoryPresenter.callBookMark(
                !bookmark,
                category_id
            )
        }
        setStatusBarColor(R.color.color_momcommunity_status_bar)
    }

    private var popupWindow: PopupWindow? = null
    /**
     * A new binding and popup are built on each open, while the shared adapter keeps the loaded
     * categories and receives the current id via setcategory.
     */
    private fun showDropdownFilterType(view: View) {
        val popupViewBinding =
            getPopupViewBinding()
        popupViewBinding.tvTitleSelector.text = title.value()
        popupViewBinding.recyclerView.layoutManager =
            GridLayoutManager(mActivity, 1)
        adapter.setcategory(category_id)
        popupViewBinding.recyclerView.adapter = adapter
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener{
            override fun clickItem(
                view: View?,
                resId: Int,
                position: Int,
                items: Any?
            ) {
                when(items){
                    is Category->{
                        // A pick updates this screen's fields and label, then hands the new id and
                        // title to the fragment before refresh so it reloads for that category.
                        category_id = items.id.value()
                        title = items.name.value()
                        binding.layoutToolbar?.apply {
                            tvTitleDropdown.text = items.name.value()
                            // The follow flag comes from the list item itself, with no new
                            // request.
                            bookmark = items.bookmark
                            binding.tvFollow.text = if (!bookmark) "ติดตาม" else "ยกเลิกการติดตาม"

                        }
                        (mainFragment as CommunityCategoryDetailFragment).category_id = category_id
                        (mainFragment as CommunityCategoryDetailFragment).title = title
                        (mainFragment as CommunityCategoryDetailFragment).refresh()
                        popupWindow?.dismiss()
                    }
                }
            }
        })
        popupViewBinding.icBackArrow.setOnClickListener {
            popupWindow?.dismiss()
        }
        popupViewBinding.icArrowUp.setOnClickListener {
            popupWindow?.dismiss()
        }
        // The popup spans the full screen width, and its height wraps the list.
        popupWindow = createPopupWindow(
            popupViewBinding.root,
            getScreenWidth(mActivity)
        )
        // The negative y offset moves the popup up by 64dp from its normal spot just below the
        // anchor, so it overlaps the toolbar.
        popupWindow?.showAsDropDown(view, 0, -dp2px(64f))
    }

    private fun createPopupWindow(view: View?, popupWidth: Int): PopupWindow? {
        val mPopupWindow = PopupWindow(mActivity)
        mPopupWindow.contentView = view
        mPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        mPopupWindow.width = popupWidth
        // Outside-touchable together with focusable lets a tap outside the popup or the back key
        // dismiss it.
        mPopupWindow.isOutsideTouchable = true
        mPopupWindow.isFocusable = true
        mPopupWindow.setBackgroundDrawable(drawable(mActivity, com.pelleren.sdk.R.color.transparent))
        return mPopupWindow
    }

    private fun getPopupViewBinding(): LayoutSelectCommunityCategoryBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(mActivity),
            R.layout.layout_select_community_category, null, false
        )
    /**
     * Created on first use, which is the callCategoryList call in setupView; the presenter reports
     * back through this view.
     */
    private val momCommunityCategoryPresenter: MomCommunityCategoryPresenter by lazy { MomCommunityCategoryPresenterImpl(mActivity,this) }
    override fun bind() {
        // Attaches the fragment to R.id.container without adding to the back stack, and only if
        // setupView has already created it.
        if (mainFragment != null) replaceFragment(R.id.container, mainFragment!!, false)
    }

    /**
     * One adapter is reused by every popup, so the categories loaded once stay available each time
     * the dropdown opens.
     */
    private val adapter = CommunityCategoryListAdapter()
    override fun onClick(view: View?) {
        when(view?.id){
            // Opens the notification list as a full-screen dialog after logging the tap.
            binding.layoutToolbar.contentNotification.id -> {
                trackEvent(Dashboard.category_pull_notification, Dashboard.action.click_pull_notification)
                supportFragmentManager.showDialog(
                    R.style.CustomFullScreenDialogStyle,
                    NotificationFragment()
                )
            }
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }
    override fun responseCategoryList(
        success: Boolean,
        response: BzbsResponse?,
        item: ArrayList<Category>?
    ) {
        super.responseCategoryList(success, response, item)
        progress.dismiss()
        // A null list leaves the adapter as it was; otherwise the items are copied into a new
        // ArrayList<Any>.
        item?.apply { adapter.items = ArrayList<Any>(this) }
    }

    override fun responseBookMark(success: Boolean, response: BzbsResponse?) {
        super.responseBookMark(success, response)
        progress.dismiss()
        // On failure the flag and label stay as they were, and only the progress is closed.
        if (success) {
            bookmark = !bookmark
            binding.tvFollow.text = if (!bookmark) "ติดตาม" else "ยกเลิกการติดตาม"
            // Publishes the new state so other screens showing this category, including this one's
            // own subscriber, can update.
            AppSubscriptionUpdate(updateMomCommunityBookmarkItem(
                category_id,
                bookmark
            ))
        }
    }

    override fun responseCategoryPostDetail(
        success: Boolean,
        response: BzbsResponse?,
        model: MomCommunityCategoryDetailModel?
    ) {
        // Only forwards to the interface's default handling; this screen does nothing else with
        // the result.
        super.responseCategoryPostDetail(success, response, model)
    }

    override fun responseCategoryAllPost(
        success: Boolean,
        response: BzbsResponse?,
        item: ArrayList<MomCommunityAllPostModel.Data.Post>?
    ) {
        // Also only forwards; the result is not used here.
        super.responseCategoryAllPost(success, response, item)
    }
}
