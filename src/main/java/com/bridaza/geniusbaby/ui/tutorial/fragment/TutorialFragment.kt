/*
 * A full-screen dialog fragment that pages through tutorial images with a parallax effect. It
 * dismisses itself when the user reaches the final page or taps a skip link. isMainScreen chooses
 * the image list and which of the two skip buttons is used. Selecting the last page fades the root
 * out over 400 ms and dismisses at the animation's end, and the page before it hides the skip
 * button. onResume stretches the dialog window to fill the screen.
 */
package com.bridaza.geniusbaby.ui.tutorial.fragment

import android.animation.Animator
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseDialogFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentTutorialBinding
import com.bridaza.geniusbaby.ui.tutorial.pager.TutorialPagerAdapter
import com.bridaza.geniusbaby.utils.ParallaxViewPagerTransformer

/**
 * isMainScreen must be non-null, because tutorialImages reads it with !! while the fragment is
 * being constructed.
 */
class TutorialFragment( private var isMainScreen: Boolean? = true) :
    CustomBaseDialogFragmentBinding<FragmentTutorialBinding>() {

    override fun layoutId() = R.layout.fragment_tutorial

    override fun onBind() {
    }

    override fun extra() {
    }

    override fun initView() {
        // Exactly one skip button is visible: btnSkip on the main screen, btnSkip2 otherwise.
        binding.btnSkip.hideOrShow(isMainScreen!!)

        binding.btnSkip2.hideOrShow(!isMainScreen!!)

        val adapter = TutorialPagerAdapter(childFragmentManager, tutorialImages)
        val transformer = ParallaxViewPagerTransformer(R.id.img_tutorial)
        transformer.setBorder(0)
        transformer.setSpeed(0.4f)
        binding.apply {
            btnSkip.setUnderline()
            btnSkip2.setUnderline()
            viewPager.apply {
                setPageTransformer(true, transformer)
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {

                        // For example, the main list has size 6. Index 5 fades out and dismisses,
                        // index 4 (size-2) hides the skip button, and indices 0 to 3 show it. The
                        // other list has size 3: index 2 dismisses, index 1 hides the skip button
                        // and index 0 shows it.
                        if(position == tutorialImages.size -1){
                            root.animate()
                                .alpha(0.0f)
                                .setDuration(400)
                                .setListener(object : Animator.AnimatorListener {
                                    override fun onAnimationRepeat(animation: Animator) {
                                    }

                                    override fun onAnimationEnd(animation: Animator) {
                                        // Dismissing only after the fade ends means the dialog
                                        // closes once it is already invisible.
                                        dismiss()
                                    }

                                    override fun onAnimationCancel(animation: Animator) {
                                    }

                                    override fun onAnimationStart(animation: Animator) {
                                    }
                                })
                        }else{
                            // The skip button appears again when the user swipes back from the
                            // second-to-last page.
                            if(position < tutorialImages.size -2){
                                if(isMainScreen!!){
                                    btnSkip.show()
                                }else{
                                    btnSkip2.show()
                                }
                            }else{
                                if(isMainScreen!!){
                                    btnSkip.hide()
                                }else{
                                    btnSkip2.hide()
                                }
                            }
                        }


                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })

                setAdapter(adapter)
                // Setting the limit to the page count keeps every page loaded, so each parallax
                // image already exists while swiping.
                offscreenPageLimit = adapter.count
            }
        }


    }

    override fun setupView() {
        binding.btnSkip.setOnClickListener {
            dismiss()
        }
        binding.btnSkip2.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This is a property initializer, so it runs at construction and is ready before initView uses
     * it. The trailing 0 entry is the page whose selection triggers the fade-out and dismiss.
     */
    private val tutorialImages = if(isMainScreen!!)ArrayList<Int>().apply {
        add(R.drawable.g1)
        add(R.drawable.g2)
        add(R.drawable.g3)
        add(R.drawable.g4)
        add(R.drawable.g5)
        add(0)
    } else ArrayList<Int>().apply {
        add(R.drawable.gs1)
        add(R.drawable.gs2)
        add(0)
    }

    override fun onResume() {
        super.onResume()
        // dialog is asserted non-null, so this relies on the fragment being shown as a dialog.
        val window = dialog!!.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // A translucent status bar lets the full-screen content draw underneath it.
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

}
