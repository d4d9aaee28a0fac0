/*
 * Builds the review form in code inside the bound LinearLayout root, then posts it through
 * CommentPresenter, with this dialog as the CommentView that gets the answer. onBind must run
 * before the dialog is shown, because it creates the rating bar, message box, photo row and send
 * button, and it stores the callback. A picked photo is held in image until send. The progress
 * dialog is shown on a valid send and dismissed only in responsePostComment, which then either
 * closes the dialog and runs the callback or shows the server's error text.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenter
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenterImpl
import com.pelleren.sdk.action.presenter.comment.comment.CommentView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogReviewAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel
import java.io.File

/**
 * Writes a review of a campaign: stars, a message and an optional photo. The layout is only the
 * container; the form is built here. The callback runs once the review is posted.
 */
class AppReviewDialog(mContext: Context) :
    BaseDialogBinding<DialogReviewAppBinding>(mContext, R.layout.dialog_review_app, true, true), CommentView {

    /**
     * Created on first use, which is the first valid send tap, with this dialog as its view so the
     * answer comes back to responsePostComment.
     */
    private val presenter: CommentPresenter by lazy { CommentPresenterImpl(mContext, this) }
    private val progress = AppProgressDialog(mContext)
    private var callback: (() -> Unit)? = null
    /**
     * Null until a photo is picked, and each later pick replaces it. The post sends whatever is
     * held at the moment of the tap.
     */
    private var image: File? = null

    /** manager shows the photo picker sheet. */
    fun onBind(id: String, manager: FragmentManager, callback: () -> Unit): AppReviewDialog {
        // Without a context the form is not built, and the dialog is returned with an empty
        // layout.
        val context = mContext ?: return this
        this.callback = callback
        // Whole-star steps, starting at five. The float is truncated with toInt when sent, so 4.0
        // goes as 4.
        val rating = RatingBar(context).apply { numStars = 5; stepSize = 1f; this.rating = 5f
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT) }
        val message = EditText(context).apply { setHint(R.string.p2_review_hint); minLines = 3 }
        val photo = TextView(context).apply { setText(R.string.p2_review_add_photo); setPadding(0, 24, 0, 24) }
        val send = Button(context).apply { setText(R.string.p2_review_send) }
        photo.setOnClickListener {
            AppBottomSheetPhotoDialog().apply {
                // A null path leaves the earlier photo and its label unchanged.
                setCallback { path ->
                    path?.let {
                        image = File(it)
                        photo.text = File(it).name
                    }
                }
            }.showAllowingStateLoss(manager)
        }
        send.setOnClickListener {
            // Whitespace-only text counts as empty, so an alert is shown and nothing is posted.
            if (message.string().isBlank()) {
                AppAlertDialog(context).onBind(content = getString(R.string.p2_review_empty)).show()
            } else {
                progress.show()
                // The message is trimmed, so "  nice " is sent as "nice".
                presenter.callApiPostComment(campaignId = id, message = message.string().trim(), image = image, rating = rating.rating.toInt())
            }
        }
        (binding.root as LinearLayout).apply {
            setPadding(32, 32, 32, 32)
            setBackgroundResource(R.drawable.roundless_white)
            listOf(rating, message, photo, send).forEach { addView(it) }
        }
        return this
    }

    /**
     * This dialog never lists comments, so that answer is ignored.
     */
    override fun responseListComment(success: Boolean, response: BzbsResponse?, result: ArrayList<ReviewModel>?, isLastRowKey: Boolean) {}

    override fun responsePostComment(success: Boolean, response: BzbsResponse?, result: ReviewModel?) {
        progress.dismiss()
        if (success) {
            dismiss()
            callback?.invoke()
        } else {
            // The alert is shown only while a context is still held. Its text is the message that
            // toErrorModel derives from the response.
            mContext?.let { AppAlertDialog(it).onBind(content = response.toErrorModel().message.value()).show() }
        }
    }
}
