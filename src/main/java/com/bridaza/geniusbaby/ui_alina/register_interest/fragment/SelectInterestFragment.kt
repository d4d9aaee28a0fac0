/*
 * Drives a multi-screen interest picker in which each tap ranks one card and opens the next
 * screen. The card list travels between screens as JSON under the "model" argument: extra() parses
 * it, setupView() shows it, and with no incoming list four default cards are built and the back
 * button is hidden. A tap gives the card the lowest free rank from 1 to 3, serializes the whole
 * list into a fresh bundle, and asks SelectInterestActivity to add another select screen or, at
 * rank 3, the confirm screen. checkStep() sets the header from how many cards arrive already
 * selected.
 */
package com.bridaza.geniusbaby.ui_alina.register_interest.fragment

import androidx.core.os.bundleOf
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentSelectInterestBinding
import com.bridaza.geniusbaby.service.json
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui_alina.register_interest.SelectInterestActivity
import com.bridaza.geniusbaby.ui_alina.register_interest.adapter.SelectInterestAdapter
import com.bridaza.geniusbaby.ui_alina.register_interest.model.SelectInterestModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentConfirmInterest
import com.bridaza.geniusbaby.utils.fragmentSelectInterest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

import android.view.View

class SelectInterestFragment : CustomBaseFragmentBinding<FragmentSelectInterestBinding>() {

    private var adapter  = SelectInterestAdapter()
    private var lists  = arrayListOf<SelectInterestModel>()

    override fun extra() {
        arguments?.apply {
            this.getString("model")?.let {
                // The anonymous TypeToken subclass keeps the ArrayList<SelectInterestModel>
                // element type at runtime, so Gson builds model objects rather than maps;
                // malformed JSON makes fromJson throw.
                val listType: Type = object : TypeToken<ArrayList<SelectInterestModel>>() {}.type
                lists = Gson().fromJson<ArrayList<SelectInterestModel>>(it, listType)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_select_interest
    }

    override fun onBind() {

    }

    override fun initView() {
        trackScreen(AnalyticsScreen.GNSelectInterest.screen)
    }

    override fun setupView() {
        binding?.let { binding ->
            binding.recyclerView.adapter = adapter
            // This binds the list as it is now; when it is empty, mockdata() replaces lists and
            // has to rebind the adapter itself.
            adapter.items = (lists)
            // An empty list means no "model" argument came in, and the click handler always sends
            // one, so this screen has nothing earlier to go back to.
            if(lists.sizeOf() == 0){
                mockdata()
                binding.btnBack.hide()
            }else{
                binding.btnBack.show()
            }
            // Runs after mockdata() so the count is taken on the final list.
            checkStep()

            binding.btnBack.setOnClickListener { v->
                trackEvent(AnalyticsScreen.GNSelectInterest.category_gnselectinterest_back, AnalyticsScreen.GNSelectInterest.action.click_back)
                mActivity.onBackPressed()
            }

            adapter.onItemAdapterClickListener = (object : OnItemAdapterClickListener{
                override fun clickItem(view: View?, id: Int, position: Int, item: Any?) {
                    (item as? SelectInterestModel)?.let {action->
                        // the next step is the first of the indexes 1..3 not yet taken
                        var step = if (!lists.any{ album->album.index == 1 }){
                            1
                        } else if (!lists.any{ album->album.index == 2 }){
                            2
                        } else if(!lists.any{ album->album.index == 3 }){
                            3
                        } else{
                            // Reached only when ranks 1, 2 and 3 are all taken. Example: cards
                            // ranked 1 and 2 came in, so the first two checks fail and step is 3,
                            // which opens the confirm screen below.
                            1
                        }
                        // Keys outside 0 to 3 send no event but still go on to the ranking below.
                        when(action.key){
                            0 ->{ trackEvent(AnalyticsScreen.GNSelectInterest.category_gnselectinterest_read_articles_and_news, AnalyticsScreen.GNSelectInterest.action.click_read_articles_and_news) }
                            1 ->{ trackEvent(AnalyticsScreen.GNSelectInterest.category_gnselectinterest_keep_track_of_baby_growth, AnalyticsScreen.GNSelectInterest.action.click_keep_track_of_baby_growth) }
                            2 ->{ trackEvent(AnalyticsScreen.GNSelectInterest.category_gnselectinterest_collect_rewards, AnalyticsScreen.GNSelectInterest.action.click_collect_rewards) }
                            3 ->{ trackEvent(AnalyticsScreen.GNSelectInterest.category_gnselectinterest_buy_enfa_products, AnalyticsScreen.GNSelectInterest.action.click_buy_enfa_products) }
                        }
                        lists[position].isSelect = true
                        lists[position].index = step
                        // Built before the reset below; the JSON snapshot is what keeps the pick,
                        // so building it after the reset would lose it.
                        val bundle = bundleOf("model" to lists.json())
                        // Rank 3 is the last pick, so the confirm screen follows instead of
                        // another selection screen.
                        if(step == 3){
                            (mActivity as? SelectInterestActivity)?.addFragment(fragmentConfirmInterest(bundle))
                        }else{
                            (mActivity as? SelectInterestActivity)?.addFragment(fragmentSelectInterest(bundle))
                        }
                        // the selection only goes to the next screen; this screen's item is reset
                        lists[position].isSelect = false
                        lists[position].index = 10
                    }
                }

                override fun viewItem(view: View?, id: Int, position: Int, item: Any?) {}

            })
        }
    }

    private fun checkStep(){
        // Counts cards that arrived with isSelect true. For example, two selected cards give the
        // third header, and zero or three or more give the first.
        when(lists.count{ it.isSelect }){
            1-> binding!!.tvHeader.text = getString(R.string.alina_interest_header_select2)
            2-> binding!!.tvHeader.text = getString(R.string.alina_interest_header_select3)
            else-> binding!!.tvHeader.text = getString(R.string.alina_interest_header_select1)
        }
    }

    /**
     * Cards are listed with key 1 first, so display order differs from key order; the keys match
     * the trackEvent branches in the click handler.
     */
    private fun mockdata(){
        lists = arrayListOf(
            SelectInterestModel(
                name = getString(R.string.alina_interest_txt_growth),
                key = 1,
                resId = R.drawable.ic_interest_growth),
            SelectInterestModel(
                name = getString(R.string.alina_interest_txt_new),
                key = 0,
                resId = R.drawable.ic_interest_read),
            SelectInterestModel(
                name = getString(R.string.alina_interest_txt_rewards),
                key = 2,
                resId = R.drawable.ic_interest_reward),
            SelectInterestModel(
                name = getString(R.string.alina_interest_txt_buy_product),
                key = 3,
                resId = R.drawable.ic_interest_product)
        )
        adapter.items = (lists)
    }

}
