/*
 * Loads a help request thread and its replies through the SDK's request help services, posts new
 * replies, and reports each outcome to an optional view. An initial load clears the cached
 * replies, fetches the header message and stores it, then fetches replies with the header's row
 * key. Later loads page from the first or last cached reply. The flags are kept in fields, so each
 * asynchronous callback reads the values set by the most recent call.
 */
package com.pelleren.sdk.action.presenter.help.req_help_reply

import android.content.Context
import android.os.Build
import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ReplyRequestHelpParams
import com.pelleren.sdk.service.model.RequestHelpParams
import java.io.File

class ReplyRequestHelpPresenterImpl(private val context: Context, private val view: ReplyRequestHelpView? = null) : ReplyRequestHelpPresenter {

    /**
     * Set by the last successful header fetch and kept across later calls; it is put in front of
     * every reply list sent to the view.
     */
    private var header: RequestHelpModel? = null
    private var removeInformation = false
    /**
     * Replies gathered across pages; cleared only when the header is fetched again.
     */
    private val replies: ArrayList<RequestHelpModel> = arrayListOf()
    /**
     * True sorts replies by ascending createdTime and false by descending createdTime; it also
     * chooses which end of the list gives the paging row key.
     */
    private var oldTop = true

    override fun callApiReplyInitial(appId: String, tokenBzbs: String, buzzKey: String, removeInformation: Boolean, oldTop: Boolean, subUrl: String?) {
        this.removeInformation = removeInformation
        this.oldTop = oldTop
        callApiRequestHelpByBuzzKey(appId = appId, tokenBzbs = tokenBzbs, buzzKey = buzzKey, subUrl = subUrl)
    }

    override fun callApiReplyMore(appId: String, tokenBzbs: String, buzzKey: String, removeInformation: Boolean, oldTop: Boolean, subUrl: String?) {
        this.removeInformation = removeInformation
        this.oldTop = oldTop
        // Under ascending order the first item has the lowest createdTime, so paging continues
        // from it; otherwise it continues from the last item. An empty list gives null, which is
        // sent as an empty row key.
        val rowKey = if (oldTop) replies.firstOrNull()?.rowKey else replies.lastOrNull()?.rowKey
        callApiReplyRequestHelpItems(appId = appId, tokenBzbs = tokenBzbs, buzzKey = buzzKey, rowKey = rowKey, subUrl = subUrl)
    }

    override fun callApiReplyRequestHelp(appId: String, tokenBzbs: String, buzzKey: String, rowKey: String?, removeInformation: Boolean, subUrl: String?) {
        this.removeInformation = removeInformation
        // A row key fetches one page of replies and keeps the header; without one, the whole
        // thread is reloaded from the header. oldTop keeps its previous value here.
        if (rowKey != null) {
            callApiReplyRequestHelpItems(appId = appId, tokenBzbs = tokenBzbs, buzzKey = buzzKey, rowKey = rowKey, subUrl = subUrl)
        } else {
            callApiRequestHelpByBuzzKey(appId = appId, tokenBzbs = tokenBzbs, buzzKey = buzzKey, subUrl = subUrl)
        }
    }

    private fun callApiRequestHelpByBuzzKey(appId: String, tokenBzbs: String, buzzKey: String, subUrl: String? = null) {
        // Cleared before the request so the reloaded replies do not merge with an earlier load.
        replies.clear()
        val requestHelp = BzbsInstance.requestHelp()
        val params = RequestHelpParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.buzzKey = buzzKey
        params.subUrl = subUrl
        // Without a sub URL no row key is sent; with one, the buzz key is also sent as the row
        // key.
        if (subUrl.isNullOrEmpty())
            params.rowKey = null
        else
            params.rowKey = buzzKey
        requestHelp.params(params).callback(context,
                object : Response<RequestHelpModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: RequestHelpModel?) {
                        if (result != null) {
                            result.isHeader = true
                            if (removeInformation) {
                                // Strip the appended device information block
                                result.message = result.message?.let { msg ->
                                    if (msg.indexOf("\n-----") >= 0)
                                        // For example, "Hi\n-----x" becomes "Hi".
                                        msg.removeRange(msg.indexOf("\n-----"), msg.length)
                                    else msg
                                }
                            }
                            header = result
                            // Replies are fetched only after the header succeeds, so the header is
                            // already set when they reach the view. A null result ends the chain,
                            // and the view is never told.
                            callApiReplyRequestHelpItems(appId = appId, tokenBzbs = tokenBzbs, buzzKey = buzzKey, rowKey = result.rowKey, subUrl = subUrl)
                        }
                    }

                    // Failures reach the view after the base handler runs, with success false and
                    // no result.
                    override fun onFailure(response: BzbsResponse) {
                        super.onFailure(response)
                        view?.responseReplyRequestHelp(response = response)
                    }

                },
                RequestHelpModel::class.java)
    }

    private fun callApiReplyRequestHelpItems(appId: String, tokenBzbs: String, buzzKey: String, rowKey: String?, subUrl: String? = null) {
        val requestHelp = BzbsInstance.replyRequestHelp()
        val params = ReplyRequestHelpParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.keyBuzz = buzzKey
        params.rowKey = rowKey ?: ""
        params.subUrl = subUrl
        requestHelp.params(params).callback(context,
                object : Response<ArrayList<RequestHelpModel>>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<RequestHelpModel>?) {
                        if (result != null) {
                            // The header's device information strip is applied to every reply in
                            // the page.
                            result.forEach {
                                if (removeInformation) {
                                    // Strip the appended device information block
                                    it.message = it.message?.let { msg ->
                                        if (msg.indexOf("\n-----") >= 0)
                                            msg.removeRange(msg.indexOf("\n-----"), msg.length)
                                        else
                                            msg
                                    }
                                }
                            }
                            val response1 = arrayListOf<RequestHelpModel>()
                            // The whole list is sorted again after adding the page, so pages merge
                            // in createdTime order, not arrival order. For example, cached times 5
                            // and 9 plus a page with 3 give 3, 5, 9 when oldTop is true, or 9, 5,
                            // 3 otherwise.
                            replies.addAll(result)
                            if (oldTop) {
                                if (replies.size > 1)
                                    replies.sortBy {it.createdTime}
                            } else {
                                if (replies.size > 1)
                                    replies.sortByDescending {it.createdTime}
                            }
                            // Paging without a prior header fetch leaves header null, so only the
                            // replies are sent.
                            if (header != null)
                                response1.add(header!!)
                            response1.addAll(replies)
                            // isLastRowKey only tells whether this request was made without a row
                            // key; it does not look at the page returned.
                            view?.responseReplyRequestHelp(success = true, response = response, isLastRowKey = rowKey.isNullOrEmpty(), result = response1)
                        }
                    }

                    override fun onFailure(response: BzbsResponse) {
                        super.onFailure(response)
                        view?.responseReplyRequestHelp(response = response)
                    }

                },
                RequestHelpModel::class.java)
    }

    override fun callApiPostReplyRequestHelp(appId: String, tokenBzbs: String, message: String, buzzKey: String, image: File?, infoParams: RequestHelpInformation?, subUrl: String?) {
        // Added only when infoParams is given. It starts with a newline and a dash rule, so the
        // removeInformation strip removes it on later loads. User fields appear only when they are
        // non-null; the OS version and the device maker and model always appear.
        val bottomInfo = "\n------------------------\n" +
                (if (infoParams?.userId != null) "UserId= ${infoParams.userId}\n" else "") +
                (if (infoParams?.firstname != null) "Name= ${infoParams.firstname}\n" else "") +
                (if (infoParams?.lastname != null) "Surname= ${infoParams.lastname}\n" else "") +
                (if (infoParams?.imei != null) "IMEI= ${infoParams.imei}\n" else "") +
                "osVersion= ${Build.VERSION.RELEASE}\n" +
                "Platform= ${Build.MANUFACTURER} ${Build.MODEL}"

        val requestHelp = BzbsInstance.replyRequestHelp()
        val params = ReplyRequestHelpParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.keyBuzz = buzzKey
        params.message = message + if (infoParams == null) "" else bottomInfo
        params.image = image
        params.subUrl = subUrl
        requestHelp.params(params).callback(context,
                object : Response<RequestHelpModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: RequestHelpModel?) {
                        // The posted reply is not added to the cached replies, and a null result
                        // tells the view nothing.
                        if (result != null) {
                            view?.responsePostReplyRequestHelp(success = true, response = response, result = result)
                        }
                    }

                    override fun onFailure(response: BzbsResponse) {
                        super.onFailure(response)
                        view?.responsePostReplyRequestHelp(response = response)
                    }

                },
                RequestHelpModel::class.java)
    }
}
