/*
 * Reads its launch extras in extra. Then it either shows one category fragment directly in
 * setupView, or in bind fetches the stage list over HttpRequest and builds a tab pager from it.
 * Both the success and the failure callback end in setPager, which replaces the container's
 * content with a new ViewPager. Category pages call readArticle on this activity to record a read,
 * and the presenter's answer may show earned points. callbackManager is public so pages can
 * register share callbacks, which onActivityResult feeds.
 */
package com.bridaza.geniusbaby.ui.stage_content

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.onPageChange
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityStateContentBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.HomeStateContentModel
import com.bridaza.geniusbaby.mvp.read_article.ReadArticlePresenter
import com.bridaza.geniusbaby.mvp.read_article.ReadArticlePresenterImpl
import com.bridaza.geniusbaby.mvp.read_article.ReadArticleView
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.ui.stage_content.fragment.TipListFragment
import com.bridaza.geniusbaby.ui.stage_content.pager.StateContentViewPager
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentStateContent
import com.facebook.CallbackManager

/**
 * Stage content by baby age: one page per content category of the period group ("grp"), then the
 * tip list as the last page, opened at the "position" tab. Started with RouteUtils.keyId instead,
 * it shows that one category alone.
 */
class StateContentActivity : CustomBaseActivityBinding<ActivityStateContentBinding>(), ReadArticleView {

    /**
     * The requested starting tab, clamped to the built pager's range in setPager.
     */
    private var position = 0
    private var grp = 0
    private var maxPeriod = 0
    private var progressTab = 0
    /**
     * Passed unchanged to the content fragments and never read here.
     */
    private var strWord: String? = ""
    private var strWord2: String? = ""
    /**
     * A non-empty value selects single-category mode. Both setupView and bind branch on it.
     */
    private var categoryId = ""

    val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }
    private val presenterArticle: ReadArticlePresenter by lazy { ReadArticlePresenterImpl(this, this) }

    override fun layoutId(): Int = R.layout.activity_state_content

    override fun extra() {
        intent?.extras?.let {
            position = it.getInt("position", 0)
            grp = it.getInt("grp", 0)
            maxPeriod = it.getInt("maxPeriod", 0)
            progressTab = it.getInt("progress", 0)
            strWord = it.getString("strWord", "")
            strWord2 = it.getString("strWord2", "")
            // getString is typed nullable, and value() turns its result into the non-null String
            // this field holds.
            categoryId = it.getString(RouteUtils.keyId, "").value()
        }
    }

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun initView() {
        binding.layoutToolbar.apply {
            setToolbar(this)
            title.text = getString(R.string.statecontent_trick)
            // The points area is hidden for device-login users and shown for everyone else.
            contentPoint.hideOrShow(!isDeviceLogin)
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleEnabled(false)
            }
            tvPointUser.text = point?.points.value("0", true)
        }
    }

    override fun setupView() {
        // Single-category mode skips the stage fetch, and bind returns early on the same check.
        if (categoryId.notEmptyOrNull()) {
            replaceFragment(R.id.container, fragmentStateContent(categoryId, maxPeriod, progressTab, strWord, strWord2, grp), false)
        }
    }

    override fun bind() {
        if (categoryId.notEmptyOrNull()) return
        // Both callbacks dismiss the progress dialog before the pager is built.
        getProgress().show()
        // The same stage list the home screen reads; its categories of this group become the tabs.
        val url = "https://module.example/home/?grp=$grp&token=$token&was_born=${isWasborn()}"
        HttpRequest.Builder().with(this).tokenHeader(token).load(url)
            .appId(BzbsInstance.getInstance().appId)
            .cache(true)
            .method(HttpRequest.HttpMethod.GET)
            .sslPinning(false)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    getProgress().dismiss()
                    val categories = try {
                        // Only stages of this activity's group keep their category ids, in the
                        // order the server sent them. Any parse error leaves no categories, which
                        // still gives one tab, the tip list.
                        HomeStateContentModel.parse(response.result).stageContent.filter { it.group == grp }
                            .map { it.categoryId.toString() }
                    } catch (e: Exception) {
                        listOf()
                    }
                    setPager(ArrayList(categories))
                }

                override fun onFailure(response: BzbsResponse?) {
                    getProgress().dismiss()
                    // A failed fetch builds the pager with the tip list as its only page.
                    setPager(arrayListOf())
                }
            })
            .build()
    }

    private fun setPager(categories: ArrayList<String>) {
        // The answer can arrive after the user has left, and then no views are touched.
        if (isFinishing) return
        // One tab per category plus the tip list, which StateContentViewPager puts last.
        val tabs = ArrayList((0..categories.size).toList())
        val pager = ViewPager(this).apply { id = R.id.view_pager }
        // Whatever the container held is cleared, so a pager built a second time replaces the
        // first.
        binding.container.removeAllViews()
        binding.container.addView(pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        pager.adapter = StateContentViewPager(supportFragmentManager, tabs, categories, maxPeriod, progressTab, strWord, strWord2, grp)
        // With tabs [0, 1, 2, 3], position 7 opens tab 3 and a negative position opens tab 0.
        pager.currentItem = position.coerceIn(0, tabs.size - 1)
        // The tip list loads once its page comes to rest on screen: opened on it (the first layout) or swiped to it.
        pager.onPageChange(onScrolled = { page, offset, _ -> if (offset == 0f) ((pager.adapter as StateContentViewPager).registeredFragments[page] as? TipListFragment)?.selected() })
    }

    /**
     * Called by a category page once its article is on screen.
     */
    fun readArticle(key: String) {
        // Null or empty keys are not sent to the presenter.
        if (key.notEmptyOrNull()) presenterArticle.callApiReadArticle(key)
    }

    override fun responseReadArticle(success: Boolean, response: BzbsResponse?, model: AppBuzzebeesModel?) {
        // Points earned by reading show as the blinking points toast.
        val points = model?.buzzebees?.points ?: 0
        // No toast appears after a failed call, for zero points, or once the activity is
        // finishing.
        if (success && points > 0 && !isFinishing) BlinkPointHandler.showToast(this, points)
    }

    override fun savedInstanceState(outState: Bundle) {}

    override fun restoreInstanceState(savedInstanceState: Bundle) {}

    override fun onConnectivityChanged(isConnected: Boolean) {}

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Share results reach the callbacks the pages registered on callbackManager.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
