/*
 * Plays one YouTube video in a near-fullscreen dialog. onBind makes the backdrop and the close
 * button dismiss it, then initializes the player view. The given id is loaded from position 0 only
 * once the player reports it is ready. The window is then resized, and dismissing the dialog
 * releases the player.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.view.WindowManager
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogYoutubeViewPlayerAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener

class AppYoutubeViewPlayerDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = false) : BaseDialogBinding<DialogYoutubeViewPlayerAppBinding>(mContext, R.layout.dialog_youtube_view_player_app, isFlag, isCancel) {

    fun onBind(youtube_id: String): AppYoutubeViewPlayerDialog {
        val thisDialog = this
        binding?.also { view ->
            view.containDialog.setOnClickListener {
                thisDialog.dismiss()
            }
            view.btnClose.setOnClickListener {
                thisDialog.dismiss()
            }
            // Loading waits for onReady, so the video is requested only after the player signals
            // it is ready.
            view.youtubePlayerView.initialize({ initializedYouTubePlayer  ->
                initializedYouTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                    override fun onReady() {
                        initializedYouTubePlayer.loadVideo(youtube_id, 0f)
                    }
                })
            }, true)
        }



        // Full screen width, and the screen height minus dp2px(24f). Without a context, each part
        // falls back to 0.
        dialog?.window?.attributes?.let {
            it.width = mContext?.getScreenWidth() ?: 0
            it.height = (mContext?.getScreenHeight() ?: 0) - (mContext?.dp2px(24f) ?: 0)
            dialog?.window?.attributes = it
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Runs on every dismissal, whether from the backdrop, the close button or elsewhere, so
        // the player is released each time.
        dialog?.setOnDismissListener {
            binding?.youtubePlayerView?.release()
            thisDialog.dismiss()
        }
        return this
    }
}
