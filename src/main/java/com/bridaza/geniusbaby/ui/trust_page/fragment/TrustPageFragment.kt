/*
 * Fetches trust-project items through a presenter and shows them in a ViewPager with a row of dot
 * indicators. onBind shows a progress indicator and asks the presenter for data. The presenter
 * answers through responseTrustProjectJson, which either stores the list in items and builds the
 * pager, or reports the error. setupView wires the scan button behind a camera permission request
 * and may show a popup driven by MJResumeModel settings.
 */
package com.bridaza.geniusbaby.ui.trust_page.fragment

import android.Manifest
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.MJResumeModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentTrustPageBinding
import com.bridaza.geniusbaby.model.TrustProjectJsonModel
import com.bridaza.geniusbaby.mvp.trust_project.TrustProjectJsonPresenterImpl
import com.bridaza.geniusbaby.mvp.trust_project.TrustProjectJsonPresenter
import com.bridaza.geniusbaby.mvp.trust_project.TrustProjectView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppTrustPopupDialog
import com.bridaza.geniusbaby.ui.trust_page.pager.TrustPageAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen.TrustMainPage
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentTrustScanPageActivity
import com.facebook.FacebookSdk

class TrustPageFragment : CustomBaseFragmentBinding<FragmentTrustPageBinding>(), TrustProjectView {

    /**
     * Built on first use in onBind, with this fragment as the view that receives the response
     * callback.
     */
    private val presenter: TrustProjectJsonPresenter by lazy {
        TrustProjectJsonPresenterImpl(mActivity, this)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_trust_page
    }

    private var pageAdapter: TrustPageAdapter? = null
    /**
     * Empty until a successful response replaces it with the returned list. setupViewPager reads
     * it.
     */
    private var items = arrayListOf<TrustProjectJsonModel>()

    override fun setupView() {
        binding.apply {
            viewPager.isEnabled = false
            btnScanQr.setOnClickListener {
                trackEvent(TrustMainPage.category_scan,TrustMainPage.action.click_start_scan)
                // The scan screen opens, and this screen finishes, only when the camera permission
                // is granted. A denial does nothing.
                reqPermissions(arrayOf(Manifest.permission.CAMERA),{
                    if(it){
                        mActivity.intentTrustScanPageActivity()
                        finish()
                    }
                }, true)
            }
        }
        MJResumeModel?.let {
            it.version.trustProjectPopup?.let { tProject ->
                if(tProject.isShowTrustProjectPopup){
                    AppTrustPopupDialog(mActivity).onBind(tProject.popupMessage.value(), callbackPositive = {
                        mActivity.intentEventDetail(tProject.popupButtoncampaignid.value())
                    }, callbackNegative = {

                    }).show()
                }
            }
        }
    }

    override fun initView() {
    }

    override fun extra() {
    }

    override fun onBind() {
        // The progress shown here is dismissed in responseTrustProjectJson on both success and
        // failure.
        progress.show()
        presenter.callTrustProjectJson()
    }

    private fun setupViewPager(){
        pageAdapter = TrustPageAdapter(mActivity, items)
        binding?.apply {
            // Setting the limit to the item count keeps every page alive. With 4 items, the limit
            // is 4, so none is destroyed while swiping.
            viewPager.offscreenPageLimit = items.size
            viewPager.adapter = pageAdapter
            items?.let { data ->
                linCircle.removeAllViews()
                // Each dot is 10dp square with 3dp margins on every side, and all dots share one
                // params object.
                val params = LinearLayout.LayoutParams(mActivity.dp2px(10f),mActivity.dp2px(10f))
                params.setMargins(mActivity.dp2px(3f),mActivity.dp2px(3f),mActivity.dp2px(3f),mActivity.dp2px(3f))
                val imgCircle = arrayOfNulls<ImageView>(data.size)
                for (i in data.indices) {
                    val circle = ImageView(FacebookSdk.getApplicationContext())
                    imgCircle[i] = circle
                    imgCircle[i]?.layoutParams = params
                    // The first dot starts blue to match the pager's initial page 0.
                    if (i == 0) {
                        imgCircle[i]?.setImageResource(R.drawable.rounded_circle_blue)
                    } else {
                        imgCircle[i]?.setImageResource(R.drawable.rounded_circle_grey_selected)
                    }
                    linCircle.addView(imgCircle[i])
                }
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    // Repaints every dot on each page change, so only the selected one is blue.
                    // For example, with 3 items and pos 2, dots 0 and 1 become grey and dot 2
                    // turns blue.
                    override fun onPageSelected(pos: Int) {
                        for (i in items.indices) {
                            if (i == pos) {
                                imgCircle[i]?.setImageResource(R.drawable.rounded_circle_blue)
                            } else {
                                imgCircle[i]?.setImageResource(R.drawable.rounded_circle_grey_selected)
                            }
                        }
                    }
                })

            }
        }
    }

    override fun responseTrustProjectJson(isSuccess: Boolean, bzbsResponse: BzbsResponse?, data: ArrayList<TrustProjectJsonModel>?) {
        progress.dismiss()
        if(isSuccess){
            // If the call succeeds but data is null, nothing is built and the pager stays empty.
            data?.let{
                this.items = it
                setupViewPager()
            }
        }else{
            // On failure, the response is handed to the shared error handler with the activity.
            bzbsResponse.error(mActivity)
        }
    }
}
