/*
 * Bottom-sheet dialog for picking two-level tags. Level-1 tags go in the main list, the children
 * of the highlighted parent go in the sub list, and current picks go in the selected list. Call
 * onBind first: it lays out the window, makes this sheet the click listener of all three adapters,
 * stores preselected ids and asks the presenter for tags. responseTags then fills the lists. Taps
 * flip the selected flags on the shared UiTag objects and rebuild the picked list, which Save
 * passes to the callback.
 */
package com.bridaza.geniusbaby.ui.mom_community.create_post

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.BottomSheetCommunitySelectTagBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.mvp.community_create_post.CommunityCreatePostPresenter
import com.bridaza.geniusbaby.mvp.community_create_post.CommunityCreatePostPresenterImpl
import com.bridaza.geniusbaby.mvp.community_create_post.CommunityCreatePostView
import com.bridaza.geniusbaby.mvp.community_create_post.UiCategory
import com.bridaza.geniusbaby.mvp.community_create_post.UiTag
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostImage
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetCommunitySelectTag(
    mContext: Context,
    isFlag: Boolean = true,
    isCancel: Boolean = true
) : BaseDialogBinding<BottomSheetCommunitySelectTagBinding>(
    mContext, R.layout.bottom_sheet_community_select_tag, isFlag, isCancel
), CommunityCreatePostView, OnItemAdapterClickListener {
    /**
     * Lazy, so the presenter is first built by the getTags call in onBind, with this sheet as the
     * view that receives responseTags.
     */
    private val presenter: CommunityCreatePostPresenter by lazy {
        CommunityCreatePostPresenterImpl(this)
    }
    /**
     * Full tag tree from the presenter. The adapters show these same UiTag objects, so changing a
     * selected flag here is what they redraw.
     */
    private var data = listOf<UiTag>()
    private val mainAdapter = CommunityHashtagAdapter()
    private val subAdapter = CommunityHashtagAdapter()
    private val selectedAdapter = CommunityHashtagAdapter()
    /**
     * What Save passes on. It changes only when updateSelectedTag runs, not when onBind seeds
     * selectedAdapter from tag.
     */
    private var selectedTags = listOf<UiTag>()

    interface Listener {
        fun onSaveTag(data: List<UiTag>)
    }

    fun onBind(
        preselected: List<String>? = null,
        tag: List<UiTag>? = null,
        callback: ((List<UiTag>) -> Unit)? = null
    ): SheetCommunitySelectTag {
        dialog?.window?.setBackgroundDrawableResource(com.pelleren.sdk.R.color.transparent)
        val lay = dialog?.window?.attributes
        // mContext!! throws if there is no context. The edited attributes must be assigned back to
        // the window to take effect.
        lay?.width = getScreenWidth(mContext!!)
        lay?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = lay
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Expands the sheet fully once it is shown.
        dialog?.setOnShowListener { _ ->
            val bottomSheet =
                dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.run {
                BottomSheetBehavior.from(this).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        mainAdapter.setOnItemAdapterClickListener(this@SheetCommunitySelectTag)
        subAdapter.setOnItemAdapterClickListener(this@SheetCommunitySelectTag)
        selectedAdapter.setOnItemAdapterClickListener(this@SheetCommunitySelectTag)
        selectedAdapter.adapterType = CommunityHashtagAdapter.AdapterType.SELECTED
        tag?.run {
            selectedAdapter.items = this
        }
        binding.apply {
            recyclerViewMainTags.adapter = mainAdapter
            recyclerViewSubTags.adapter = subAdapter
            recyclerViewSelectedTag.adapter = selectedAdapter
            val layoutManager: FlexboxLayoutManager? =
                recyclerViewSelectedTag.layoutManager as? FlexboxLayoutManager
            layoutManager?.justifyContent = JustifyContent.FLEX_START
            val dividerItemDecoration =
                DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(
                drawable(mContext!!, R.drawable.horizontal_space_decoration_8dp)
            )
            recyclerViewSelectedTag.addItemDecoration(dividerItemDecoration)
            btnClose.setOnClickListener { _ ->
                dismiss()
            }
            btnSave.setOnClickListener {
                // Passes the list as last built by updateSelectedTag.
                callback?.invoke(selectedTags)
                dismiss()
            }
        }
        preselected?.run {
            // Must be stored before getTags below, because responseTags reads preselectedTags to
            // mark children.
            this@SheetCommunitySelectTag.preselectedTags = this.toList()
        }
        presenter.getTags()

        return this
    }

    /**
     * Ids of child tags to mark selected when tags arrive.
     */
    private var preselectedTags: List<String> = listOf()

    override fun responseTags(data: List<UiTag>) {
        this.data = data
        // Only children are matched against the ids, so an id of a level-1 tag has no effect.
        data.forEach { parent ->
            parent.children.forEach {
                if (preselectedTags.contains(it.id)) {
                    it.selected = true
                }
            }
        }
        // With no preselections, the selected list keeps whatever onBind seeded from tag.
        if (preselectedTags.isNotEmpty()) {
            updateSelectedTag()
        }
        // Highlights the first parent and shows its children. An empty response leaves the sub
        // list unchanged.
        if (this.data.isNotEmpty()) {
            this.data[0].selected = true
            subAdapter.items = this.data[0].children
        }
        mainAdapter.items = this.data
    }

    override fun responseUploadImage(data: UiPostImage) {
    }

    override fun createPostSuccess(id: String) {
    }

    override fun responseCategory(data: List<UiCategory>) {
    }

    override fun alertError(messageResId: Int?, message: String) {
    }

    override fun clickItem(v: View, id: Int, position: Int, data: Any?) {
        when (id) {
            R.id.view_tag -> {
                (data as? UiTag)?.run {
                    // A level-1 tap is single choice among parents: all are cleared, this one is
                    // set, the whole main list is redrawn, and its children replace the sub list.
                    if (level == 1) {
                        this@SheetCommunitySelectTag.data.forEach {
                            it.selected = false
                        }
                        this.selected = true
                        mainAdapter.notifyItemRangeChanged(0, this@SheetCommunitySelectTag.data.size)
                        subAdapter.items = this.children
                    } else {
                        // A level-2 tap toggles the tag. position is the holder's index in the sub
                        // list.
                        this.selected = !this.selected
                        subAdapter.notifyItemChanged(position)
                        updateSelectedTag()
                    }
                }
            }
            // Remove icon in the selected list. A level-1 entry clears all of its children, and a
            // level-2 entry clears only itself. The whole sub list is redrawn because the cleared
            // tags may not be the ones on screen.
            R.id.ic_remove_tag -> {
                (data as? UiTag)?.run {
                    when (level) {
                        1 -> {
                            children.forEach {
                                it.selected = false
                            }
                            subAdapter.notifyDataSetChanged()
                            updateSelectedTag()
                        }
                        2 -> {
                            this.selected = false
                            subAdapter.notifyDataSetChanged()
                            updateSelectedTag()
                        }
                    }
                }
            }
        }
    }

    // Collects selected children, each group followed by its parent tag
    private fun updateSelectedTag() {
        // Example: parent A has a1 and a2 selected, parent B has none, and parent C has c1
        // selected, which gives [a1, a2, A, c1, C]. B is left out.
        val mainTags = mutableListOf<UiTag>()
        data.forEach {
            var added = false
            it.children.forEach { sub ->
                if (sub.selected) {
                    mainTags.add(sub)
                    added = true
                }
            }
            if (added) {
                mainTags.add(it)
            }
        }
        // The same list object goes to both Save and the selected adapter.
        selectedTags = mainTags
        selectedAdapter.items = mainTags
    }
}
