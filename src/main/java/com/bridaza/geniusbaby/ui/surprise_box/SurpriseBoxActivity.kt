/*
 * Runs a points-based surprise-box screen. It loads a game config, the main campaign's detail and
 * the user's point balance, then decides whether the redeem button works. On confirmation it calls
 * the fortune API and shows a reward flow chosen by the result. Work moves through presenter
 * callbacks: setupView starts the config request, whose response starts the order-count request,
 * and onResume fetches points, whose response fetches the campaign detail again. A successful
 * fortune refreshes points, order count and detail, then branches into code, voucher, delivery or
 * point rewards. Delivery rewards collect an address, optionally save it to the profile, and then
 * post it for the redeemed item.
 */
package com.bridaza.geniusbaby.ui.surprise_box

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.address.AddressPresenter
import com.pelleren.sdk.action.presenter.address.AddressPresenterImpl
import com.pelleren.sdk.action.presenter.address.AddressView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.service.model.ShippingAddressParams
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.utils.CDNBlobURL
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivitySurpriseBoxBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.MJResumeModel
import com.bridaza.geniusbaby.saveDefaultShippingAddress
import com.bridaza.geniusbaby.saveVoucherSerial
import com.bridaza.geniusbaby.model.SurpriseBoxJsonModel
import com.bridaza.geniusbaby.model.SurpriseFortuneCampaignModel
import com.bridaza.geniusbaby.model.SurpriseFortuneOrder
import com.bridaza.geniusbaby.model.SurpriseFortunePointModel
import com.bridaza.geniusbaby.mvp.surprise_box.SurpriseBoxPresenter
import com.bridaza.geniusbaby.mvp.surprise_box.SurpriseBoxPresenterImpl
import com.bridaza.geniusbaby.mvp.surprise_box.SurpriseBoxView
import com.bridaza.geniusbaby.ui.dialog.AppAlertConfirmDialog
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppDeliveryDrawDialog
import com.bridaza.geniusbaby.ui.dialog.AppShippingDialog
import com.bridaza.geniusbaby.ui.dialog.AppShowCodeDialog
import com.bridaza.geniusbaby.ui.dialog.AppSurpriseBoxConditionDialog
import com.bridaza.geniusbaby.ui.dialog.AppSurpriseBoxSuccessDialog
import com.bridaza.geniusbaby.ui.dialog.OnShippingAddrPositive
import com.bridaza.geniusbaby.ui.static_content.StaticContentType
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.FlowLayoutUtils
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentKickOut
import com.bridaza.geniusbaby.utils.intentMyVoucher
import com.bridaza.geniusbaby.utils.intentStaticContent
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.R
import java.util.Calendar

/**
 * Each presenter is built with this activity as its view, so its results arrive at the matching
 * response override below. Those overrides share state only through the fields of this class, not
 * through arguments passed between calls.
 */
class SurpriseBoxActivity : CustomBaseActivityBinding<ActivitySurpriseBoxBinding>(), ResumeView, MarketDetailView,SurpriseBoxView, ProfileView, AddressView {

    /**
     * Assigned in initView and used again in setupView to switch to content, so initView must run
     * first; otherwise reading this lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var flowLayoutUtils: FlowLayoutUtils
    /**
     * Set from the campaign's isConditionPass in responseDetail and forced to true when the stored
     * balance is below the cost; while true, the redeem click returns before tracking or showing
     * any dialog.
     */
    protected var isDisabled = false
    /**
     * Main campaign detail from the latest marketPresenter response. It supplies the terms text,
     * the point cost and the type check, and it is passed to AppShowCodeDialog and
     * AppDeliveryDrawDialog.
     */
    protected var item = MarketDetailModel()
    /**
     * Redeem result of a "campaign" fortune outcome; its campaignId selects which surpriseItem
     * config entry supplies the reward's type and image.
     */
    protected var campaignFortune = RedeemModel()

    /**
     * Set only for delivery rewards. The asynchronous address callbacks read it later to know
     * which campaign and item number to post, because those callbacks do not receive the redeem
     * object.
     */
    protected var redeemModel = RedeemModel()
    /**
     * Config returned by callSurpriseBoxJson. Its game value is sent with the order and fortune
     * requests, and its config list maps won campaigns or point prizes to reward types and images.
     */
    protected  var surpriseItem = SurpriseBoxJsonModel()

    /**
     * Created on first use, so no presenter exists until a lifecycle step or click first calls it.
     */
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }
    internal val surpriseBoxPresenter: SurpriseBoxPresenter by lazy { SurpriseBoxPresenterImpl(this, this) }
    internal val presenterAddress: AddressPresenter by lazy { AddressPresenterImpl(mActivity,this) }
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(this, this) }
    private val marketPresenter: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(this, this) }

    override fun layoutId(): Int = R.layout.activity_surprise_box

    /**
     * Sets up the toolbar and screen tracking, and puts the flow layout into its progress state
     * until setupView switches it to content. The point badge's visibility follows isDeviceLogin,
     * and the basket and head-bar image are hidden.
     */
    override fun initView() {
        setToolbar(binding.layoutToolbar)
        trackScreen(AnalyticsScreen.SurpriseBox.screen)
        flowLayoutUtils = FlowLayoutUtils(mActivity)
        flowLayoutUtils.init(binding.flowLayout,false)
        flowLayoutUtils.progress()
        binding.layoutToolbar.apply {
            contentBasket.hide()
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleEnabled(false)
                title.text = getString(R.string.surprise_box_txt_title)
                contentPoint.hideOrShow(!isDeviceLogin)
                imgHeadbar.hide()
            }
        }
    }

    override fun extra() {
    }

    /**
     * Wires the clicks and starts two loading chains: the campaign detail (if an id is configured)
     * and the surprise-box config followed by the order count.
     */
    @SuppressLint("SetTextI18n")
    override fun setupView() = with(binding) {
        flowLayoutUtils.content()
        binding.layoutToolbar.contentPoint.setOnClickListener {
            // Tapping the point badge opens a static image page showing the point table.
            mActivity.intentStaticContent(StaticContentType.IMAGE,getString(R.string.slide_menu_how_to_get_point),R.drawable.img_point_table)
        }
        // Appending the current time as a query value gives each load a different URL, so a copy
        // cached under an earlier URL is not reused for the box image.
        GlideApp.with(mActivity).load(CDNBlobURL.plus("config/MJSurpriseBox/SurpriseBox.png".plus("?time=").plus(Calendar.getInstance().timeInMillis.value()))).placeholder(
            R.drawable.ic_place_holder_600x400).into(imgSurpriseBox)

        tvTermsCondition.setUnderline()
        tvTermsCondition.setOnClickListener {
            trackEvent(AnalyticsScreen.SurpriseBox.category_mainpage,AnalyticsScreen.SurpriseBox.action.click_terms_and_condition)
            // The terms dialog shows the detail of whatever item holds when tapped; before the
            // first detail response this is a default MarketDetailModel.
            AppSurpriseBoxConditionDialog(mActivity).onBind(item.detail.value()).show()
        }

        // The detail is requested only when MJResumeModel carries a campaign id, with an extra
        // redeem_media part. The same request is repeated in responseMyPoint and after each
        // successful fortune so isDisabled and the cost stay current.
        MJResumeModel?.version?.surpriseboxcampaignid?.let {
            progress.show()
            marketPresenter.callApiDetail(null,it,false,null,false,MarketDetailParams().also { paramsdetail ->
                paramsdetail.customParams = HttpParams().also { paramsExtra ->
                    paramsExtra.addPart("redeem_media", "fortunewheel")
                }
            })
        }

        btnRedeem.setOnClickListener {
            if(isDisabled){
                return@setOnClickListener
            }
            trackEvent(AnalyticsScreen.SurpriseBox.category,AnalyticsScreen.SurpriseBox.action.click_redeem)
            // Only campaign types "1" and "2" open the confirm dialog; for any other type a click
            // is tracked but does nothing else.
            if(item.type=="1" || item.type=="2"){
                // The dialog shows the cost formatted by value(0,true). Cancel only tracks the
                // event, and confirm sends the fortune request with the game value from
                // surpriseItem.
                AppAlertConfirmDialog(mActivity).onBind("ยืนยันการเปิดกล่องของขวัญ","คุณต้องการใช้ ${item.pointPerUnit.value(0,true)} คะแนน\nในการเปิดกล่องหรือไม่ ?",mActivity.getString(R.string.action_cancel),mActivity.getString(R.string.action_confirm), {
                    trackEvent(AnalyticsScreen.SurpriseBox.category_redeem,AnalyticsScreen.SurpriseBox.action.click_cancel_redeem)
                }, {
                   progress.show()
                   surpriseBoxPresenter.callFortuneApi(surpriseItem.game.value())
                }).show()
            }
        }
        // Starts the config chain; responseSurpriseBoxJson requests the order count, and
        // responseSurpriseBoxOrder dismisses this progress.
        progress.show()
        surpriseBoxPresenter.callSurpriseBoxJson()
    }

    override fun bind() {}

    override fun createLayout(state: Bundle?) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }


    /**
     * The balance is fetched again on every resume. responseFortune also calls this directly, so
     * the toolbar points and the campaign detail are refreshed after a successful redeem.
     */
    override fun onResume() {
        super.onResume()
        resumePresenter.callApiPoint()
    }

    /**
     * Ignores success and result. It uses the points argument only for the toolbar, then fetches
     * the detail again; the point check in responseDetail reads the stored point value, not this
     * argument.
     */
    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {

        MJResumeModel?.version?.surpriseboxcampaignid?.let {
            progress.show()
            marketPresenter.callApiDetail(null,it,false,null,false,MarketDetailParams().also { paramsdetail ->
                paramsdetail.customParams = HttpParams().also { paramsExtra ->
                    paramsExtra.addPart("redeem_media", "fortunewheel")
                }
            })
        }

        binding.layoutToolbar.tvPointUser.text = points.value("0",true)
    }

    /**
     * Progress is dismissed even when result is null; a null result leaves item, isDisabled and
     * the labels as they were.
     */
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        progress.dismiss()
        result?.let {
            item = it
            trackEvent(AnalyticsScreen.SurpriseBox.category,AnalyticsScreen.SurpriseBox.action.view_surprisebox_main_campaign,"${it.id.value()}|${it.name.value()}")
            isDisabled = !item.isConditionPass
            // This default message remains for alert ids "2" and "3". Ids "1403", "1409" and
            // "1427" share one fixed message, id "1" has its own, and any other id uses the
            // server's conditionAlert. For example, an unknown id with a blank conditionAlert
            // gives "", which hides the message.
            var error = "คุณใช้สิทธิ์ครบตามจำนวนแล้ว \u200bร่วมสนุกใหม่อีกครั้ง ในวันถัดไปค่ะ"
            val condition_pass = item.conditionAlertId.value()
            error =  when(condition_pass){
                "1"->{
                    "ขออภัยค่ะ มีผู้ใช้สิทธิ์เต็มจำนวนแล้ว \u200bอดใจรอ..ร่วมสนุกอีกครั้ง เร็วๆ นี้"
                }
                "2"->{
                    error
                }
                "3"->{
                    error
                }
                "1403"->{
                    "วันนี้ท่านได้เปิดกล่องของขวัญแล้ว กรุณามาร่วมสนุกใหม่วันพรุ่งนี้"
                }
                "1409"->{
                    "วันนี้ท่านได้เปิดกล่องของขวัญแล้ว กรุณามาร่วมสนุกใหม่วันพรุ่งนี้"
                }
                "1427"->{
                    "วันนี้ท่านได้เปิดกล่องของขวัญแล้ว กรุณามาร่วมสนุกใหม่วันพรุ่งนี้"
                }
                else->{
                    item.conditionAlert.value("")
                }
            }

            // This check runs after the alert mapping, so a short balance overrides that message.
            // For example, 40 points against a cost of 50 disables the button and shows the
            // low-points text; with no stored point value, no check is made.
            point?.let {point->
                 if(point.points < item.pointPerUnit){
                     isDisabled = true
                     error = "คะแนนสะสมคงเหลือไม่เพียงพอ \u200bกรุณากลับมาใหม่ ในภายหลังค่ะ"
                 }
            }

            // The button image always mirrors isDisabled after this response.
            if(isDisabled){
                binding.imgBtnRedeem.setImageResource(R.drawable.ic_btn_surprise_btn_disabled)
            }else{
                binding.imgBtnRedeem.setImageResource(R.drawable.ic_btn_surprise_btn)
            }


            // Message visibility depends only on whether text remains, not on isDisabled, so an
            // enabled campaign can still show a server alert.
            if(error.notEmptyOrNull()){
                binding.tvErrorMessage.show()
                binding.tvErrorMessage.text = error
            }else{
                binding.tvErrorMessage.hide()
            }
            binding.tvUsePoint.text = it.pointPerUnit.value(0,true)
        }
    }

    /**
     * Stores the config first, so the game value sent with the order request comes from this
     * response. A null result starts no order request.
     */
    override fun responseSurpriseBoxJson(success: Boolean, response: BzbsResponse?, result: SurpriseBoxJsonModel?) {
        super.responseSurpriseBoxJson(success, response, result)
       result?.let {
           surpriseItem = it
           progress.show()
           surpriseBoxPresenter.callSurpriseBoxOrder(it.game.value())
       }
    }

    /**
     * Ignores success: the order container is always shown, with "0" when there is no result or
     * order.
     */
    override fun responseSurpriseBoxOrder(success: Boolean, response: BzbsResponse?, result: SurpriseFortuneOrder?) {
        super.responseSurpriseBoxOrder(success, response, result)
        progress.dismiss()
        binding.containFortuneOrder.show()
        binding.tvFortuneOrder.text = result?.order.value("0",true)
    }

    /**
     * On success it refreshes everything and then branches on the result's status. On failure it
     * maps the parsed error to an alert, a kick-out or the generic error handler.
     */
    override fun responseFortune(success: Boolean, response: BzbsResponse?, result: SurpriseFortuneCampaignModel?) {
        super.responseFortune(success, response, result)
        progress.dismiss()
        if(success){
            (mActivity as SurpriseBoxActivity).onResume()
            // surpriseItem has a non-null type, so this block always runs and the order count is
            // refreshed after every successful fortune.
            surpriseItem?.let {
                progress.show()
                surpriseBoxPresenter.callSurpriseBoxOrder(it.game.value())
            }

            // The status is compared in lower case. A null or unknown status shows no reward, but
            // the detail refresh below still runs.
            when(result?.status?.lowercase()){
                "campaign"->{
                    result?.result?.let {redeem->
                        this@SurpriseBoxActivity.campaignFortune = redeem
                        // A separate presenter with its own anonymous view receives the won
                        // campaign's detail here, so the activity's responseDetail does not
                        // overwrite item with the reward.
                        val presenter = MarketDetailPresenterImpl(mActivity,object : MarketDetailView{
                            override fun responseDetail(
                                success: Boolean,
                                response: BzbsResponse?,
                                result: MarketDetailModel?
                            ) {
                                this@SurpriseBoxActivity.progress.dismiss()
                                result?.let {detail->
                                    trackEvent(AnalyticsScreen.SurpriseBox.category_redeem,AnalyticsScreen.SurpriseBox.action.click_confirm_redeem,"${detail.id.value()}|${detail.name.value()}")
                                    // The default Config is kept only when the list is empty;
                                    // otherwise the non-null assertion requires an entry whose
                                    // campaignId matches the won campaign.
                                    var config = SurpriseBoxJsonModel.Config()

                                    if(surpriseItem.config.sizeOf() >0){
                                        config = surpriseItem.config.firstOrNull { it.campaignId == campaignFortune.campaignId.value() }!!
                                    }
                                    // The matched entry's campaignType, in lower case, picks the
                                    // reward flow; any other value shows no dialog.
                                    when(config.campaignType?.lowercase()){
                                        "code"->{
                                            // A code reward shows the success dialog first, and
                                            // its positive button opens the code dialog for the
                                            // main item and this redeem.
                                            AppSurpriseBoxSuccessDialog(mActivity).onBind("คุณได้รับรางวัล ${detail.name.value()}",config?.img,onClickPositive = {
                                                if(result != null){
                                                    AppShowCodeDialog(mActivity as Activity).bind(item,redeem).show()
                                                }

                                            }).show()
                                        }
                                        "voucher"->{
                                            // The voucher dialog's positive button sends a
                                            // subscription update and finishes the activity after
                                            // DelayUtils' 0.5 delay; its negative button opens My
                                            // Vouchers and finishes.
                                            AppSurpriseBoxSuccessDialog(mActivity).onBind("คุณได้รับรางวัล คูปองส่วนลด\nระบบได้ทำการคัดลอกส่วนลด\nเรียบร้อยแล้ว โดยส่วนลดจะถูกนำไปใช้\nอัตโนมัติตอนชำระเงิน",config?.img,type = "voucher",onClickPositive = {
                                                AppSubscriptionUpdate("open_shop_enfa")
                                                DelayUtils.DeleyUtils.handler({
                                                    finish()
                                                }, 0.5)
                                            },onClickNegative = {
                                                intentMyVoucher(mActivity)
                                                finish()
                                            }).show()
                                            // These steps run right after the dialog is shown, not
                                            // on a button press: the serial is saved, shown in a
                                            // closable overlay and copied to the clipboard.
                                            saveVoucherSerial(redeem.serial.value())
                                            binding.lnCopySerialCode.bringToFront()
                                            binding.lnCopySerialCode.visibility = View.VISIBLE
                                            binding.tvCopyCode.text = "คัดลอกส่วนลด ${redeem.serial.value()} เรียบร้อยแล้ว"
                                            val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                            clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", redeem.serial.value()));
                                            binding.btnCloseSerial.setOnClickListener{
                                                binding.lnCopySerialCode.hide()
                                            }
                                            AppSubscriptionUpdate(redeem)
                                        }
                                        "delivery"->{
                                            // Kept on the activity because
                                            // responseUpdateShippingAddress and
                                            // responseSaveAddress need this redeem after the
                                            // asynchronous address calls return.
                                            redeemModel = redeem
                                            AppSurpriseBoxSuccessDialog(mActivity).onBind("คุณได้รับรางวัล ${detail.name.value()}",config?.img,type = "delivery",onClickPositive = {
                                                AppShippingDialog(mActivity).onBind("title",getString(R.string.action_cancel),getString(R.string.action_confirm),{

                                                },object :
                                                    OnShippingAddrPositive {
                                                    override fun onSuccess(acceptSaveDefault:Boolean,
                                                        firstName: String,
                                                        lastName: String,
                                                        address: String,
                                                        fullAddress: String,
                                                        zipcode: String,
                                                        province: String,
                                                        provinceCode:String,
                                                        district: String,
                                                        districtCode:String,
                                                        subDistrict: String,
                                                        subDistrictCode:String) {
                                                        // Stored on the activity because, when the address
                                                        // is saved to the profile first,
                                                        // responseUpdateShippingAddress builds the
                                                        // redeem-address request from these fields.
                                                        shippingFirstName = firstName
                                                        shippingLastName = lastName
                                                        shippingZipcode = zipcode
                                                        // The redeem request gets this formatted string from
                                                        // the separate parts, while the profile update below
                                                        // receives fullAddress.
                                                        shippingAddress = getString(R.string.text_default_app_shipping_address,address.value(),subDistrict.value(),district.value(),province.value())
                                                        saveDefaultShippingAddress = acceptSaveDefault
                                                        // Both branches end in responseSaveAddress. If the
                                                        // address is saved to the profile, the redeem
                                                        // address is posted only after that update returns;
                                                        // otherwise it is posted at once.
                                                        if(acceptSaveDefault){
                                                            progress.show()
                                                            presenterAddress.callApiUpdateShippingAddress(null,null,ShippingAddressParams().apply {
                                                                setShippingFirstName(firstName)
                                                                setShippingLastName(lastName)
                                                                setShippingAddress(fullAddress)
                                                                setShippingZipcode(zipcode)
                                                                setShippingProvinceCode(provinceCode)
                                                                setShippingProvinceName(province)
                                                                setShippingDistrictCode(districtCode)
                                                                setShippingDistrictName(district)
                                                                setShippingSubDistrictCode(subDistrictCode)
                                                                setShippingSubDistrictName(subDistrict)
                                                            })
                                                        }else{
                                                            progress.show()
                                                            surpriseBoxPresenter.saveRedeemAddress(HttpParams().also { params->
                                                                params.addPart("campaignId",redeem.campaignId.value())
                                                                params.addPart("itemNumber",redeem.itemNumber.value())
                                                                params.addPart("firstname",shippingFirstName)
                                                                params.addPart("lastname",shippingLastName)
                                                                params.addPart("address",shippingAddress)
                                                                params.addPart("zipcode",shippingZipcode)
                                                                // The contact number comes from the stored profile,
                                                                // not from the address dialog.
                                                                params.addPart("contact_number",profile?.contact_Number.value())
                                                            })
                                                        }
                                                    }
                                                }).show()
                                            }).show()
                                        }
                                    }
                                }
                            }
                        })
                        // The reward's detail request carries no extra params; its result goes
                        // only to the anonymous view above.
                        progress.show()
                        presenter.callApiDetail(null,redeem.campaignId.value(),false,null,false)
                    }
                }
                "points"->{
                    response?.let {
                        // Point prizes are parsed from the raw response body, not from the typed
                        // result argument.
                        val pointResult = SurpriseFortunePointModel.parse(it.result.value())
                        var config = SurpriseBoxJsonModel.Config()

                        if(surpriseItem.config.sizeOf() >0){
                            // Uses the first config entry of type "point" for the image; the
                            // non-null assertion requires one to exist whenever the list is not
                            // empty.
                            config =  surpriseItem.config.firstOrNull { it.type =="point" }!!
                        }

                        this.progress.show()
                        // The profile refresh updates the toolbar points in responseProfile, which
                        // also dismisses this progress.
                        this.profilePresenter.callApiProfile()
                        AppSurpriseBoxSuccessDialog(mActivity).onBind(pointResult.result.points.value("0",true),config.img,"point",onClickPositive = {

                        }).show()

                        trackEvent(AnalyticsScreen.SurpriseBox.category_redeem,AnalyticsScreen.SurpriseBox.action.click_confirm_redeem,"${pointResult.result.points.value("0",true)} ${mActivity.getString(R.string.text_default_app_point)}")
                    }
                }
            }
            // Runs after every successful fortune, whatever the status, so the button state and
            // the alert reflect the used attempt.
            MJResumeModel?.version?.surpriseboxcampaignid?.let {
                progress.show()
                marketPresenter.callApiDetail(null,it,false,null,false,MarketDetailParams().also { paramsdetail ->
                    paramsdetail.customParams = HttpParams().also { paramsExtra ->
                        paramsExtra.addPart("redeem_media", "fortunewheel")
                    }
                })
            }
        }else{
            // Nothing is shown when response is empty. Otherwise the first matching branch wins,
            // and a body with no error field falls to the generic handler.
            if(response.notEmptyOrNull()){
                ErrorModel.parse(response?.result.value()).error?.let { err ->
                    when{
                        err.id.value() == "429" -> {
                            AppAlertDialog(mActivity).onBind(null,"ขออภัยค่ะ ขณะนี้มีผู้ร่วมกิจกรรมจำนวนมาก กรุณาลองใหม่อีกครั้งค่ะ",null,getString(R.string.action_ok),null,null, onDismiss = {

                            }).show()
                        }

                        err.code == 409 && err.id.value() == "1410" ->{
                            AppAlertDialog(mActivity).onBind(null,getString(R.string.alert_redeem_expired),null,getString(R.string.action_ok),null,null, onDismiss = {

                            }).show()
                        }

                        err.code == 409 && err.id.value() == "3" ->{
                            AppAlertDialog(mActivity).onBind(null,"วันนี้คุณได้เข้าร่วมกิจกรรมแล้ว กรุณาเข้าร่วมใหม่วันพรุ่งนี้",null,getString(R.string.action_ok),null,null, onDismiss = {

                            }).show()
                        }
                        err.code == 409 && err.id.value() == "3" ->{
                            AppAlertDialog(mActivity).onBind(null,getString(R.string.alert_redeem_max_interval),null,getString(R.string.action_ok),null,null, onDismiss = {

                            }).show()
                        }
                        err.code == 409 && err.id.value() == "2" ->{
                            AppAlertDialog(mActivity).onBind(null,getString(R.string.alert_redeem_max_per_person),null,getString(R.string.action_ok),null,null, onDismiss = {

                            }).show()
                        }
                        (response?.toErrorModel()?.code == 409 && response.toErrorModel()?.id == 1905) ||(response?.toErrorModel()?.code == 409 && response.toErrorModel()?.id == 2076) ->{
                            intentKickOut(mActivity)
                        }
                        else->{
                            response.error(mActivity)
                        }
                    }

                } ?: response.error(mActivity)

            }
        }

    }

    /**
     * The result is saved to the stored profile before updated_points is read back, so the toolbar
     * shows the saved values.
     */
    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        progress.dismiss()
        if(success){
            save(result)
            profile?.updated_points?.let {
                binding.layoutToolbar.tvPointUser.text = it.points.value("0",true)
            }
        }else{
            response.error(mActivity)
        }

    }

    @SuppressLint("SetTextI18n")
    override fun responseUpdateShippingAddress(success: Boolean, response: BzbsResponse?, result: ProfileModel?) {
        profilePresenter.callApiProfile()
        progress.show()
        surpriseBoxPresenter.saveRedeemAddress(HttpParams().also { params->
            params.addPart("campaignId",redeemModel.campaignId.value())
            params.addPart("itemNumber",redeemModel.itemNumber.value())
            params.addPart("firstname",shippingFirstName)
            params.addPart("lastname",shippingLastName)
            params.addPart("address",shippingAddress)
            params.addPart("zipcode",shippingZipcode)
            // The contact number is read from the stored profile at this moment, which may come
            // before the profile refresh above returns.
            params.addPart("contact_number",profile?.contact_Number.value())
        })

    }

    override fun responseChangeMobile(success: Boolean, response: BzbsResponse?, model: ChangeMobileModel?) {
        super<ProfileView>.responseChangeMobile(success, response, model)
    }

    /**
     * On success, the draw dialog gets item, which by now holds the main campaign detail refreshed
     * after the fortune, together with redeemModel for the delivered reward.
     */
    override fun responseSaveAddress(success: Boolean, response: BzbsResponse?) {
        super.responseSaveAddress(success, response)
       progress.dismiss()
        if(success){
            AppDeliveryDrawDialog(mActivity).onBind(item,redeemModel).show()
        }else{
            response.error(mActivity)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
       // Tracking runs after the superclass handles the back press, so it is still sent even
       // though the activity may be finishing.
       trackEvent(AnalyticsScreen.SurpriseBox.category,AnalyticsScreen.SurpriseBox.action.click_back_main_menu)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Filled in by the shipping dialog's onSuccess and read by responseUpdateShippingAddress. The
     * values stay for the activity's lifetime, so a later delivery replaces them.
     */
    var shippingAddress = ""
    var shippingZipcode = ""
    var shippingFirstName = ""
    var shippingLastName = ""
}
