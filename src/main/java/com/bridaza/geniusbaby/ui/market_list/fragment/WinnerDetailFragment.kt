/*
 * Shows the detail of one market campaign. onBind shows a progress dialog and asks the presenter
 * for the campaign named by the id in the fragment arguments. The presenter answers through
 * responseDetail, which stores the result in item and only then runs setupView, because setupView
 * reads item to fill the toolbar title, image pager, name, detail text, like and share controls.
 * The detail text is rendered in a web view inside a page styled with a bundled font.
 */
package com.bridaza.geniusbaby.ui.market_list.fragment

import android.view.View
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentWinnerDetailBinding
import com.bridaza.geniusbaby.ui.RouteExActivity
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.utils.RouteUtils
import java.util.regex.Pattern

class WinnerDetailFragment : BaseMarketDetail<FragmentWinnerDetailBinding>() ,
        MarketDetailView {

    /**
     * Read once, on first use, so the arguments must already hold the id when onBind runs.
     */
    private val id: String by lazy {
        arguments?.getString(RouteUtils.keyId).value()
    }

    /**
     * Passing this as the view routes the presenter's results back into responseDetail.
     */
    private val presenterDetail: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }


    override fun layoutId(): Int {
        return R.layout.fragment_winner_detail
    }

    override fun initView() {
        // onBind shows this dialog and responseDetail dismisses it.
        progress = AppProgressDialog(mActivity)
    }

    override fun setupView() {
        (mActivity as? RouteExActivity)?.binding?.layoutToolbar?.title?.text = item.agencyName.value()
        // The callback gets the image count: one image leaves the pager fixed with no indicator,
        // while three make it swipeable and attach the indicator.
        baseSetImageCoverPager(binding.viewPager, true, callback = {
            binding.viewPager.setPagingEnabled(it > 1)
            if (it > 1){
                binding.indicator.setViewPager(binding.viewPager)
            }
        }, onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, rId: Int, position: Int, value: Any?) {
                super.viewItem(view, rId, position, value)
            }

            override fun clickItem(view: View?, rId: Int, position: Int, value: Any?) {
                if (view == null || value is Picture) return
            }
        })

        baseSetCampaignName(binding.tvCampaignName)

        //set detail
        setDetail(item.detail)

        // The first lambda refreshes the count label and selected state; the second shows a points
        // toast only when the returned points are above zero.
        baseSetLike(binding.contentLike, { like, liked ->
            binding.tvLike.text = getString(R.string.playlist_detail_txt_like, like.toString())
            binding.imgLike.isSelected = liked
        }, { success, item ->
            item?.buzzebees?.let { buzzebees ->
                if (buzzebees.points > 0){
                    BlinkPointHandler.showToast(mActivity, buzzebees.points.toInt())
                }
            }
        })

        baseSetShare(binding.contentShare, "android_meadjohnson", "https://www.google.co.th")

    }

    override fun onBind() {
        // Shown before the call; responseDetail dismisses it whether or not the call succeeds.
        progress.show()
        presenterDetail.callApiDetail(campaignId = id, params = MarketDetailParams().apply {
            campaignId = id
            relate = true
            bzbsToken = getToken()
            cache = true
            locale = "1054"
        })
    }

    private fun setDetail(detail : String? = null){
        var des = detail.value()
        // Matches any text holding something shaped like a tag anywhere, with DOTALL letting the
        // match run across line breaks.
        val pattern = Pattern.compile(".*\\<[^>]+>.*",Pattern.DOTALL);
        if (!pattern.matcher(detail.value()).matches()) {
            des = detail.value()
        }

        val webSetting = binding.webviewDetail.settings
        // The dimension comes back in pixels, so dividing by density gives the CSS size; for
        // example 48px at density 3 gives 16.
        webSetting.defaultFontSize= (resources.getDimension(R.dimen.text_detail_winner) / resources.displayMetrics.density).toInt()
        // Text with no tag anywhere is treated as plain text, and each CRLF becomes a blank-line
        // break. Text containing any tag is loaded as it is. Either way it is wrapped in the
        // font-styled page.
        binding.webviewDetail.loadDataWithBaseURL(
                "file:///android_asset/",
                getLocalFontInHTML(if (!pattern.matcher(detail.value()).matches()) des.replace("\r\n","<br/><br/>") else des, "droid_sans", "fonts/droid_sans.ttf"),
                "text/html",
                "UTF-8", null)

        // Returning true consumes every touch, so the web view does not handle any gestures
        // itself.
        binding.webviewDetail.setOnTouchListener { _, _ ->
            true
        }
    }
      /**
       * The font URL is relative, so it resolves against the asset base URL given in setDetail,
       * meaning fonts/droid_sans.ttf is read from the app assets. The html argument is inserted
       * unescaped into the body.
       */
      fun getLocalFontInHTML(html: String, fontFamily: String, fontFileName: String): String {
        return ("<!DOCTYPE html>\n"
                + "<html>\n"
                + "<head>\n"
                + ("<meta name=\"viewport\" content=\"width=device-width, maximum-scale=1.0, user-scalable=yes\">"
                + "<meta name=\"HandheldFriendly\" content=\"true\"/><style>"
                + "@font-face {font-family: " + fontFamily + ";src: url('" + fontFileName + "');}"
                + "* {font-family: '" + fontFamily + "' !important;}img {display : block!important;width: 100%!important;height:auto!important;}"+
                "body{  text-align: justify!important;color:red;}"
                + "</style>")
                + "</head>\n"
                + "<body>\n"
                + html
                + "\n</body>\n"
                + "</html>")
    }

    /**
     * On failure or null data only the dialog is dismissed; item is left unchanged and setupView
     * does not run.
     */
    override fun responseDetail(status: Boolean, responser: BzbsResponse?, data: MarketDetailModel?) {
        progress.dismiss()
        if (status && data != null){
            item = data
            setupView()
            binding.contentDetail.show()
            binding.contentSocial.show()
        }
    }

    override fun extra() {

    }


}
