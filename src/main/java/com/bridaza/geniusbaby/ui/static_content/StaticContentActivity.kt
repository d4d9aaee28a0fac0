/*
 * Shows one piece of static content, either an image or an HTML page, under a toolbar. extra reads
 * the content type and title from the intent. createLayout adds the matching fragment on first
 * creation. initView fills in the toolbar title or falls back to the header image.
 */
package com.bridaza.geniusbaby.ui.static_content

import android.os.Bundle
import android.view.View

import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.utils.fragmentStaticHtml
import com.bridaza.geniusbaby.utils.fragmentStaticImage

class StaticContentActivity: CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    private var contentType: StaticContentType = StaticContentType.HTML
    private var titleText: String = ""
    private var imageResId: Int = 0
    private var htmlResId: Int = 0

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun bind() {

    }

    /**
     * The type extra is an ordinal of StaticContentType: 0 or a missing extra gives HTML, and 1
     * gives IMAGE. Any other number falls outside values() and throws.
     */
    override fun extra() {
        contentType =
            StaticContentType.values()[intent.getIntExtra(
                "extra_static_content_type",
                0
            )]
        titleText = intent.getStringExtra("extra_title").value()
        imageResId = intent.getIntExtra("extra_img_res_id", 0)
        htmlResId = intent.getIntExtra("extra_html_res_id", 0)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
        binding.layoutToolbar.run {
            setToolbar(this)

            // On recreation the fragment manager restores the existing fragment, so adding one
            // only when there is no saved state avoids a duplicate.
            if (savedInstanceState == null) {
                addFragment(
                    id = R.id.container, fragment = when (contentType) {
                        // This relies on extra() having already set contentType, and the whole
                        // intent extras bundle is passed on.
                        StaticContentType.IMAGE -> fragmentStaticImage(intent.extras)
                        StaticContentType.HTML -> fragmentStaticHtml(intent.extras)
                    }
                )
            }
        }
    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun initView() {
        binding.layoutToolbar.run {
            initToolbar(this.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleEnabled(false)

                // If notEmptyOrNull accepts titleText, the title view shows it. Otherwise the
                // title view is hidden and imgHeadbar is shown in its place.
                if (titleText.notEmptyOrNull()){
                    this@run.title.text = titleText
                }else{
                    this@run.title.hide()
                    this@run.imgHeadbar.show()
                }

            }

            contentBasket.visibility = View.GONE
        }
    }

    override fun setupView() {

    }



}
