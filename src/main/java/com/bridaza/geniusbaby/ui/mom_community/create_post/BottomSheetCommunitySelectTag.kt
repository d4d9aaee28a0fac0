/*
 * Bottom sheet that lets the user pick sub tags grouped under main tags and hands the picks back
 * on save. The presenter delivers the tag tree to responseTags. That method marks the preselected
 * ids, opens the first main tag, and fills three lists: main tags, the open main tag's sub tags,
 * and the current picks. Taps in any list come back through clickItem, which flips the selected
 * flags on the shared UiTag objects and calls updateSelectedTag to rebuild the picks. Save passes
 * the picks to a parent fragment or activity that implements Listener.
 */
package com.bridaza.geniusbaby.ui.mom_community.create_post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.BottomSheetCommunitySelectTagBinding
import com.bridaza.geniusbaby.mvp.community_create_post.CommunityCreatePostPresenter
import com.bridaza.geniusbaby.mvp.community_create_post.CommunityCreatePostPresenterImpl
import com.bridaza.geniusbaby.mvp.community_create_post.CommunityCreatePostView
import com.bridaza.geniusbaby.mvp.community_create_post.UiCategory
import com.bridaza.geniusbaby.mvp.community_create_post.UiTag
import com.bridaza.geniusbaby.mvp.community_post_detail.UiPostImage
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetCommunitySelectTag : BottomSheetDialogFragment(), CommunityCreatePostView, OnItemAdapterClickListener {

    companion object {
        /**
         * Tag ids to show as already chosen are stored as a string array under "preselected".
         * onViewCreated reads them back before it requests the tags.
         */
        fun newInstance(preselected: List<String>) = BottomSheetCommunitySelectTag().apply {
            arguments = bundleOf(
                "preselected" to preselected.toTypedArray()
            )
        }
    }

    interface Listener {
        fun onSaveTag(data: List<UiTag>)
    }

    /**
     * Built lazily, so the presenter is first created when onViewCreated asks for tags.
     */
    private val presenter: CommunityCreatePostPresenter by lazy { CommunityCreatePostPresenterImpl(this) }
    private val mainAdapter = CommunityHashtagAdapter()
    private val subAdapter = CommunityHashtagAdapter()
    private val selectedAdapter = CommunityHashtagAdapter()

    /**
     * The loaded tag tree. Its UiTag objects are the same ones the adapters hold, so flag changes
     * made here show once the adapter is notified.
     */
    private var data: List<UiTag> = listOf()
    /**
     * Picks from the last updateSelectedTag call: each chosen sub tag, with its main tag after it.
     */
    private var selectedTags: List<UiTag> = listOf()
    private var preselected: List<String> = listOf()

    /**
     * Assigned in onCreateView, so it must not be used before that point.
     */
    private lateinit var binding: BottomSheetCommunitySelectTagBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetCommunitySelectTagBinding.inflate(inflater)
            .apply { binding = this }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setBackgroundDrawableResource(com.pelleren.sdk.R.color.transparent)
        // Once the dialog is shown, its sheet is switched to the expanded state so it opens at
        // full height.
        dialog?.setOnShowListener{
            dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        mainAdapter.onItemAdapterClickListener = this
        subAdapter.onItemAdapterClickListener = this
        selectedAdapter.onItemAdapterClickListener = this
        // The picks list uses the SELECTED view type for every item, whatever the tag's level.
        selectedAdapter.adapterType = CommunityHashtagAdapter.AdapterType.SELECTED

        binding.run {
            recyclerViewMainTags.adapter = mainAdapter
            recyclerViewSubTags.adapter = subAdapter
            recyclerViewSelectedTag.adapter = selectedAdapter
            (recyclerViewSelectedTag.layoutManager as? FlexboxLayoutManager)?.justifyContent =
                JustifyContent.FLEX_START
            DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
                .apply {
                    setDrawable(requireActivity().drawable(R.drawable.horizontal_space_decoration_8dp))
                }.also {
                    recyclerViewSelectedTag.addItemDecoration(it)
                }

            btnClose.setOnClickListener { dismiss() }

            // selectedTags is rebuilt only by updateSelectedTag, which also runs once the tags
            // load, so preselected tags are handed over even without any toggle.
            btnSave.setOnClickListener {
                getCallback()?.onSaveTag(selectedTags)
                dismiss()
            }
        }

        arguments?.let {
            // A missing array gives an empty list, so nothing starts out chosen.
            preselected = (it.getStringArray("preselected") ?: arrayOf()).toList()
        }

        // The result comes back through responseTags, which reads preselected, so preselected has
        // to be set before this call.
        presenter.getTags()
    }

    /**
     * The parent fragment is checked before the host activity. If neither implements Listener,
     * Save only dismisses the sheet and hands nothing over.
     */
    private fun getCallback(): Listener? {
        return when {
            this.parentFragment is Listener -> this.parentFragment as Listener
            this.activity is Listener -> this.activity as Listener
            else -> null
        }
    }

    /**
     * This sheet uses only responseTags; the other view callbacks do nothing here.
     */
    override fun responseUploadImage(data: UiPostImage) {
    }

    override fun responseCategory(data: List<UiCategory>) {
    }

    override fun responseTags(data: List<UiTag>) {
        this.data = data

        // Only sub tags (children) are matched against the preselected ids. Main tags enter the
        // picks through updateSelectedTag, not through their own flag.
        data.forEach { main ->
            main.children.forEach { sub ->
                if (preselected.contains(sub.id)) {
                    sub.selected = true
                }
            }
        }

        // With an empty tree the sub list stays empty and the main list shows nothing.
        if (this.data.isNotEmpty()) {
            // The first main tag is opened so its sub tags show at once.
            this.data[0].selected = true
            subAdapter.items = this.data[0].children
        }

        mainAdapter.items = this.data
        updateSelectedTag()
    }

    override fun alertError(messageResId: Int?, message: String) {
    }

    override fun createPostSuccess(id: String) {
    }

    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        when (resId) {
            R.id.view_tag -> {
                (item as? UiTag)?.let { tag ->
                    when (tag.level) {
                        // Level 1 is a main tag: it becomes the only open main tag, and its
                        // children replace the sub list (the items setter redraws it). Opening it
                        // does not change the picks.
                        1 -> {
                            data.forEach { it.selected = false }
                            tag.selected = true
                            mainAdapter.notifyItemRangeChanged(0, data.size)
                            subAdapter.items = tag.children
                        }
                        else -> {
                            // Any other level is toggled as a sub tag. For example, tapping an
                            // unpicked sub tag adds it and its main tag to the picks.
                            tag.selected = !tag.selected
                            subAdapter.notifyItemChanged(position)
                            updateSelectedTag()
                        }
                    }
                }
            }
            // The remove icon comes from the picks list, and position refers to that list, so the
            // sub list is redrawn in full rather than by position.
            R.id.ic_remove_tag -> {
                (item as? UiTag)?.let { tag ->
                    when (tag.level) {
                        1 -> {
                            // Removing a main tag unpicks all of its sub tags; for example, picks
                            // [a1, a2, A] become [] when A is removed.
                            tag.children.forEach { it.selected = false }
                            subAdapter.notifyDataSetChanged()
                            updateSelectedTag()
                        }
                        2 -> {
                            tag.selected = false
                            subAdapter.notifyDataSetChanged()
                            updateSelectedTag()
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the main tags in order, adding each picked sub tag and then its main tag once if any
     * sub tag was picked. For main A with a1 and a2 picked and main B with none picked, the result
     * is [a1, a2, A].
     */
    private fun updateSelectedTag() {
        val list = arrayListOf<UiTag>()
        data.forEach {
            var addMain = false
            it.children.forEach { sub ->
                if (sub.selected) {
                    addMain = true
                    list.add(sub)
                }
            }
            if (addMain) {
                list.add(it)
            }
        }

        // Save reads selectedTags, and the picks list shows this same list.
        selectedTags = list
        selectedAdapter.items = list
    }
}
