/*
 * Shows a community category's post list, with a toolbar for switching category, ordering posts
 * and following the category. Setup reads the category id, title and bookmark flag from the
 * intent, places the intent-built post fragment in the container, and asks the category presenter
 * for the category list, whose reply fills the shared adapter used by the category popup. Choosing
 * a category or a sort order writes the choice into the fragment and calls its refresh, so the
 * fragment has to be a CommunityCategoryAllPostFragment. The follow button sends the inverse of
 * the bookmark flag, and the flag and label change only once the presenter reports success.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.post_list

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomCategoryAllPostBinding
import com.bridaza.geniusbaby.databinding.LayoutSelectAllPostCategoryBinding
import com.bridaza.geniusbaby.databinding.LayoutSelectCommunityCategoryBinding
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryModel
import com.bridaza.geniusbaby.model.updateMomCommunityBookmarkItem
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryPresenter
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryPresenterImpl
import com.bridaza.geniusbaby.mvp.mom_community.category.MomCommunityCategoryView
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenter
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenterImpl
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.showDialog
import com.bridaza.geniusbaby.ui.mom_community.category.detail.adapter.CommunityCategoryListAdapter
import com.bridaza.geniusbaby.ui.mom_community.category.post_list.fragment.CommunityCategoryAllPostFragment
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationFragment
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentCommunityCategoryAllpost
import com.bridaza.geniusbaby.utils.intentCommunityCreatePost
import com.bridaza.geniusbaby.utils.intentSearchAllCommunity

class MomCategoryAllPostActivity : CustomBaseActivityBinding<ActivityMomCategoryAllPostBinding>(),View.OnClickListener,
  MomCommunityCategoryView,TrandingHashtagView {
  /**
   * Created on first use, in setupView, with this activity as the receiver of responseCategoryList
   * and responseBookMark.
   */
  private val momCommunityCategoryPresenter: MomCommunityCategoryPresenter by lazy {
    MomCommunityCategoryPresenterImpl(mActivity,this)
  }
  private val presenterHashtag: TrandingHashtagPresenter by lazy {
    TrandingHashtagPresenterImpl(mActivity,this)
  }
  /**
   * Holds the most recently created popup, and every dismiss handler goes through this field, so
   * opening a new popup replaces the reference to the old one.
   */
  private var popupWindow : PopupWindow ?=null
  private var mainFragment : Fragment ?=null
  /**
   * Starts from the intent and changes when a category is picked in the popup, so follow requests
   * and analytics target the category currently shown.
   */
  private var category_id : String = ""
  private var title = ""
  /**
   * Whether the current category is followed; it picks the follow label and is the opposite of the
   * value sent in the next bookmark request.
   */
  private var bookmark = false
  /**
   * One adapter is reused across popup openings, so the category list loaded once in setupView is
   * available each time the popup opens.
   */
  private val adapter = CommunityCategoryListAdapter()
  override fun layoutId(): Int = R.layout.activity_mom_category_all_post

  override fun createLayout(saveInstanceState: Bundle?) {

  }

  override fun initView() {

  }

  override fun onConnectivityChanged(connected: Boolean) {

  }

  override fun restoreInstanceState(savedInstanceState: Bundle) {
  }

  override fun savedInstanceState(savedInstanceState: Bundle) {
  }

  /**
   * Missing extras fall back to an empty id and title and an unfollowed state, and setupView's
   * toolbar reads these, so they need to be set before it runs.
   */
  override fun extra() {
    category_id = intent.extras?.getString("category_id") ?: ""
    title = intent.extras?.getString("title") ?: ""
    bookmark = intent.extras?.getBoolean("bookmark") ?: false
  }

  override fun setupView() {
    trackScreen(AnalyticsScreen.CategoryMomCommu.screen_all_posts)
    // Null when the intent has no extras, in which case bind adds no fragment.
    mainFragment = intent.extras?.let { fragmentCommunityCategoryAllpost(it) }
    initialLayout()
    // The progress indicator stays up until responseCategoryList dismisses it.
    progress.show()
    momCommunityCategoryPresenter.callCategoryList()
  }

  override fun bind() {
    mainFragment?.let {
      replaceFragment(
        R.id.container, it, false
      )
    }

  }

  override fun onClick(view : View?) {
    // Only the notification container reaches this check, since the back arrow's listener is
    // replaced further down.
    if(view?.id == binding?.layoutToolbar?.contentNotification?.id){
      trackEvent(
        AnalyticsScreen.Dashboard.category_pull_notification, AnalyticsScreen.Dashboard.action.click_pull_notification
      )
      supportFragmentManager.showDialog(R.style.CustomFullScreenDialogStyle, NotificationFragment())
    }
  }

  private fun initialLayout(){
    // All toolbar setup depends on the included toolbar binding; if it is null, only the post-type
    // dropdown and the status bar colour are set up.
    binding?.layoutToolbar?.let {tool ->
      initToolbar(binding.layoutToolbar.toolbar)
      setDisplayShowTitleEnabled(false)
      // Hides the standard toolbar and shows the custom head bar in its place.
      tool.toolbar.visibility = View.GONE
      tool.lnHeadbar.visibility = View.VISIBLE
      tool.imgMenuLeft.visibility = View.VISIBLE
      tool.imgMenuLeft.setImageResource(R.drawable.ic_community_arrow_back)
      tool.imgMenuLeft.setOnClickListener(this)
      tool.contentNotification.visibility = View.GONE
      tool.contentNotification.setOnClickListener(this)

      // A view holds one click listener, so this replaces the activity listener set above, and
      // back taps log an event and close the screen.
      tool.imgMenuLeft.setOnClickListener {
        trackEvent(
          AnalyticsScreen.CategoryMomCommu.category_back_to_post_by_cate, AnalyticsScreen.CategoryMomCommu.action.click_back
        )
        finish()
      }

      tool.containTopDropdown.show()
      tool.tvTitleDropdown.text = title.value()
      tool.containTopDropdown.setOnClickListener { view ->
        showDropdownFilterType(view)
      }

      tool.imgSearch.setOnClickListener {
        mActivity.intentSearchAllCommunity()
      }

      tool.imgComment.setOnClickListener {
        intentCommunityCreatePost()
      }

      // The label shows the action available: the first string when not following and the second
      // when following.
      tool.tvFollow.text = (if (!bookmark) "ติดตาม" else "ยกเลิกการติดตาม")
      tool.tvFollow.setOnClickListener {
        // ClickUtils.isCanClick gates repeated taps before an event is logged and a request is
        // sent.
        if(ClickUtils.isCanClick()) {
          trackEvent(
            AnalyticsScreen.CategoryMomCommu.category_all_posts_bookmark,
            AnalyticsScreen.CategoryMomCommu.action.click_bookmark_category,
            "${category_id.value()}|${title.value()}"
          )
          progress.show()
          // Sends the desired new state, not the current one: with bookmark false it requests
          // true, and bookmark itself is flipped only in responseBookMark on success.
          momCommunityCategoryPresenter.callBookMark(
            !bookmark,
            category_id
          )
        }
      }
    }

    binding?.containTypeDropdown?.setOnClickListener { view ->
      showPostTypeDropDown(view)
    }
    setStatusBarColor(R.color.color_momcommunity_status_bar)
  }

  //Handle for Popup Window
  private fun showPostTypeDropDown(clickedView: View) {
    // Get the binding for the popup view
    val popupViewBinding = getPostTypeViewBinding()
    // Sort value 2 goes with the most-recent label and 1 with most-engaged; each choice updates
    // the label, tells the fragment, reloads it and closes the popup.
    popupViewBinding.tvTitleMostRecentFirst.setOnClickListener {
      binding?.tvTitleDropdown?.text = mActivity.getString(R.string.mom_community_txt_most_recent_first)
      (mainFragment as CommunityCategoryAllPostFragment).all_post_type = 2
      (mainFragment as CommunityCategoryAllPostFragment).refresh()
      popupWindow?.let {
        it.dismiss()
      }
    }
    popupViewBinding.tvTitleMostEngage.setOnClickListener {
      binding?.tvTitleDropdown?.text = mActivity.getString(R.string.mom_community_txt_most_engage)
      (mainFragment as CommunityCategoryAllPostFragment).all_post_type = 1
      (mainFragment as CommunityCategoryAllPostFragment).refresh()
      popupWindow?.let {
        it.dismiss()
      }
    }

    // The current label decides which option is highlighted, so any label other than most-recent
    // highlights the most-engaged option.
    if(binding?.tvTitleDropdown?.text == getString(R.string.mom_community_txt_most_recent_first)) {
      popupViewBinding.tvTitleMostRecentFirst.setBackgroundColor(Color.parseColor("#1A012C71"))
    }else{
      popupViewBinding.tvTitleMostEngage.setBackgroundColor(Color.parseColor("#1A012C71"))
    }
    // Create and configure the popup window
    popupWindow = createPopupWindow(popupViewBinding.root, getScreenWidth(mActivity))

    // Show the popup window anchored to the clicked view
    popupWindow?.showAsDropDown(clickedView, 0, -dp2px(
      10f))
  }

  //Handle for Popup Window
  private fun showDropdownFilterType(clickedView: View) {
    // Get the binding for the popup view
    val popupViewBinding = getPopupViewBinding()
    // Each opening inflates a fresh popup and rebinds the shared adapter, marking the current
    // category_id in it.
    popupViewBinding.tvTitleSelector.text = title.value()
    popupViewBinding.recyclerView.layoutManager = GridLayoutManager(mActivity,1)
    adapter.setcategory(category_id)
    popupViewBinding.recyclerView.adapter = adapter
    adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener{
      override fun clickItem(view: View?, action: Int, position: Int, obj: Any?) {
        // Only category items react; the activity fields, the toolbar and the fragment all take
        // the picked category's id and name before the list reloads.
        if(obj is MomCommunityCategoryModel.Data.Category){
          category_id = obj.id.value()
          title = obj.name.value()
          binding?.layoutToolbar?.let { tool ->
            tool.tvTitleDropdown.text = title
            // The picked item's bookmark flag replaces the current one, so both the follow label
            // and the next request match that category.
            bookmark = obj.bookmark
            binding?.layoutToolbar?.tvFollow?.text = (if (!bookmark) "ติดตาม" else "ยกเลิกการติดตาม")
          }
          (mainFragment as CommunityCategoryAllPostFragment).category_id = obj.id.value()
          (mainFragment as CommunityCategoryAllPostFragment).title = obj.name.value()
          (mainFragment as CommunityCategoryAllPostFragment).refresh()
          popupWindow?.let {
            it.dismiss()
          }
        }
      }

    })


    // The back icon and the up arrow both just dismiss the popup, leaving the category unchanged.
    popupViewBinding.icBackArrow.setOnClickListener {
      popupWindow?.let {
        it.dismiss()
      }
    }

    popupViewBinding.icArrowUp.setOnClickListener {
      popupWindow?.let {
        it.dismiss()
      }
    }

    // Create and configure the popup window
    popupWindow = createPopupWindow(popupViewBinding.root, getScreenWidth(mActivity))

    // Show the popup window anchored to the clicked view
    popupWindow?.showAsDropDown(clickedView, 0, -dp2px(
      64f))
  }
  /**
   * Width is passed in (the screen width here) and height wraps the content; focusable plus
   * outside-touchable lets a tap outside close the popup, and the transparent drawable leaves only
   * the inflated layout visible.
   */
  private fun createPopupWindow(contentView: View, popupWidth: Int): PopupWindow {
    return PopupWindow(mActivity).apply {
      this.contentView = contentView
      height = ViewGroup.LayoutParams.WRAP_CONTENT
      width = popupWidth
      isOutsideTouchable = true
      isFocusable = true

      // Transparent background
      setBackgroundDrawable(mActivity.drawable(com.pelleren.sdk.R.color.transparent))
    }
  }

  /**
   * Inflated with no parent; the popup's width and height come from createPopupWindow.
   */
  private fun getPostTypeViewBinding(): LayoutSelectAllPostCategoryBinding {
    // Inflate the popup view layout
    return DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.layout_select_all_post_category,null,false)
  }

  private fun getPopupViewBinding(): LayoutSelectCommunityCategoryBinding {
    // Inflate the popup view layout
    return DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.layout_select_community_category,null,false)
  }

  /**
   * Progress is dismissed whatever the outcome; a null list leaves the adapter's items untouched,
   * and otherwise they are copied into a new ArrayList of Any.
   */
  override fun responseCategoryList(
    success: Boolean,
    response: BzbsResponse?,
    item: ArrayList<MomCommunityCategoryModel.Data.Category>?
  ) {
    super.responseCategoryList(success, response, item)
    progress.dismiss()
    item?.let {
      adapter.items = ArrayList<Any>(it)
    }
  }

  override fun responseBookMark(success: Boolean, response: BzbsResponse?) {
    super.responseBookMark(success, response)
    progress.dismiss()
    // On failure the flag and label stay as they were.
    if(success){
      bookmark = !bookmark
      binding?.layoutToolbar?.tvFollow?.text = (if (!bookmark) "ติดตาม" else "ยกเลิกการติดตาม")
      // Publishes the new state for this category_id through AppSubscriptionUpdate; for example,
      // after a follow succeeds it sends the id with true.
      AppSubscriptionUpdate(updateMomCommunityBookmarkItem(category_id, bookmark))
    }
  }
}
