/*
 * Serves as a base DialogFragment that adds Google sign-in, gallery and camera image picking,
 * activity-result routing, connectivity updates and dialog window sizing for subclasses. The
 * Google and picker entry points store the caller's callbacks in fields and then start an
 * activity. onActivityResult later matches the request code and invokes those stored callbacks, so
 * only the most recent caller's callbacks are answered. onResume stretches the window to the
 * display width, centres it, runs the resume hook and registers a NetworkReceiver; the receiver
 * reports through onChanged to receiverInternetStatus, and onPause unregisters it.
 * showAllowingStateLoss adds the fragment by transaction and falls back to a state-loss commit.
 */
package com.bridaza.geniusbaby.extends_binding

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.net.ConnectivityManager
import android.view.Display
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleRegistry
import com.pelleren.sdk.utils.ConstantUtils
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.listener.NetworkReceiver
import com.facebook.CallbackManager
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * Implements ConnectivityListener so the NetworkReceiver created in initConnectivity can call back
 * into onChanged.
 */
open class BaseDialogFragmentBinding : DialogFragment(), ConnectivityListener {
    /**
     * Created on first use because requireActivity throws until the fragment is attached.
     */
    val rxPermissions: RxPermissions by lazy {
        RxPermissions(requireActivity())
    }

    private val mRegistry: LifecycleRegistry
        get() = LifecycleRegistry(this)

    private val path = arrayListOf<String>()

    /**
     * Built once by whichever of googlePlusLogin or googlePlusSignOut runs first, then reused by
     * both.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Set by googlePlusLogin and read in onActivityResult and in the connection-failure handler; a
     * later call overwrites the earlier callbacks.
     */
    private var successLoginGooglePlus: ((GoogleSignInResult) -> Unit)? = null
    private var failureLoginGooglePlus: ((ConnectionResult) -> Unit)? = null
    /**
     * Not assigned here; when a subclass sets it, every activity result is forwarded to it before
     * the request-code checks.
     */
    protected var callbackManager: CallbackManager? = null

    /**
     * Non-null from initConnectivity until onPause clears it; the null check there is what
     * prevents double registration.
     */
    private var mReceiver: NetworkReceiver? = null

    /**
     * Pending picker callbacks, replaced by each openGallery or openCamera call.
     */
    private var callbackSuccess: ((ArrayList<String>) -> Unit)? = null
    private var callbackFailure: (() -> Unit)? = null

    fun finish() {
        activity?.finish()
    }

    fun setResult(resultCode: Int, intent: Intent? = null) {
        activity?.setResult(resultCode, intent)
    }

    /**
     * Sets the result before finishing so the caller of the host activity receives it.
     */
    fun setResultFinish(resultCode: Int, intent: Intent? = null) {
        setResult(resultCode, intent)
        finish()
    }

    /**
     * Hook run from onResume after the window is sized and before super.onResume.
     */
    open fun resume() {}

    fun googlePlusLogin(
            success: ((GoogleSignInResult) -> Unit)? = null,
            failure: ((ConnectionResult) -> Unit)? = null
    ) {
        successLoginGooglePlus = success
        failureLoginGooglePlus = failure
        // If the activity is gone, no client is built and the let below does nothing, so no
        // sign-in starts.
        if (mGoogleApiClient == null) {
            activity?.let { act ->
                mGoogleApiClient = GoogleApiClient.Builder(act)
                        .enableAutoManage(act) {
                            // Reads the field at failure time, so it reports to whichever failure
                            // callback was stored most recently.
                            failureLoginGooglePlus?.invoke(it)
                        }
                        .addApi(
                                Auth.GOOGLE_SIGN_IN_API,
                                GoogleSignInOptions
                                        .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                        .requestEmail()
                                        .build()
                        )
                        .build()
            }
        }
        mGoogleApiClient?.let {
            val signInIntent = Auth.GoogleSignInApi.getSignInIntent(it)
            // The answer comes back through onActivityResult under ConstantUtils.GOOGLE_SIGN_IN.
            startActivityForResult(signInIntent, ConstantUtils.GOOGLE_SIGN_IN)
        }
    }

    fun googlePlusSignOut(
            callback: (() -> Unit)? = null
    ) {
        if (mGoogleApiClient == null) {
            activity?.let { act ->
                mGoogleApiClient = GoogleApiClient.Builder(act)
                        .enableAutoManage(act) {
                            // Sign-out reuses the login failure callback, which is still null if
                            // login never ran.
                            failureLoginGooglePlus?.invoke(it)
                        }
                        .addApi(
                                Auth.GOOGLE_SIGN_IN_API,
                                GoogleSignInOptions
                                        .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                        .requestEmail()
                                        .build()
                        )
                        .build()
            }
        }
        mGoogleApiClient?.let {
            Auth.GoogleSignInApi.signOut(it).setResultCallback(object : ResultCallback<Status> {
                override fun onResult(p0: Status) {
                    // The callback runs for any returned Status; the status itself is not passed
                    // on.
                    callback?.invoke()
                }
            })
        }
    }


    private fun initConnectivity() {
        // The null check keeps repeated resumes from registering a second receiver.
        if (mReceiver == null) {
            mReceiver = NetworkReceiver(this)
            activity?.registerReceiver(
                    mReceiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity.hideKeyboard()
    }

    // Called with the new connectivity state; subclasses override to react.
    open fun receiverInternetStatus(connect: Boolean) {
    }


    fun setWidth(width: Int) {
        // Height falls back to WRAP_CONTENT, so this also resets any height set earlier; setHeight
        // likewise resets the width.
        setWidthHeight(width = width)
    }

    fun setHeight(height: Int) {
        setWidthHeight(height = height)
    }

    fun setWidthHeight(
            width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
            height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    ) {
        val window = dialog?.window
        val point = Point()
        // Throws through !! if the dialog has no window, so call this only while the dialog
        // exists, as in onResume.
        window!!.windowManager.defaultDisplay.getSize(point)
        window.setLayout(width, height)
    }

    fun setGravity(gravity: Int) {
        dialog?.window?.setGravity(gravity)
    }

    fun getPoint(): Point {
        // Returns the display size in pixels; the same !! precondition as setWidthHeight applies.
        val display: Display = dialog?.window!!.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size
    }

    override fun onResume() {
        // Stretches the dialog to the display width, e.g. 1080 on a 1080-pixel-wide display, with
        // height wrapping its content.
        setWidth(getPoint().x)
        setGravity(Gravity.CENTER)
        resume()
        super.onResume()
        // Registered after super.onResume and unregistered in onPause, so updates arrive only
        // while resumed.
        initConnectivity()
    }

    override fun onPause() {
        super.onPause()
        if (mReceiver != null) {
            // Unregistering throws if the receiver was never registered, for example when activity
            // was null at registration; the error is only logged and the field is still cleared.
            try {
                activity?.unregisterReceiver(mReceiver)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            mReceiver = null
        }
    }

    override fun onChanged(status: Boolean) {
        receiverInternetStatus(status)
    }

    fun openGallery(
            multiSelect: Boolean = false,
            maxSize: Int = 1,
            isCrop: Boolean = true,
            aspectRatioY: Float = 1F,
            aspectRatioX: Float = 1F,
            maxWidth: Int = 500,
            maxHeight: Int = 500,
            callbackSuccess: ((ArrayList<String>) -> Unit)? = null,
            callbackFailure: (() -> Unit)? = null
    ) {
        this.callbackSuccess = callbackSuccess
        this.callbackFailure = callbackFailure
        // All options go onto one builder, and start() launches the picker for this fragment,
        // which receives the result in onActivityResult.
        val ip = ImagePicker.with(this)
        if (isCrop)
            // crop takes X before Y, the reverse of this method's parameter order.
            ip.crop(aspectRatioX, aspectRatioY)
        ip.maxResultSize(maxWidth, maxHeight)
        // maxSize goes to compress only when it differs from the default 1, so the default leaves
        // compression off; e.g. 2 passes compress(2).
        if (maxSize != 1)
            ip.compress(maxSize)
        ip.galleryOnly()
        ip.start()
    }

    fun openCamera(
            isCrop: Boolean = true,
            aspectRatioY: Float = 1F,
            aspectRatioX: Float = 1F,
            maxWidth: Int = 500,
            maxHeight: Int = 500,
            callbackSuccess: ((ArrayList<String>) -> Unit)? = null,
            callbackFailure: (() -> Unit)? = null
    ) {
        this.callbackSuccess = callbackSuccess
        this.callbackFailure = callbackFailure
        val ip = ImagePicker.with(this)
        if (isCrop)
            ip.crop(aspectRatioX, aspectRatioY)
        ip.maxResultSize(maxWidth, maxHeight)
        // Same flow as openGallery but camera only and without compression.
        ip.cameraOnly()
        ip.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the Facebook callback manager first when one is set, whatever its
        // request code.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ConstantUtils.GOOGLE_SIGN_IN) {
            // A null intent means no callback at all; otherwise the success callback gets any
            // non-null result, whether or not sign-in succeeded, so callers must check it.
            if (data != null) {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                result?.let {
                    successLoginGooglePlus?.invoke(it)
                }
            }
        } else if (requestCode == ImagePicker.REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Only the intent's single URI path is delivered, as a one-element list; the
                    // !! throws if the intent carries no URI or path.
                    val fileUri = data?.data!!
                    callbackSuccess?.invoke(arrayListOf(fileUri.path!!))
                }
                // Picker errors and any other code, such as a cancel, both end in the failure
                // callback.
                ImagePicker.RESULT_ERROR -> {
                    path.clear()
                    callbackFailure?.invoke()
                }
                else -> {
                    path.clear()
                    callbackFailure?.invoke()
                }
            }
        }
    }

    fun showAllowingStateLoss(
            manager: FragmentManager? = null,
            tag: String = this::class.java.simpleName
    ) {
        // Without a manager nothing is shown.
        if (manager == null) return
        try {
            val ft = manager.beginTransaction()
            // commit throws once the manager has saved its state; the catch then retries with a
            // new transaction using commitAllowingStateLoss, whose change may be lost on restore.
            ft?.add(this, tag)?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val ft = manager.beginTransaction()
                ft?.add(this, tag)?.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
