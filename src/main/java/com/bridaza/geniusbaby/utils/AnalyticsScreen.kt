package com.bridaza.geniusbaby.utils

/**
 * One nested object per screen holds its screen and category strings plus action and label
 * objects. These are plain vals, not const vals, so they cannot be used as annotation arguments.
 */
object AnalyticsScreen {

    //Screen Mom Community
    object CategoryMomCommu {
        /**
         * This screen's screen and category values are snake_case while its action values are
         * spaced title case; any comparison against these strings must match the exact form.
         */
        val screen = "category"
        val screen_all_posts = "all_posts"
        val screen_post_by_cate = "post_by_cate"

        //All catgory
        val category_back_to_home = "back_to_home"
        val category_trending = "category_trending"
        val category_library = "category_library"
        val category_select_category = "category_select_category"
        val category_unbookmark = "category_unbookmark"
        val category_bookmark = "category_bookmark"

        //Post by cate
        val category_back_to_category = "back_to_category"
        val category_post_by_cate_bookmark = "post_by_cate_bookmark"
        val category_post_by_cate_all = "post_by_cate_all"
        val category_post_by_cate_see_post = "post_by_cate_see_post"
        val category_post_by_cate_like_post = "post_by_cate_like_post"
        val category_post_by_cate_share_post = "post_by_cate_share_post"
        val category_post_by_cate_bookmark_post = "post_by_cate_bookmark_post"
        val category_post_by_cate_unbookmark_post = "post_by_cate_unbookmark_post"
        val category_post_by_cate_report_post = "post_by_cate_report_post"

        //All Posts
        val category_back_to_post_by_cate = "back_to_post_by_cate"
        val category_all_posts_bookmark = "all_posts_bookmark"
        val category_all_posts_see_post = "all_posts_see_post"
        val category_all_posts_like_post = "all_posts_like_post"
        val category_all_posts_share_post = "all_posts_share_post"
        val category_all_posts_unbookmark_post = "all_posts_unbookmark_post"
        val category_all_posts_report_post = "all_posts_report_post"
        val category_all_posts_bookmark_post = "all_posts_bookmark_post"

        /**
         * Action strings repeat across screens ("Click Back" is also in AllHashtag, "Click share
         * campaign" in both campaign screens), so an action alone does not identify a screen; pair
         * it with its category.
         */
        object action {
            val click_back = "Click Back"
            val click_trending = "Click Trending"
            val click_my_library = "Click My Library"
            val click_category = "Click Category"
            val click_unbookmark_category = " Click Unbookmark Category"
            val click_bookmark_category = "Click bookmark Category"
            val click_rewards_as_search_result = "Click Rewards as Search Result"
            val click_see_all = "Click See All"
            val click_see_post_detail = "Click See Post Detail"
            val click_like_post = "Click Like Post"
            val click_share_post = "Click Share Post"
            val click_unbookmark_post = " Click Unbookmark Post"
            val click_bookmark_post = "Click bookmark Post"
            val click_report_post = "Click Report Post"
        }
    }

    object AllHashtag {
        val screen = "all_hashtags"
        val category_back = "back_to_trending"
        val category_select_hashtag = "select_hashtag"

        object action {
            val click_back = "Click Back"
            val click_hashtag = "Click Hashtag"
        }
    }

    object BrainTracker {
        /**
         * The screen and category values differ only by a space versus an underscore, so they are
         * two distinct strings.
         */
        val screen = "Brain tracker"
        val category = "Brain_tracker"

        object action {
            val view_brain_tracker = "View Brain_tracker"
            val save_brain_tracker = "Save Brain_tracker"
        }

        /**
         * The five label keys share the "_percentage" suffix.
         */
        object label {
            val knowledge_percentage = "knowledge_percentage"
            val movement_percentage = "movement_percentage"
            val communication_percentage = "communication_percentage"
            val mood_percentage = "mood_percentage"
            val pregnancy_percentage = "pregnancy_percentage"
        }
    }

    //Shop enfa campaign detail
    object CampaignDetail {
        /**
         * This screen defines only a category and one action; it has no screen value.
         */
        val category = "Shop enfa campaign"

        object action {
            val view_status_payment = "View status payment"
        }
    }

    //Advocacy
    object Advocacy {
        val screen = "Advocacy"
        val category_campaign_advocacy = "campaign advocacy"
        val category_share_advocacy = "share advocacy"
        object action {
            val view_campaign_advocacy = "View campaign advocacy"
            val click_share_advocacy_top = "Click share advocacy top"
            val click_share_advocacy_bottom = "Click share advocacy bottom"
        }
    }

    //Advocacy input referral
    object AdvocacyInputReferralCode {
        val screen = "Advocacy input referral"
        val category = "Input referral code"
        object action {
            val click_send = "Click send"
            val click_skip = "Click skip"
            val click_goin_to_advocacy = "Click going to advocacy main page"
            val click_shop_enfa = "Click shop enfa"
        }
    }

    object CreatePost {
        /**
         * The screen and category hold the same string.
         */
        val screen = "create_post"
        val category_create_post = "create_post"

        object action {
            val click_create_post = "Click Create Post"
        }
    }

    object CampaignEcom {
        val screen = "Campaign Detail Ecomm"
        /**
         * Most categories here carry the "CampaignDetailEcomm_" prefix, which keeps them apart
         * from CampaignDetailReward, whose action strings largely coincide with these.
         */
        val category_back_button = "CampaignDetailEcomm_Back button"
        val category_shopping_cart = "CampaignDetailEcomm_Shopping cart"
        val category_point_instruction = "CampaignDetailEcomm_Point instructions"
        val category_reward_campaign_detail = "View rewards campaign"
        val category_all_review_button = "CampaignDetailEcomm_All review button"
        val category_share_button = "CampaignDetailEcomm_Share button"
        val category_shop_enfa_campaign = "CampaignDetailEcomm_Shop enfa campaign"
        val category_add_review_button = "CampaignDetailEcomm_Add review button"

        object action {
            val back_to_shopping = "Back to shopping"
            val click_shopping_cart = "Click shopping cart"
            val click_point_instruction = "Click Point Instruction"
            val view_rewards_campaign = "View rewards campaign"
            val click_all_review = "Click all review"
            val click_share_campaign = "Click share campaign"
            val view_shop_enfa_campaign = "View shop enfa campaign"
            val click_add_review = "Click add review"
            val click_add_to_cart = "Click add to cart"
            val click_buy_now = "Click Buynow"
        }
    }

    object CampaignDetailReward {
        val screen = "Campaign Detail Rewards"
        /**
         * Categories carry the "CampaignDetailRewards_" prefix so they stay distinct from the
         * CampaignEcom ones sharing the same actions.
         */
        val category_back_button = "CampaignDetailRewards_Back button"
        val category_shopping_cart = "CampaignDetailRewards_Shopping cart"
        val category_point_instruction = "CampaignDetailRewards_Point instructions"
        val category_rewards_campaign_detail = "CampaignDetailRewards_Rewards campaign detail"
        val category_rewards_campaign_detail_buy = "CampaignDetailRewards_Rewards campaign detail"
        val category_share_button = "CampaignDetailRewards_Share button"
        val category_confirm_popup = "CampaignDetailRewards_confirm pop up"

        object action {
            val back_to_shopping = "Back to rewards"
            val click_shopping_cart = "Click shopping cart"
            val click_point_instruction = "Click Point Instruction"
            val view_rewards_campaign = "View rewards campaign"
            val click_share_campaign = "Click share campaign"
            val click_add_to_cart = "Click add to cart"
            val click_buy_now = "Click Buynow"
            val click_redeem = "Click Redeem"
            val click_cancel_redeem = "Click cancel redeem"
            val click_confirm_redeem = "Click confirm redeem"
        }
    }

    object CampaignDetailSubScription {
        /**
         * The category values extend the screen string with a suffix, and every value in this
         * screen is snake_case.
         */
        val screen = "campaign_detail_subscription"
        val category_back = "campaign_detail_subscription_back"
        val category = "campaign_detail_subscription_campaign"

        object action {
            val click_back_to_subscription = "click_back_to_select_campaign"
            val view_subscription_campaign = "view_subscription_campaign"
            val click_buy_now = "click_buy_now"
        }
    }

}
