/*
 * Shows a yes/no prompt about the address step. The negative view closes the screen. The positive
 * view closes it and opens the second address-input screen. The checkbox stores its state through
 * saveNotAskAddressAgainGift on every change. Only setupView does any work; the other overrides
 * are left empty.
 */
package com.bridaza.geniusbaby.ui.inputaddress

import android.os.Bundle
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityInputAddress1Binding
import com.bridaza.geniusbaby.saveNotAskAddressAgainGift
import com.bridaza.geniusbaby.utils.intentInputAddress2

class InputAddress1Activity : CustomBaseActivityBinding<ActivityInputAddress1Binding>() {

    override fun layoutId(): Int = R.layout.activity_input_address1

    override fun bind() {

    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun extra() {

    }

    override fun initView() {

    }

    override fun setupView() {
        binding.tvNegative.setOnClickListener {
            finish()
        }

        binding.tvPositive.setOnClickListener {
            // finish() does not end the listener, so the launch on the next line still runs, and
            // this prompt is not left behind it.
            finish()
            mActivity.intentInputAddress2()
        }

        // The value is saved on every toggle, both on and off, so the stored value follows the
        // box's last state whichever button is pressed afterwards.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            saveNotAskAddressAgainGift(isChecked)
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }
}
