/*
 * Hosts one fragment in R.id.container, built by fragmentMJPrimeListItem from the intent's extras
 * during setupView. If the intent carries no extras, the container stays empty. The other
 * lifecycle hooks do nothing, and back press keeps the default behaviour.
 */
package com.bridaza.geniusbaby.ui_prime.prime.video_list

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMjPrimeVideoListBinding
import com.bridaza.geniusbaby.utils.fragmentMJPrimeListItem

class MJPrimeVideoListActivity : CustomBaseActivityBinding<ActivityMjPrimeVideoListBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_mj_prime_video_list
    }

    /**
     * Holds an empty placeholder until replacePage stores the fragment that is actually shown.
     */
    private var mainFragment:Fragment = Fragment()
    private var bundle: Bundle? = null
    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun bind() {

    }

    override fun setupView() {

        bundle = intent.extras
        bundle?.let {
            replacePage(fragmentMJPrimeListItem(it))
        }
    }

    /**
     * Keeps the reference and swaps the fragment into the container, so a later call replaces
     * whatever page is showing.
     */
    fun replacePage(fragment: Fragment){
        mainFragment = fragment
        replaceFragment(R.id.container, mainFragment, false)
    }

    override fun extra() {
    }

    override fun initView() {

    }

    override fun createLayout(state: Bundle?) {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
