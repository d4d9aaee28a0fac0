/*
 * Presents a bottom-sheet dialog that offers camera capture, gallery selection or cancel for a
 * profile image, and reports the outcome through the callback stored by setCallback. setupDialog
 * inflates the layout, wires the three buttons and hooks the sheet's behaviour so that swiping it
 * hidden dismisses the fragment. Both picker paths build an ImagePicker intent with a square crop
 * and a 500x500 size limit, and launch it through one shared activity-result launcher. That
 * launcher's handler closes the sheet and passes the picked file's path on success. reqPermissions
 * is a separate helper that requests runtime permissions and can offer a shortcut to the app's
 * settings screen when they are refused.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.pelleren.sdk.utils.Logg
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentProfileBottomSheetBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File

class BottomSheetProfile : BottomSheetDialogFragment() {

    /**
     * Stores the listener used by the cancel button, which passes null, and by the result handler,
     * which passes the picked file path; a result that arrives while it is null is dropped.
     */
    fun setCallback(callback:((String?)->Unit)? = null){
        this@BottomSheetProfile.callback = callback
    }
    private val path: ArrayList<String> = ArrayList()
    /**
     * Created on the first reqPermissions call and reused after that.
     */
    private var rxPermissions:RxPermissions? = null

    private var callback:((String?)->Unit)? = null

    var iscrop:Boolean = true

    /* Choose an image from Camera*/
    private fun openCamera() {
        if (context is Activity) {
            // With an Activity context, the captured photo is written under an image_select folder
            // in the app's external cache before it is cropped and resized.
            ImagePicker.with(context as Activity)
                .cameraOnly()
                .saveDir(File(requireActivity().externalCacheDir, "image_select"))
                .crop(1f, 1f)
                .maxResultSize(500, 500)
                .createIntent { intent: Intent ->
                    startForProfileImageResult.launch(
                        intent
                    )
                }
        }else if (context is Fragment){
            ImagePicker.with(context as Activity)
                .cameraOnly()
                .saveDir(File(requireActivity().externalCacheDir, "image_select"))
                .crop(1f, 1f)
                .maxResultSize(500, 500)
                .createIntent { intent: Intent ->
                    startForProfileImageResult.launch(
                        intent
                    )
                }
        }
    }

    /* Choose an image from Gallery*/
    private fun openGallery() {
        if (context is Activity) {
            // Unlike the camera path, no save directory is set here, so ImagePicker chooses where
            // its output file goes.
            ImagePicker.with(context as Activity)
                .galleryOnly()
                .crop(1f, 1f)
                .maxResultSize(500, 500)
                .createIntent { intent: Intent ->
                    startForProfileImageResult.launch(
                        intent
                    )
                }
        }else if (context is Fragment){
            ImagePicker.with(context as Fragment)
                .galleryOnly()
                .crop(1f, 1f)
                .maxResultSize(500, 500)
                .createIntent { intent: Intent ->
                    startForProfileImageResult.launch(
                        intent
                    )
                }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val view = View.inflate(context, R.layout.fragment_profile_bottom_sheet, null)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val binding: FragmentProfileBottomSheetBinding? = DataBindingUtil.bind(view)
        binding?.let {
            it.btnCamera.setOnClickListener { _ ->
                openCamera()
            }
            it.btnPickLibrary.setOnClickListener { _ ->
                openGallery()
            }

            // This is the only path that gives the callback null; picker errors and cancellations
            // leave it uninvoked.
            it.btnCancel.setOnClickListener { _ ->
                callback?.invoke(null)
                dialog.dismiss()
            }
        }
        // Must run after setContentView, because only then does the view have the sheet container
        // as its parent, and that container's layout params hold the BottomSheetBehavior.
        bottomSheetBehavior(view)
    }


    // Attach the state callback to the sheet's behavior
    private fun bottomSheetBehavior(view: View) {
        // In a bottom-sheet dialog the content view's parent sits inside a CoordinatorLayout, so
        // its params are cast to reach the attached behaviour.
        val params = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
    }

    /**
     * RxPermissions emits true only when every requested permission is granted. isShowDialog is
     * local to this call, so the settings dialog or a granted(true) report happens at most once
     * per request.
     */
    fun reqPermissions(permissions:Array<String>, granted:((Boolean)-> Unit)? = null, showDialogDenied:Boolean = false){
        var isShowDialog = false
        if (rxPermissions == null) rxPermissions = RxPermissions(requireActivity())
        rxPermissions?.request(*permissions)?.subscribe{
            if (!it) {
                granted?.invoke(false)
                if (showDialogDenied && !isShowDialog){
                    isShowDialog = true
                    val builder = AlertDialog.Builder(requireContext(), com.pelleren.sdk.R.style.Theme_AppCompat_Light_Dialog)
                    builder.setMessage(getString(R.string.alert_never_ask_permissions))
                        .setNegativeButton(getString(R.string.action_close)
                        ) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(getString(R.string.action_ok)) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            val intent = Intent()
                            intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                            // A package URI for this app makes the settings screen open on the
                            // app's own details page, where permissions can be switched on by
                            // hand.
                            intent.data = Uri.fromParts("package", builder.context.packageName, null)
                            builder.context.startActivity(intent)
                        }
                    builder.show()
                }
            }else{
                if (!isShowDialog){
                    isShowDialog = true
                    granted?.invoke(true)
                }
            }

        }
    }

    /**
     * Registered as a property initializer because AndroidX requires activity-result launchers to
     * be registered before the fragment is created; openCamera and openGallery both launch through
     * it.
     */
    internal val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            // The sheet is closed for every outcome before the result code is examined.
            dialog?.dismiss()
            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    // Passes only the URI's path component, a file-system style path, rather than
                    // the full URI string.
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

    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    Logg.d("BSB hidden")
                    // Dragging the sheet fully down gives STATE_HIDDEN; dismissing here removes
                    // the fragment as well instead of leaving an invisible dialog, and the
                    // callback is not invoked.
                    dismiss()
                }
                BottomSheetBehavior.STATE_EXPANDED -> Logg.d("BSB expanded")
                BottomSheetBehavior.STATE_COLLAPSED -> Logg.d("BSB collapsed")
                BottomSheetBehavior.STATE_DRAGGING -> Logg.d("BSB dragging")
                BottomSheetBehavior.STATE_SETTLING -> Logg.d("BSB settling")
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // slideOffset runs from -1 when hidden through 0 when collapsed to 1 when expanded,
            // and this fires repeatedly during every drag.
            Logg.d("BSB sliding $slideOffset")
        }
    }
}
