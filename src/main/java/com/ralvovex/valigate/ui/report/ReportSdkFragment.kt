/*
 * Shows a progress dialog while ReportSdkViewModel runs a report, then hands the outcome to
 * DelegateCaller. newInstance puts the scan reference and input file path into the fragment
 * arguments. onCreateView starts the report on first creation and watches the model's Compose
 * state. When a result appears, it removes the fragment and passes the status and message on as a
 * RESULT_REPORT exit code.
 */
package com.ralvovex.valigate.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralvovex.valigate.Argument
import com.ralvovex.valigate.DelegateCaller
import com.ralvovex.valigate.ValigateExitCode
import com.ralvovex.valigate.ui.theme.CoreTheme
import java.io.File

class ReportSdkFragment : Fragment() {
    /**
     * This is null when newInstance got no scan reference, because the key is then left out of the
     * bundle.
     */
    private val scanReference by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getString(ARG_SCAN_REFERENCE)
    }
    private val inputFileName by lazy(LazyThreadSafetyMode.NONE) {
        // newInstance always stores this path, so the non-null assertion holds for fragments built
        // through it.
        requireArguments().getString(ARG_INPUT_FILE)!!
    }

    private val model by viewModels<ReportSdkViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        setContent {
            // The report starts only on first creation, so after recreation the retained model is
            // not asked to run it again.
            if (savedInstanceState == null) {
                LaunchedEffect(model) {
                    model.report(scanReference, inputFileName)
                }
            }
            // Reading the Compose state here makes the content recompose when the model publishes
            // its result.
            val reportResult = model.reportResult
            // The effect is keyed on the result, so it reruns when the result changes from null to
            // a value, and a null result does nothing.
            LaunchedEffect(reportResult) {
                reportResult?.let {
                    close()
                    DelegateCaller.callDelegate(
                        DelegateCaller.ExitCodeWithArguments(
                            ValigateExitCode.RESULT_REPORT,
                            listOf(
                                Argument.REPORT_STATUS to it.status,
                                Argument.REPORT_MESSAGE to it.message
                            )
                        )
                    )
                }
            }
            CoreTheme {
                // Dismissing the dialog removes the fragment, and the popup gets the same close
                // function.
                Dialog(onDismissRequest = ::close) {
                    ReportProgressPopupContent(::close)
                }
            }
        }
    }

    /**
     * Removes this fragment through its parent manager, and commit applies the removal
     * asynchronously.
     */
    private fun close() {
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commit()
    }

    companion object {
        private const val ARG_SCAN_REFERENCE = "args.scan_reference"
        private const val ARG_INPUT_FILE = "args.input_file"
        fun newInstance(scanReference: String?, inputFile: File): ReportSdkFragment {
            return ReportSdkFragment().apply {
                arguments = Bundle().apply {
                    if (scanReference != null) putString(ARG_SCAN_REFERENCE, scanReference)
                    putString(ARG_INPUT_FILE, inputFile.absolutePath)
                }
            }
        }
    }
}
