/*
 * Shows the user's help requests as a paged list and lets them post a new message with an optional
 * photo from the camera or album. onBind asks the presenter for a help code and the first page,
 * and the presenter reports back through responseHelpCode, responseRequestHelp and
 * responsePostRequestHelp. requestHelps is the single list the adapter reads: it is cleared,
 * appended to or prepended to in place, then handed back to the adapter. imageUpload holds the
 * pending attachment between picking an image and posting it.
 */
package com.bridaza.geniusbaby.ui.request_help.fragment

import android.graphics.BitmapFactory
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.help.req_help.RequestHelpPresenter
import com.pelleren.sdk.action.presenter.help.req_help.RequestHelpPresenterImpl
import com.pelleren.sdk.action.presenter.help.req_help.RequestHelpView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.FileUtils
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.toggleShowHide
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentRequestHelpBinding
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.request_help.adapter.RequestHelpAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.fragmentRequestHelpReply
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.File

class RequestHelpFragment : CustomBaseFragmentBinding<FragmentRequestHelpBinding>(), RequestHelpView, OnItemAdapterClickListener {

    /**
     * The same list instance is passed to the adapter after every change, so the adapter and this
     * fragment always see the same contents.
     */
    private var requestHelps = ArrayList<RequestHelpModel>()
    /**
     * Lazy, so the presenter is built with mActivity only when onBind or a listener first uses it.
     */
    private val presenter: RequestHelpPresenter by lazy { RequestHelpPresenterImpl(mActivity, this) }
    private val adapter = RequestHelpAdapter()

    /**
     * The attachment for the next post; null means no image. It is set by the camera, album and
     * resize paths, and cleared by deleteAttachImage or a successful post, both of which also
     * delete the file.
     */
    internal var imageUpload: File? = null

    override fun layoutId() = R.layout.fragment_request_help

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setLoadingColor()
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh asks for the first page again, with no rowKey.
            presenter.callApiRequestHelp(tokenBzbs = token)
        }
        binding.imgAttach.setOnClickListener { binding.contentSelectAttachMethod.toggleShowHide() }
        binding.contentCamera.setOnClickListener {
            // Only the first returned path is used, and only if the file exists. The decoded
            // bitmap is shown at once, then showAttachImage reloads the same view through Glide.
            openCamera(callbackSuccess = { files: ArrayList<String> ->
                val file = File(files.first())
                if (file.exists()) {
                    imageUpload = file
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    binding.imgAttachFile.setImageBitmap(bitmap)
                    showAttachImage()
                }
            }) {}
        }
        binding.contentAlbum.setOnClickListener {
            openGallery(callbackSuccess = { files: ArrayList<String> ->
                val file = File(files.first())
                if (file.exists()) {
                    imageUpload = file
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    binding.imgAttachFile.setImageBitmap(bitmap)
                    showAttachImage()
                }
            }) {}
        }
        binding.tvPost.setOnClickListener { sendMessage() }
        binding.tvDelete.setOnClickListener { deleteAttachImage() }
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                binding.swipeRefresh.isRefreshing = true
                // Cursor paging: the rowKey of the last loaded item marks where the next page
                // starts. If the list is empty this is null, which matches a fresh first-page
                // request.
                presenter.callApiRequestHelp(tokenBzbs = token, rowKey = requestHelps.lastOrNull()?.rowKey)
            }
        }, binding.recyclerView)
        adapter.setOnItemAdapterClickListener(this)
    }

    override fun onBind() {
        // Both calls are independent; their results arrive in the response callbacks below.
        presenter.callApiHelpCode()
        presenter.callApiRequestHelp(tokenBzbs = token)
    }

    override fun extra() {
    }

    /* Event */
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        // Only RequestHelpModel items are handled, and resId tells which child view was tapped.
        when (item) {
            is RequestHelpModel -> {
                when (resId) {
                    R.id.tv_comment -> {
                        // Opens the reply screen for this request and hides this fragment behind
                        // it; nothing happens when buzzKey is null.
                        item.buzzKey?.let { buzzKey ->
                            addFragmentHide(R.id.container, this@RequestHelpFragment, fragmentRequestHelpReply(buzzKey), com.pelleren.sdk.R.anim.enter, com.pelleren.sdk.R.anim.exit, com.pelleren.sdk.R.anim.pop_enter, com.pelleren.sdk.R.anim.pop_exit, true)
                        }
                    }
                    R.id.image -> {
                        // The full-screen viewer shows just this item's imageUrl, starting at
                        // position 0.
                        if (item.buzzKey != null) {
                            StfalconImageViewer.Builder<String>(mActivity, arrayListOf(item.imageUrl)) { view, s ->
                                GlideApp.with(view)
                                        .load(s)
                                        .into(view)
                            }.withStartPosition(0)
                                    .show()
                        }
                    }
                }
            }
        }
    }

    /* API Presenter */
    private fun sendMessage() {
        val message = binding.edtMessage.string()
        // An empty message only shows an alert, so an image can't be posted without text.
        if (message.notEmptyOrNull()) {
            progress.show()
            val info = RequestHelpInformation()
            // If there is no profile, the info fields keep their defaults.
            profile?.let {
                info.firstname = it.firstName.value()
                info.lastname = it.lastName.value()
                info.userId = it.userId.value()
                info.imei = getMacAddress(mActivity).value()
            }
            presenter.callApiPostRequestHelp(message = message, image = imageUpload, infoParams = info)
            // The text box is cleared as soon as the request is sent, before any response. The
            // attachment is cleared only when responsePostRequestHelp gets a result.
            binding.edtMessage.setText("")
        } else
            AppAlertDialog(mActivity).onBind(content = getString(R.string.request_help_txt_alert_empty), positive = getString(R.string.action_ok)).show()
    }

    /**
     * Resizes the image on a background thread into a file named with the current time in seconds,
     * then returns to the UI thread to store it and show the preview.
     */
    private fun onGetImageFile(image: File) {
        progress.show()
        Thread {
            val file = FileUtils.resizeImageRotate(image.absolutePath, "requestHelp_${System.currentTimeMillis() / 1000}", 600)
            mActivity.runOnUiThread {
                progress.dismiss()
                imageUpload = file
                showAttachImage()
            }
        }.start()
    }

    /* Attach Image handler */
    internal fun showAttachImage() {
        binding.apply {
            imgAttachFile.show()
            tvDelete.show()
            // Disk and memory caching are off, so the preview shows the current file rather than a
            // cached image for the same path.
            GlideApp.with(mActivity)
                    .load(imageUpload)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imgAttachFile)
        }
    }

    private fun deleteAttachImage() {
        binding.apply {
            imgAttachFile.hide()
            tvDelete.hide()
        }
        // Deletes the attached file from disk, then drops the reference so the next post carries
        // no image.
        imageUpload?.delete()
        imageUpload = null
    }

    /* RequestHelpView */
    override fun responseHelpCode(success: Boolean, response: BzbsResponse?, result: HelpCodeModel?) {
        // With a code, its text is shown; with a null result or null code, the whole code section
        // is hidden.
        result?.code?.let { code ->
            binding.tvCode.text = code
        } ?: binding.contentCode.hide()
    }

    override fun responseRequestHelp(success: Boolean, response: BzbsResponse?, result: ArrayList<RequestHelpModel>?, isLastRowKey: Boolean) {
        // The spinner stops for every response, even one with a null result.
        binding.swipeRefresh.isRefreshing = false
        if (result != null) {
            // Load-more is turned on only when a response has more than 24 items. For example, 25
            // items turn it on and 24 do not. Nothing here turns it off again.
            if (result.sizeOf() > 24) {
                adapter.enabledLoadMore()
            }
            // A load-more response (isLastRowKey) is appended; any other response replaces the list
            // contents.
            if (!isLastRowKey)
                requestHelps.clear()
            requestHelps.addAll(result)
            adapter.requestHelps = requestHelps
            // The empty state depends on the whole accumulated list, not on this one response.
            if (requestHelps.size <= 0) {
                binding.recyclerView.hide()
                binding.tvNoResult.show()
            } else {
                binding.recyclerView.show()
                binding.tvNoResult.hide()
            }
        }
    }

    override fun responsePostRequestHelp(success: Boolean, response: BzbsResponse?, result: RequestHelpModel?) {
        // The progress dialog and keyboard are dismissed on every response. A null result leaves
        // the attachment and the list as they were.
        progress.dismiss()
        mActivity.hideKeyboard()
        result?.let {
            imageUpload?.delete()
            imageUpload = null
            binding.imgAttachFile.hide()
            binding.tvDelete.hide()
            binding.contentSelectAttachMethod.hide()
            // The new post goes to the top of the list, and the view scrolls there so the user
            // sees it.
            requestHelps.add(0, it)
            adapter.requestHelps = requestHelps
            binding.recyclerView.smoothScrollToPosition(0)
            binding.recyclerView.show()
            binding.tvNoResult.hide()
        }
    }
}
