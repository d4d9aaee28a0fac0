/*
 * Shows one tip article and handles its like, share and read-reward flows. The argument bundle
 * supplies the tip as JSON, which is parsed in extra() before setUI() fills the views in onBind()
 * and schedules the read call. Four lazily built presenters report back through the response
 * methods here: liking is toggled on screen first and reverted when the call cannot be made or
 * fails. A finished read can chain a profile refresh, badge and mission dialogs, and in Alina mode
 * a badge call whose reply closes the progress dialog it opened.
 */
package com.bridaza.geniusbaby.ui.stage_content.fragment

import androidx.core.content.ContextCompat
import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setting.LanguageSetting
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentStatecontentTipDetailBinding
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.mJAlinaLastedBadge
import com.bridaza.geniusbaby.momLevel
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveMJAlinaLastedBadge
import com.bridaza.geniusbaby.saveMomLevel
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.TipModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.model.updateMomLevel
import com.bridaza.geniusbaby.model.updateTipContent
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenter
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaView
import com.bridaza.geniusbaby.mvp.read_article.ReadArticlePresenter
import com.bridaza.geniusbaby.mvp.read_article.ReadArticlePresenterImpl
import com.bridaza.geniusbaby.mvp.read_article.ReadArticleView
import com.bridaza.geniusbaby.mvp.state_content.StateContentPresenter
import com.bridaza.geniusbaby.mvp.state_content.StateContentPresenterImpl
import com.bridaza.geniusbaby.mvp.state_content.StateContentView
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.ui_alina.dialog.AppAlinaFinishTutorialDialog
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.intentLogout
import com.bridaza.geniusbaby.utils.intentShare
import com.bridaza.geniusbaby.utils.SuccessStampUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class TipDetailFragment : CustomBaseFragmentBinding<FragmentStatecontentTipDetailBinding>(), ReadArticleView, StateContentView, ProfileView, BadgeAlinaView {

    /**
     * Stays null when the argument is missing or empty; setUI() then leaves the views at their
     * defaults.
     */
    var itemDetail : TipModel? = null

    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(this.mActivity, this) }
    private val presenter: StateContentPresenter by lazy { StateContentPresenterImpl(this.mActivity, this) }
    private val presenterArticle: ReadArticlePresenter by lazy { ReadArticlePresenterImpl(this.mActivity, this) }
    private val badgeAlinaPresenter: BadgeAlinaPresenter by lazy { BadgeAlinaPresenterImpl(this.mActivity, this) }
    override fun extra() {

        // The keyId argument carries the whole TipModel as JSON, not just an id, so it is decoded
        // with Gson here.
        if (arguments?.getString(RouteUtils.keyId, "").notEmptyOrNull()) {
            val typeToken = object : TypeToken<TipModel>() {}.type
            itemDetail = Gson().fromJson(value(arguments?.getString(RouteUtils.keyId, "")), typeToken)

        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_statecontent_tip_detail
    }

    override fun initView() {
        // Shown in responseReadArticle() before the badge call and dismissed in responseBadge().
        progress = AppProgressDialog(mActivity)
    }

    override fun setupView() {

        binding.nestedScrollView.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_screen)

        // Keeps a 3:2 area for the 600x400 placeholder; a 1080 px wide screen gives a 720 px
        // minimum height.
        binding.imageView.minimumHeight = getScreenWidth(mActivity)*2/3

        binding.textViewLike.text = getString(R.string.statecontent_like, "0")

        // The like state is flipped on screen before the request, and callServiceLike() receives
        // the new state, so a tap on an unliked tip sends true.
        binding.contentLike.setOnClickListener {
            likeProcess()
            callServiceLike(binding.contentLike.isSelected)
        }

        binding.contentShare.setOnClickListener {
            // Pipe characters in the campaign key are replaced with underscores before the key is
            // appended to the link.
            val url = "http://loyalty.example/landinglink.aspx?appname=sampleapp&keys=page:groupid&values=articles:" + value(itemDetail?.campaignKey).replace("|","_")
            mActivity.intentShare(url, value(itemDetail?.categoryName))
        }

        // Forces the Thai locale each time the view is set up, whatever the device language.
        LanguageSetting.setLanguage(mActivity, Locale("th"))
    }

    override fun onBind() {

        setUI()
    }

    private fun setUI(){
        if (itemDetail.notEmptyOrNull()) {
            try{
                // The same placeholder covers both loading and a failed load.
                GlideApp.with(mActivity).load(value(itemDetail?.campaignImage)).placeholder(R.drawable.ic_place_holder_600x400).error(R.drawable.ic_place_holder_600x400).into(binding.imageView)

                binding.tvDisplay.text = getString(R.string.statecontent_tip_day, value(itemDetail?.key))
                binding.textViewLike.text = getString(R.string.statecontent_like, value(itemDetail?.likes, 0, true))
                // A null isliked throws here; the catch below then skips the detail text and the
                // delayed read call.
                binding.contentLike.isSelected = itemDetail?.isliked!!

                binding.textViewDetail.text = value(itemDetail?.campaignDetail)

                // Mark the article as read after 5 seconds on screen
                DelayUtils.DeleyUtils.handler({
                    if (mActivity?.isDestroyed == false) {
                        presenterArticle.callApiReadArticle(value(itemDetail?.campaignKey))
                    }
                }, 5.0)

            }catch (e: Exception){
                Logg.e("Exception:= "+e)
            }
        }

    }

    /**
     * Missing login sends the user out without undoing the on-screen toggle; a tip with no key has
     * the toggle undone right away.
     */
    private fun callServiceLike(isLike: Boolean = false){
        if (token.notEmptyOrNull()){
            if (itemDetail.notEmptyOrNull() && itemDetail?.key.notEmptyOrNull()){
                presenter.callLike(value(itemDetail?.grp), value(itemDetail?.categoryId), isLike, value(itemDetail?.key))
            }else{
                likeProcess()
            }
        }else{
            mActivity.intentLogout()
        }
    }

    override fun responseReadArticle(success: Boolean, response: BzbsResponse?, model: AppBuzzebeesModel?) {
        if (model != null && mActivity?.isDestroyed == false) {
            // The size check guards the index; the profile refresh and badge handling run only
            // when the first trace has this exact id.
            if (model.buzzebees?.traces.sizeOf() > 0 && value(model.buzzebees?.traces!![0].id).equals("MeadjohnsonReadArticle")){
                profilePresenter.callApiProfile(tokenBzbs = token)
                // The dialog waits 1.5 seconds, leaving the profile call to start first.
                DelayUtils.DeleyUtils.handler ({
                    model.buzzebees?.let {
                        if (it.badges.sizeOf() > 0){
                            AppUserLevelBadgeDialog(mActivity).onBind(it).show()
                        }
                    }
                }, 1.5)
                for (badge in model.buzzebees!!.badges){
                    if (badge.id.equals("MeadjohnsonReadArticle")){
                        // When not in Alina mode only this badge is skipped; later badges and the
                        // mission check below still run.
                        if (!isAlina()) continue
                        progress.show()
                        // The badge is copied into PointModel.BadgesBean through a JSON round trip
                        // so it can be stored and read back in responseBadge().
                        saveMJAlinaLastedBadge(Gson().fromJson(Gson().toJson(badge), PointModel.BadgesBean::class.java))
                        badgeAlinaPresenter.callBadge("Alina", value(badge.id))
                    }else if (badge.id.equals("MJStampReardArticle")){
                        SuccessStampUtil(mActivity).showDialog(Gson().toJson(badge)){
                        }
                    }
                }
            }
            // Checked whatever the traces held, and only the first mission is looked at; any of
            // the four listed ids shows the level dialog and saves the mission name as the level.
            if (model.buzzebees?.missions.sizeOf() > 0){
                val mission = model.buzzebees?.missions!![0]
                if (mission.id.equals("MeadjohnsonBronze") || mission.id.equals("MeadjohnsonSilver") || mission.id.equals("MeadjohnsonGold") || mission.id.equals("MeadjohnsonDiamond")){
                    AppUserLevelBadgeDialog(mActivity).onBind(mission).show()
                    saveMomLevel(value(mission.name))
                    AppSubscriptionUpdate(updateMomLevel(momLevel))
                }
            }
        }
    }
    /**
     * Any reply other than a success with a result undoes the optimistic toggle. For example, with
     * 10 likes a tap shows 11, and a failed call brings it back to 10.
     */
    override fun responseLiked(success: Boolean, response: BzbsResponse?, result: LikeModel?) {
        if (success) {
            if (result.notEmptyOrNull()) {
                val buzzebees = result?.buzzebees
                // The point toast shows only when points were awarded.
                if (buzzebees != null && buzzebees.points > 0L)
                    BlinkPointHandler.showToast(mActivity, buzzebees.points.toInt())
            } else {
                likeProcess()
            }
        } else {
            likeProcess()
        }
    }

    /**
     * Toggles selection, moves the count by one in the same direction, and publishes the changed
     * tip so other screens can update it.
     */
    private fun likeProcess(){
        binding.contentLike.isSelected = !binding.contentLike.isSelected
        if (binding.contentLike.isSelected){
            itemDetail?.likes = itemDetail?.likes!! + 1
        }else{
            itemDetail?.likes = itemDetail?.likes!! - 1
        }
        binding.textViewLike.text = getString(R.string.statecontent_like, value(itemDetail?.likes, 0, true))
        itemDetail?.isliked = binding.contentLike.isSelected
        itemDetail?.likes = itemDetail?.likes!!
        AppSubscriptionUpdate(updateTipContent(itemDetail!!))
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        if (response != null) {
            // The level is read back from the stored extension property and falls back to Bronze
            // when no level name is present.
            AppProfileModel.parse(value(response.result)).let {
                it.extensionJsonProperty.save()
                appExtensionJsonProperty.let {
                    saveMomLevel(value(appExtensionJsonProperty?.levelName, "Bronze"))
                    AppSubscriptionUpdate(updateMomLevel(momLevel))
                }
            }
        }
    }

    override fun responseBadge(success: Boolean, response: BzbsResponse?, list: ArrayList<BadgeAlinaModel>?, trace: String?) {
        super.responseBadge(success, response, list, trace)
        // Dismissed before the success check, so a failed call also closes the progress dialog.
        progress.dismiss()
        if (success) {
            val listAlina = arrayListOf<BadgeAlinaModel>()
            try {
                // The stored badge goes first in the dialog list, followed by the server list; a
                // parse failure just leaves it out.
                BadgeAlinaModel.parse(Gson().toJson(mJAlinaLastedBadge)).run {
                    FBDescription = value(mJAlinaLastedBadge?.fb_description)
                    name_1 = value(mJAlinaLastedBadge?.name)
                    listAlina.add(this)
                }
            }catch (e: Exception){}
            list?.let { listAlina.addAll(it) }
            AppAlinaFinishTutorialDialog(mActivity).onBind(listAlina).show()
            // Cleared after showing, so a later reply does not repeat this badge.
            saveMJAlinaLastedBadge(null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
