/*
 * Shows a contact screen whose buttons each hand the user off to another app through an Intent: a
 * phone call once the CALL_PHONE permission is granted, an email composer picked from a chooser,
 * and web or app links for the website and social pages. initView sets up the shared toolbar with
 * its basket hidden and a fixed title, setupView wires the click listeners, and the remaining
 * overrides of the base class are left empty.
 */
package com.bridaza.geniusbaby.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityContactUsBinding
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog

class ContactUsActivity : CustomBaseActivityBinding<ActivityContactUsBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun extra() {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun initView() {
        val layoutToolbar = binding.layoutToolbar
        setToolbar(layoutToolbar)
        // The shared toolbar layout includes a basket area that this screen does not use, so it is
        // hidden.
        layoutToolbar.contentBasket.hide()
        initToolbar(layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleEnabled(false)
            layoutToolbar.title.text = getString(R.string.slide_menu_contract)
        }
    }

    override fun bind() {
    }

    override fun setupView() {
        binding.viewCall.setOnClickListener {
            // ACTION_CALL places the call directly instead of opening the dialer, which is why
            // CALL_PHONE is requested first. The call starts only when the callback reports true;
            // otherwise nothing happens.
            reqPermissions(arrayOf(Manifest.permission.CALL_PHONE), {
                if (it) {
                    val callIntent = Intent(Intent.ACTION_CALL)
                    callIntent.data = Uri.parse("tel:0000000000")
                    mActivity.startActivity(callIntent)
                }
            })
        }
        binding.viewEmail.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            // The message/rfc822 type narrows the chooser to apps that declare they handle email
            // messages. If launching the chooser throws ActivityNotFoundException, an alert saying
            // no email client exists is shown instead.
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@company.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "A+ Genius Baby")
            intent.putExtra(Intent.EXTRA_TEXT, "")
            try {
                startActivity(Intent.createChooser(intent, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                AppAlertDialog(mActivity).onBind(content = getString(R.string.alert_no_email_client),
                    positive = getString(R.string.action_close)).show()
            }
        }
        binding.viewWebsite.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.company.example"))
            startActivity(intent)
        }
        binding.viewFacebook.setOnClickListener {
            // Open the page in the Facebook app when it is installed, otherwise in the browser
            try {
                this.packageManager.getPackageInfo("com.facebook.katana", 0)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000"))
                startActivity(intent)
            } catch (e: Exception) {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/100000000000"))
                startActivity(intent)
            }
        }
        binding.viewLine.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://lin.ee/example"))
            startActivity(intent)
        }
        binding.viewInstagram.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://instagram.com/example_account"))
            startActivity(intent)
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

}
