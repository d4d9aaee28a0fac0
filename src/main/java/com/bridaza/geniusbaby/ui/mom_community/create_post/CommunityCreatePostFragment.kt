/*
 * Drives the screen for writing a community post with a title, body, category, hashtags and one
 * image, passing each user edit to the presenter and reacting to its callbacks. Edits flow one
 * way: text watchers, the category popup, the tag sheet, tag removal and the image picker push
 * values into the presenter, which reports back through the response, error and success methods.
 * Selected tags live in two places, the chip adapter and the presenter's post data, and every tag
 * path updates both together. After almost every change, validateButton asks the presenter whether
 * the draft is valid and enables Save only on PASS.
 */
package com.bridaza.geniusbaby.ui.mom_community.create_post

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.KeyboardUtils
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentCommnuityCreatePostBinding
import com.bridaza.geniusbaby.databinding.LayoutPopupColorSizeBinding
import com.bridaza.geniusbaby.model.updateCommunityList
import com.bridaza.geniusbaby.mvp.community_create_post.CommunityCreatePostPresenter
import com.bridaza.geniusbaby.mvp.community_create_post.CommunityCreatePostPresenterImpl
import com.bridaza.geniusbaby.mvp.community_create_post.CommunityCreatePostView
import com.bridaza.geniusbaby.mvp.community_create_post.CreatePostValidateResult
import com.bridaza.geniusbaby.mvp.community_create_post.UiCategory
import com.bridaza.geniusbaby.mvp.community_create_post.UiTag
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostImage
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertCommunityDialog
import com.bridaza.geniusbaby.ui.mom_community.post_detail.CommunityPostDetailAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.stfalcon.imageviewer.StfalconImageViewer

class CommunityCreatePostFragment : CustomBaseFragmentBinding<FragmentCommnuityCreatePostBinding>(),
  CommunityCreatePostView, OnItemAdapterClickListener, BottomSheetCommunitySelectTag.Listener {
  /**
   * Holds the category popup so clickItem can dismiss it after a pick; a new popup replaces it on
   * each tap of tvCategory.
   */
  private var popupCategories: PopupWindow? = null
  override fun layoutId() = R.layout.fragment_commnuity_create_post
  /**
   * Created on first use with this fragment as its view, so callbacks land in the response methods
   * below.
   */
  private val presenter: CommunityCreatePostPresenter by lazy {
    CommunityCreatePostPresenterImpl(this)
  }
  /**
   * Used for both camera and gallery launches; onActivityResult does not compare it, only the
   * result code.
   */
  private val requestCode = 139

  /**
   * Empty until responseCategory fills it, so a popup opened before then shows no rows.
   */
  private var categories: List<UiCategory> = listOf()

  /**
   * Holds at most one image, since upload results and deletion both clear it first; setSingleImage
   * shows only index 0.
   */
  private var images: MutableList<UiPostImage> = mutableListOf()

  private val selectedTagAdapter = CommunityHashtagAdapter()

  private val imageAdapter = CommunityPostDetailAdapter()

  companion object {
    fun instance() = CommunityCreatePostFragment()
  }

  override fun initView() {
    selectedTagAdapter.adapterType = CommunityHashtagAdapter.AdapterType.SELECTED
    with(binding) {
      // Placeholder text that stays if responseCategory receives an empty list.
      tvCategory.text = "Loading..."
      // flex box
      recyclerViewSelectedTag.adapter = selectedTagAdapter
      recyclerViewImages.adapter = imageAdapter
      // Safe cast: if the list's layout manager is not a FlexboxLayoutManager, the justify setting
      // is skipped.
      recyclerViewSelectedTag.layoutManager.let {
        it as? FlexboxLayoutManager
      }?.apply {
        justifyContent = JustifyContent.FLEX_START
      }
      // One decoration instance is shared by both the tag list and the image list.
      val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
      dividerItemDecoration.setDrawable(drawable(requireActivity(), R.drawable.horizontal_space_decoration_8dp))
      recyclerViewSelectedTag.addItemDecoration(dividerItemDecoration)
      recyclerViewImages.addItemDecoration(dividerItemDecoration)
      viewSelectedTag.isGone = true

      selectedTagAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
        override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
          // Only the remove icon on a chip reacts; other clicks in the tag list are ignored.
          if (resId == R.id.ic_remove_tag) {
            val tag = item as? UiTag ?: return

            val removedList = mutableListOf<UiTag>()
            val list = selectedTagAdapter.items

            // Removing a level-1 tag rebuilds the list from the other level-1 tags, each followed
            // by its selected children still in the list, so the removed parent's children go with it. For
            // example, [A, A1, B, B1] minus A gives [B, B1], assuming B1 is selected.
            if (tag.level == 1) {
              val parentTagList = list.filter { it.level == 1 }.toMutableList()

              parentTagList.forEach {
                if (it.id != tag.id) {
                  removedList.add(it)
                  // A child is kept only if it is selected and still in the current list, so
                  // children removed earlier do not reappear.
                  val children = it.children.filter { child -> child.selected && list.any { cur -> cur.id == child.id } }
                  removedList.addAll(children)
                }
              }

            } else {
              // For a child tag, only that id is dropped; its parent and siblings stay.
              list.forEach {
                if (it.id != tag.id) {
                  removedList.add(it)
                }
              }
            }

            // The adapter and the presenter receive the same list object, so the chips and the
            // post data stay in step.
            selectedTagAdapter.items = removedList
            presenter.postData().hashTags = removedList
            validateButton()

            // With no tags left, the add buttons come back in place of the chip area.
            if (removedList.sizeOf() <= 0) {
              viewSelectedTag.isVisible = false
              btnAddTags.isVisible = true
              flAddTag.isVisible = true
            }
          }
        }
      })

      imageAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
        override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
          if (resId == R.id.img && item is UiPostImage) {
            // Opens a full-screen viewer holding just the tapped image, hence start position 0.
            StfalconImageViewer.Builder<String>(
              mActivity, listOf(item.imageUrl)
            ) { iv, resUrl ->
              GlideApp
                .with(iv).load(resUrl).into(iv)
            }.withStartPosition(0).show()
          }
        }
      })

      // While the keyboard is up the image buttons show and Save hides; the tag area also hides so
      // the editor has room.
      KeyboardUtils.addKeyboardToggleListener(
        mActivity
      ) { isVisible ->

        viewAddImage.isVisible = isVisible
        btnSave.isVisible = !isVisible

        // If the adapter's items are null, tag visibility is left unchanged.
        selectedTagAdapter.items?.let {
          if (it.sizeOf() > 0) {
            flAddTag.isVisible = false
            viewSelectedTag.isVisible = !isVisible
          } else {
            viewSelectedTag.isGone = true
            btnAddTags.isVisible = !isVisible
            flAddTag.isVisible = !isVisible
          }
        }

      }

      // Sets the initial Save state before any data has loaded.
      validateButton()
    }

  }

  override fun setupView() {
    with(binding) {
      toolbar.setNavigationOnClickListener {
        finish()
      }
      edtContent.setOnFocusChangeListener { v, hasFocus ->
        viewAddImage.isVisible = hasFocus
        validateButton()
      }

      edtTopic.setOnFocusChangeListener { v, hasFocus ->
        validateButton()
      }

      edtTopic.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // Every keystroke updates the presenter's title, so validation always sees the current
          // text.
          presenter.setTitle(s.toString())
          validateButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }

      })

      edtContent.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          presenter.setContent(s.toString())
          validateButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }

      })

      // The popup is rebuilt on each tap from the current categories and matches the width of
      // tvCategory; being focusable and outside-touchable, a tap outside closes it.
      tvCategory.setOnClickListener {
        val popupBinding = DataBindingUtil.inflate<LayoutPopupColorSizeBinding>(
          LayoutInflater.from(mActivity), R.layout.layout_popup_color_size, null, false
        )
        popupBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        popupBinding.recyclerView.adapter = SelectCategoryAdapter().apply {
          // Category row clicks are routed to this fragment's clickItem.
          setOnItemAdapterClickListener(this@CommunityCreatePostFragment)
          items = categories
        }

        popupCategories = PopupWindow(mActivity).apply {
          contentView = popupBinding.root
          height = ViewGroup.LayoutParams.WRAP_CONTENT
          width = it.measuredWidth
          isOutsideTouchable = true
          isFocusable = true
        }

        popupCategories?.showAsDropDown(it, 0, 0)
      }

      btnAddTags.setOnClickListener {
        val postData = presenter.postData()
        val tagIds = postData.hashTags.map { tag -> tag.id }
        // The sheet starts with the current tags preselected; its callback applies the same update
        // as onSaveTag.
        val sheet = SheetCommunitySelectTag(mActivity).onBind(tagIds, postData.hashTags) {
          selectedTagAdapter.items = it
          presenter.setTags(it)
          btnAddTags.isVisible = it.isEmpty()
          flAddTag.isVisible = it.isEmpty()
          viewSelectedTag.isVisible = !it.isEmpty()
          validateButton()
        }

        sheet.show()
      }

      btnAddTagsInner.setOnClickListener {
        btnAddTags.performClick()
      }

      btnSave.setOnClickListener {
        // The progress indicator shown here is dismissed by alertError or createPostSuccess.
        progress.show()
        trackEvent(AnalyticsScreen.CreatePost.category_create_post, AnalyticsScreen.CreatePost.action.click_create_post)
        presenter.createPost()
      }

      img.setOnClickListener {
        val dialog = AppAlertCommunityDialog(mActivity)
        val msg = getString(R.string.create_post_txt_delete_image)
        // On confirm, both the local list and the presenter's image are cleared, then
        // setSingleImage hides the image block because the list is empty.
        dialog.onBind(null, msg, getString(R.string.action_cancel), getString(R.string.action_delete), callbackNegative = {}, callbackPositive = {
          images.clear()
          presenter.deleteImage()
          setSingleImage()
        }).show()
      }

      btnCamera.setOnClickListener {
        // maxResultSize caps the picked image at 600 by 400; the result returns through
        // onActivityResult.
        ImagePicker.with(this@CommunityCreatePostFragment).cameraOnly().maxResultSize(600, 400)
          .createIntent {
            startActivityForResult(it, requestCode)
          }
      }

      btnGallery.setOnClickListener {
        ImagePicker.with(this@CommunityCreatePostFragment).galleryOnly().maxResultSize(600, 400)
          .createIntent {
            startActivityForResult(it, requestCode)
          }
      }
    }
  }

  override fun extra() {
  }

  override fun onBind() {
    // Loads only the categories; the reply arrives in responseCategory.
    presenter.getCategory()
  }

  fun setSingleImage() {
    // The image loads only when one exists, but the visibility below is set in both cases.
    if (images.sizeOf() != 0) {
      GlideApp.with(mActivity).load(images[0].imageUrl).placeholder(R.drawable.ic_place_holder_600x400)
        .into(binding.img)
    }

    with(binding) {
      clSingleImage.isVisible = images.sizeOf() != 0
    }
  }

  /**
   *
   * START response function
   *
   */

  override fun responseCategory(data: List<UiCategory>) {
    categories = data
    // An empty result shows an alert and leaves Save unrevalidated and the Loading text in place.
    if (data.isEmpty()) {
      val dialog = AppAlertCommunityDialog(mActivity)
      dialog.onBind(content = "Cannot get categories").show()
    } else {
      binding.tvCategory.text = getString(R.string.create_post_txt_select_category)
      validateButton()
    }
  }

  override fun responseTags(data: List<UiTag>) {
  }

  override fun responseUploadImage(data: UiPostImage) {
    progress.dismiss()
    // Clearing before adding replaces any earlier image, so at most one is kept.
    images.clear()
    images.add(data)
    setSingleImage()
  }

  override fun alertError(messageResId: Int?, message: String) {
    progress.dismiss()
    // Only this exact server message maps to the localized prohibited-word text; any other message
    // is shown as received.
    val msg = if (message.equals("Text in post is prohibited")) mActivity.getString(R.string.mom_community_txt_prohibited_word) else message
    AppAlertCommunityDialog(mActivity)
      .onBind(title = getString(R.string.request_help_txt_reply),content = msg
        , positive = getString(R.string.action_ok), callbackPositive = {}
      ).show()
  }

  override fun createPostSuccess(id: String) { 
    // Opens the new post's detail screen, publishes a community list update, then after a delay of
    // 1.0 dismisses progress and finishes this screen.
    intentCommunityPostDetail(mActivity, id)
    AppSubscriptionUpdate(updateCommunityList())
    DelayUtils.DeleyUtils.handler({
      progress.dismiss()
    finish() }, 1.0)
  }

  /**
   * Only category rows are handled here; validateButton still runs for any click.
   */
  override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
    when {
      resId == R.id.text && item is UiCategory -> {
        popupCategories?.dismiss()
        presenter.setCategory(item)
        binding.tvCategory.text = item.name
      }
    }

    validateButton()
  }

  /**
   * Applies the same tag update as the sheet callback in setupView, keeping the adapter, presenter
   * and visibility in step.
   */
  override fun onSaveTag(data: List<UiTag>) {
    selectedTagAdapter.items = data
    presenter.setTags(data)
    with(binding) {
      btnAddTags.isVisible = data.isEmpty()
      flAddTag.isVisible = data.isEmpty()
      viewSelectedTag.isVisible = !data.isEmpty()
    }


    validateButton()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Any RESULT_OK is treated as a picked image; a missing data Uri makes checkNotNull throw,
    // which the catch turns into an alert.
    if (resultCode == Activity.RESULT_OK) {
      try {
        val uri: Uri?= data?.data
        checkNotNull(uri)
        progress.show()
        // The Uri's path string is sent rather than the Uri; progress closes in
        // responseUploadImage or alertError.
        presenter.uploadImage(uri.path.toString())
      } catch (error: Exception) {
        progress.dismiss()
        val dialog = AppAlertCommunityDialog(mActivity)
        val msg = getString(R.string.mom_community_txt_image_error_alert)
        dialog.onBind(content = msg
          , positive = getString(R.string.action_ok), callbackPositive = {}).show()
      }
    }
    // Runs for every result, including cancelled picks.
    validateButton()
  }

  private fun validateButton() {
    val isValid = presenter.isPostDataValid()
    // Any validation result other than PASS disables Save.
    binding.btnSave.isEnabled = isValid == CreatePostValidateResult.PASS
  }

}
