/*
 * Shows a bottom sheet that cannot be cancelled, for taking or choosing a photo, and reports the
 * picked image's path to a callback. Callers set the callback with setCallback and show the sheet
 * with showAllowingStateLoss. The camera and gallery buttons build an ImagePicker intent and
 * launch it through startForProfileImageResult. Its handler closes the dialog and calls back only
 * on success; the cancel button calls back with null.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentProfileBottomSheetBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppBottomSheetPhotoDialog : BottomSheetDialogFragment() {
    private val path: ArrayList<String> = ArrayList()


    /**
     * Gets the image path on success and null on cancel. When unset, results are dropped, and an
     * error or an abandoned pick never invokes it.
     */
    private var callback: ((path:String?)-> Unit)? = null

    /**
     * Only STATE_HIDDEN acts, by dismissing the fragment; the other states are only logged.
     */
    private val mBottomSheetBehaviorCallback = object :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> Log.d("BSB", "dragging")
                BottomSheetBehavior.STATE_SETTLING -> Log.d("BSB", "settling")
                BottomSheetBehavior.STATE_EXPANDED -> Log.d("BSB", "expanded")
                BottomSheetBehavior.STATE_COLLAPSED -> Log.d("BSB", "collapsed")
                BottomSheetBehavior.STATE_HIDDEN -> {
                    Log.d("BSB", "hidden")
                    dismiss()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            Log.d("BSB", "sliding $slideOffset")
        }
    }


    /**
     * Tries a plain commit first. If that throws, for example because the host state was already
     * saved, it retries with commitAllowingStateLoss. If both throw, the sheet is not shown and
     * only stack traces are printed.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String = this::class.java.simpleName) {
        try {
            manager.beginTransaction().add(this, tag).commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setCallback(callback: ((path:String?)-> Unit)? = null) {
        this.callback = callback
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.fragment_profile_bottom_sheet, null)
        dialog.setContentView(contentView)
        // Back presses and outside touches do nothing, so the sheet closes only through the cancel
        // button, a picker result, or being hidden.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        var binding = DataBindingUtil.bind<FragmentProfileBottomSheetBinding>(contentView)
        binding?.apply {
            // createIntent hands the built intent to the lambda, which launches it with the
            // launcher registered at construction.
            btnCamera.setOnClickListener { v: View? ->
                ImagePicker.with(this@AppBottomSheetPhotoDialog).cameraOnly() //User can ONLY capture from Camera
                    .crop(
                        1f,
                        1f
                    ) //Crop image with aspect ratio and size 1:1 -> Optional
                    .maxResultSize(500, 500) //Final image resolution will be less than 500 X 500(Optional)
                    .createIntent { intent: Intent ->
                        startForProfileImageResult.launch(intent)
                    }
            }

            btnPickLibrary.setOnClickListener { v: View? ->
                ImagePicker.with(this@AppBottomSheetPhotoDialog)
                    .galleryOnly()   //User can ONLY Select from Gallery
                    .crop(
                        1f,
                        1f
                    ) //Crop image with aspect ratio and size 1:1 -> Optional
                    .maxResultSize(500, 500) //Final image resolution will be less than 500 X 500(Optional)
                    .createIntent { intent: Intent ->
                        startForProfileImageResult.launch(intent)
                    }
            }

            // Calls back with null before dismissing, so the caller learns that no image was
            // chosen.
            btnCancel.setOnClickListener { v: View? ->
                callback?.invoke(null)
                dialog.dismiss()
            }

        }

        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        // If the parent has another behavior, no state callback is set, and a hidden sheet is then
        // not dismissed.
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
    }


    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    val startForProfileImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){
            result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data
        // The dialog closes for every result code, before the outcome is checked.
        dialog?.dismiss()
        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!
                callback?.invoke(fileUri.path!!)

            }
            ImagePicker.RESULT_ERROR -> {
                path.clear()
            }
            else -> {
                path.clear()
            }
        }
    }

}
