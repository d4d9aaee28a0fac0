/*
 * Lets the user write a comment on a post, or a reply to a comment, with an optional picked image,
 * and sends it through a presenter. extra() copies the arguments set by instance() into fields.
 * setupView then passes the ids to the presenter and wires up the buttons. The presenter holds the
 * text, ids and image and answers through responseUploadImage, alertError and createReplySuccess.
 * validateButton asks the presenter whether the reply button should be enabled, and it runs again
 * after keyboard toggles and image results.
 */
package com.bridaza.geniusbaby.ui.mom_community.reply.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.KeyboardUtils
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentCommunityReplyBinding
import com.bridaza.geniusbaby.model.replySuccess
import com.bridaza.geniusbaby.model.updateCommunityList
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostImage
import com.bridaza.geniusbaby.mvp.mom_community.reply.CommunityReplyPresenter
import com.bridaza.geniusbaby.mvp.mom_community.reply.CommunityReplyPresenterImpl
import com.bridaza.geniusbaby.mvp.mom_community.reply.CommunityReplyView
import com.bridaza.geniusbaby.mvp.mom_community.reply.CreateReplyValidateResult
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertCommunityDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.github.dhaval2404.imagepicker.ImagePicker
import com.stfalcon.imageviewer.StfalconImageViewer

class MomCommunityReplyFragment : CustomBaseFragmentBinding<FragmentCommunityReplyBinding>(),
        CommunityReplyView {

    companion object {
        /**
         * The ids are stored in the fragment arguments so the framework keeps them if the fragment
         * is recreated. post_name may be null.
         */
        fun instance(post_id: String, comment_id: String, post_name: String? = null): MomCommunityReplyFragment {
            val args = bundleOf(
                    "post_id" to post_id,
                    "post_name" to post_name,
                    "comment_id" to comment_id
            )
            return MomCommunityReplyFragment().apply {
                arguments = args
            }
        }
    }

    private var postId: String? = null
    private var postName: String? = null
    private var commentId: String? = null

    override fun initView() {
    }

    /**
     * The presenter is created lazily, on the first access in setupView, with this fragment as its
     * view.
     */
    private val presenter: CommunityReplyPresenter by lazy {
        CommunityReplyPresenterImpl(this)
    }

    override fun extra() {
        // A missing key yields null. An absent or empty comment_id later selects the
        // create-comment analytics path instead of the reply path.
        postId = arguments?.getString("post_id", null)
        postName = arguments?.getString("post_name", null)
        commentId = arguments?.getString("comment_id", null)
    }

    override fun layoutId() = R.layout.fragment_community_reply

    override fun onBind() {
    }

    override fun setupView() {

        presenter.setCommentId(commentId.value())
        presenter.setPostId(postId.value())

        // Send forwards to btnReply only when there is text, but it closes the keyboard in either
        // case.
        binding.btnSend.setOnClickListener {
            if (binding.edtPostReply.text.value().notEmptyOrNull()) {
                binding.btnReply.performClick()
            }
            KeyboardUtils.forceCloseKeyboard(binding.edtPostReply)
        }

        binding.btnReply.setOnClickListener {
            // This progress indicator is dismissed either in alertError or after the delay in
            // createReplySuccess.
            progress.show()

            // Example: with commentId empty, the label is "postId|postName". With commentId "c1",
            // it is "postId|postName|c1".
            when {
                commentId.emptyOrNull() -> {
                    trackEvent(AnalyticsScreen.PostDetail.category_post_detail_create_comment,
                            AnalyticsScreen.PostDetail.action.click_create_comment, "$postId|$postName")
                }
                else -> {
                    trackEvent(AnalyticsScreen.PostDetail.category_post_detail_create_reply,
                            AnalyticsScreen.PostDetail.action.click_create_reply, "$postId|$postName|$commentId")
                }
            }

            // The current text is pushed to the presenter just before createReply, so the latest
            // edit is the one sent.
            presenter.setText(binding.edtPostReply.text.toString())
            presenter.createReply()
        }

        // Toggling the keyboard swaps the add-image bar and the button container. Each toggle also
        // refreshes the presenter's text and re-validates, so the button state follows what was
        // typed.
        KeyboardUtils.addKeyboardToggleListener(mActivity) { isVisible ->
            binding.viewAddImage.visibility = when (isVisible) {
                true -> View.VISIBLE
                false -> View.GONE
            }
            binding.containButton.visibility = when (isVisible) {
                true -> View.GONE
                false -> View.VISIBLE
            }

            presenter.setText(binding.edtPostReply.text.value())
            validateButton()
        }

        // The camera and gallery pickers both cap results at 600x400 and use the same requestCode.
        // onActivityResult checks only resultCode, so it treats both sources the same way.
        binding.btnCamera.setOnClickListener {
            val intent = ImagePicker.with(this@MomCommunityReplyFragment)
                    .cameraOnly()
                    .maxResultSize(600, 400)
            intent.createIntent {
                startActivityForResult(it, requestCode)
            }
        }

        binding.btnGallery.setOnClickListener {
            val intent = ImagePicker.with(this@MomCommunityReplyFragment)
                    .galleryOnly()
                    .maxResultSize(600, 400)
            intent.createIntent {
                startActivityForResult(it, requestCode)
            }
        }

        binding.imageView.setOnClickListener {

            AppAlertCommunityDialog(mActivity)
                    .onBind(
                            null,
                            getString(R.string.create_post_txt_delete_image),
                            getString(R.string.action_cancel),
                            getString(R.string.action_delete),
                            {},
                            {
                                // Deleting clears the local image list, tells the presenter to
                                // drop the image, and hides the preview container.
                                images.clear()
                                presenter.deleteImage()
                                binding.containImage.hide()
                            }
                    ).show()
        }

        validateButton()
    }

    private val requestCode = 139
    /**
     * images mirrors the uploaded results that responseUploadImage adds, and it is cleared when
     * the image is deleted.
     */
    val images: MutableList<UiPostImage> = mutableListOf()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK starts an upload. The uri's path string goes to the presenter, and the
        // progress stays up until the presenter calls back.
        if (resultCode == Activity.RESULT_OK) {
            val fileUri = data?.data!!
            progress.show()
            presenter.uploadImage(fileUri.path.toString())
        }

        // Validation runs on every result, including a cancelled pick.
        validateButton()
    }

    /**
     * After a successful upload, the preview is shown and loaded from the returned URL with a
     * placeholder. Tapping the container opens a full-screen viewer on this one image, at position
     * 0.
     */
    override fun responseUploadImage(data: UiPostImage) {
        progress.dismiss()
        binding.containImage.show()
        images.add(data)
        GlideApp.with(mActivity)
                .load(data.imageUrl)
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(binding.imageView)
        binding.containImage.setOnClickListener {
            StfalconImageViewer.Builder(mActivity, arrayListOf(data.imageUrl)) { view, image ->
                GlideApp.with(view).load(image).into(view)
            }.withStartPosition(0).show()
        }
    }

    override fun alertError(
            messageResId: Int?,
            message: String,
    ) {

        progress.dismiss()

        // The two server messages for prohibited text are replaced by a localized string. Any
        // other message is shown unchanged.
        val msg = when (message) {
            "Text in comment is prohibited",
            "Text in reply is prohibited",
            -> {
                mActivity.getString(R.string.mom_community_txt_prohibited_word)
            }
            else -> message
        }

        AppAlertCommunityDialog(mActivity).onBind(
                getString(R.string.request_help_txt_reply),
                msg,
                null,
                getString(R.string.action_ok),
                null
        ) {
        }.show()
    }

    override fun createReplySuccess(id: String) {

        // Notifies subscribers that the reply succeeded and that the community list should
        // refresh. It then waits the 2.0 delay given to the handler before dismissing the progress
        // and calling finish().
        AppSubscription.instance.updateMonitorView(replySuccess())
        AppSubscription.instance.updateMonitorView(updateCommunityList())

        DelayUtils.DeleyUtils.handler({
            progress.dismiss()
            finish()
        }, 2.0)
    }

    /**
     * The reply button is enabled only when the presenter returns PASS. Any other validation
     * result disables it.
     */
    private fun validateButton() {
        val result = presenter.isReplyDataValid()
        binding.btnReply.isEnabled = result == CreateReplyValidateResult.PASS
    }
}
