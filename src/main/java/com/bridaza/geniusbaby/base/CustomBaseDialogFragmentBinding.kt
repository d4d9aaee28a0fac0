/*
 * Base for data-bound dialog fragments. onCreateView captures the host activity, builds the
 * progress dialog and a fresh state-page helper, runs extra(), then inflates layoutId() into
 * binding. onActivityCreated then runs initView, setupView and onBind in that order, printing any
 * exception instead of throwing it. reqPermissions asks for runtime permissions, reports each
 * result on the main thread and can offer a link to the app's settings page after a denial.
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

import com.pelleren.sdk.utils.widget.flow_layout.ConnectivityListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseDialogFragmentBinding
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.utils.FlowLayoutUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class CustomBaseDialogFragmentBinding<B : ViewDataBinding>(
    val flag: Boolean = false,
    val cancel: Boolean = false,
) : BaseDialogFragmentBinding(), ConnectivityListener {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    /**
     * Set only when onCreateView runs with an attached activity; otherwise it keeps its earlier
     * value or stays unset.
     */
    lateinit var mActivity: Activity
    protected lateinit var progress: AppProgressDialog
    /**
     * Lazy so that mActivity is set first. Reading statePage before onCreateView has run with an
     * attached activity throws. Each view made with an activity starts a new one, so a retained
     * dialog keeps no destroyed activity.
     */
    private var statePageHolder = lazy { FlowLayoutUtils(mActivity) }
    protected val statePage: FlowLayoutUtils get() = statePageHolder.value

    // Accessor forms of the properties above, which callers also use.
    @JvmName("bindingValue")
    fun getBinding(): B = binding

    /**
     * Layout resource that DataBindingUtil inflates into binding.
     */
    abstract fun layoutId(): Int
    abstract fun initView()
    abstract fun setupView()
    abstract fun onBind()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance survives configuration changes, which is why onCreateView re-reads the
        // activity each time instead of keeping the old one.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no attached activity, mActivity, progress and the state-page holder are left as
        // they were.
        activity?.let {
            mActivity = it
            progress = AppProgressDialog(it)
            statePageHolder = lazy { FlowLayoutUtils(mActivity) }
        }
        // Runs before inflation, so extra() must not touch binding.
        extra()
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An exception in one step skips the later steps and is only printed, so the dialog can
        // show half set up.
        try {
            initView()
            setupView()
            onBind()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun extra()

    fun reqPermissions(
        permissions: Array<String>,
        granted: ((isGranted: Boolean) -> Unit)? = null,
        showDialogDenied: Boolean = false,
    ) {
        // Keeps the grant callback and the denied dialog from firing more than once
        var isShowDialog = false
        // The subscriber lambda runs on the main thread for each Boolean emitted by the request.
        rxPermissions
            .request(
                *permissions
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isGranted: Boolean ->
                if (isGranted) {
                    // After the first grant, later true emissions do not call the callback again.
                    if (!isShowDialog) {
                        isShowDialog = true
                        granted?.invoke(true)
                    }
                } else {
                    // Denials are reported every time, and only the dialog is limited to one
                    // showing. After a grant has set the flag, a later denial shows no dialog.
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
                                // This string equals Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
                                intent.action =
                                    "android.settings.APPLICATION_DETAILS_SETTINGS"
                                // Builds "package:<packageName>" so the settings screen opens for
                                // this app.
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

    override fun onDestroy() {
        super.onDestroy()
    }
}
