/*
 * Shows the music service's state in toolbar views, choosing icon, text color or label and
 * progress from whether the MP3 exists and is playing. Both extensions accept a null receiver and
 * then leave the views untouched. @file:JvmName sets the Java class name for these functions, and
 * the last function gives Java callers a second static form under its own JVM name.
 */
@file:JvmName("MusicServiceKt")

package com.bridaza.geniusbaby.service

import android.widget.ProgressBar
import android.widget.TextView
import com.pelleren.sdk.utils.color
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.LayoutToolbarMomToolsAlinaBinding

fun MusicService?.setToolbarStatus(textView: TextView, progressBar: ProgressBar) {
    if (this != null) {

        // Existing and playing shows ic_play_music, existing but idle ic_pause_music, missing
        // ic_download_music.
        val drawable = when (hasFile()) {
            true -> when (isPlaying()) {
                true -> R.drawable.ic_play_music
                false -> R.drawable.ic_pause_music
            }
            false -> R.drawable.ic_download_music
        }

        // Full when the file exists, empty otherwise; live download progress is not shown by this
        // function.
        val progress = when (hasFile()) {
            true -> 100
            false -> 0
        }

        val colorInt = when (hasFile()) {
            true -> R.color.MJColorPrimary
            false -> com.pelleren.sdk.R.color.material_white
        }

        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)

        // color resolves the resource through the view's context.
        textView.setTextColor(textView.context.color(colorInt))

        progressBar.progress = progress
    }
}

fun MusicService?.setAlinaToolbarStatus(toolbar: LayoutToolbarMomToolsAlinaBinding) {
    if (this != null) {

        val drawable = when (hasFile()) {
            true -> when (isPlaying()) {
                true -> R.drawable.ic_alina_music_pause
                false -> R.drawable.ic_alina_music_play
            }
            false -> R.drawable.ic_alina_music_download
        }

        // The label depends only on playback, so a missing file shows the play-music text.
        val text = when (isPlaying()) {
            // getString resolves through the service's own context.
            true -> getString(R.string.alina_mom_tool_pause_music)
            false -> getString(R.string.alina_mom_tool_play_music)
        }

        toolbar.imagePlay.setImageResource(drawable)
        toolbar.btnMusic.text = text

    }
}

/** The same status, for callers that pass the (possibly absent) service first. */
@JvmName("setToolbarStatusOf")
fun setToolbarStatus(musicService: MusicService?, textView: TextView, progressBar: ProgressBar) =
    musicService.setToolbarStatus(textView, progressBar)
