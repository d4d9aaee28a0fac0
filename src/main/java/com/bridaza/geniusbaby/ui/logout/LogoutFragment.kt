/*
 * Sets up a screen of buttons: the camera and gallery buttons ask for camera and storage
 * permissions through rxPermissions and open the picker only if granted, printing each returned
 * file; other buttons log out or switch language on the host activity. onBind prints each
 * quantity-price product of a fixed list and then their total.
 */
package com.bridaza.geniusbaby.ui.logout

import android.Manifest
import com.pelleren.sdk.utils.setLanguageEn
import com.pelleren.sdk.utils.setLanguageThai
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentLogoutBinding
import com.bridaza.geniusbaby.utils.intentLogout

class LogoutFragment: CustomBaseFragmentBinding<FragmentLogoutBinding>() {

    override fun layoutId(): Int = R.layout.fragment_logout

    override fun setupView() {
        binding.btnCamera.setOnClickListener {
            // The safe call means no subscription is made if request returns null; the subscriber
            // gets one granted flag covering all three permissions and does nothing when it is
            // false.
            rxPermissions.request(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )?.subscribe { granted ->
                if (granted) {
                    openCamera(callbackSuccess = { files ->
                        files.map { println(it) }
                    }, callbackFailure = {
                        println("failure camera")
                    })
                }
            }
        }

        binding.btnGallery.setOnClickListener {
            // Requests the same three permissions as the camera button before the gallery opens.
            rxPermissions.request(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )?.subscribe { granted ->
                if (granted) {
                    openGallery(callbackSuccess = { files ->
                        files.map { println(it) }
                    }, callbackFailure = {
                        println("failure camera")
                    })
                }
            }
        }

        binding.btnLogout.setOnClickListener {
            mActivity.intentLogout()
        }

        binding.btnChangeTh.setOnClickListener {
            mActivity.setLanguageThai()
        }

        binding.btnChangeEn.setOnClickListener {
            mActivity.setLanguageEn()
        }

        binding.btnShowConflict.setOnClickListener {

        }

    }

    override fun initView() {
    }

    override fun onBind() {

        val list = arrayListOf(
            TestModel(1, 90),
            TestModel(2, 80),
            TestModel(3, 70),
            TestModel(4, 60),
            TestModel(5, 50),
            TestModel(6, 40),
            TestModel(7, 30)
        )

        // Each product is printed as it is mapped, then reduce sums them:
        // 90+160+210+240+250+240+210 prints 1400; reduce needs a non-empty list, which the seven
        // entries ensure.
        println(list.map {
            println("${it.qty} * ${it.price} = ${it.qty * it.price}")
            it.qty * it.price
        }.reduce{a, b -> a + b})

    }

    override fun extra() {}

    data class TestModel(
        var qty: Int = 0,
        var price: Int = 0
    )

}
