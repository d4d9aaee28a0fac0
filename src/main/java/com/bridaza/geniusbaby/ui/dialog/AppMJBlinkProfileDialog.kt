/*
 * A dialog fragment on CustomBaseDialogFragmentBinding with both base flags false and the MJ blink
 * profile layout. Of its hooks, only setupView and onResume do any work; initView, extra and
 * onBind are empty. setupView loads an image from a fixed path under the CDN blob URL with Glide
 * and wires the container tap. onResume sizes the window each time the fragment resumes.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.os.Bundle
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.getToolBarHeight
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseDialogFragmentBinding
import com.bridaza.geniusbaby.databinding.DialogMjBlinkProfileAppBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL

/**
 * Shows a CDN image full screen; a tap anywhere on the container reports a click and closes the
 * dialog. The defaults give the no-argument form that the framework re-creates it with after a
 * restore, when the tap only closes it.
 */
class AppMJBlinkProfileDialog(
    mContext: Context? = null,
    callback: OnItemAdapterClickListener = OnItemAdapterClickListener { _, _, _, _ -> }
) : CustomBaseDialogFragmentBinding<DialogMjBlinkProfileAppBinding>(false, false) {

    // Declared var, so the listener can be replaced after construction.
    var itemClick: OnItemAdapterClickListener = callback

    override fun initView() {

    }

    override fun extra() {

    }

    override fun layoutId(): Int {
        return R.layout.dialog_mj_blink_profile_app
    }

    override fun onBind() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun  setupView(){
        binding.apply {
            GlideApp.with(mActivity)
                .load(getCDNBlobURL() + "config/MJBlinkProfile/Profile.png")
                .into(imageViewBlink)
            dialogBlinkContainer.setOnClickListener {
                // Position and the remaining arguments are fixed at 0, 0 and null, so the listener
                // learns only which view was tapped.
                itemClick.clickItem(it, 0, 0, null)
                dismiss()
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // The window must exist at this point, or the !! throws; resizing on each resume reapplies
        // the size whenever the fragment comes back.
        dialog?.window!!.apply {
            setBackgroundDrawable(mActivity.getDrawable(R.drawable.bg_white_fade))
            // The height adds the toolbar and status bar heights to the screen height, so the
            // window is taller than the screen height alone; for example 1920 + 168 + 72 gives
            // 2160 px.
            setLayout(
                getScreenWidth(mActivity),
                getScreenHeight(mActivity) +
                        getToolBarHeight(mActivity) +
                        getHeightStatusBar(mActivity)
            )
        }
    }


}
