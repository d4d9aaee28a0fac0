/*
 * Shows an onboarding walkthrough as a pager of five images that can be closed with a skip link or
 * an enter image. setupViewPager runs from onBind. It builds the list of drawable ids, attaches
 * the adapter, and registers a page listener that switches between the two close controls based on
 * the current position. Both controls simply finish the screen.
 */
package com.bridaza.geniusbaby.ui.guild_page.fragment

import android.graphics.Paint
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentGuidePageBinding
import com.bridaza.geniusbaby.ui.guide_page.pager.GuidePagePageAdapter

class GuidePageFragment: CustomBaseFragmentBinding<FragmentGuidePageBinding>() {
    private var pageAdapter: GuidePagePageAdapter? = null

    override fun layoutId(): Int {
        return R.layout.fragment_guide_page
    }

    override fun initView() {
    }

    override fun setupView() {
        binding.viewPager.isEnabled = false
    }

    override fun onBind() {
        setupViewPager()
    }

    override fun extra() {

    }

    private fun setupViewPager(){
        val listPage = arrayListOf<Int>()
        // Drawables named g1 to g5 are looked up by name. A name with no matching resource gives 0
        // from getIdentifier, and that 0 is still added to the list.
        for (index in 1..5) {
            listPage.add(resources.getIdentifier("g$index", "drawable", activity?.packageName))
        }

        pageAdapter = GuidePagePageAdapter(mActivity,listPage)
        // The offscreen limit equals the page count, so all five pages stay created while the user
        // pages back and forth.
        binding.viewPager.offscreenPageLimit = listPage.size
        binding.viewPager.adapter = pageAdapter
        binding.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // With five pages, position 4 shows imgEnter and hides tvSkip, while positions 0 to 3
            // do the reverse. The state before the first selection change comes from the layout,
            // not from this listener.
            override fun onPageSelected(position: Int) {
                if(position == (listPage.size - 1)){
                    binding.imgEnter.show()
                }else{
                    binding.imgEnter.hide()
                }

                if(position < (listPage.size - 1)){
                    binding.tvSkip.visibility = View.VISIBLE
                }else{
                    binding.tvSkip.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        /** skip onboard **/
        binding.tvSkip.setOnClickListener {
            // Skipping and entering both just finish. Neither path records anything in this class.
            finish()
        }
        /** skip underline text on onboard **/
        binding.tvSkip.paintFlags = (binding.tvSkip.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        /** close onboard from the last page **/
        binding.imgEnter.setOnClickListener {
            finish()
        }
    }
}
