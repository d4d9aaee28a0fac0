/*
 * Lists the .mp4 files in the app's root directory as playable items, reusing MarketListModel with
 * the file name as name and the absolute path as website. getFile rebuilds the shared list from
 * disk. It runs on fragment enter, on pull-to-refresh, after a removal, and when the app-wide
 * monitor stream emits "updateMyPlayList". Tapping an item hands the file to an external viewer
 * through a FileProvider URI. The stream subscription is created in setupView and disposed in
 * onDestroyView.
 */
package com.bridaza.geniusbaby.ui.video.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.ILoadOnEnterFragment
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentMyPlayListBinding
import com.bridaza.geniusbaby.getRootDirPath
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketListAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.setLoadingColor
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.io.File

class MyPlayListFragment : CustomBaseFragmentBinding<FragmentMyPlayListBinding>(), ILoadOnEnterFragment {

    /*Check fragment is entered screen*/
    private var isEntered = false

    /*End check fragment is entered screen*/

    override fun layoutId(): Int {
        return R.layout.fragment_my_play_list
    }


    /*RecycleView*/
    private var layoutManger = LinearLayoutManager(activity)
    private val listAdapter = MarketListAdapter()
    /*End RecycleView*/

    private val list = arrayListOf<MarketListModel>()

    private var monitorDisposable: Disposable? = null


    /**
     * Left empty; the list loads in onFragmentEnter instead.
     */
    override fun onBind() {


    }

    override fun extra() {
    }

    override fun initView() {
        binding.swipeRefresh.setLoadingColor()
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = listAdapter

        listAdapter.type = listAdapter.viewTypeMyPlayList
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            getFile()
            // getFile reads the disk synchronously, so the spinner can be cleared right after it
            // returns.
            binding.swipeRefresh.isRefreshing = false
        }
        // Reload the local videos when another screen reports a change
        monitorDisposable?.dispose()
        // Disposing the earlier subscription first keeps repeated setupView calls from stacking
        // handlers; values that are not Strings and other messages are ignored.
        monitorDisposable = subscribeThread(AppSubscription.instance.monitorView).subscribe(Consumer {
            if (it is String) when (it) {
                "updateMyPlayList" -> {
                    getFile()
                }
            }
        })
        listAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (item is MarketListModel) {
                    when (resId) {
                        R.id.imgRemove -> {
                            removeFile(item)
                        }
                        R.id.content_view -> {
                            try {

                                trackEvent(AnalyticsScreen.Video.category, AnalyticsScreen.Video.action.click_play_video, value(item.website))
                                // Here website holds the absolute file path written by getFile,
                                // not a web address; the player reads it through FileProvider.
                                val uri = FileProvider.getUriForFile(mActivity, mActivity.packageName + ".fileprovider", File(value(item.website)))
                                var intent = Intent(Intent.ACTION_VIEW, uri)
                                intent.setDataAndType(uri, "video/mp4")
                                // Without the read grant the receiving app cannot open the content
                                // URI; the MIME type is always given as video/mp4.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                // If no app handles the intent, or the path lies outside the
                                // FileProvider's configured roots, the exception is caught and
                                // only logged.
                                startActivity(intent)
                            } catch (e: Exception) {
                                Log.e("Playerror ", value(e.message))
                            }

                        }
                    }
                }
            }

            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                if (item is MarketListModel) when (resId) {
                    R.id.imgRemove -> {
                    }
                    R.id.content_view -> {
                        trackEvent(AnalyticsScreen.Video.category, AnalyticsScreen.Video.action.view_my_video, value(item.website))
                    }
                }
            }
        })
    }

    private fun removeFile(item: MarketListModel) {
        // The result of the delete is ignored; the reload shows whatever is actually on disk
        // either way.
        File(item.website).delete()
        getFile()
    }

    private fun getFile() {
        val applicationContext = mActivity.applicationContext
        val rootDirPath = getRootDirPath(applicationContext)

        val files = File(rootDirPath).listFiles()

        list.clear()
        files.forEach {
            // This matches ".mp4" anywhere in the name, so "clip.mp4.part" is listed too.
            if (it.name.contains(".mp4")) {

                list.add(MarketListModel().apply {
                    name = it.name
                    setWebsite(it.absolutePath)
                })
                Log.d("Files", "FileName:" + it.name)
            }
        }
        // The adapter receives the fragment's own list instance, not a copy.
        listAdapter.items = list
        binding.tvNodata.visibility = if (list.size == 0) View.VISIBLE else View.GONE

    }


    override fun onDestroyView() {
        // Disposing before super.onDestroyView stops later monitor messages from calling getFile
        // after the view is gone.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /*Implements ILoadOnEnterFragment*/
    override fun isFragmentEntered(): Boolean {
        return isEntered
    }

    override fun onFragmentEnter() {
        // Re-reads the directory on every enter, before the flag is set.
        getFile()
        isEntered = true
    }
    /*End Implements ILoadOnEnterFragment*/


}
