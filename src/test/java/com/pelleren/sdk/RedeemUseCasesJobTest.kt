/*
 * Signs a member in through the app, copies that session into the SDK's CorePreference taken from
 * the app's Koin graph, and then calls CampaignApi and the redeem use-cases from inside
 * runBlocking. Every API call carries the header "token <token>", and campaign details are fetched
 * with the thai locale map. Later steps rely on earlier ones: arrange and used take the redeemKey
 * that the redeem of 5001 returned, and the favourite counts step from 1 back to 0 within this
 * same run.
 */
package com.pelleren.sdk

import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.login.atHome
import com.bridaza.geniusbaby.ui.login.signInAsMember
import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.domain.model.RedeemCondition
import com.pelleren.sdk.domain.model.RedeemDestination
import com.pelleren.sdk.domain.usecase.CheckRedeemConditionUseCase
import com.pelleren.sdk.domain.usecase.GetRedeemDestinationUseCase
import com.pelleren.sdk.pref.CorePreference
import com.pelleren.sdk.service.api.CampaignApi
import com.pelleren.sdk.service.model.RedeemParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The SDK's redeem use-cases and CampaignApi, taken from the app's Koin graph, for the signed-in member. */
@RunWith(RobolectricTestRunner::class)
class RedeemUseCasesJobTest {

    @Test
    fun redeemUseCasesAndCampaignApiServeTheMember() = runBlocking<Unit> {
        Host().signInAsMember().atHome()
        val koin = GlobalContext.get()
        val login = getLogin()!!
        // the app that loads the SDK hands it the member's session
        koin.get<CorePreference>().apply { putToken(token); putUserId(login.userId); putPointModel(login.buzzebees) }
        val api = koin.get<CampaignApi>()
        // The authorization value every CampaignApi call below is given.
        val auth = "token $token"
        val thai = mapOf("locale" to "1054")
        assertTrue(api.list(auth, params = mapOf("config" to "campaign_bzbs")).any { it.id == "5001" })
        assertEquals(3, api.menu("menu", auth, params = mapOf("config" to "menu_bzbs_v2")).size)

        val card = api.detail("5001", auth, params = thai)
        // Campaign 5001, checked at the current date, must need a confirmation step before it is
        // redeemed.
        assertEquals(RedeemCondition.SHOW_CONFIRM, koin.get<CheckRedeemConditionUseCase>().execute(card, currentDate = Date()))
        val destination = koin.get<GetRedeemDestinationUseCase>()
        // Fetches a campaign's detail and resolves where redeeming it leads, with a fixed locale,
        // theme, scheme and empty RedeemParams.
        suspend fun go(id: String) =
            destination.execute(api.detail(id, auth, params = thai), "1054", theme = "light", scheme = "geniusbaby://", params = RedeemParams())
        assertTrue(go("5001") is RedeemDestination.ShowCodeDestination)
        val shop = go("5101") as RedeemDestination.WebSiteBuyDestination
        // Campaign 5101 must lead to a web purchase whose URL starts with the shop's product path
        // and carries the member's token.
        assertTrue(shop.url, shop.url.startsWith("https://shoppingcartmodule.example/product/5101&id=5101") && "token=" in shop.url)

        val redeem = api.redeem("5001", authorization = auth, params = thai)
        // Redeeming 5001 takes 300 points off the balance shown in the detail's
        // updatedPoint.poString.
        assertEquals(card.updatedPoint!!.poString!!.toLong() - 300, redeem.buzzebees!!.points)
        assertEquals(redeem.serial, api.arrange(redeem.redeemKey!!, auth).serial)
        assertEquals(1, api.used(redeem.redeemKey!!, auth).useCount)
        // The like call is evaluated first, so the unlike that follows must report one like fewer.
        assertEquals(api.like("5001", authorization = auth).like - 1, api.unlike("5001", authorization = auth).like)
        assertEquals(1, api.favorite("5001", authorization = auth).peopleFavourite)
        assertEquals(listOf("5001"), api.favorites(authorization = auth).map { it.id })
        assertEquals(0, api.unfavorite("5001", authorization = auth).peopleFavourite)

        val center = thai + ("center" to "13.7466,100.5347")
        // Around the given centre, only place 7001 lies within distance 5.
        assertEquals(listOf("7001"), api.places(auth, params = center + ("distance" to "5")).map { it.id })
        // Place 7002 lies farther than 5 from the same centre.
        assertTrue(api.placeByLocation("7002", auth, params = center).single().distance > 5)
    }
}
