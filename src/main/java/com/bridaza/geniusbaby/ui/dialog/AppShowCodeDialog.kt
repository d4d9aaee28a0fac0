/*
 * Shows a redeemed serial in a dialog as plain text, a CODE_128 barcode or a QR code, with a
 * countdown to the serial's expiry. Either bind overload copies fields from a market detail or a
 * purchase plus a RedeemModel, then calls onBind. onBind sizes the window, raises screen
 * brightness, renders both code bitmaps, picks the first view from the item's barcode string and
 * wires the three switch buttons. A background thread ticks the remaining time once a second and
 * masks the serial when it lapses, sharing the dismiss and gIsFinish flags with the UI thread. The
 * dismiss listener stops that thread and restores the brightness saved before it was raised.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.text.ClipboardManager
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.ScreenBrightnessUtils
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.zxing.QRCodeEncoder
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogShowCodeAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.google.zxing.BarcodeFormat
import java.util.Date

/**
 * The Activity is used for resources, the clipboard, brightness control, Glide and runOnUiThread,
 * and the base class is given the show-code layout.
 */
class AppShowCodeDialog(val mActivity: Activity) : BaseDialogBinding<DialogShowCodeAppBinding>(mActivity, R.layout.dialog_show_code_app, true, true) {

    /**
     * Day, abbreviated month, four-digit year and 24-hour time; both bind overloads pass it to
     * getDate for redeemOn.
     */
    private val formatDate = "dd MMM yyyy, HH:mm"
    /**
     * The item's barcode string, lowercased in onBind to choose which of serial text, barcode or
     * QR code is shown first.
     */
    private var codeType: String? = null
    private var campaignName: String? = null
    private var agencyName: String? = null
    private var imgUrl: String? = null
    private var txtPoint: String? = null
    private var redeemOn: String? = null
    private var redeemDate = 0
    /**
     * Set by the countdown thread once the current time passes the expiry; it ends the tick loop
     * and triggers the final masking block after it.
     */
    private var gIsFinish = false
    private var bitmapQRCode: Bitmap? = null
    private var bitmapBarcode: Bitmap? = null
    /**
     * Screen brightness read before openBrightness, so the close button and the dismiss listener
     * can put it back.
     */
    private var brightness = 0
    /**
     * Starts as an empty RedeemModel until bind replaces it; onBind reads the serial, privilege
     * message and expireIn from it.
     */
    private var used: RedeemModel = RedeemModel()
    /**
     * Written on the UI thread by the dismiss listener and read by the countdown thread in its
     * loop condition, so it is volatile to make the write visible across threads.
     */
    @Volatile
    private var dismiss = false
    /**
     * The incoming half of the flip (from_middle), started on the newly shown view after
     * animation1 ends.
     */
    var animation2: Animation? = null
    /**
     * The outgoing half of the flip (to_middle); each switch button replaces its listener, so only
     * the latest click's swap runs when it ends.
     */
    private var animation1: Animation? = null

    /**
     * Selectors for setCode; they are compared only inside setCode's when.
     */
    object CODE_TYPE {
        const val QR_CODE = 1
        const val BAR_CODE = 2
    }

    /**
     * Market-detail overload: the redeem time shown is the current time. It returns this so the
     * caller can chain show after binding.
     */
    fun bind(item: MarketDetailModel, confirmRedeem: RedeemModel): AppShowCodeDialog {
        used = confirmRedeem
        codeType = item.barcode
        campaignName = item.name
        agencyName = item.agencyName.value()
        imgUrl = fullImage("https://api.example/", item.fullImageUrl.value(), item.id.value())
        // The item's pointPerUnit is formatted into the used-points string resource.
        txtPoint = getString(R.string.dialog_show_code_txt_used_point, item.pointPerUnit.toString())
        redeemOn = getDate(getCurrentTime(), 7, formatDate, isThai())
        onBind()
        return this
    }

    /**
     * Purchase overload: the redeem time comes from the purchase rather than from the current
     * time.
     */
    fun bind(item: PurchaseModel, used: RedeemModel): AppShowCodeDialog {
        this.used = used
        codeType = item.barcode
        campaignName = item.name
        agencyName = item.agencyName.value()
        imgUrl = fullImage("https://api.example/", item.fullImageUrl.value(), item.id.value())
        txtPoint = getString(R.string.dialog_show_code_txt_used_point, item.pointPerUnit.toString())
        // redeemDate is in epoch seconds, and null is treated as 0; for example 1700000000 becomes
        // 1700000000000 milliseconds for getDate.
        redeemOn = getDate((item.redeemDate ?: 0L) * 1000L, 7, formatDate, isThai())
        onBind()
        return this
    }

    private fun onBind() {
        animation1 = AnimationUtils.loadAnimation(mActivity, R.anim.to_middle)
        animation2 = AnimationUtils.loadAnimation(mActivity, R.anim.from_middle)
        // Reading the level before openBrightness matters; reversing the two calls would save the
        // raised level and leave it in place after close.
        brightness = ScreenBrightnessUtils.getBrightnessLevel(mActivity)

        ScreenBrightnessUtils.openBrightness(mActivity)

        // Width and height are set to 90% of the screen, for example 972 px on a 1080 px wide
        // screen; with no mContext both fall to 0.
        dialog?.window?.attributes?.apply {
            width = ((mContext?.let { getScreenWidth(it) } ?: 0) * 0.9).toInt()
        }
        dialog?.window?.attributes?.apply {
            height = ((mContext?.let { getScreenHeight(it) } ?: 0) * 0.9).toInt()
        }
        // Assigning the attributes back to the window is what applies the mutated width and
        // height.
        dialog?.window?.attributes = dialog?.window?.attributes

        val privilegeMessage = used.privilegeMessage
        val serial = used.serial.value()
        val expireIn = used.expireIn
        // Epoch seconds captured once; the countdown measures every tick against this fixed start
        // plus expireIn.
        val now = Date().time / 1000L
        val expireText = getString(R.string.action_serial_expire)

        // Settings are applied before any HTML is loaded into the WebView below.
        initWebView()
        loadImageAnimate()

        // binding!! throws if the base class has not inflated the layout yet.
        binding!!.apply {
            tvShowTimeRedeem.text = when (redeemDate) {
                0 -> getDate(redeemDate * 1000L, "0", "dd MMM yyyy, HH:mm", true)
                else -> getDate(redeemDate * 1000L, "0", "dd MMM yyyy, HH:mm", true)
            }
            tvCampaignName.text = campaignName
            if (imgUrl != null) {
                GlideApp.with(mActivity).load(imgUrl).placeholder(R.drawable.ic_place_holder_600x400).override(getScreenWidth(mActivity), (getScreenWidth(mActivity) * 2 / 3)).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgCampaign)
            }
            tvShowTimeRedeem.text = redeemOn
            // With a privilege message, the WebView replaces tvMsg and shows the message as HTML
            // with every <serial> placeholder swapped for the serial, so "Code: <serial>" with
            // serial AB12 becomes "Code: AB12"; with no message the WebView is hidden.
            privilegeMessage?.let {
                wvDisplay.show()
                tvMsg.hide()

                // <serial> contains no regex metacharacters, so the regex form and the literal
                // replace give the same string.
                val html = it.replace("""<serial>""".toRegex(), serial)
                // An empty base URL is passed together with the text/html type and UTF-8 encoding.
                wvDisplay.loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
                wvDisplay.loadDataWithBaseURL("", it.replace("<serial>", serial), "text/html", "UTF-8", "")
            } ?: hideWebView()

            tvSerial.text = serial
            tvSerialBarcode.text = serial
            tvSerialQRCode.text = serial
            // A long press copies the serial through the legacy android.text ClipboardManager;
            // returning false leaves the event unconsumed. After expiry the text is the masked
            // value, so that is what gets copied.
            tvSerial.setOnLongClickListener {
                val clipboard: android.text.ClipboardManager = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
                clipboard.setText(tvSerial.text)
                Toast.makeText(mActivity, getString(R.string.dialog_show_code_copy_to_serial), Toast.LENGTH_LONG).show()
                false
            }

            // Both bitmaps are rendered up front, so the switch buttons only toggle visibility and
            // run animations.
            setCode(CODE_TYPE.BAR_CODE, serial)
            setCode(CODE_TYPE.QR_CODE, serial)
            // "qr_code" opens on the QR code and "code_128" on the barcode, after lowercasing so
            // QR_CODE also matches. An empty string, an unknown value, or null (which reaches when
            // as null) opens on the serial text.
            codeType?.lowercase().let {
                when (it) {
                    "" -> {
                        showCode()
                    }
                    "qr_code" -> {
                        showQRCode()
                    }
                    "code_128" -> {
                        showBarcode()
                    }
                    "none" -> {
                        // For "none", a privilege message hides the whole switchable code area;
                        // without one the area stays visible and opens on the serial.
                        privilegeMessage?.let {
                            contentSwiftBarcode.visibility = View.GONE
                        } ?: let {
                            contentSwiftBarcode.visibility = View.VISIBLE
                            showCode()
                        }
                    }
                    else -> {
                        showCode()
                    }
                }
            } ?: showCode()

            val strExpire = mActivity.getString(R.string.dialog_show_code_purchasing_this_serial_is_expired)
            // A null expireIn hides the timer, zero or more starts the countdown thread, and a
            // negative value masks the serial at once on the main thread.
            when {
                expireIn == null -> {
                    contentTime.hide()
                }
                expireIn >= 0 -> {
                    // Counts the serial's remaining validity down once a second
                    dismiss = false
                    // The thread is not kept anywhere, so it can stop only through the gIsFinish
                    // and dismiss flags. It touches views only inside runOnUiThread, because views
                    // may be changed only on the main thread.
                    Thread {
                        gIsFinish = false
                        // The loop ticks once a second and ends when the expiry branch sets
                        // gIsFinish or the dialog is dismissed.
                        while (!gIsFinish && !dismiss) {
                            try {
                                // Despite the Millis names these values are epoch seconds; for
                                // example now=1000 and expireIn=90 give an expiry of 1090.
                                val expireMillis = now + expireIn
                                val currentMillis = Date().time / 1000L
                                // Adding and subtracting now cancels out, so checkMillis equals
                                // currentMillis.
                                val checkMillis = currentMillis - now + now
                                // The comparison is strict, so the exact expiry second still shows
                                // 00 : 00 : 00 and masking happens one tick later.
                                val textTime = if (checkMillis > expireMillis) {
                                    mActivity.runOnUiThread {
                                        binding?.apply {
                                            tvSerial.text = " XXXXXXX "
                                            contentBarcode.hide()
                                            contentQRCode.hide()
                                            tvSerial.show()

                                            btnSwithToBarcode.hide()
                                            btnSwithToSerial.hide()
                                            btnSwithToQRCode.hide()
                                            imgProcess.hide()
                                            tvTitleTime.hide()
                                        }
                                    }
                                    // The mask is already queued to the UI thread; setting the
                                    // flag ends the loop at its next check.
                                    gIsFinish = true
                                    strExpire
                                } else {
                                    // With rem=3725 the parts are h=1, m=2 and s=5, giving "01 :
                                    // 02 : 05"; hours are not capped, so above 99 every digit is
                                    // printed.
                                    val rem = expireMillis - checkMillis
                                    val h = rem / 3600
                                    val m = rem % 3600 / 60
                                    val s = rem % 60
                                    val hours = if (h < 10) "0$h" else h.toString()
                                    val minutes = if (m < 10) "0$m" else m.toString()
                                    val seconds = if (s < 10) "0$s" else s.toString()
                                    "$hours : $minutes : $seconds"
                                }

                                // Each tick posts its text, including strExpire on the tick that
                                // detects expiry.
                                mActivity.runOnUiThread {
                                    binding?.apply {
                                        tvTimeLeft.text = textTime
                                    }
                                }
                            } catch (e: Exception) {
                                Logg.e("DialogUtil (Exception|showDialogSerial):${e.message}")
                            }
                            // An interrupted sleep is only logged; the loop continues and the
                            // interrupt status is not restored.
                            try {
                                Thread.sleep(1000L)
                            } catch (e: InterruptedException) {
                                Logg.e("DialogUtil (InterruptedException|showDialogSerial):${e.message}")
                            }
                        }

                        // After expiry the masking is applied again and the timer text is replaced
                        // by the action_serial_expire string instead of strExpire.
                        if (gIsFinish) {
                            mActivity.runOnUiThread {
                                tvSerial.text = " XXXXXXX "
                                contentBarcode.hide()
                                contentQRCode.hide()
                                tvSerial.show()

                                btnSwithToBarcode.hide()
                                btnSwithToSerial.hide()
                                btnSwithToQRCode.hide()
                                imgProcess.hide()
                                tvTitleTime.hide()
                            }
                            dismiss = true
                            mActivity.runOnUiThread {
                                binding?.apply {
                                    tvTimeLeft.text = expireText
                                }
                            }
                        }
                    }.start()
                }
                // An already expired serial gets the same masking without starting a thread.
                expireIn < 0 -> {
                    binding?.apply {
                        tvTimeLeft.text = strExpire

                        tvSerial.text = " XXXXXXX "
                        btnSwithToBarcode.hide()
                        contentBarcode.hide()
                        contentQRCode.hide()
                        tvSerial.show()
                        btnSwithToSerial.hide()
                        btnSwithToQRCode.hide()
                        imgProcess.hide()
                    }
                }
            }

            // Each switch button hides itself and shows the other two. It then sets animation1's
            // listener to swap visibility and play animation2 on the target, and plays animation1
            // on whichever view is showing now.
            btnSwithToBarcode.setOnClickListener {
                btnSwithToBarcode.hide()
                btnSwithToSerial.show()
                btnSwithToQRCode.show()
                animation1?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(p0: Animation?) {
                        tvSerial.hide()
                        contentQRCode.hide()
                        contentBarcode.show()

                        contentBarcode.clearAnimation()
                        contentBarcode.animation = animation2
                        contentBarcode.startAnimation(animation2)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {}
                    override fun onAnimationStart(p0: Animation?) {}

                })
                // The barcode button is hidden while the barcode shows, so one of the serial or
                // the QR code is the visible view here.
                if (tvSerial.isVisible) {
                    tvSerial.clearAnimation()
                    tvSerial.animation = animation1
                    tvSerial.startAnimation(animation1)
                } else {
                    contentQRCode.clearAnimation()
                    contentQRCode.animation = animation1
                    contentQRCode.startAnimation(animation1)
                }
            }
            btnSwithToSerial.setOnClickListener {
                btnSwithToBarcode.show()
                btnSwithToSerial.hide()
                btnSwithToQRCode.show()
                animation1?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(p0: Animation?) {
                        tvSerial.show()
                        contentQRCode.hide()
                        contentBarcode.hide()
                        tvSerial.clearAnimation()
                        tvSerial.animation = animation2
                        tvSerial.startAnimation(animation2)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {}
                    override fun onAnimationStart(p0: Animation?) {}

                })
                // While the serial is showing this button is hidden, so the outgoing view is the
                // barcode or else the QR code.
                if (contentBarcode.isVisible) {
                    contentBarcode.clearAnimation()
                    contentBarcode.animation = animation1
                    contentBarcode.startAnimation(animation1)
                } else {
                    contentQRCode.clearAnimation()
                    contentQRCode.animation = animation1
                    contentQRCode.startAnimation(animation1)
                }
            }
            btnSwithToQRCode.setOnClickListener {
                btnSwithToBarcode.show()
                btnSwithToSerial.show()
                btnSwithToQRCode.hide()
                animation1?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(p0: Animation?) {
                        contentQRCode.show()
                        contentBarcode.hide()
                        tvSerial.hide()

                        contentQRCode.clearAnimation()
                        contentQRCode.animation = animation2
                        contentQRCode.startAnimation(animation2)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {}
                    override fun onAnimationStart(p0: Animation?) {}

                })
                // While the QR code is showing this button is hidden, so the outgoing view is the
                // barcode or else the serial.
                if (contentBarcode.isVisible) {
                    contentBarcode.clearAnimation()
                    contentBarcode.animation = animation1
                    contentBarcode.startAnimation(animation1)
                } else {
                    tvSerial.clearAnimation()
                    tvSerial.animation = animation1
                    tvSerial.startAnimation(animation1)
                }
            }

            // Brightness is restored here and again by the dismiss listener; setting the same
            // level twice has no further effect.
            btnClose.setOnClickListener {
                ScreenBrightnessUtils.setBrightness(mActivity, brightness, 0)
                dismiss()
            }
        }

        // This covers every way the dialog closes, including back and outside taps: the flag stops
        // the countdown loop at its next check and the saved brightness is restored.
        dialog?.setOnDismissListener {
            dismiss = true
            ScreenBrightnessUtils.setBrightness(mActivity, brightness, 0)
        }
    }

    /**
     * Builds an encode intent for the requested format and has QRCodeEncoder render it into the
     * matching ImageView; the QR code passes 500 and the barcode 1200 as the encoder's size
     * argument. Any other type value does nothing.
     */
    private fun setCode(type: Int, serial: String) {
        when (type) {
            CODE_TYPE.QR_CODE -> {
                val qrgEncoder = QRCodeEncoder(mActivity,
                    genIntentForXZing("QR_CODE", serial, binding!!.imgQRcode), 500,
                    false
                )
                val bitmap = qrgEncoder.encodeAsBitmap()
                binding!!.imgQRcode.setImageBitmap(bitmap)
            }
            CODE_TYPE.BAR_CODE -> {
                val qrgEncoder = QRCodeEncoder(mActivity,
                    genIntentForXZing("CODE_128", serial, binding!!.imgBarcode), 1200,
                    false
                )
                val bitmap = qrgEncoder.encodeAsBitmap()
                binding!!.imgBarcode.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Returns early when the serial is already visible, so repeat calls do not restart the
     * animation. It shows the serial with the serial button hidden and the other two available.
     */
    private fun showCode() {
        binding!!.apply {
            if (tvSerial.isVisible) return
            btnSwithToBarcode.show()
            btnSwithToSerial.hide()
            btnSwithToQRCode.show()

            tvSerial.show()
            contentQRCode.hide()
            contentBarcode.hide()

            tvSerial.clearAnimation()
            tvSerial.animation = animation2
            tvSerial.startAnimation(animation2)
        }
    }

    /**
     * Same pattern for the QR code: it returns early if the QR code is already visible and hides
     * only the QR button.
     */
    private fun showQRCode() {
        binding!!.apply {
            if (contentQRCode.isVisible) return
            btnSwithToBarcode.show()
            btnSwithToSerial.show()
            btnSwithToQRCode.hide()

            contentQRCode.show()
            contentBarcode.hide()
            tvSerial.hide()

            contentQRCode.clearAnimation()
            contentQRCode.animation = animation2
            contentQRCode.startAnimation(animation2)
        }
    }

    /**
     * Same pattern for the barcode: it returns early if the barcode is already visible and hides
     * only the barcode button.
     */
    private fun showBarcode() {
        binding!!.apply {
            if (contentBarcode.isVisible) return
            btnSwithToBarcode.hide()
            btnSwithToSerial.show()
            btnSwithToQRCode.show()

            tvSerial.hide()
            contentQRCode.hide()
            contentBarcode.show()

            contentBarcode.clearAnimation()
            contentBarcode.animation = animation2
            contentBarcode.startAnimation(animation2)
        }
    }

    /**
     * Builds a looping clock animation of up to 16 frames at 100 ms each, about 1.6 s per cycle;
     * any drawable that fails to load is skipped. Starting it through post defers the start until
     * the view has been attached and laid out.
     */
    private fun loadImageAnimate() {
        val f = AnimationDrawable()
        ContextCompat.getDrawable(mActivity, R.drawable.clock1)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock2)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock3)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock4)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock5)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock6)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock7)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock8)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock9)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock10)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock11)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock12)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock13)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock14)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock15)?.let { f.addFrame(it, 100) }
        ContextCompat.getDrawable(mActivity, R.drawable.clock16)?.let { f.addFrame(it, 100) }
        f.isOneShot = false
        binding!!.imgProcess.setImageDrawable(f)
        binding!!.imgProcess.post { f.start() }
    }

    /**
     * Hides the WebView only; tvMsg keeps its layout visibility.
     */
    private fun hideWebView() {
        binding!!.wvDisplay.apply { hide() }
    }

    /**
     * JavaScript and file access are on, and the background is transparent so the dialog shows
     * through. Long presses are consumed and haptics are off, so no selection menu or vibration
     * appears.
     */
    private fun initWebView() {
        binding!!.wvDisplay.settings.apply {
            allowFileAccess = true
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            // Offline, cached content is used before the network. Online, the default cache mode
            // stays.
            if (!mActivity.isConnected()) {
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
        }
        binding!!.wvDisplay.setBackgroundColor(Color.TRANSPARENT)
        binding!!.wvDisplay.setOnLongClickListener { true }
        binding!!.wvDisplay.isLongClickable = false
        binding!!.wvDisplay.isHapticFeedbackEnabled = false
        binding!!.wvDisplay.settings.pluginState = WebSettings.PluginState.ON

        binding!!.wvDisplay.webChromeClient = WebChromeClient()
        // SINGLE_COLUMN lays the HTML out to the view width.
        binding!!.wvDisplay.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    }

    /**
     * Maps the type name, in any case, to a ZXing BarcodeFormat, defaulting to CODE_128, and packs
     * it with the data into an ENCODE intent that QRCodeEncoder reads. Linear formats set the
     * image to CENTER_CROP and QR_CODE sets FIT_CENTER; the other formats leave the scale type
     * unchanged.
     */
    private fun genIntentForXZing(barcode_type: String, data: String, imgBarcode: ImageView): Intent {
        val intent = Intent()
        intent.action = "com.google.zxing.client.android.ENCODE"
        if (barcode_type.uppercase() == "AZTEC") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.AZTEC.toString())
        } else if (barcode_type.uppercase() == "CODABAR") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODABAR.toString())
            imgBarcode.scaleType = ImageView.ScaleType.CENTER_CROP
        } else if (barcode_type.uppercase() == "CODE_39") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_39.toString())
            imgBarcode.scaleType = ImageView.ScaleType.CENTER_CROP
        } else if (barcode_type.uppercase() == "CODE_93") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_93.toString())
            imgBarcode.scaleType = ImageView.ScaleType.CENTER_CROP
        } else if (barcode_type.uppercase() == "CODE_128") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
            imgBarcode.scaleType = ImageView.ScaleType.CENTER_CROP
        } else if (barcode_type.uppercase() == "DATA_MATRIX") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.DATA_MATRIX.toString())
        } else if (barcode_type.uppercase() == "EAN_8") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_8.toString())
        } else if (barcode_type.uppercase() == "EAN_13") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_13.toString())
        } else if (barcode_type.uppercase() == "ITF") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.ITF.toString())
        } else if (barcode_type.uppercase() == "MAXICODE") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.MAXICODE.toString())
        } else if (barcode_type.uppercase() == "PDF_417") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.PDF_417.toString())
        } else if (barcode_type.uppercase() == "QR_CODE") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.QR_CODE.toString())
            imgBarcode.scaleType = ImageView.ScaleType.FIT_CENTER
        } else if (barcode_type.uppercase() == "RSS_14") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_14.toString())
        } else if (barcode_type.uppercase() == "RSS_EXPANDED") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_EXPANDED.toString())
        } else if (barcode_type.uppercase() == "UPC_A") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_A.toString())
        } else if (barcode_type.uppercase() == "UPC_E") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_E.toString())
        } else if (barcode_type.uppercase() == "UPC_EAN_EXTENSION") {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_EAN_EXTENSION.toString())
        } else {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
        }

        // The data is marked as plain text, so the serial is encoded as given.
        intent.putExtra("ENCODE_TYPE", "TEXT_TYPE")
        intent.putExtra("ENCODE_DATA", data)
        return intent
    }
}
