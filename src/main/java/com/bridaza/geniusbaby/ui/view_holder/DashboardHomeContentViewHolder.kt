/*
 * Binds a dashboard card with a horizontal, snapping list of stage content items below a row of
 * five stage tabs, and loads the tab icons and a background image from CDNBlobURL. onBind picks
 * the starting tab from stateLevel, filters the given items into contentItems, and wires click
 * handlers that filter the same items again for another group. clearStateContent then resets the
 * scroll, deselects every tab, sets inactive icons and loads the first item's background, after
 * which the chosen tab is marked active. A scroll listener swaps the background to the snapped
 * item whenever scrolling stops, and contentItems and g must be set before clearStateContent runs,
 * because it reads both.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardHomeContentBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.StageContentItem
import com.bridaza.geniusbaby.stateLevel
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardHomeStageContentAdapter
import com.bridaza.geniusbaby.utils.CDNBlobURL
import com.bridaza.geniusbaby.utils.DownloadImageTask
import com.bridaza.geniusbaby.utils.GlideApp
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class DashboardHomeContentViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardHomeContentBinding>(itemView) {
    /**
     * Created once per holder and reused on every bind, so tab clicks only swap its list instead
     * of building a new adapter.
     */
    private val homeAdapter = DashboardHomeStageContentAdapter()
    /**
     * Also passed to the snap helper in the scroll listener to find the snapped view, so it must
     * be the list's own layout manager.
     */
    private val mLayoutManager: LinearLayoutManager = LinearLayoutManager(
        itemView.context,
        LinearLayoutManager.HORIZONTAL,
        false
    )
    /**
     * Kept so the next onBind can remove the listener it added before; without that, each rebind
     * of a recycled holder would add another listener and start one more download per scroll stop.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * The list shown for the selected tab; the scroll listener reads this field when scrolling
     * stops, so it sees the latest tab's items, not those from bind time.
     */
    private var contentItems: ArrayList<StageContentItem> = arrayListOf()
    /**
     * Selected stage as text, "" when stateLevel is 0; it fills the groupN part of the background
     * URLs, so it must match the tab whose items are in contentItems.
     */
    var g = ""
    /**
     * items is the full, unfiltered list; each of the five tab handlers filters it again rather
     * than filtering contentItems, so switching from stage 4 to stage 2 still finds group 2 items.
     */
    fun onBind(items: ArrayList<StageContentItem>? = null, position: Int) {
        binding?.apply {
            recyclerViewDashboard.clipToPadding = false
            recyclerViewDashboard.setHasFixedSize(false)
            recyclerViewDashboard.isNestedScrollingEnabled = false
            recyclerViewDashboard.layoutManager = mLayoutManager
            recyclerViewDashboard.adapter = homeAdapter
            // Snaps the leading card to the start edge; its findSnapView later tells which card's
            // background to show.
            val helper = GravitySnapHelper(Gravity.START);
            helper.attachToRecyclerView(recyclerViewDashboard)

            homeAdapter.TYPE = DashboardHomeStageContentAdapter.viewContentViewItemHolder

            val level = stateLevel
            // g comes from level, not from group, so at level 5 the list holds group 4 items while
            // g and the selected tab are "5".
            g = if(level ==0) "" else level.value()
            // stage 5 shares the content of group 4
            var group = level
            if(group == 5) group = 4

            // as each stage's tab does, a born member's list drops category "1483"
            contentItems = items?.filter {
                // Example: level 3 with isWasborn true keeps group 3 items whose categoryId is not
                // "1483"; with isWasborn false it keeps all group 3 items.
                it.group == group && !(isWasborn && it.categoryId.value() == "1483")
            } as ArrayList<StageContentItem>

            homeAdapter.stageContentItem = contentItems

            dashboardHomeStage1.isSelected = false
            dashboardHomeStage2.isSelected = false
            dashboardHomeStage3.isSelected = false
            dashboardHomeStage4.isSelected = false
            dashboardHomeStage5.isSelected = false

            // Runs after contentItems and g are set, since it loads the background from
            // contentItems[0] under group g; it also deselects every tab and sets inactive icons,
            // so the active tab is marked below, after it.
            clearStateContent()

            // Any g other than "1" to "5", such as "" for level 0, selects stage 1's tab.
            when(g){
                "1" -> {
                    dashboardHomeStage1.isSelected = true
                    // This later Glide request for the same view replaces the inactive icon
                    // request started in clearStateContent, so the active icon is the one shown.
                    setImageIconState(
                        icDashboardHomeStage1,
                        CDNBlobURL+"config/mj/home/group1/icon_active.png",
                        R.drawable.ic_dashboard_baby_active)
                }
                "2" -> {
                    dashboardHomeStage2.isSelected = true
                    setImageIconState(
                        icDashboardHomeStage2,
                        CDNBlobURL+"config/mj/home/group2/icon_active.png",
                        R.drawable.ic_dashboard_baby_1y_active)
                }
                "3" -> {
                    dashboardHomeStage3.isSelected = true
                    setImageIconState(
                        icDashboardHomeStage3,
                        CDNBlobURL+"config/mj/home/group3/icon_active.png",
                        R.drawable.ic_dashboard_baby_2y_active)
                }
                "4" -> {
                    dashboardHomeStage4.isSelected = true
                    setImageIconState(
                        icDashboardHomeStage4,
                        CDNBlobURL+"config/mj/home/group4/icon_active.png",
                        R.drawable.ic_dashboard_baby_3y_active)
                }
                "5" -> {
                    dashboardHomeStage5.isSelected = true
                    setImageIconState(
                        icDashboardHomeStage5,
                        CDNBlobURL+"config/mj/home/group5/icon_active.png",
                        R.drawable.ic_dashboard_baby_6y_active)
                }
                else ->  {
                    dashboardHomeStage1.isSelected = true
                    setImageIconState(
                        icDashboardHomeStage1,
                        CDNBlobURL+"config/mj/home/group1/icon_active.png",
                        R.drawable.ic_dashboard_baby_active)
                }

            }

            dashboardHomeStage1.setOnClickListener {
                // Tapping the tab already shown does nothing: no refilter, no scroll reset and no
                // callback.
                if (dashboardHomeStage1.isSelected) {
                    return@setOnClickListener
                }
                // Filters by group 1, then drops category "1483" when isWasborn, giving the same
                // result as the bind-time filter for this group.
                contentItems = items?.filter {
                    it.group == 1
                } as ArrayList<StageContentItem>

                if(isWasborn){
                    contentItems= contentItems.filter {
                        it.categoryId.value() != "1483"
                    } as ArrayList<StageContentItem>
                }


                homeAdapter.stageContentItem = contentItems
                // Set before clearStateContent so the background URL it builds uses group1.
                g = "1"
                clearStateContent()
                dashboardHomeStage1.isSelected = true
                setImageIconState(
                    icDashboardHomeStage1,
                    CDNBlobURL+"config/mj/home/group1/icon_active.png",
                    R.drawable.ic_dashboard_baby_active)
                // The listener is told only after the list, background and icons have switched.
                onItemAdapterClickListener?.clickItem(it, R.id.dashboard_home_stage_1, 0,1)

            }
            dashboardHomeStage2.setOnClickListener {
                if (dashboardHomeStage2.isSelected) {
                    return@setOnClickListener
                }
                contentItems = items?.filter {
                    it.group == 2
                } as ArrayList<StageContentItem>

                if(isWasborn){
                    contentItems= contentItems.filter {
                        it.categoryId.value() != "1483"
                    } as ArrayList<StageContentItem>
                }

                homeAdapter.stageContentItem = contentItems
                g = "2"
                clearStateContent()
                dashboardHomeStage2.isSelected = true
                setImageIconState(
                    icDashboardHomeStage2,
                    CDNBlobURL+"config/mj/home/group2/icon_active.png",
                    R.drawable.ic_dashboard_baby_1y_active)
                onItemAdapterClickListener?.clickItem(it, R.id.dashboard_home_stage_2, 0,2)

            }
            dashboardHomeStage3.setOnClickListener {
                if (dashboardHomeStage3.isSelected) {
                    return@setOnClickListener
                }
                // g is set first in this handler; either order works as long as it comes before
                // clearStateContent.
                g = "3"
                contentItems = items?.filter {
                    it.group == 3
                } as ArrayList<StageContentItem>

                if(isWasborn){
                    contentItems= contentItems.filter {
                        it.categoryId.value() != "1483"
                    } as ArrayList<StageContentItem>
                }

                homeAdapter.stageContentItem = contentItems
                clearStateContent()
                dashboardHomeStage3.isSelected = true
                setImageIconState(
                    icDashboardHomeStage3,
                    CDNBlobURL+"config/mj/home/group3/icon_active.png",
                    R.drawable.ic_dashboard_baby_2y_active)
                onItemAdapterClickListener?.clickItem(it, R.id.dashboard_home_stage_3, 0,3)


            }
            dashboardHomeStage4.setOnClickListener {
                if (dashboardHomeStage4.isSelected) {
                    return@setOnClickListener
                }
                g = "4"
                contentItems = items?.filter {
                    it.group == 4
                } as ArrayList<StageContentItem>

                if(isWasborn){
                    contentItems= contentItems.filter {
                        it.categoryId.value() != "1483"
                    } as ArrayList<StageContentItem>
                }


                homeAdapter.stageContentItem = contentItems
                clearStateContent()
                dashboardHomeStage4.isSelected = true
                setImageIconState(
                    icDashboardHomeStage4,
                    CDNBlobURL+"config/mj/home/group4/icon_active.png",
                    R.drawable.ic_dashboard_baby_3y_active)
                onItemAdapterClickListener?.clickItem(it, R.id.dashboard_home_stage_4, 0,4)


            }
            dashboardHomeStage5.setOnClickListener {
                if (dashboardHomeStage5.isSelected) {
                    return@setOnClickListener
                }
                g = "5"
                contentItems = items?.filter {
                    // Stage 5 shows group 4 items, as at bind time, while g "5" keeps its
                    // background URLs under group5.
                    it.group == 4
                } as ArrayList<StageContentItem>

                if(isWasborn){
                    contentItems= contentItems.filter {
                        it.categoryId.value() != "1483"
                    } as ArrayList<StageContentItem>
                }

                homeAdapter.stageContentItem = contentItems
                clearStateContent()
                dashboardHomeStage5.isSelected = true
                setImageIconState(
                    icDashboardHomeStage5,
                    CDNBlobURL+"config/mj/home/group5/icon_active.png",
                    R.drawable.ic_dashboard_baby_6y_active)
                // The last value passed is 4, the group this tab shows.
                onItemAdapterClickListener?.clickItem(it, R.id.dashboard_home_stage_5, 0,4)


            }

            // Item clicks in the inner list go to the same listener that receives the tab clicks.
            homeAdapter.setOnItemAdapterClickListener(onItemAdapterClickListener)

            // Sets the container's background to the downloaded bitmap; a null bitmap leaves the
            // current background in place.
            val triggerActionForDownloadImageListener = object : DownloadImageTask.OnImageDownloadedListener {
                override fun onImageDownloaded(bitmap: Bitmap?) {
                    bitmap?.let {
                        val drawable = BitmapDrawable(it)
                        dashboardHomeContentContain.background = drawable
                    }
                }
            }
            scrollListener?.let { recyclerViewDashboard.removeOnScrollListener(it) }
            recyclerViewDashboard.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Acts only once scrolling has fully stopped, so a fling starts one download,
                    // not one per frame.
                    if(newState == RecyclerView.SCROLL_STATE_IDLE){
                        val view = helper.findSnapView(mLayoutManager)
                        // pos stays null when findSnapView returns no view.
                        val pos = view?.let { recyclerView.layoutManager?.getPosition(it) }

                        contentItems.also {
                            // An empty list starts no download, so the previous background stays.
                            if(it.sizeOf() > 0){
                                // With no snapped card the last item is used: with sizeOf() of 3,
                                // dec() gives index 2.
                                if(pos == null){
                                    DownloadImageTask(CDNBlobURL+"config/mj/home/group${g}/${it[it.sizeOf().dec()].categoryId}/cat_bg.jpg", triggerActionForDownloadImageListener).execute()
                                }else{
                                    // The layout position is used directly as an index into
                                    // contentItems, so the adapter must hold exactly these items
                                    // in the same order.
                                    DownloadImageTask(CDNBlobURL+"config/mj/home/group${g}/${it[pos].categoryId}/cat_bg.jpg", triggerActionForDownloadImageListener).execute()
                                }

                            }


                        }

                    }
                }

            }.also { scrollListener = it })

       }
    }

    /**
     * Glide shows placeHolder until url loads; RESOURCE disk caching keeps the decoded image on
     * disk, so later tab switches can reuse it without fetching again.
     */
    private fun setImageIconState(imageView: ImageView ,url:String, placeHolder: Int){
        GlideApp.with(itemView.context)
            .load(url)
            .placeholder(placeHolder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imageView)
    }

    /**
     * Shared reset used by onBind and by every tab click; callers set contentItems and g first and
     * mark their own tab active afterwards.
     */
    private fun clearStateContent(){
        binding?.apply {
            // Returns the list to its first card so it matches the background loaded from it[0]
            // below.
            recyclerViewDashboard.scrollToPosition(0)


            contentItems.also {
                if(it.sizeOf() > 0){
                    val triggerActionForDownloadImageListener = object : DownloadImageTask.OnImageDownloadedListener {
                        override fun onImageDownloaded(bitmap: Bitmap?) {
                            bitmap?.let {
                                val drawable = BitmapDrawable(it)
                                dashboardHomeContentContain.background = drawable
                            }
                        }
                    }
                    // Example: g "2" and a first categoryId of 7 load
                    // config/mj/home/group2/7/cat_bg.jpg under CDNBlobURL.
                    DownloadImageTask(CDNBlobURL+"config/mj/home/group${g}/${it[0].categoryId}/cat_bg.jpg", triggerActionForDownloadImageListener).execute()

                }
            }



            // Every tab is cleared here, so a caller that marked one active before this call would
            // lose that selection.
            dashboardHomeStage1.isSelected = false
            dashboardHomeStage2.isSelected = false
            dashboardHomeStage3.isSelected = false
            dashboardHomeStage4.isSelected = false
            dashboardHomeStage5.isSelected = false

            // All five icons go back to their inactive versions; the caller's later request for
            // the selected tab replaces only that tab's icon.
            setImageIconState(
                icDashboardHomeStage1,
                CDNBlobURL+"config/mj/home/group1/icon_inactive.png",
                R.drawable.ic_dashboard_baby_inactive)
            setImageIconState(
                icDashboardHomeStage2,
                CDNBlobURL+"config/mj/home/group2/icon_inactive.png",
                R.drawable.ic_dashboard_baby_1y_inactive)
            setImageIconState(
                icDashboardHomeStage3,
                CDNBlobURL+"config/mj/home/group3/icon_inactive.png",
                R.drawable.ic_dashboard_baby_2y_inactive)
            setImageIconState(
                icDashboardHomeStage4,
                CDNBlobURL+"config/mj/home/group4/icon_inactive.png",
                R.drawable.ic_dashboard_baby_3y_inactive)
            setImageIconState(
                icDashboardHomeStage5,
                CDNBlobURL+"config/mj/home/group5/icon_inactive.png",
                R.drawable.ic_dashboard_baby_6y_inactive)

        }
    }

}
