/*
 * Plays a single YouTube video whose id comes from the intent extras, with a close button that
 * finishes the activity. setupView initializes the player view and loads the video once the player
 * reports it is ready. onDestroy releases the player before the base class tears down.
 */
package com.bridaza.geniusbaby.ui.video.activity

import android.os.Bundle

import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityYoutubePlayerBinding
import com.bridaza.geniusbaby.utils.RouteUtils
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener

class YoutubePlayerActivity : CustomBaseActivityBinding<ActivityYoutubePlayerBinding>() {

    /**
     * Read lazily from the extras under the RouteUtils id key, so the first access happens inside
     * onReady; value() turns a missing extra into a non-null String.
     */
    val youtube_id: String by lazy { intent.extras?.getString(RouteUtils.keyId).value() }

    private val videoTitle by lazy { intent.extras?.getString(RouteUtils.keyName).value() }

    override fun layoutId(): Int = R.layout.activity_youtube_player

    override fun initView() {}

    override fun setupView() {
        val activity = this@YoutubePlayerActivity
        binding.btnClose.setOnClickListener {
            activity.mActivity.finish()
        }
        binding.youtubePlayerView.initialize({ initializedYouTubePlayer ->
            initializedYouTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                // loadVideo is called only from onReady, because the player cannot accept a video
                // until then; 0f starts playback at zero seconds.
                override fun onReady() {
                    initializedYouTubePlayer.loadVideo(youtube_id, 0f)
                }
            })
        }, true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Releasing here frees the player when the activity is destroyed; it happens before
        // super.onDestroy.
        binding.youtubePlayerView.release()
        super.onDestroy()
    }

    override fun bind() {}

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun extra() {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun savedInstanceState(state: Bundle) {}
}
