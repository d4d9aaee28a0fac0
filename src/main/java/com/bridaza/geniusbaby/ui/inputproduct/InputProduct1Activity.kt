/*
 * Shows a screen with a single positive button, which closes this activity and opens the second
 * product-input screen through intentInputProduct2. Every other lifecycle override is empty.
 */
package com.bridaza.geniusbaby.ui.inputproduct

import android.os.Bundle
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityInputProduct1Binding
import com.bridaza.geniusbaby.utils.intentInputProduct2

class InputProduct1Activity : CustomBaseActivityBinding<ActivityInputProduct1Binding>() {

    override fun layoutId(): Int = R.layout.activity_input_product1

    override fun bind() {

    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun extra() {

    }

    override fun initView() {

    }

    override fun setupView() {
        binding.tvPositive.setOnClickListener {
            // Closing first keeps this screen from staying under the next one; finish() does not
            // return early, so the launch below still happens.
            finish()
            mActivity.intentInputProduct2()
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }
}
