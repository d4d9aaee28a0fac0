/*
 * Gives app fragments shared helpers for finishing the host activity, Google sign-in and sign-out,
 * connectivity callbacks, fragment transactions, runtime permissions and image picking.
 * googlePlusLogin, openGallery and openCamera store caller callbacks in fields, and
 * onActivityResult reads them later, so a launch call must come before the result it serves, and
 * each new launch replaces the callbacks of the previous one. The connectivity receiver is
 * registered in onResume and unregistered in onPause, so status changes are reported only while
 * the fragment is resumed. Each transaction helper tags the fragment it adds with the fragment
 * class's simple name and commits allowing state loss, printing any error instead of throwing.
 */
package com.bridaza.geniusbaby.extends_binding

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.sdk.utils.ConstantUtils
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.listener.ConnectivityListener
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

open class BaseFragmentBinding : Fragment(), ConnectivityListener {
    /**
     * Delegates to the host activity; when the fragment is not attached, activity is null and
     * nothing happens.
     */
    fun finish() {
        activity?.finish()
    }

    /**
     * Hands the code and optional intent to the host activity, which passes them to whoever
     * started it; does nothing while detached.
     */
    fun setResult(resultCode: Int, intent: Intent? = null) {
        activity?.setResult(resultCode, intent)
    }

    /**
     * The result is set before finishing so that it is already in place when the activity closes.
     */
    fun setResultFinish(resultCode: Int, intent: Intent? = null) {
        setResult(resultCode, intent)
        finish()
    }

    /**
     * Built on the first googlePlusLogin or googlePlusSignOut call that has an activity, then
     * reused by both methods.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Overwritten by every googlePlusLogin call and invoked from onActivityResult when the sign-in
     * request code comes back.
     */
    private var successLoginGooglePlus: ((result: GoogleSignInResult) -> Unit)? = null
    /**
     * Read by the connection-failure listener of the auto-managed client; only googlePlusLogin
     * assigns it.
     */
    private var failureLoginGooglePlus: ((ConnectionResult) -> Unit)? = null
    /**
     * Stores the callbacks before launching, so the result is delivered to this call's callbacks.
     * It builds the client if none exists, then starts the sign-in screen. If the fragment has no
     * activity and no client was built earlier, no screen opens and neither callback ever runs.
     */
    fun googlePlusLogin(
        success: ((result: GoogleSignInResult) -> Unit)? = null,
        failure: ((ConnectionResult) -> Unit)? = null
    ) {
        successLoginGooglePlus = success
        failureLoginGooglePlus = failure
        if (mGoogleApiClient == null) {
            activity?.let {
                // Configure sign-in to request the user's ID, email address, and basic
                // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
                val gso: GoogleSignInOptions =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                        .build()
                // Build a GoogleApiClient with access to the Google Sign-In API and the
                // options specified by gso.
                mGoogleApiClient = GoogleApiClient.Builder(it)
                    .enableAutoManage(it) {
                        // The field is read when a failure occurs, not when the client is built,
                        // so the failure callback from the most recent googlePlusLogin call
                        // receives it.
                        failureLoginGooglePlus?.invoke(it)
                    }
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso).build()
            }
        }
        mGoogleApiClient?.apply {
            val signInIntent: Intent = Auth.GoogleSignInApi.getSignInIntent(this)
            // Started from the fragment, so the result comes back to this fragment's
            // onActivityResult, tagged with the code that method checks.
            startActivityForResult(signInIntent, ConstantUtils.GOOGLE_SIGN_IN)
        }
    }

    /**
     * Builds the same client as googlePlusLogin if needed, then signs out asynchronously; the
     * callback runs once the sign-out result arrives.
     */
    fun googlePlusSignOut(callback: (() -> Unit)? = null) {
        if (mGoogleApiClient == null) {
            activity?.let {
                // Configure sign-in to request the user's ID, email address, and basic
                // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
                val gso: GoogleSignInOptions =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                        .build()
                // Build a GoogleApiClient with access to the Google Sign-In API and the
                // options specified by gso.
                mGoogleApiClient = GoogleApiClient.Builder(it)
                    .enableAutoManage(it) {
                        failureLoginGooglePlus?.invoke(it)
                    }
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso).build()
            }
        }
        mGoogleApiClient?.apply {
            Auth.GoogleSignInApi.signOut(this)
                .setResultCallback(object : ResultCallback<Status> {
                    override fun onResult(status: Status) {
                        // Invoked for every status, so the callback does not tell the caller
                        // whether sign-out succeeded.
                        callback?.invoke()
                    }
                })
        }
    }

    /**
     * Non-null means a receiver was created in onResume and has not yet been released in onPause;
     * the null check in initConnectivity relies on this.
     */
    private var mReceiver: NetworkReceiver? = null

    /**
     * Subclasses assign this; onActivityResult forwards every result to it, whatever the request
     * code, whenever it is non-null.
     */
    protected var callbackManager: CallbackManager? = null

    /**
     * The null check keeps repeated onResume calls from registering a second receiver.
     */
    private fun initConnectivity() {
        if (mReceiver == null) {
            // Register connectivity receiver
            mReceiver = NetworkReceiver(this)
            // Listens for the platform's connectivity-change broadcast; the receiver is given this
            // fragment as its ConnectivityListener.
            activity?.registerReceiver(mReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass has torn down the view, so any soft keyboard opened from this
        // screen does not stay on screen.
        hideKeyboard(activity)
    }

    /**
     * ConnectivityListener callback; it only forwards the status to the overridable hook below.
     */
    override fun onChanged(status: Boolean) {
        receiverInternetStatus(status)
    }

    /**
     * Empty by default; subclasses override it to react when connect flips between true and false.
     */
    open fun receiverInternetStatus(connect: Boolean) {}

    override fun onResume() {
        super.onResume()
        // Paired with the unregistration in onPause, so callbacks stop while the fragment is not
        // in the foreground.
        initConnectivity()
    }

    override fun onPause() {
        super.onPause()
        if (mReceiver != null) {
            // Unregistration errors are only printed. The field is cleared either way, so the next
            // onResume creates and registers a new receiver.
            try {
                activity?.unregisterReceiver(mReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mReceiver = null
        }
    }

    /**
     * Quay Ve Fragment Truoc Do
     */
    protected fun popBackStack() {
        // Acts only on this fragment's child back stack and pops the top entry; the pop is
        // asynchronous.
        childFragmentManager.popBackStack()
    }

    /**
     * Quay Ve Fragment Truoc Do
     */
    protected fun popBackStack(tag: String) {
        // Pops entries down to and including the one named tag; the helpers below name entries
        // with the simple class name, so pass that name here.
        childFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Quay Ve Fragment Gốc
     */
    protected fun popAllBackStack() {
        // A null name combined with INCLUSIVE pops every entry on the child back stack.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Detaching and attaching in one transaction tears down and rebuilds the view of the child
     * fragment found by TAG; if no child has that tag, nothing happens.
     */
    protected fun reAttachFragment(TAG: String) {
        getFragment(TAG)?.let { fragment ->
            childFragmentManager.beginTransaction().apply {
                detach(fragment)
                attach(fragment)
            }.also {
                try {
                    // commit() would throw once the host's state is saved, so the transaction
                    // commits allowing state loss. Every error here is only printed, and the
                    // method returns normally whether or not the transaction ran.
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        it.commitAllowingStateLoss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Searches only the child manager, so fragments added through addFragment or replaceFragment,
     * which use the parent manager, are not found here.
     */
    protected fun getFragment(TAG: String): Fragment? {
        return childFragmentManager.findFragmentByTag(TAG)
    }

    /**
     * Uses the manager this fragment itself belongs to, so the new fragment becomes a sibling
     * placed in a container of the host layout. When the fragment is detached, that manager is
     * null and nothing is added. For example, adding an instance of a class named ProfileFragment
     * uses "ProfileFragment" as both its tag and its back-stack name.
     */
    protected fun addFragment(layoutId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
        fragmentManager?.beginTransaction()?.apply {
            val className = fragment.javaClass.simpleName
            add(layoutId, fragment, className)
            if (addToBackStack) {
                addToBackStack(className)
            }
        }?.also {
            try {
                // If the first commit throws, it is tried once more, and a second failure is only
                // printed.
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Hides currentFragment instead of removing it, so it keeps its state; when this transaction
     * is on the back stack, popping it removes the new fragment and shows currentFragment again.
     */
    protected fun addFragment(layoutId: Int, currentFragment: Fragment, fragment: Fragment, addToBackStack: Boolean = false) {
        fragmentManager?.beginTransaction()?.apply {
            val className = fragment.javaClass.simpleName
            hide(currentFragment)
            add(layoutId, fragment, className)
            if (addToBackStack) {
                addToBackStack(className)
            }
        }?.also {
            try {
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same as the hiding addFragment overload, except that the transaction goes on the back stack
     * by default, so Back restores currentFragment.
     */
    protected fun addFragmentHide(layoutId: Int, currentFragment: Fragment, fragment: Fragment, addToBackStack: Boolean = true) {
        fragmentManager?.beginTransaction()?.apply {
            val className = fragment.javaClass.simpleName
            hide(currentFragment)
            add(layoutId, fragment, className)
            if (addToBackStack) {
                addToBackStack(className)
            }
        }?.also {
            try {
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Animations are set before hide and add because they only apply to operations added after the
     * call; enter animates the new fragment and exit the hidden one.
     */
    protected fun addFragmentHide(layoutId: Int, currentFragment: Fragment, fragment: Fragment, enter: Int, exit: Int, addToBackStack: Boolean = false) {
        fragmentManager?.beginTransaction()?.apply {
            val className = fragment.javaClass.simpleName
            setCustomAnimations(enter, exit)
            hide(currentFragment)
            add(layoutId, fragment, className)
            if (addToBackStack) {
                addToBackStack(className)
            }
        }?.also {
            try {
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * popEnter and popExit play only when this entry is popped, so they have an effect only if
     * addToBackStack is true.
     */
    protected fun addFragmentHide(layoutId: Int, currentFragment: Fragment, fragment: Fragment, enter: Int, exit: Int, popEnter: Int, popExit: Int, addToBackStack: Boolean = false) {
        fragmentManager?.beginTransaction()?.apply {
            val className = fragment.javaClass.simpleName
            setCustomAnimations(enter, exit, popEnter, popExit)
            hide(currentFragment)
            add(layoutId, fragment, className)
            if (addToBackStack) {
                addToBackStack(className)
            }
        }?.also {
            try {
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Works on the child manager, so layoutId must be a container inside this fragment's own view;
     * unlike the parent-manager helpers, there is no null case.
     */
    protected fun addChildFragment(layoutId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
        childFragmentManager.beginTransaction().apply {
            val className = fragment.javaClass.simpleName
            add(layoutId, fragment, className)
            if (addToBackStack) {
                addToBackStack(className)
            }
        }.also {
            try {
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Child-manager counterpart of the hiding addFragment overload; currentFragment must also be a
     * child of this fragment.
     */
    protected fun addChildFragment(layoutId: Int, currentFragment: Fragment, fragment: Fragment, addToBackStack: Boolean = false) {
        childFragmentManager.beginTransaction().apply {
            val className = fragment.javaClass.simpleName
            hide(currentFragment)
            add(layoutId, fragment, className)
            if (addToBackStack) {
                addToBackStack(className)
            }
        }.also {
            try {
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same as the previous overload, with enter and exit animations set ahead of the operations
     * they apply to.
     */
    protected fun addChildFragment(layoutId: Int, currentFragment: Fragment, fragment: Fragment, enter: Int, exit: Int, addToBackStack: Boolean = false) {
        childFragmentManager.beginTransaction().apply {
            val className = fragment.javaClass.simpleName
            setCustomAnimations(enter, exit)
            hide(currentFragment)
            add(layoutId, fragment, className)
            if (addToBackStack) {
                addToBackStack(className)
            }
        }.also {
            try {
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Adds pop animations as well, which only play when the entry is popped, so they matter only
     * when addToBackStack is true.
     */
    protected fun addChildFragment(
        layoutId: Int,
        currentFragment: Fragment,
        fragment: Fragment,
        enter: Int,
        exit: Int,
        popEnter: Int,
        popExit: Int,
        addToBackStack: Boolean = false
    ) {
        childFragmentManager.beginTransaction().apply {
            val className = fragment.javaClass.simpleName
            setCustomAnimations(enter, exit, popEnter, popExit)
            hide(currentFragment)
            add(layoutId, fragment, className)

            if (addToBackStack) {
                addToBackStack(className)
            }
        }.also {
            try {
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * replace removes every fragment currently in that child container before adding the new one;
     * with addToBackStack, popping brings the removed fragments back.
     */
    protected fun replaceChildFragment(layoutResId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
        val className = fragment.javaClass.simpleName
        childFragmentManager.beginTransaction().apply {
            replace(layoutResId, fragment, className)
            if (addToBackStack) {
                addToBackStack(className)
            }
        }.also {
            try {
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Animations are set before replace so that the removal and the addition both use them.
     */
    protected fun replaceChildFragment(layoutResId: Int, fragment: Fragment, enter: Int, exit: Int, popEnter: Int, popExit: Int, addToBackStack: Boolean = false) {
        val className = fragment.javaClass.simpleName
        childFragmentManager.beginTransaction().apply {
            setCustomAnimations(enter, exit, popEnter, popExit)
            replace(layoutResId, fragment, className)

            if (addToBackStack) {
                addToBackStack(className)
            }
        }.also {
            try {
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Parent-manager counterpart of replaceChildFragment; it does nothing when this fragment is
     * not attached.
     */
    protected fun replaceFragment(layoutResId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
        fragmentManager?.beginTransaction()?.apply {
            val className = fragment.javaClass.simpleName
            replace(layoutResId, fragment, className)
            if (addToBackStack) {
                addToBackStack(className)
            }
        }?.also {
            try {
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same as the previous overload, with all four animations set before the replace.
     */
    protected fun replaceFragment(layoutResId: Int, fragment: Fragment, enter: Int, exit: Int, popEnter: Int, popExit: Int, addToBackStack: Boolean = false) {
        fragmentManager?.beginTransaction()?.apply {
            val className = fragment.javaClass.simpleName
            setCustomAnimations(enter, exit, popEnter, popExit)
            replace(layoutResId, fragment, className)

            if (addToBackStack) {
                addToBackStack(className)
            }
        }?.also {
            try {
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Created on first access and reused afterwards; requireActivity throws if that first access
     * happens while the fragment is not attached.
     */
    val rxPermissions: RxPermissions by lazy { RxPermissions(requireActivity()) }

    /**
     * Cleared whenever the picker returns an error or is cancelled.
     */
    private val path = arrayListOf<String>()
    /**
     * Shared by openGallery and openCamera; whichever was called last owns the next picker result.
     */
    private var callbackSuccess: ((path: ArrayList<String>) -> Unit)? = null
    private var callbackFailure: (() -> Unit)? = null


    /**
     * Stores the callbacks, then configures the picker for the gallery. crop takes the X ratio
     * first, and maxResultSize caps the output at maxWidth by maxHeight. compress is called only
     * when maxSize is not 1: openGallery() leaves compression off, while openGallery(maxSize =
     * 1024) calls compress(1024).
     */
    fun openGallery(
        multiSelect: Boolean = false,
        maxSize: Int = 1,
        isCrop: Boolean = true,
        aspectRatioY: Float = 1f,
        aspectRatioX: Float = 1f,
        maxWidth: Int = 500,
        maxHeight: Int = 500,
        callbackSuccess: ((path: ArrayList<String>) -> Unit)? = null,
        callbackFailure: (() -> Unit)? = null
    ) {
        this.callbackSuccess = callbackSuccess
        this.callbackFailure = callbackFailure

        ImagePicker.with(this).apply {
            if (isCrop)
                crop(aspectRatioX, aspectRatioY)//Crop image(Optional)
            maxResultSize(maxWidth, maxHeight)//Final image resolution will be at most maxWidth x maxHeight
            if (maxSize != 1)
                compress(maxSize)
            galleryOnly()
        }.start()
    }

    /**
     * Same as openGallery but limited to the camera and with no compression option; the result
     * arrives in onActivityResult through the same callback fields.
     */
    fun openCamera(
        isCrop: Boolean = true,
        aspectRatioY: Float = 1f,
        aspectRatioX: Float = 1f,
        maxWidth: Int = 500,
        maxHeight: Int = 500,
        callbackSuccess: ((path: ArrayList<String>) -> Unit)? = null,
        callbackFailure: (() -> Unit)? = null
    ) {
        this.callbackSuccess = callbackSuccess
        this.callbackFailure = callbackFailure

        ImagePicker.with(this).apply {
            if (isCrop)
                crop(aspectRatioX, aspectRatioY)//Crop image(Optional)
            maxResultSize(maxWidth, maxHeight)//Final image resolution will be at most maxWidth x maxHeight
            cameraOnly()
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs before any request code is checked, so the Facebook callback manager sees every
        // result, including sign-in and picker results.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ConstantUtils.GOOGLE_SIGN_IN) {
            // If the sign-in screen returns no intent, neither callback runs.
            data?.apply {
                // for google
                Auth.GoogleSignInApi.getSignInResultFromIntent(this)?.let {
                    // The result is passed on whether or not it reports success, so the success
                    // callback must check it.
                    successLoginGooglePlus?.invoke(it)
                }
            }
        } else {
            when (requestCode) {
                // The picker's result code is matched as a literal; any other request code gets no
                // handling here beyond callbackManager.
                2404 -> {
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            // On success the callback receives a list with exactly one element,
                            // the picked Uri's path.
                            data?.data!!.apply {
                                // path here is the picked Uri's path
                                callbackSuccess?.invoke(arrayListOf(path!!))
                            }
                        }
                        // An error and every other result code, including cancellation, are
                        // handled the same way: the field list is cleared and the failure callback
                        // runs.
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
        }
    }
}
