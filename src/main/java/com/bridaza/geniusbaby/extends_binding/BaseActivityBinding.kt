/*
 * Base activity that routes app locale through LocalizationActivityDelegate, tracks connectivity
 * while resumed, and wraps the toolbar, fragment transactions, Google sign-in, the image picker
 * and status bar styling. Google sign-in and image picking share one flow: the starter method
 * stores its callbacks in fields and launches an activity for a result, and onActivityResult later
 * reads the request code to pick which stored callbacks to call. Each new request overwrites the
 * callbacks of the previous one. The network receiver is registered in onResume and unregistered
 * in onPause, and the null check on mReceiver keeps those two steps paired.
 */
package com.bridaza.geniusbaby.extends_binding

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ConstantUtils
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.setTranslucentStatusFlag
import com.pelleren.sdk.utils.useStatusFlag
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.sdk.utils.listener.NetworkReceiver
import com.pelleren.sdk.utils.view_model.SubscriptionNetworkModel
import com.facebook.CallbackManager
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.tbruyelle.rxpermissions3.RxPermissions

import java.util.ArrayList
import java.util.Locale

@SuppressLint("Registered")
open class BaseActivityBinding : AppCompatActivity(),
    ConnectivityListener,
    OnLocaleChangedListener {

    protected var toolbar: Toolbar? = null

    /**
     * Null whenever the activity is paused, so initConnectivity and onPause both treat null as
     * "not registered".
     */
    private var mReceiver: NetworkReceiver? = null // use receiver internet
    /**
     * onActivityResult hands every result to this manager whenever it is set.
     */
    private var callbackManager: CallbackManager? = null // use Facebook Login
    /**
     * Read once when the instance is built. addFragmentHide, the animated replaceFragment
     * overloads and fragmentManager_2 use this field, while the other fragment helpers call
     * supportFragmentManager each time.
     */
    private val fragmentManager = supportFragmentManager

    /**
     * Always this activity. Subclasses may reassign it because the setter is protected, and
     * useFlagDark styles the window of whatever it then holds.
     */
    var mActivity = this
        protected set

    // Accessor form of mActivity, which callers also use.
    @JvmName("mActivityValue")
    fun getMActivity(): BaseActivityBinding = mActivity


    /**
     * Set by googlePlusLogin and called from onActivityResult for the GOOGLE_SIGN_IN request code.
     */
    private var successLoginGooglePlus: ((result: GoogleSignInResult?) -> Unit)? =
        null // use Login Google SDK
    /**
     * The client's auto-manage lambda reads this field when a connection fails, so it calls
     * whichever failure callback was stored most recently, not the one present when the client was
     * built.
     */
    private var failureLoginGooglePlus: ((message: ConnectionResult?) -> Unit)? =
        null // use Login Google SDK
    /**
     * Built lazily by whichever of googlePlusLogin or googlePlusSignOut runs first, then reused by
     * both for the life of the activity.
     */
    private var mGoogleApiClient: GoogleApiClient? = null // use Login Google SDK

    private val path: ArrayList<String> = ArrayList() // use ImagePicker

    /**
     * Set by openGallery and openCamera and called from onActivityResult for
     * ImagePicker.REQUEST_CODE; stays set after use.
     */
    private var callbackSuccess: ((paths: ArrayList<String>?) -> Unit)? =
        null // use ImagePicker
    private var callbackFailure: (() -> Unit)? = null // use ImagePicker

    /** RxPermission */
    var rxPermissions: RxPermissions? = null

    //region :: Language ::

    /**
     *  LocalizationActivity
     *  setLanguage / setLang change the locale of the app
     */
    private val localizationDelegate = LocalizationActivityDelegate(this)

    /**
     * The delegate's listener is registered and its onCreate runs before super.onCreate, so locale
     * handling is in place before the activity and any subclass continue creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /**
     * Set the context of the activity or its wrapper to the base value.
     */
    override fun attachBaseContext(newBase: Context) {
        // The context returned by the delegate, not newBase itself, becomes the activity's base
        // context, so later resource lookups go through it.
        super.attachBaseContext(localizationDelegate.attachBaseContext(newBase))
    }

    override fun getApplicationContext(): Context {
        // Both overrides pass the framework value through the delegate, so anything that asks the
        // activity for its application context or resources gets the delegate's version.
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun getResources(): Resources {
        return localizationDelegate.getResources(super.getResources())
    }

    override fun onAfterLocaleChanged() {
    }

    override fun onBeforeLocaleChanged() {
    }

    //endregion

    //region :: Override ::
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) button acts like back. The item still goes to super afterwards, so the
        // default handling also runs.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the keyboard is hidden on every destruction, including
        // recreation after a language change.
        hideKeyboard(this)
    }

    //endregion

    // region :: Login Google Plus ::

    fun googlePlusLogin(
        success: ((result: GoogleSignInResult?) -> Unit)? = null,
        failure: ((message: ConnectionResult?) -> Unit)? = null
    ) {
        // Both callbacks are stored before the client is built or the intent starts, because the
        // client's failure lambda and onActivityResult read them from the fields later.
        successLoginGooglePlus = success
        failureLoginGooglePlus = failure

        if (mGoogleApiClient == null) {
            // enableAutoManage ties the client's connection to this activity's lifecycle. It is
            // built only once, so the sign-in options chosen here (default sign-in plus email)
            // hold for every later call.
            mGoogleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(
                    this as FragmentActivity
                ) {
                    failureLoginGooglePlus?.invoke(it)
                }
                .addApi(Auth.GOOGLE_SIGN_IN_API, GoogleSignInOptions.Builder(
                    GoogleSignInOptions.DEFAULT_SIGN_IN
                ).requestEmail().build()).build()
        }

        // The sign-in screen returns through onActivityResult with request code GOOGLE_SIGN_IN,
        // which calls successLoginGooglePlus.
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient!!)
        startActivityForResult(signInIntent, ConstantUtils.GOOGLE_SIGN_IN)
    }

    /**
     * Builds the same client as googlePlusLogin if none exists yet. A connection failure here
     * calls the last failure callback stored by googlePlusLogin, or nothing if login was never
     * called.
     */
    fun googlePlusSignOut(callback: (() -> Unit)? = null) {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(
                    this as FragmentActivity
                ) {
                    failureLoginGooglePlus?.invoke(it)
                }
                .addApi(Auth.GOOGLE_SIGN_IN_API, GoogleSignInOptions.Builder(
                    GoogleSignInOptions.DEFAULT_SIGN_IN
                ).requestEmail().build()).build()
        }

        // callback runs from the result callback once the sign-out call completes, whatever its
        // status.
        Auth.GoogleSignInApi.signOut(mGoogleApiClient!!)
            .setResultCallback {
                callback?.invoke()
            }
    }

    // endregion

    //region :: Internet Status ::

    /**
     * ConnectivityListener
     */
    private fun initConnectivity() {
        /** internet status of check */
        if (mReceiver == null) {
            // Guarded by the null check so that repeated onResume calls without a matching onPause
            // do not register the same receiver twice.
            mReceiver = NetworkReceiver(this)
            val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            registerReceiver(mReceiver, filter)
        }
    }

    /**
     * Subclasses override this to react to connectivity changes; the base version does nothing.
     */
    open fun receiverInternetStatus(connect: Boolean) {
        // override in subclasses
    }

    /**
     * ConnectivityListener callback; it forwards to receiverInternetStatus so subclasses only deal
     * with the open method.
     */
    override fun onChanged(connect: Boolean) {
        receiverInternetStatus(connect)
    }

    /**
     * onPause / onResume update the network subscription state
     */

    override fun onResume() {
        // Each resume posts SubscriptionNetworkModel(false) and re-registers the receiver. onPause
        // posts true and unregisters, so status only reaches subclasses while the activity is
        // resumed.
        super.onResume()
        /** call event internet status */
        AppSubscriptionUpdate(SubscriptionNetworkModel(false))

        /** internet status of check */
        initConnectivity()
    }

    override fun onPause() {
        super.onPause()
        /** call event internet status */
        AppSubscriptionUpdate(SubscriptionNetworkModel(true))

        /** internet status of check */
        if (mReceiver != null) {
            // Resetting to null lets the next onResume register a fresh receiver.
            unregisterReceiver(mReceiver)
            mReceiver = null
        }
    }

    //endregion

    //region :: Toolbar ::

    /**
     * For Toolbar
     */
    protected fun initToolbar(toolbar: Toolbar, callback: (() -> Unit)? = null) {
        // The parameter is non-null, so the let block always runs: the toolbar becomes the support
        // action bar, its title is hidden, and then callback runs.
        this.toolbar = toolbar
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            callback?.invoke()
        }
    }

    /**
     * Shows the up arrow. Its clicks reach onOptionsItemSelected as android.R.id.home and call
     * onBackPressed.
     */
    protected fun setToolbarShowHome() {
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    protected fun setDisplayShowTitleEnabled(enabled: Boolean = true) {
        supportActionBar?.setDisplayShowTitleEnabled(enabled)
    }

    /**
     * The argument goes straight to setDisplayShowTitleEnabled, so the default false hides the
     * title and true shows it.
     */
    protected fun setDisplayShowTitleDisabled(disabled: Boolean = false) {
        supportActionBar?.setDisplayShowTitleEnabled(disabled)
    }


    //endregion

    //region :: Back Stack ::

    protected fun popBackStack() {
        // Pops only the top entry. Like the other pop helpers it is asynchronous, so the stack has
        // not changed yet when this returns.
        supportFragmentManager.popBackStack()
    }

    protected fun popBackStack(tagParent: String) {
        // The inclusive flag pops the named entry and every entry above it. Names are the class
        // simple names used by the add and replace helpers, for example the tag of a fragment of
        // class SettingsFragment.
        supportFragmentManager.popBackStack(
            tagParent,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    protected fun popAllBackStack() {
        // A null name with the inclusive flag pops every entry on the back stack.
        supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    /**
     * Nothing happens if no fragment has this tag.
     */
    protected fun reAttachFragment(fragmentTag: String) {
        getFragment(fragmentTag)?.let {
            supportFragmentManager.beginTransaction()
                .also { fragmentTransaction ->
                    fragmentTransaction.detach(it)
                    // Detaching and re-attaching in one transaction destroys the fragment's view
                    // and builds it again, while the fragment instance is kept.
                    fragmentTransaction.attach(it)
                }
                .also { fragmentTransaction ->
                    try {
                        // commit() would throw IllegalStateException once the activity has saved
                        // its state, so the transaction is committed allowing state loss, and the
                        // change may be lost if the activity is restored. Failures are only printed,
                        // so the caller is never told the transaction did not happen.
                        fragmentTransaction?.commitAllowingStateLoss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        try {
                            fragmentTransaction?.commitAllowingStateLoss()
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                        }
                    }
                }
        }
    }

    //endregion

    //region :: Fragment ::

    protected fun getFragment(fragmentTag: String): Fragment? {
        return supportFragmentManager.findFragmentByTag(fragmentTag)
    }

    /** add Fragment to stack */
    protected fun addFragment(
        id: Int,
        fragment: Fragment,
        isBackStack: Boolean = false,
        animateEnabled: Boolean = false
    ) {


        // The class simple name is both the fragment tag and the back-stack name. getFragment and
        // popBackStack(tag) can therefore find it by class name, and two fragments of the same
        // class share one tag.
        supportFragmentManager.beginTransaction().also { fragmentTransaction ->
            val tag = fragment::class.java.simpleName
            if (animateEnabled) {
                // Enter and exit play when the fragment is added, and pop enter and pop exit play
                // when this entry is popped from the back stack.
                fragmentTransaction.setCustomAnimations(
                    R.anim.enter,
                    R.anim.exit,
                    R.anim.pop_enter,
                    R.anim.pop_exit
                )
            }
            fragmentTransaction.add(id, fragment, tag)

            if (isBackStack)
                // Without a back-stack entry, back does not undo this add.
                fragmentTransaction.addToBackStack(tag)
            try {
                fragmentTransaction?.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    fragmentTransaction?.commitAllowingStateLoss()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
    }

    /** hide the current Fragment and add a new one to stack */
    protected fun addFragmentHide(
        id: Int,
        fHide: Fragment,
        f: Fragment,
        enter: Int,
        exit: Int,
        addToBackStack: Boolean = false
    ) {

        // Hiding instead of removing keeps fHide's instance and view. If the transaction is on the
        // back stack, popping it removes f and shows fHide again.
        fragmentManager.beginTransaction().also { ftr ->
            val tag = f.javaClass.simpleName
            // The two-argument form sets no pop animations, so popping this entry plays none.
            ftr.setCustomAnimations(enter, exit)
            ftr.hide(fHide)
            ftr.add(id, f, tag)
            if (addToBackStack) ftr.addToBackStack(tag)
            try {
                ftr?.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    ftr?.commitAllowingStateLoss()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
    }

    /**
     * Same as the overload above, but also sets the animations played when this entry is popped.
     */
    protected fun addFragmentHide(
        id: Int,
        fHide: Fragment,
        f: Fragment,
        enter: Int,
        exit: Int,
        popEnter: Int,
        popExit: Int,
        addToBackStack: Boolean = false
    ) {

        fragmentManager.beginTransaction().also { ftr ->
            val tag = f.javaClass.simpleName
            ftr.setCustomAnimations(enter, exit, popEnter, popExit)
            ftr.hide(fHide)
            ftr.add(id, f, tag)
            if (addToBackStack) ftr.addToBackStack(tag)
            try {
                ftr?.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    ftr?.commitAllowingStateLoss()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
    }

    /** replace Fragment to stack */
    fun replaceFragment(id: Int, fragment: Fragment, isBackStack: Boolean = false) {
        // replace removes every fragment currently added to container id, then adds this one. With
        // a back-stack entry, popping restores the removed fragments.
        val className = fragment::class.java.simpleName
        supportFragmentManager.beginTransaction().also { fragmentTransaction ->
            fragmentTransaction.replace(id, fragment, className)
            if (isBackStack) fragmentTransaction.addToBackStack(className)
            try {
                fragmentTransaction?.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    fragmentTransaction?.commitAllowingStateLoss()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
    }




    /** replace Fragment with custom animations */
    protected fun replaceFragment(
        id: Int,
        fragment: Fragment,
        enter: Int,
        exit: Int,
        addToBackStack: Boolean = false
    ) {

        // Same as replaceFragment above but with enter and exit animations. It goes through the
        // fragmentManager field and sets no pop animations.
        fragmentManager.beginTransaction().also { ftr ->

            val tag = fragment.javaClass.simpleName
            ftr.setCustomAnimations(enter, exit)
            ftr.replace(id, fragment, tag)

            if (addToBackStack) ftr.addToBackStack(tag)
            try {
                ftr?.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    ftr?.commitAllowingStateLoss()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
    }

    /**
     * Four-animation form; popEnter and popExit play when this entry is popped from the back
     * stack.
     */
    protected fun replaceFragment(
        id: Int,
        fragment: Fragment,
        enter: Int,
        exit: Int,
        popEnter: Int,
        popExit: Int,
        addToBackStack: Boolean = false
    ) {

        fragmentManager.beginTransaction().also { ftr ->
            val tag = fragment.javaClass.simpleName
            ftr.setCustomAnimations(enter, exit, popEnter, popExit)
            ftr.replace(id, fragment, tag)
            if (addToBackStack) ftr.addToBackStack(tag)
            try {
                ftr?.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    ftr?.commitAllowingStateLoss()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
    }

    protected val fragmentManager_2: FragmentManager
        get() = fragmentManager

    /**
     * Unlike the other helpers, this commit is not wrapped in try/catch, so any exception it
     * throws reaches the caller.
     */
    protected fun replaceFragmentStateLoss(
        id: Int,
        fragment: Fragment,
        isBackStack: Boolean = false
    ) {
        val className = fragment::class.java.simpleName
        supportFragmentManager.beginTransaction().also { fragmentTransaction ->
            fragmentTransaction.replace(id, fragment, className)
            if (isBackStack) fragmentTransaction.addToBackStack(className)
            fragmentTransaction?.commitAllowingStateLoss()
        }
    }

    //endregion

    //region :: Image Picker, Permission ::
    fun openGallery(
        multiSelect: Boolean = false,
        maxSize: Int = 1,
        isCrop: Boolean = true,
        aspectRatioY: Float = 1f,
        aspectRatioX: Float = 1f,
        maxWidth: Int = 500,
        maxHeight: Int = 500,
        callbackSuccess: ((paths: ArrayList<String>?) -> Unit)? = null,
        callbackFailure: (() -> Unit)? = null
    ) {
        // Stored before the picker starts, because onActivityResult reads them when
        // ImagePicker.REQUEST_CODE comes back.
        this.callbackSuccess = callbackSuccess
        this.callbackFailure = callbackFailure

        // In the signature aspectRatioY comes before aspectRatioX, but crop always receives X
        // first. With named arguments aspectRatioX = 16f and aspectRatioY = 9f, the crop is 16 by
        // 9.
        ImagePicker.with(this).also {
            if (isCrop) {
                it.crop(aspectRatioX, aspectRatioY)
            }
            // Results wider or taller than maxWidth by maxHeight, 500 by 500 by default, are
            // scaled down to fit within them.
            it.maxResultSize(maxWidth, maxHeight)
            // Compression is applied only when maxSize is not 1, so the default skips it. For
            // example, maxSize = 1024 calls compress(1024).
            if (maxSize != 1) it.compress(maxSize)
            it.galleryOnly().start()
        }
    }

    fun openCamera(
        isCrop: Boolean = true,
        aspectRatioY: Float = 1f,
        aspectRatioX: Float = 1f,
        maxWidth: Int = 500,
        maxHeight: Int = 500,
        callbackSuccess: ((paths: ArrayList<String>?) -> Unit)? = null,
        callbackFailure: (() -> Unit)? = null
    ) {
        // Same callback fields as openGallery. Opening the camera replaces any gallery callbacks
        // still pending.
        this.callbackSuccess = callbackSuccess
        this.callbackFailure = callbackFailure

        ImagePicker.with(this).also {
            if (isCrop) {
                it.crop(aspectRatioX, aspectRatioY)
            }
            // The camera path never calls compress; only cropping and the size limit apply.
            it.cameraOnly().maxResultSize(maxWidth, maxHeight).start()
        }
    }

    //endregion

    //region :: Style ::


    fun setRootViewMarginStatusBarApp(isMargin: Boolean = true, idToolbar: Int? = null) {
        // Nothing changes unless isMargin is true and idToolbar is given.
        if (isMargin) {
            /** to add margin rootView */
            idToolbar?.let {

                // Only views whose layout params are one of the four checked types get the margin;
                // params of any other type are left unchanged. Left, right and bottom margins are
                // set to 0, and the top margin is set to the status bar height from
                // getHeightStatusBar.
                findViewById<View>(it)?.also { view ->

                    if (view.layoutParams is FrameLayout.LayoutParams) {
                        (view.layoutParams as FrameLayout.LayoutParams)?.also { personLayoutParams ->
                            personLayoutParams.setMargins(
                                0,
                                getHeightStatusBar(this),
                                0,
                                0
                            )
                            // Assigning layoutParams again makes the view request a new layout, so
                            // the new margin is applied.
                            view.layoutParams = personLayoutParams
                        }
                    }

                    if (view.layoutParams is ConstraintLayout.LayoutParams) {
                        (view.layoutParams as ConstraintLayout.LayoutParams)?.also { personLayoutParams ->
                            personLayoutParams.setMargins(
                                0,
                                getHeightStatusBar(this),
                                0,
                                0
                            )
                            view.layoutParams = personLayoutParams
                        }
                    }

                    if (view.layoutParams is LinearLayout.LayoutParams) {
                        (view.layoutParams as LinearLayout.LayoutParams)?.also { personLayoutParams ->
                            personLayoutParams.setMargins(
                                0,
                                getHeightStatusBar(this),
                                0,
                                0
                            )
                            view.layoutParams = personLayoutParams
                        }
                    }

                    if (view.layoutParams is RelativeLayout.LayoutParams) {
                        (view.layoutParams as RelativeLayout.LayoutParams)?.also { personLayoutParams ->
                            personLayoutParams.setMargins(
                                0,
                                getHeightStatusBar(this),
                                0,
                                0
                            )
                            view.layoutParams = personLayoutParams
                        }
                    }


                }
                // Runs whenever idToolbar is given, even if no view has that id.
                useStatusFlag(this)
            }
        }

    }

    /**
     * With isStatusBar false nothing is changed. Otherwise the status bar becomes transparent with
     * content drawn behind it, using dark icons when isDarkStatus is true and light icons when it
     * is false.
     */
    fun setStatusBarApp(isStatusBar: Boolean = true, isDarkStatus: Boolean = false) {
        if (isStatusBar) {
            if (isDarkStatus)
                useStatusFlagDark() else
                useStatusColorFlag()
        }
    }

    fun useFlagDark() {
        // This replaces every system UI flag set earlier. Because the layout fullscreen flag is
        // left out, content stays below the status bar, which gets a fixed colour.
        this.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // dark icons on the status bar
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );

        setTranslucentStatusFlag(this, false)
        mActivity.window.statusBarColor = Color.parseColor("#f1f1f2")
    }

    fun useStatusFlagDark() {
        // Dark icons with a transparent bar drawn over the content. Pair this with
        // setRootViewMarginStatusBarApp so the top view is not covered.
        this.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // dark icons on the status bar
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // draw behind the status bar
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );

        setTranslucentStatusFlag(this, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    fun useStatusColorFlag() {
        // Same as useStatusFlagDark but without the light-status-bar flag, so the icons stay
        // light.
        this.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // draw behind the status bar
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );

        setTranslucentStatusFlag(this, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * colorStatus is a colour resource id, resolved through ContextCompat.getColor. A null value
     * leaves the current colour unchanged.
     */
    fun setStatusBarColor(colorStatus: Int? = null) {
        colorStatus?.also {
            window.statusBarColor = ContextCompat.getColor(this, it)
        }
    }



    //endregion

    //region :: CallBack Activity Override ::

    /**
     * LocalizationActivity
     */
    fun setLanguage(language: String) {
        // Changes the locale through the delegate; onBeforeLocaleChanged and onAfterLocaleChanged
        // are the listener hooks registered in onCreate.
        localizationDelegate.setLanguage(this, language)
    }

    fun setLanguage(locale: Locale) {
        localizationDelegate.setLanguage(this, locale)
    }

    fun setDefaultLanguage(language: String) {
        localizationDelegate.setDefaultLanguage(language)
    }

    fun setDefaultLanguage(language: Locale) {
        localizationDelegate.setDefaultLanguage(language)
    }

    fun getCurrentLanguage(): Locale {
        return localizationDelegate.getLanguage(this)
    }

    /**
     * Sign-in and picker results are told apart by request code. The callbacks stay stored after
     * use, so a later result with the same code calls them again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        callbackManager?.onActivityResult(requestCode, resultCode, data)

        // The success callback gets the result whatever its status, so callers check it
        // themselves. It is called only when both the intent and the extracted result are
        // non-null.
        if (requestCode == ConstantUtils.GOOGLE_SIGN_IN) {
            if (data != null) {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                result?.let { successLoginGooglePlus?.invoke(it) }

            }
        } else if (requestCode == ImagePicker.REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {

                    val fileUri: Uri = data?.data!!
                    // The picker returns a single file, so the list always holds exactly one path.
                    callbackSuccess?.invoke(arrayListOf(fileUri.path!!))

                }
                // An error and a cancel both lead to callbackFailure with no detail, so callers
                // cannot tell them apart.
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

    //endregion

    //region :: Lang ::

    fun setLangTH() {
        // The two-letter language codes go through setLanguage and the delegate, the same as
        // setLang(String).
        setLanguage("th")
    }

    fun setLangEN() {
        setLanguage("en")
    }

    fun setLang(lang: String) {
        setLanguage(lang)
    }

    fun setLang(lang: Locale) {
        setLanguage(lang)
    }


    //endregion
}
