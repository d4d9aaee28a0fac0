/*
 * Hosts a single `MissionAlinaFragment` in `R.id.container` with a white status bar. The fragment
 * drives the screen and every other lifecycle hook here is empty.
 */
package com.bridaza.geniusbaby.ui_alina.mission

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMissionAlinaBinding
import com.bridaza.geniusbaby.ui_alina.mission.fragment.MissionAlinaFragment

class MissionAlinaActivity : CustomBaseActivityBinding<ActivityMissionAlinaBinding>() {
    override fun layoutId(): Int = R.layout.activity_mission_alina

    override fun createLayout(state: Bundle?) {
    }

    /**
     * Created along with the activity, so each activity instance adds its own fragment when
     * `initView` runs.
     */
    private val mainFragment: Fragment = MissionAlinaFragment()

    override fun initView() {
        setStatusBarColor(com.pelleren.sdk.R.color.md_white)
        addFragment(R.id.container, mainFragment, false)
    }

    override fun bind() {
    }

    override fun setupView() {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun extra() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
