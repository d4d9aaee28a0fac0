/*
 * Builds request parameters, sends them through BzbsInstance calls with the given Context, and
 * passes each outcome to the optional view. Each call reports to its own view method. On success
 * the view gets the response and the parsed model; on failure it gets only the response, after the
 * base handler has run. Both fetch calls also take a cached response string, parse it through
 * ActionCommon and report it as a success. Posting adds a device and user information block to the
 * message, and loading can strip that block off again.
 */
package com.pelleren.sdk.action.presenter.help.req_help

import android.content.Context
import android.os.Build
import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RequestHelpParams
import java.io.File

/**
 * The view is nullable, so without a view the calls still run but their results are dropped.
 */
class RequestHelpPresenterImpl(private val context: Context, private val view: RequestHelpView? = null)
    : RequestHelpPresenter {

    override fun callApiHelpCode(appId: String?, tokenBzbs: String?) {
        BzbsInstance.helpCode()
            .params(BaseParams().apply {
                this.appId = appId
                bzbsToken = tokenBzbs
            })
            .callback(context, object : Response<HelpCodeModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: HelpCodeModel?) {
                    view?.responseHelpCode(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseHelpCode(false, response)
                }

                override fun cache(response: String?) {
                    super.cache(response)
                    // ActionCommon.responseResult hands over a response whose result field is
                    // parsed here into the help code model.
                    ActionCommon.responseResult(response) {
                        view?.responseHelpCode(true, it, HelpCodeModel.parse(it.result))
                    }
                }
            }, HelpCodeModel::class.java)
    }

    override fun callApiRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        userId: String,
        rowKey: String?,
        removeInformation: Boolean
    ) {
        // Passes a null subUrl, so both overloads run the same code.
        callApiRequestHelp(appId, tokenBzbs, userId, rowKey, removeInformation, null)
    }

    override fun callApiRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        userId: String,
        rowKey: String?,
        removeInformation: Boolean,
        subUrl: String?
    ) {
        BzbsInstance.requestHelp()
            .params(RequestHelpParams().apply {
                this.appId = appId
                bzbsToken = tokenBzbs
                this.userId = userId
                this.rowKey = rowKey
                this.subUrl = subUrl
            })
            .callback(context, object : Response<ArrayList<RequestHelpModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<RequestHelpModel>?) {
                    // If the list is null on success, the view gets no callback for this call.
                    if (result != null) {
                        result.map {
                            // Every returned item is marked as a header; map is used only for this
                            // change to each item, and the list it returns is not used.
                            it.isHeader = true
                            // Strip the appended information block that starts at the separator line
                            if (removeInformation)
                                // Cuts from the first newline followed by five dashes to the end
                                // of the message, which matches the separator written by
                                // callApiPostRequestHelp. For example, "Broken app" followed by
                                // the separator and a UserId line becomes just "Broken app"; a
                                // message without the separator stays as it is.
                                it.message = it.message?.let { msg ->
                                    if (msg.indexOf("\n-----") >= 0)
                                        msg.removeRange(msg.indexOf("\n-----"), msg.length)
                                    else msg
                                }
                        }
                        // isLastRowKey is true exactly when the caller supplied a rowKey.
                        view?.responseRequestHelp(true, response, result, rowKey != null)
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseRequestHelp(false, response)
                }

                override fun cache(response: String?) {
                    super.cache(response)
                    ActionCommon.responseResult(response) {
                        // The cached list goes to the view as parsed: no header flag, no separator
                        // stripping, and isLastRowKey left at its default of false.
                        view?.responseRequestHelp(true, it, RequestHelpModel.parseList(it.result))
                    }
                }

            }, RequestHelpModel::class.java)
    }

    override fun callApiPostRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        userId: String,
        message: String,
        image: File?,
        infoParams: RequestHelpInformation?,
        subUrl: String?
    ) {
        // Builds the information block: a dashed separator line, an optional UserId line, optional
        // name, surname and IMEI lines, then the OS version and the device maker and model. For
        // example, with userId 42 and no other fields it holds the separator, then UserId= 42,
        // then the osVersion and Platform lines.
        var informationParams = ""
        informationParams += if (infoParams?.userId != null) {
            "\n------------------------\nUserId= ${infoParams.userId}\n"
        } else "\n------------------------\n"
        infoParams?.firstname?.let { informationParams += "Name= $it\n" }
        infoParams?.lastname?.let { informationParams += "Surname= $it\n" }
        infoParams?.imei?.let { informationParams += "IMEI= $it\n" }
        informationParams += "osVersion= ${Build.VERSION.RELEASE}\n"
        informationParams += "Platform= ${Build.MANUFACTURER} ${Build.MODEL}"

        BzbsInstance.requestHelp()
            .params(
                RequestHelpParams().apply {
                    this.appId = appId
                    bzbsToken = tokenBzbs
                    this.userId = userId
                    // The block is added only when infoParams is given; with null infoParams the
                    // message is sent as typed, even though the block was still built.
                    this.message = message + if (infoParams == null) "" else informationParams
                    this.image = image
                    this.subUrl = subUrl
                }
            )
            .callback(context, object : Response<RequestHelpModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: RequestHelpModel?) {
                    if (result != null) {
                        // A posted item is marked as a header like the fetched ones; a null result
                        // on success gets no view callback.
                        result.isHeader = true
                        view?.responsePostRequestHelp(true, response, result)
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responsePostRequestHelp(false, response)
                }
            }, RequestHelpModel::class.java)
    }
}
