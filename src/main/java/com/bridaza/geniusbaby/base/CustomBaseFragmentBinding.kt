/*
 * Base for data-bound fragments, following the same lifecycle as the dialog base. onCreateView
 * captures the activity, a progress dialog and a new state-page helper, calls extra(), then
 * inflates layoutId(). onActivityCreated calls initView, setupView and onBind in order without
 * catching errors. reqPermissions requests permissions and can show a settings prompt after a
 * denial.
 */
package com.bridaza.geniusbaby.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseFragmentBinding
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.utils.FlowLayoutUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class CustomBaseFragmentBinding<B : ViewDataBinding> : BaseFragmentBinding(),
    ConnectivityListener {

    lateinit var binding: B
    lateinit var mActivity: Activity
    /**
     * Subclasses may replace it, while other classes can only read it.
     */
    lateinit var progress: AppProgressDialog
        protected set
    /**
     * Lazy, so mActivity is set before the helper is built. Each onCreateView with an activity
     * swaps in a new holder, so the retained fragment does not keep a helper bound to a destroyed
     * activity.
     */
    private var statePageHolder = lazy { FlowLayoutUtils(mActivity) }
    protected val statePage: FlowLayoutUtils get() = statePageHolder.value

    // Accessor forms of the properties above, which callers also use.
    @JvmName("bindingValue")
    fun getBinding(): B = binding

    /**
     * The property's own JVM getter is already named getMActivity, so this function needs another
     * JVM name to avoid a platform declaration clash.
     */
    @JvmName("mActivityValue")
    fun getMActivity(): Activity = mActivity

    @JvmName("progressValue")
    fun getProgress(): AppProgressDialog = progress

    /**
     * Kept protected to match the visibility of statePage.
     */
    @JvmName("statePageValue")
    protected fun getStatePage(): FlowLayoutUtils = statePage

    abstract fun layoutId(): Int
    abstract fun initView()
    abstract fun setupView()
    abstract fun onBind()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance outlives configuration changes, so activity-bound fields are refreshed in
        // onCreateView.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.let {
            mActivity = it
            progress = AppProgressDialog(it)
            statePageHolder = lazy { FlowLayoutUtils(mActivity) }
        }
        // Called before binding exists, so it must not use binding.
        extra()
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    abstract fun extra()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Unlike the dialog base, an exception thrown here propagates and stops the remaining
        // steps.
        initView()
        setupView()
        onBind()
    }

    fun reqPermissions(
        permissions: Array<String>,
        granted: ((isGranted: Boolean) -> Unit)? = null,
        showDialogDenied: Boolean = false,
    ) {
        // Keeps the grant callback and the denied dialog from firing more than once
        var isShowDialog = false
        rxPermissions
            .request(*permissions)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isGranted: Boolean ->
                if (isGranted) {
                    // Later true emissions are ignored once the callback has reported a grant.
                    if (!isShowDialog) {
                        isShowDialog = true
                        granted?.invoke(true)
                    }
                } else {
                    // Called on every denial. The flag limits only the dialog, and a prior grant
                    // suppresses it.
                    granted?.invoke(false)
                    if (showDialogDenied && !isShowDialog) {
                        val builder =
                            AlertDialog.Builder(mActivity, com.pelleren.sdk.R.style.Theme_AppCompat_Light_Dialog)
                        builder.setMessage(getString(R.string.alert_never_ask_permissions))
                            .setNegativeButton(getString(R.string.action_close)) { it, _ -> it.dismiss() }
                            .setPositiveButton(getString(R.string.action_ok)) { it, _ ->
                                it.dismiss()
                                // Open this app's system settings page
                                val intent = Intent()
                                intent.action =
                                    "android.settings.APPLICATION_DETAILS_SETTINGS"
                                // Produces "package:<packageName>", which points the details
                                // screen at this app.
                                val uri = Uri.fromParts("package", mActivity.packageName, null)
                                intent.data = uri
                                builder.context.startActivity(intent)
                            }
                        builder.show()
                        isShowDialog = true
                    }
                }
            }
    }
}
