/*
 * Shows a paged list of tips where the first fetched item becomes a header with image, text and a
 * like toggle, and the rest fill a RecyclerView through TipAdapter. Loading starts only when
 * selected() is called, and the presenter answers through the view callbacks responseTip and
 * responseLiked. Paging state is kept in skip and listContent, which both grow with each
 * successful page. A like is toggled on screen first and toggled back if the server call fails or
 * returns nothing, while an app-wide event stream copies like data into matching list items.
 */
package com.bridaza.geniusbaby.ui.stage_content.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.setting.LanguageSetting
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentStatecontentTipBinding
import com.bridaza.geniusbaby.model.TipModel
import com.bridaza.geniusbaby.model.updateTipContent
import com.bridaza.geniusbaby.mvp.state_content.StateContentPresenter
import com.bridaza.geniusbaby.mvp.state_content.StateContentPresenterImpl
import com.bridaza.geniusbaby.mvp.state_content.StateContentView
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.stage_content.adapter.TipAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentLogout
import com.bridaza.geniusbaby.utils.intentTipDetail
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Locale

class TipListFragment : CustomBaseFragmentBinding<FragmentStatecontentTipBinding>(),
    StateContentView {

    /**
     * Set by the first selected() call and never cleared here, so repeated selection does not
     * reload the first page.
     */
    private var isSelected: Boolean = false
    private var monitorDisposable: Disposable? = null
    /**
     * Offset sent to the presenter for the next page; it grows by 25 after each page that returned
     * items.
     */
    var skip: Int = 0
    /**
     * Header tip taken from the first page; the like and share buttons act on it.
     */
    var itemDetail: TipModel? = null
    var listContent: ArrayList<TipModel> = ArrayList()
    val adapter: TipAdapter = TipAdapter()
    private val presenter: StateContentPresenter by lazy {
        StateContentPresenterImpl(
            getMActivity(),
            this
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_statecontent_tip
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        with(getStatePage()) {
            init(
                getBinding().statusPage,
                false
            )
            progress()
        }
        progress = AppProgressDialog(getMActivity())
        // Dropping any earlier subscription first keeps repeated initView calls from stacking
        // handlers.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.getInstance().monitorView
            ?.subscribeThread()
            ?.subscribe { event ->
                if (event is updateTipContent) {
                    // Matching is by key, and only likes and isliked are copied; a key not in the
                    // list leaves indexItem at -1 and nothing changes.
                    if (notEmptyOrNull(event.item) && sizeOf(listContent) > 0) {
                        var indexItem: Int = listContent.indexOfFirst {
                            it.key == event.item!!.key
                        }
                        if (indexItem >= 0) {
                            listContent[indexItem].likes = event.item!!.likes
                            listContent[indexItem].isliked = event.item!!.isliked
                        }
                    }
                }
            }
        LanguageSetting.setLanguage(getMActivity(), Locale("th"))
    }

    override fun setupView() {
        getBinding().run {
            recyclerView.run {
                layoutManager = LinearLayoutManager(getMActivity())
                setHasFixedSize(true)
                adapter = this@TipListFragment.adapter
                isNestedScrollingEnabled = true
            }
            layoutStatecontentTip.run {
                // Keeps the header image at a 3:2 ratio of screen width, e.g. 1080 px wide gives
                // at least 720 px high, matching the 600x400 placeholder.
                imageView.minimumHeight = (getScreenWidth(getMActivity()) * 2) / 3
                textViewLike.text = getString(
                    R.string.statecontent_like,
                    0.toString()
                )
                // The toggle is flipped before the call so the sent value is the new state;
                // callServiceLike and responseLiked flip it back when the request cannot be made
                // or fails.
                contentLike.setOnClickListener {
                    likeProcess()
                    callServiceLike(contentLike.isSelected)
                }
                contentShare.setOnClickListener {
                    val textToShare =
                        "http://loyalty.example/stage.aspx?campaignKey=${itemDetail?.campaignKey}"
                    var sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
                    sharingIntent.type = "text/plain"
                    // The chooser opens only if some app can take plain-text shares.
                    if (sharingIntent.resolveActivity(getMActivity().packageManager) != null) {
                        startActivity(Intent.createChooser(sharingIntent, "Share"))
                    }
                }
            }
            adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    when (item) {
                        is TipModel -> intentTipDetail(
                            getMActivity(),
                            item
                        )
                    }
                }
            })

            btnLoadMore.setOnClickListener {
                loadData()
            }
        }
    }

    override fun extra() {

    }

    fun selected() {
        if (isSelected) {
            return
        }
        isSelected = true
        loadData()
    }

    private fun loadData() {
        getProgress().show()
        presenter.callTipList(skip)
    }

    override fun onBind() {
    }

    /**
     * The page size is 25. The first page gives its first item to the header, so 24 list rows mean
     * it was full. For example, 25 tips at skip 0 leave 24 rows, the load-more control follows the
     * full-page check, and skip becomes 25.
     */
    override fun responseTip(success: Boolean, response: BzbsResponse?, list: ArrayList<TipModel>?) {
        getProgress().dismiss()
        if (success) {
            if (sizeOf(list) > 0) {
                getStatePage().content()
                // An empty listContent marks the first page, the only case that fills the header.
                if (sizeOf(listContent) == 0) {
                    // The first tip is shown as the header detail, the rest go to the list
                    itemDetail = list!![0]
                    list.removeAt(0)
                    setUI()
                    getBinding().btnLoadMore.hideOrShow(sizeOf(list) >= 24)
                } else {
                    getBinding().btnLoadMore.hideOrShow(sizeOf(list) >= 25)
                }
                // Later pages are appended to the same list, so rows already shown stay in place.
                listContent.addAll(list!!)
                adapter.tips = listContent
                skip += 25
            } else {
                // An empty page after earlier data only hides load-more; the empty state appears
                // only when nothing was ever loaded.
                if (emptyOrNull(itemDetail)
                    && sizeOf(listContent) == 0) {
                    getStatePage().empty()
                } else {
                    getBinding().btnLoadMore.hide()
                }
            }
        } else {
            // A failed later page keeps the rows already shown.
            if (sizeOf(listContent) == 0) {
                getStatePage().empty()
            }
        }
    }

    private fun setUI() {
        // Any exception while filling the header is logged, and the fields after the failing line
        // stay unset.
        if (notEmptyOrNull(itemDetail)) {
            getBinding().layoutStatecontentTip.run {
                try {
                    GlideApp.with(getMActivity())
                        .load(itemDetail?.campaignImage.value())
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .error(R.drawable.ic_place_holder_600x400)
                        .into(imageView)
                    tvDisplay.text = getString(
                        R.string.statecontent_tip_day,
                        itemDetail?.key.value()
                    )
                    textViewLike.text =
                        getString(R.string.statecontent_like, itemDetail?.likes.value(0, true))
                    contentLike.isSelected = itemDetail?.isliked!!
                    textViewDetail.text = itemDetail?.campaignDetail.value()
                } catch (e: Exception) {
                    Logg.e("Exception:= $e")
                }
            }
        }
    }

    /**
     * With no token the user is sent to logout. Without a header key no request is made, and the
     * earlier toggle is undone.
     */
    private fun callServiceLike(isLike: Boolean = false) {
        if (notEmptyOrNull(token)) {
            if (notEmptyOrNull(itemDetail) && notEmptyOrNull(itemDetail?.key)) {
                presenter.callLike(
                    itemDetail?.grp.value(), itemDetail?.categoryId.value(),
                    isLike = isLike, key = itemDetail?.key.value()
                )
            } else {
                likeProcess()
            }
        } else {
            intentLogout(getMActivity())
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Disposing here ends event handling once the binding views are gone.
     */
    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * A success with an empty result counts as a failure, and both cases undo the optimistic
     * toggle.
     */
    override fun responseLiked(success: Boolean, response: BzbsResponse?, result: LikeModel?) {
        if (success) {
            if (!notEmptyOrNull(result)) {
                likeProcess()
            }
        } else {
            likeProcess()
        }
    }

    /**
     * Flips the selection, moves the header like count by one in the same direction, and redraws
     * the label, so calling it twice restores the earlier state.
     */
    private fun likeProcess() {
        getBinding().layoutStatecontentTip.run {
            contentLike.isSelected = !contentLike.isSelected
            if (contentLike.isSelected) {
                itemDetail?.run {
                    likes = likes!! + 1
                }
            } else {
                itemDetail?.run {
                    likes = likes!! - 1
                }
            }
            textViewLike.text =
                getString(R.string.statecontent_like, itemDetail?.likes.value(0, true))
        }
    }
}
