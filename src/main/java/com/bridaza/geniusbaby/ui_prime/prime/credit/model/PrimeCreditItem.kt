package com.bridaza.geniusbaby.ui_prime.prime.credit.model

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.bridaza.geniusbaby.model.WalletModel

/**
 * One row of the prime credit screen; PrimeCreditAdapter picks the view type by subtype.
 */
abstract class PrimeCreditItem

/** The wallet row with the user's wallet cards. */
class WalletViewItem(val item: ArrayList<WalletModel.WalletCard>) : PrimeCreditItem()

/** A section header with a view-all link, from a dashboard cat_header entry. */
class HeaderHaveViewAllItem(val item: DashboardModel) : PrimeCreditItem()

/** A plain section header, from a dashboard cat_header entry. */
class HeaderItem(val item: DashboardModel) : PrimeCreditItem()

/** A horizontal list of small campaign cards, shown under its header. */
class CampaignSmallList(val items: ArrayList<CampaignSmallItem>) : PrimeCreditItem()

/** One small campaign card. */
class CampaignSmallItem(val items: MarketListModel) : PrimeCreditItem()

/** A rotating pager of big campaign cards, shown under its header. */
class CampaignRotateItems(val items: ArrayList<CampaignBigItems>) : PrimeCreditItem()

/** One big campaign card. */
class CampaignBigItems(val item: MarketListModel) : PrimeCreditItem()

/** A rotating pager of the sub-campaigns of a dashboard campaign_rotate entry. */
class CampaignDashboardRotateItems(val items: ArrayList<DashboardModel>) : PrimeCreditItem()

/** The prime review entry of the dashboard. */
class PrimeReviewItem(val item: DashboardModel) : PrimeCreditItem()

/** The terms footer, always last. */
class ViewTermsItem : PrimeCreditItem()
