/*
 * Base RecyclerView adapter that adds scroll-driven paging for subclasses. setOnLoadMoreListener
 * and setOnLoadMoreTopListener attach scroll listeners that call onLoadMore when the user nears
 * the bottom or top. They then set the shared isLoading flag, so no more requests fire until
 * enabledLoadMore clears it. pageSize gates bottom loading so short lists never ask for more. The
 * default holder wraps an empty View and the count is 0, so subclasses supply the real items.
 */
package com.bridaza.geniusbaby.extends_binding

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.widget.recycler_view.ViewHolderUtils

/**
 * Default minimum item count before bottom loading can fire; setPageSize changes it per adapter.
 */
private const val PAGE_SIZE = 25

open class BaseRecyclerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Overwritten on every scroll by the bottom listener and read only inside it.
     */
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * Bottom loading fires once the last visible position is within this many items of the end.
     */
    private val visibleThreshold : Int = 5

    protected val viewTypeLoading = 99

    /**
     * The JVM names are changed so the generated property accessors don't clash with the explicit
     * setter and getter below.
     */
    @get:JvmName("onItemAdapterClickListener")
    @set:JvmName("onItemAdapterClickListener")
    var onItemAdapterClickListener: OnItemAdapterClickListener? = null

    // The same listener through the accessor form that callers also use.
    fun setOnItemAdapterClickListener(listener: OnItemAdapterClickListener?) {
        onItemAdapterClickListener = listener
    }

    fun getOnItemAdapterClickListener(): OnItemAdapterClickListener? = onItemAdapterClickListener

    /**
     * Shared by both scroll listeners: once true, neither calls onLoadMore again until
     * enabledLoadMore resets it.
     */
    private var isLoading: Boolean = false
    private var pageSize: Int = PAGE_SIZE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView = View(parent.context)
        return ViewHolderUtils(rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) { }

    override fun getItemCount(): Int {
        return 0
    }

    fun getPageSize(): Int {
        return pageSize
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    /**
     * Each call adds another scroll listener, and a null listener still sets isLoading to true
     * when the threshold is reached.
     */
    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener?, recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    println("lastVisibleItem : "+lastVisibleItem+", visibleThreshold : "+visibleThreshold)

                    val manager = recyclerView.layoutManager
                    // GridLayoutManager extends LinearLayoutManager, so it must be tested first or
                    // grids would fall into the linear branch.
                    if (manager is GridLayoutManager) {
                        totalItemCount = manager.itemCount
                        lastVisibleItem = manager.findLastVisibleItemPosition()
                        // Example: pageSize 25, 25 items, last visible 20 gives 25 <= 20 + 5 and
                        // 25 >= 25, so it fires; with 10 items the 10 >= 25 check never passes.
                        if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold && totalItemCount >= getPageSize()) {
                            mOnLoadMoreListener?.onLoadMore()
                            isLoading = true
                        }
                    }
                    else if (manager is LinearLayoutManager) {

                        totalItemCount = manager.itemCount
                        // Returns -1 when no item is fully visible, which would need a total of 4
                        // or fewer to pass, and the page size check normally blocks that.
                        lastVisibleItem = manager.findLastCompletelyVisibleItemPosition()

                        println("isLoading : "+(!isLoading)+" , totalItemCount : "+totalItemCount+" <=  lastVisibleItem : "+lastVisibleItem+" + "+visibleThreshold+" && "+totalItemCount+" >= "+getPageSize()+" :: adapter "+recyclerView.adapter?.itemCount)
                        if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold && totalItemCount >= getPageSize()) {

                            println("isLoading : "+(!isLoading)+" , totalItemCount : "+totalItemCount+" <=  lastVisibleItem : "+lastVisibleItem+" + "+visibleThreshold+" && "+totalItemCount+" >= "+getPageSize()+" :: adapter "+recyclerView.adapter?.itemCount)
                            mOnLoadMoreListener?.onLoadMore()
                            isLoading = true
                        }
                    }
                    else if (manager is StaggeredGridLayoutManager) {

                        // For staggered grids the visible child count plus the first visible
                        // position in span 0 must reach the total. Example: 8 children, first at
                        // 17, total 25 fires.
                        val visibleItemCount = manager.childCount
                        totalItemCount = manager.itemCount
                        // the array must hold one position per span
                        val firstVisibleItemPositions = manager.findFirstVisibleItemPositions(IntArray(manager.spanCount))
                        var pastVisibleItems = 0
                        // If no span positions come back, pastVisibleItems stays 0 and only the
                        // child count is compared.
                        if(firstVisibleItemPositions != null && firstVisibleItemPositions.isNotEmpty()) {
                            pastVisibleItems = firstVisibleItemPositions[0]
                        }
                        if (!isLoading && ((visibleItemCount + pastVisibleItems) >= totalItemCount) && totalItemCount >= getPageSize()) {
                            mOnLoadMoreListener?.onLoadMore()
                            isLoading = true
                        }
                    }

                } catch (e: Exception){
                    // Any exception in these checks is printed and scrolling goes on, with
                    // isLoading unchanged.
                    e.printStackTrace()
                }

            }
        })

    }

    /**
     * The cast throws at once if the layout manager is null or not linear. The manager is captured
     * here, so a later setLayoutManager is not seen by this listener.
     */
    fun setOnLoadMoreTopListener(mOnLoadMoreListener: OnLoadMoreListener?, recyclerView: RecyclerView) {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

                    // Requests older items when the first visible position is below 5, near the
                    // top. There is no page size check here.
                    if (!isLoading && firstVisibleItem < 5) {
                        mOnLoadMoreListener?.onLoadMore()
                        isLoading = true
                    }

                } catch (e: Exception){
                    e.printStackTrace()
                }

            }
        })

    }

    /**
     * Sets the same flag an in-flight load sets, so both listeners stay silent until
     * enabledLoadMore.
     */
    fun disableLoadMore(){
        isLoading = true
    }

    /**
     * Must be called after each load completes, or no further page is ever requested.
     */
    fun enabledLoadMore(){
        isLoading = false
    }
}
