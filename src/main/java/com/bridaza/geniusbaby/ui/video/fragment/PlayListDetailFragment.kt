/*
 * Shows a video detail page built from an item that the detail presenter loads, with a cover
 * pager, name, description, like and share controls. onBind asks the presenter for the item, and
 * responseDetail stores the result and runs setupView. setupView wires the controls and calls
 * checkFileExists, which parses item.extra into videoExtra and derives filePath. For non-YouTube
 * items the main button either opens the saved mp4 through a FileProvider or starts a PRDownloader
 * download, after a storage permission request and, off WiFi, a prompt. isFileExists, filePath,
 * videoExtra and downloadId carry this state between those steps, and when the is_youtube argument
 * is set the same button opens a YouTube player instead.
 */
package com.bridaza.geniusbaby.ui.video.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.wifi.WifiManager
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isWifiConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Status
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.getRootDirPath
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.databinding.FragmentPlayListDetailBinding
import com.bridaza.geniusbaby.model.PlayListExtraModel
import com.bridaza.geniusbaby.ui.RouteExActivity
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.video.base.BasePlayListDetail
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen.EnfaChannel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.getYoutubeVideoId
import com.bridaza.geniusbaby.utils.intentYoutubePlayer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

class PlayListDetailFragment : BasePlayListDetail<FragmentPlayListDetailBinding>(), MarketDetailView, ProfileView {

    override fun layoutId(): Int = R.layout.fragment_play_list_detail

    /**
     * Becomes true when checkFileExists finds the file or a download completes, and it switches
     * the main button from downloading to playing.
     */
    var isFileExists = false
    /**
     * Built as dirPath/fileName in checkFileExists and again in onDownloadComplete, and used both
     * as the FileProvider target and as an analytics label.
     */
    var filePath = ""
    /**
     * Read from the arguments in initView, so it must be set before setupView, which uses it to
     * choose icons and click behaviour.
     */
    var is_youtube=false

    private var isUpdateShipping = false

    /**
     * Reads the RouteUtils.keyId argument through value() on first access, which happens in
     * onBind.
     */
    private val id: String by lazy { value(arguments?.getString(RouteUtils.keyId)) }

    /**
     * Both presenters get this fragment as their view, so their results come back through
     * responseDetail and responseProfile.
     */
    private val presenterDetail: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }
    private val presenterProfile: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }

    /**
     * Stays 0 until a download starts, then holds the id used for the running-status check and for
     * cancelling in onDestroy.
     */
    var downloadId = 0
    /**
     * Filled by checkFileExists from item.extra, and startDownload reads the first entry of its
     * video list for the URL and file name.
     */
    var videoExtra: PlayListExtraModel? = null

    override fun initView() {
        arguments?.let {
            is_youtube=it.getBoolean("is_youtube", false)
        }
        // PRDownloader is initialised with the application context here, before startDownload can
        // call it.
        PRDownloader.initialize(mActivity.applicationContext)
        // responseProfile dismisses this dialog.
        progress = AppProgressDialog(mActivity)
    }

    override fun setupView() {
        // YouTube mode swaps both icons and replaces the label text and colour on the main button.
        if(is_youtube){
            binding.imgDownload1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_youtube_detail_play))
            binding.imgDownload2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_btn_play_video))
            binding.tvDownload.text="เล่นวิดิโอ"
            binding.tvDownload.setTextColor(Color.parseColor("#c0a35f"))
        }

        (mActivity as? RouteExActivity)?.binding?.layoutToolbar?.title?.text = value(item.agencyName)

        // Paging is enabled only when the callback position is greater than 1, so positions 0 and
        // 1 disable swiping and position 2 enables it.
        baseSetImageCoverPager(binding.viewPager, true,
            callback = { position ->
                binding.viewPager.setPagingEnabled(position > 1)
            },
            onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, holderId: Int, pos: Int, item: Any?) {
                    if (view != null && item is Picture) {
                        val model = item
                    }
                }
            })

        baseSetCampaignName(binding.tvCampaignName)
        baseSetDescription(binding.tvCampaignDetail)
        // The like callback writes the formatted count into the label and shows the liked state
        // through isSelected.
        baseSetLike(binding.tvLike, { count, isLiked ->
            binding.tvLike.text = getString(R.string.playlist_detail_txt_like, count)
            binding.imgLike.isSelected = isLiked
        })
        baseSetShare(
            binding.tvShare,
            prefix = "android_meadjohnson",
            defaultUrl = "https://www.google.co.th",
            page = "videos"

        )

        // The share and like containers only send analytics events, labelled "id|name".
        binding.contentShare.setOnClickListener {
            trackEvent(
                EnfaChannel.category_video_share,
                EnfaChannel.action.click_video_share,
                "${value(item.id)}|${value(item.name)}"
            )
        }
        binding.contentLike.setOnClickListener {
            trackEvent(
                EnfaChannel.category_video_like,
                EnfaChannel.action.click_video_like,
                "${value(item.id)}|${value(item.name)}"
            )
        }

        // YouTube items play a video whose id comes from item.website. Otherwise an existing file
        // is opened, and when there is no file the click falls through to clickDownLoad.
        binding.contentDownload.setOnClickListener {
            if(is_youtube){
                trackEvent(
                    EnfaChannel.category_video_play,
                    EnfaChannel.action.click_video_play,
                    "${value(item.id)}|${value(item.name)}"
                )
                val vidID = getYoutubeVideoId(value(item.website))
                intentYoutubePlayer(mActivity,vidID,value(item.name))
            }else{
                if (isFileExists) {
                    trackEvent(
                        AnalyticsScreen.VideoDetail.category,
                        AnalyticsScreen.VideoDetail.action.click_video,
                        filePath
                    )
                    try {
                        // The authority is the package name plus ".fileprovider" and has to match
                        // a provider declared for the app, otherwise getUriForFile throws and the
                        // catch below handles it.
                        val uri = FileProvider.getUriForFile(mActivity, mActivity.packageName + ".fileprovider", File(filePath))
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // setDataAndType is used so the intent carries the mp4 MIME type as well
                        // as the FileProvider Uri, which lets a video player resolve and read it.
                        intent.setDataAndType(uri, "video/mp4")
                        // Without this read grant the receiving player could not open the content
                        // Uri.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intent)
                    } catch (e: Exception) {
                        // Failures such as a missing player app are only logged.
                        Log.e("Playerror ", value(e.message))
                    }
                    // Returning here stops an already saved file from being downloaded again.
                    return@setOnClickListener
                }
                clickDownLoad()
            }
        }
        // clickDownLoad returns at once when the file already exists.
        binding.containDownload.setOnClickListener {
            clickDownLoad()
        }
        // Runs on every setupView call, so item.extra is parsed again each time the item changes.
        checkFileExists()

        // The AppsFlyer event is logged on each setupView call, and setupView can run from both
        // onBind and responseDetail.
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue.put("Event_Action", "view campaign VDO")
        AppsFlyerLib.getInstance().logEvent(mActivity, "VDO View", eventValue)
    }

    /**
     * YouTube items open the player, and an existing file makes this a no-op. Otherwise the
     * storage permission is requested, and once granted the download starts directly on WiFi or
     * after a prompt when WiFi is off.
     */
    private fun clickDownLoad() {
        if (is_youtube) {
            trackEvent(
                EnfaChannel.category_video_play,
                EnfaChannel.action.click_video_play,
                "${value(item.id)}|${value(item.name)}"
            )
            val vidID = getYoutubeVideoId(value(item.website))
            intentYoutubePlayer(mActivity, vidID, value(item.name))
            return
        }
        if (isFileExists)
            return
        // If permission is denied nothing happens.
        reqPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), { granted ->
            if (granted) {
                if (!isWifiConnected(mActivity)) {
                    val title = "ต้องการดาวน์โหลดวิดีโอด้วย \"WiFi\" หรือไม่ ?"
                    val btnLeft = getString(R.string.action_yes)

                    // Both dialog callbacks start the download. The positive one first sets
                    // WifiManager.isWifiEnabled to true, and the negative one downloads on the
                    // current connection.
                    AppAlertDialog(mActivity).onBind(
                        null,
                        title,
                        getString(R.string.action_no),
                        btnLeft,
                        null,
                        callbackNegative = {
                            startDownload()
                        },
                        callbackPositive = {
                            val wifiManager =
                                mActivity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                            wifiManager.isWifiEnabled = true
                            startDownload()

                        }
                    ).show()
                } else {
                    startDownload()
                }
            }
        }, true)
    }

    /**
     * Requests the detail for id with "&EnfaChannel=true" removed, and the answer arrives in
     * responseDetail. When a profile is present, setupView also runs right away with the current
     * item.
     */
    override fun onBind() {
        id?.let {
            presenterDetail.callApiDetail(null, it.replace("&EnfaChannel=true", "", false), true)
        }

        profile?.let {
            setupView()
        }
    }

    override fun extra() {

    }

    /**
     * Cancelling the download here keeps its listeners from touching the binding after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        PRDownloader.cancel(downloadId)
        super.onDestroy()
    }

    /**
     * Returns early when there is no first video URL, then shows the progress bar, builds the file
     * name and starts the transfer into the root directory.
     */
    fun startDownload() {
        if (videoExtra?.media?.videos.sizeOf() == 0 || !notEmptyOrNull(videoExtra?.media?.videos!![0].url)) {
            return
        }

        val dirPath = getRootDirPath(mActivity.applicationContext)
        binding.mainDlPb12.show()

        val keyFileName = value(videoExtra?.media?.videos!![0].filename)
        // The file name is taken as is when it contains ".mp4" and gets the suffix otherwise, so
        // "clip" becomes "clip.mp4" and "clip.mp4" stays unchanged.
        val fileName = if (keyFileName.contains(".mp4")) {
            keyFileName
        } else {
            "$keyFileName.mp4"
        }

        trackEvent(
            AnalyticsScreen.VideoDetail.category,
            AnalyticsScreen.VideoDetail.action.click_download,
            "$fileName"
        )

        // A second tap during a running download starts nothing new, but the analytics event above
        // has already been sent.
        if (Status.RUNNING == PRDownloader.getStatus(downloadId)) {
            return
        }

        // Downloads the first video's URL to dirPath/fileName and keeps the returned id.
        downloadId = PRDownloader
            .download(value(videoExtra?.media?.videos!![0].url), dirPath, fileName)
            .build()
            .setOnStartOrResumeListener {
            }
            .setOnProgressListener { progress ->
                val currentS = progress.currentBytes
                val totalS = progress.totalBytes
                // Long integer percentage: for example 2,500,000 of 10,000,000 bytes gives
                // 250,000,000 / 10,000,000 = 25.
                val percent: Long = currentS * 100 / totalS
                binding.mainDlPb12.setProgress(percent.toInt())
            }
            .start(object : OnDownloadListener {
                // Sets up the same finished state as the found branch of checkFileExists,
                // recomputes filePath the same way, then posts an AppSubscriptionUpdate named
                // "updateMyPlayList".
                override fun onDownloadComplete() {
                    GlideApp.with(mActivity).load(R.drawable.ic_play)
                        .override(mActivity.getScreenWidth() * 2 / 5, mActivity.getScreenWidth() * 2 / 5)
                        .into(binding.imgDownload1)
                    binding.mainDlPb12.hide()
                    binding.imgDownload2.isSelected = true
                    binding.tvDownload.text = getString(R.string.playlist_detail_txt_complete)

                    isFileExists = true

                    val dirPath = getRootDirPath(mActivity.applicationContext)
                    val keyFileName = value(videoExtra?.media?.videos!![0].filename)
                    val fileName = if (keyFileName.contains(".mp4")) {
                        keyFileName
                    } else {
                        "$keyFileName.mp4"
                    }
                    filePath = "$dirPath/$fileName"

                    AppSubscriptionUpdate("updateMyPlayList")
                }

                // Only the progress bar is hidden, and isFileExists stays false, so tapping again
                // retries.
                override fun onError(error: Error) {
                    binding.mainDlPb12.hide()

                }
            })
    }


    /**
     * Parses item.extra with Gson into PlayListExtraModel and derives filePath before checking for
     * a URL, so filePath is set even when the item has no download URL. Any exception, such as an
     * empty video list, is logged and leaves the earlier state.
     */
    private fun checkFileExists(){
        try{
            val gson = Gson()
            val sType = object : TypeToken<PlayListExtraModel>() {}.type
            videoExtra = gson.fromJson<PlayListExtraModel>(item.extra, sType)
            val dirPath = getRootDirPath(mActivity.applicationContext)
            val keyFileName = value(videoExtra?.media?.videos!![0].filename)
            val fileName = if (keyFileName.contains(".mp4")) {
                keyFileName
            } else {
                "$keyFileName.mp4"
            }
            filePath = "$dirPath/$fileName"

            // Without a video URL the existing isFileExists value is kept.
            if (videoExtra?.media?.videos.sizeOf() == 0 || !notEmptyOrNull(videoExtra?.media?.videos!![0].url)) {
                return
            }
            val myFile = File(filePath)
            if (myFile.exists()) {
                isFileExists = true
                GlideApp.with(mActivity).load(R.drawable.ic_play)
                    .override(mActivity.getScreenWidth() * 2 / 5, mActivity.getScreenWidth() * 2 / 5)
                    .into(binding.imgDownload1)
                binding.mainDlPb12.hide()
                binding.imgDownload2.isSelected = true
                binding.tvDownload.text = getString(R.string.playlist_detail_txt_complete)
            } else {
                // A missing file resets both the selected icon and the flag, so a deleted file can
                // be downloaded again.
                binding.imgDownload2.isSelected = false
                isFileExists = false
            }
        }catch (e:Exception){
            Logg.e(e)
        }
    }

    /** marketDetail */

    override fun responseDetail(
        isSuccess: Boolean, response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        // Only a successful, non-null result replaces item and rebuilds the view, so a failed call
        // leaves the previous item shown.
        if (isSuccess && result != null) {
            item = result
            setupView()
        }
    }

    /** profile */

    override fun responseProfile(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Dismisses the progress dialog and saves the result whether or not the call succeeded,
        // then clears isUpdateShipping.
        progress.dismiss()

        save(result)

        if (isUpdateShipping) {
            isUpdateShipping = false
        }
    }


}
