/*
 * Shows the reply thread of one help request, named by a key taken from the fragment arguments,
 * and lets the user post a text reply with an optional photo from the camera or gallery. User
 * actions call the presenter, and its two callbacks, responseReplyRequestHelp and
 * responsePostReplyRequestHelp, update the shared items list that the adapter displays. The picked
 * photo is held in imageUpload from the moment it is picked until it is removed or a post
 * succeeds, and at both points the file is deleted. Because oldTop is fixed at true, older pages
 * load when the user scrolls to the top, and new replies are added at the bottom.
 */
package com.bridaza.geniusbaby.ui.request_help.fragment

import android.graphics.BitmapFactory
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenter
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenterImpl
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.toggleShowHide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentRequestHelpReplyBinding
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.request_help.adapter.RequestHelpAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.File

class ReplyRequestHelpFragment : CustomBaseFragmentBinding<FragmentRequestHelpReplyBinding>(),
    ReplyRequestHelpView, OnItemAdapterClickListener {

    /**
     * Created on first use with the host activity, and this fragment is passed as the view that
     * receives the presenter callbacks.
     */
    private val presenter: ReplyRequestHelpPresenter
            by lazy { ReplyRequestHelpPresenterImpl(mActivity, this) }

    val adapter: RequestHelpAdapter = RequestHelpAdapter()
    /**
     * Assigned to adapter.requestHelps after each load and each post, so changes here are what the
     * list shows.
     */
    private var items = arrayListOf<RequestHelpModel>()
    private var buzzKey = ""
    /**
     * Constant true, so every oldTop branch below takes the top-loading path and posts are added
     * at the end.
     */
    private val oldTop = true
    var imageUpload: File? = null

    override fun extra() {
        // Every API call in this fragment sends this key.
        buzzKey = value(arguments?.getString(RouteUtils.keyBuzzKey))
    }

    override fun layoutId(): Int = R.layout.fragment_request_help_reply

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@ReplyRequestHelpFragment.adapter
        }
        adapter.setReply(true)
        binding.swipeRefresh.setLoadingColor()
    }

    override fun setupView() {
        binding.apply {
            swipeRefresh.setOnRefreshListener {
                // The list is emptied and the adapter notified before the reload, so old rows do
                // not stay on screen while the first page is fetched again.
                items.clear()
                adapter.notifyDataSetChanged()
                presenter.callApiReplyInitial(
                    tokenBzbs = getToken(), buzzKey = buzzKey, removeInformation = false, oldTop = oldTop
                )
            }

            imgAttach.setOnClickListener {
                contentSelectAttachMethod.toggleShowHide()
            }

            contentCamera.setOnClickListener {
                // Only the first returned path is used, and nothing changes if that file does not
                // exist.
                openCamera(callbackSuccess = {
                    val file = File(it.first())
                    if (file.exists()) {
                        imageUpload = file
                        // The bitmap appears at once, and showAttachImage then loads the same file
                        // again through Glide.
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        binding.imgAttachFile.setImageBitmap(bitmap)
                        showAttachImage()
                    }
                }) {}
            }

            contentAlbum.setOnClickListener {
                openGallery(callbackSuccess = {
                    val file = File(it.first())
                    if (file.exists()) {
                        imageUpload = file
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        binding.imgAttachFile.setImageBitmap(bitmap)
                        showAttachImage()
                    }
                }) {}
            }
            tvDelete.setOnClickListener {
                deleteAttachImage()
            }
            tvPost.setOnClickListener {
                val message = edtMessage.string()
                // A photo with no text is never posted; an empty message shows an alert instead.
                if (message.notEmptyOrNull()) {
                    progress.show()
                    presenter.callApiPostReplyRequestHelp(
                        message = message,
                        buzzKey = buzzKey,
                        image = imageUpload
                    )
                    // The field is cleared as soon as the request is sent, not when the response
                    // arrives.
                    binding.edtMessage.setText("")
                } else {
                    AppAlertDialog(mActivity).onBind(
                        content = getString(R.string.request_help_txt_alert_empty),
                        positive = getString(R.string.action_ok)
                    ).show()
                }
            }

            when (oldTop) {
                // Reaching the top of the list shows the refresh spinner and asks the presenter
                // for more replies.
                true -> adapter.setOnLoadMoreTopListener(
                    object : OnLoadMoreListener {
                        override fun onLoadMore() {
                            binding.swipeRefresh.isRefreshing = true
                            presenter.callApiReplyMore(
                                tokenBzbs = getToken(), buzzKey = buzzKey, removeInformation = false, oldTop = oldTop
                            )
                        }
                    }, binding.recyclerView
                )
                else -> adapter.setOnLoadMoreListener(
                    object : OnLoadMoreListener {
                        override fun onLoadMore() {
                            binding.swipeRefresh.isRefreshing = true
                            presenter.callApiReplyMore(
                                tokenBzbs = getToken(), buzzKey = buzzKey, removeInformation = false, oldTop = oldTop
                            )
                        }
                    }, binding.recyclerView
                )
            }

            adapter.setOnItemAdapterClickListener(this@ReplyRequestHelpFragment)
        }
    }

    override fun onBind() {
        // Load more stays off until the first response shows a full page.
        adapter.disableLoadMore()
        presenter.callApiReplyInitial(
            tokenBzbs = getToken(), buzzKey = buzzKey, removeInformation = false, oldTop = oldTop
        )
    }

    fun showAttachImage() {
        binding.apply {
            imgAttachFile.show()
            tvDelete.show()
            // Disk and memory caching are both skipped, so each load reads the file as it is now.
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
            // Removes the file from storage as well as dropping the reference.
            imageUpload?.delete()
            imageUpload = null
        }
    }

    override fun clickItem(view: View, resId: Int, position: Int, item: Any) {
        // Clicks on anything that is not a RequestHelpModel are ignored, and so are clicks on any
        // view other than R.id.image.
        if (item !is RequestHelpModel) return
        when (resId) {
            R.id.image -> {
                item.let {
                    // The check is on buzzKey, but the viewer shows a one-item list built from
                    // imageUrl and always starts at that image.
                    if (it.buzzKey != null) {
                        StfalconImageViewer.Builder<String>(
                            mActivity,
                            arrayListOf(item.imageUrl.value())
                        ) { view, images ->
                            GlideApp.with(view)
                                .load(images)
                                .into(view)
                        }
                            .withStartPosition(0)
                            .show()
                    }
                }
            }
        }
    }

    override fun responseReplyRequestHelp(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<RequestHelpModel>?,
        isLastRowKey: Boolean
    ) {
        // The spinner stops even when result is null, and in that case the list is left unchanged.
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            // Each result replaces the whole list instead of being appended, for both the initial
            // load and later loads.
            items.clear()
            items.addAll(it)

            adapter.requestHelps = items

            when (oldTop) {
                true -> {
                    DelayUtils.handler({
                        // The list scrolls to the bottom only while it holds 26 items or fewer.
                        // For example, with 26 items it scrolls to index 25, but with 51 it keeps
                        // its place so rows loaded at the top do not jump.
                        if (items.sizeOf() <= 26) {
                            binding.recyclerView.scrollToPosition(items.sizeOf() - 1)
                        }
                    }, 0.5)

                    DelayUtils.handler({ _ ->
                        try {
                            // For example, 26 or 51 results give a remainder of 0 and turn load
                            // more on, while 20 results give 19 and leave it off, which ends
                            // paging.
                            if ((it.sizeOf() - 1) % 25 == 0) {
                                adapter.enabledLoadMore()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 2.0)
                }
                else -> {
                    // Applies the same page-size rule without the delay.
                    if ((it.sizeOf() - 1) % 25 == 0) adapter.enabledLoadMore()
                }
            }
        }
    }

    override fun responsePostReplyRequestHelp(
        success: Boolean,
        response: BzbsResponse?,
        result: RequestHelpModel?
    ) {
        // The progress indicator and the keyboard are dismissed whether or not the post succeeded,
        // but the attachment is cleared only when a result comes back.
        progress.dismiss()
        mActivity.hideKeyboard()
        result?.let {
            imageUpload?.delete()
            imageUpload = null
            binding.apply {
                imgAttachFile.hide()
                tvDelete.hide()
                // Also hides the camera and album chooser that imgAttach toggles.
                contentSelectAttachMethod.hide()
            }
            adapter.requestHelps = items
            when (oldTop) {
                true -> {
                    // The new reply goes to the end, matching the oldest-at-top order, and the
                    // list scrolls to it.
                    items.add(it)
                    binding.recyclerView.scrollToPosition(items.sizeOf() - 1)
                }
                else -> {
                    // In the other order the reply goes in at index 1, below the first row, and
                    // the list scrolls to the top.
                    items.add(1, it)
                    binding.recyclerView.scrollToPosition(0)
                }
            }

        }
    }

}
