/*
 * Holds fixed strings that name analytics screens, event categories, actions and labels, grouped
 * under one singleton with a nested singleton per screen or screen family. Most nested objects
 * carry a `screen` value, one or more category values and a nested `action` object, and four add a
 * `label` object; callers reach a value by its qualified path, such as
 * AnalyticsScreen.Dashboard.action.click_banner. Every member is a read-only `val` holding a
 * literal, so there is no logic, no shared mutable state and no required call order. Because these
 * are `val` and not `const val`, Kotlin reads them through getters, Java reaches them through each
 * object's INSTANCE, and they cannot be annotation arguments. Many strings repeat across objects,
 * so often only the screen value tells two events apart.
 */
package com.bridaza.geniusbaby.utils

/**
 * Declares no properties of its own and serves only as a namespace. Each nested object below
 * compiles to a separate class whose values are set when that nested object is first touched, so
 * reading a Dashboard value does not initialize Rewards or this outer object.
 */
object AnalyticsScreen {

    //Screen Mom Community
    object CategoryMomCommu {
        /**
         * One object covers the category screen and two sub-screens, so it holds three screen
         * values and three comment-separated groups of categories that share one action object.
         * Property names and values differ: category_back_to_home holds "back_to_home", and the
         * back-to-home categories of PrimeMenu, PrimeWelcomePage, Stampcard, TrophyShelf and
         * Trending hold that same text, so only the screen value separates those events.
         */
        val screen = "category"
        /**
         * Screen value for the all-posts sub-screen; the "All Posts" group's category values begin
         * with the same text, so category_all_posts_share_post holds "all_posts_share_post".
         */
        val screen_all_posts = "all_posts"
        /**
         * Screen value for posts filtered by one category; its text also prefixes the "Post by
         * cate" group, so category_post_by_cate_report_post is this value followed by
         * "_report_post".
         */
        val screen_post_by_cate = "post_by_cate"

        //All catgory
        val category_back_to_home = "back_to_home"
        /**
         * Unlike the other two groups, values in this group repeat the "category_" part of the
         * property name, so category_library holds "category_library". Renaming a property changes
         * only source references, while editing a value changes the text that callers pass on for
         * the event.
         */
        val category_trending = "category_trending"
        val category_library = "category_library"
        val category_select_category = "category_select_category"
        val category_unbookmark = "category_unbookmark"
        val category_bookmark = "category_bookmark"

        //Post by cate
        val category_back_to_category = "back_to_category"
        /**
         * The per-post entries here (see, like, share, bookmark, unbookmark, report) form a set of
         * six that the all-posts group repeats with its own prefix. This group also has
         * post_by_cate_all, which has no counterpart in the all-posts group.
         */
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
        /**
         * The all-posts back entry holds "back_to_post_by_cate", whose text names the
         * post-by-category sub-screen rather than home, unlike the first group's back value.
         */
        val category_all_posts_bookmark = "all_posts_bookmark"
        val category_all_posts_see_post = "all_posts_see_post"
        val category_all_posts_like_post = "all_posts_like_post"
        val category_all_posts_share_post = "all_posts_share_post"
        val category_all_posts_unbookmark_post = "all_posts_unbookmark_post"
        val category_all_posts_report_post = "all_posts_report_post"
        val category_all_posts_bookmark_post = "all_posts_bookmark_post"

        /**
         * All three sub-screens share these actions, so a like in either post list uses
         * click_like_post ("Click Like Post") and only the category tells the lists apart. Values
         * are mixed-case phrases with spaces, unlike the snake_case categories, and string
         * comparison is exact, so case and spacing are part of each name.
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
        /**
         * Hashtag list with one back category and one selection category. category_back holds
         * "back_to_trending", the same text as PostDetail.category_back_to_trending and
         * SearchMomCommunity.category_back_to_trending, even though the property is named
         * differently here.
         */
        val screen = "all_hashtags"
        val category_back = "back_to_trending"
        val category_select_hashtag = "select_hashtag"

        /**
         * Both values equal Trending.action.click_back and Trending.action.click_hashtag. They are
         * separate literals, so editing one object leaves the other unchanged.
         */
        object action {
            val click_back = "Click Back"
            val click_hashtag = "Click Hashtag"
        }
    }

    object BrainTracker {
        /**
         * Screen and category differ only by a space against an underscore ("Brain tracker" and
         * "Brain_tracker"). They are distinct strings, so swapping them changes the text a caller
         * sends.
         */
        val screen = "Brain tracker"
        val category = "Brain_tracker"

        object action {
            /**
             * Both action values end in "Brain_tracker", matching the category text rather than
             * the screen text.
             */
            val view_brain_tracker = "View Brain_tracker"
            val save_brain_tracker = "Save Brain_tracker"
        }

        object label {
            /**
             * Label names for five percentage values. Only the key strings live here; no numbers
             * are held in this file. This is one of four objects with a label group, alongside
             * RegisterProfile, StageContent and Video.
             */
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
         * Supplies no screen property, only one category and one action, so it cannot provide a
         * screen name on its own.
         */
        val category = "Shop enfa campaign"

        object action {
            val view_status_payment = "View status payment"
        }
    }

    //Advocacy
    object Advocacy {
        /**
         * Two categories separate viewing the campaign from sharing it. There is one share
         * category, and the top and bottom share buttons differ only in their action values,
         * "Click share advocacy top" and "Click share advocacy bottom".
         */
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
        /**
         * Its category and its send and skip action values are the same strings as
         * InputReferralCode's, whose screen and category both hold "Input referral code", so only
         * the screen value "Advocacy input referral" separates the two flows. The two extra
         * actions are named for going to the advocacy main page and to the shop.
         */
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
         * Screen and category both hold "create_post", as Trending.category_create_post does, and
         * the action value equals Trending.action.click_create_post. A create-post click therefore
         * reads the same from both objects except for the screen value: "create_post" here,
         * "MC_Trending" there.
         */
        val screen = "create_post"
        val category_create_post = "create_post"

        object action {
            val click_create_post = "Click Create Post"
        }
    }

    object CampaignEcom {
        /**
         * Most categories join the prefix "CampaignDetailEcomm_" to a readable control name; for
         * example, category_share_button holds "CampaignDetailEcomm_Share button", and the space
         * inside it is significant. That prefix differs from the screen text "Campaign Detail
         * Ecomm", so categories cannot be built by appending to screen.
         */
        val screen = "Campaign Detail Ecomm"
        val category_back_button = "CampaignDetailEcomm_Back button"
        val category_shopping_cart = "CampaignDetailEcomm_Shopping cart"
        val category_point_instruction = "CampaignDetailEcomm_Point instructions"
        val category_reward_campaign_detail = "View rewards campaign"
        val category_all_review_button = "CampaignDetailEcomm_All review button"
        val category_share_button = "CampaignDetailEcomm_Share button"
        val category_shop_enfa_campaign = "CampaignDetailEcomm_Shop enfa campaign"
        val category_add_review_button = "CampaignDetailEcomm_Add review button"

        object action {
            /**
             * Six values match CampaignDetailReward.action exactly: shopping cart, point
             * instruction, view rewards campaign, share, add to cart and buy now. back_to_shopping
             * does not; it is "Back to shopping" here and "Back to rewards" there.
             */
            val back_to_shopping = "Back to shopping"
            val click_shopping_cart = "Click shopping cart"
            val click_point_instruction = "Click Point Instruction"
            val view_rewards_campaign = "View rewards campaign"
            val click_all_review = "Click all review"
            val click_share_campaign = "Click share campaign"
            val view_shop_enfa_campaign = "View shop enfa campaign"
            val click_add_review = "Click add review"
            /**
             * Add-to-cart and buy-now have action values but no category property of their own in
             * this object.
             */
            val click_add_to_cart = "Click add to cart"
            val click_buy_now = "Click Buynow"
        }
    }

    object CampaignDetailReward {
        /**
         * Categories use the prefix "CampaignDetailRewards_"; for example,
         * category_point_instruction holds "CampaignDetailRewards_Point instructions" with a
         * plural noun, while action.click_point_instruction holds the singular "Click Point
         * Instruction".
         */
        val screen = "Campaign Detail Rewards"
        val category_back_button = "CampaignDetailRewards_Back button"
        val category_shopping_cart = "CampaignDetailRewards_Shopping cart"
        val category_point_instruction = "CampaignDetailRewards_Point instructions"
        val category_rewards_campaign_detail = "CampaignDetailRewards_Rewards campaign detail"
        val category_rewards_campaign_detail_buy = "CampaignDetailRewards_Rewards campaign detail"
        val category_share_button = "CampaignDetailRewards_Share button"
        /**
         * The only category naming a pop-up in this object; by name it goes with the redeem,
         * cancel-redeem and confirm-redeem actions.
         */
        val category_confirm_popup = "CampaignDetailRewards_confirm pop up"

        object action {
            val back_to_shopping = "Back to rewards"
            val click_shopping_cart = "Click shopping cart"
            val click_point_instruction = "Click Point Instruction"
            val view_rewards_campaign = "View rewards campaign"
            val click_share_campaign = "Click share campaign"
            val click_add_to_cart = "Click add to cart"
            val click_buy_now = "Click Buynow"
            /**
             * The redeem values follow one phrase style: "Click Redeem", "Click cancel redeem" and
             * "Click confirm redeem". SurpriseBox also has redeem actions, but in snake_case, such
             * as "click_confirm_redeem", so the two never match.
             */
            val click_redeem = "Click Redeem"
            val click_cancel_redeem = "Click cancel redeem"
            val click_confirm_redeem = "Click confirm redeem"
        }
    }

    object CampaignDetailSubScription {
        /**
         * Every value here is lowercase snake_case, and both categories extend the screen text;
         * for example, category_back is "campaign_detail_subscription" followed by "_back". The
         * property click_back_to_subscription holds "click_back_to_select_campaign", so searching
         * for the value will not find the property name.
         */
        val screen = "campaign_detail_subscription"
        val category_back = "campaign_detail_subscription_back"
        val category = "campaign_detail_subscription_campaign"

        object action {
            val click_back_to_subscription = "click_back_to_select_campaign"
            /**
             * Holds the same text as SubScription.action.view_subscription_campaign, so only the
             * screen value separates a view on this detail screen from one on the subscription
             * list.
             */
            val view_subscription_campaign = "view_subscription_campaign"
            val click_buy_now = "click_buy_now"
        }
    }


    // Screen, category and click-event name constants used for analytics tracking.

    object Dashboard {
        /**
         * Most category values here are "Dashboard_" followed by a readable control name; for
         * example, category_qr_code_scanner is "Dashboard_QR code scanner". Several differ: the
         * channel category puts a space after the word, and category_prime_banner,
         * category_profile_prime and category_icon_stampcard carry no dashboard prefix.
         */
        val screen                       = "Dashboard"
        val category_slide_menu          = "Dashboard_Slide menu"
        val category_pull_notification   = "Dashboard_Pull notification"
        val category_shopping_cart       = "Dashboard_Shopping cart"
        val category_point_instructions  = "Dashboard_Point instructions"
        val category_qr_code_scanner     = "Dashboard_QR code scanner"
        val category_profile             = "Dashboard_Profile"
        val category_baby_stage          = "Dashboard_Baby Stage"
        val category_stage_content       = "Dashboard_Stage content"
        val category_mom_content         = "Dashboard_MOM content"
        val category_just_for_you        = "Dashboard_Rewards for you"
        val category_recommend_promotion = "Dashboard_Recommended promotion"
        val category_banner              = "Dashboard_Banner"
        val category_recommended_product = "Dashboard_Recommended product"
        val category_enfa_channel        = "Dashboard Enfa Channel"
        /**
         * bottom_menu and search lack the category_ prefix in their property names but hold
         * category-style values. The first uses "Dashboard_", and the second is lowercase
         * "dashboard_search".
         */
        val bottom_menu                  = "Dashboard_bottom menu"
        val category_subsciption_banner  = "Dashboard_Subscription_banner"
        val category_userLevel_instructions = "Dashboard_UserLevel_instructions"
        val category_scan_trust          = "Dashboard_Scan_trust"
        val category_login_button        = "Dashboard_Login_button"
        val category_shopping_cart_popup = "Dashboard_Shopping_cart_popup"
        val search                       = "dashboard_search"
        /**
         * This bare "Prime_Banner" appears only here; Rewards and the shop dashboard object hold
         * their own prefixed forms, "rewards_Prime_Banner" and "shop_enfa_Prime_Banner".
         */
        val category_prime_banner        = "Prime_Banner"
        val category_enfinitas_banner    = "dashboard_enfinitas_banner"
        val category_mom_community       = "dashboard_mom_community"
        /**
         * The value begins with "Profile" rather than with a dashboard prefix, although it sits in
         * this object.
         */
        val category_profile_prime       = "Profile_prime"
        val category_dashboard_stampcard = "dashboard_stampcard"
        val category_icon_stampcard      = "icon_stampcard"

        /**
         * Action values are mostly capitalised phrases, but four entries, including click_search
         * and click_stampcard, hold snake_case text identical to their property names, so this
         * object mixes two styles that must be kept exactly as written.
         */
        object action {
            val click_prime_banner            = "Click Prime Banner"
            val click_slide_menu              = "Click slide menu"
            val click_pull_notification       = "Click pull notification"
            val click_shopping_cart           = "Click shopping cart"
            val click_point_instruction       = "Click Point Instruction"
            val click_qr_code_scanner         = "Click QR Code scanner"
            val click_profile                 = "Click Profile"
            val click_baby_stage              = "Click Baby Stage"
            val click_stage_content_category  = "Click stage content category"
            val click_mom_content             = "Click MOM content"
            /**
             * The three rewards-for-you entries separate the full-list click, the view and the
             * item click. Their values match the same-named entries in Rewards.action word for
             * word, so only the screen value tells dashboard and rewards events apart.
             */
            val click_all_just_for_you        = "Click all rewards for you"
            val view_campaign_just_for_you    = "View rewards for you"
            val click_campaign_just_for_you   = "Click rewards for you"
            val view_recommend_promotion      = "View recommended promotion"
            val click_recommend_promotion     = "Click recommended promotion"
            val click_banner                  = "Click Banner"
            /**
             * These two values mix English with non-Latin text and must be reproduced character
             * for character. The shop dashboard object further down holds the same two strings for
             * its recommended-product actions.
             */
            val click_all_recommend_product   = "Click all ผลิตภัณฑ์แนะนำ"
            val click_recommend_product       = "Click ผลิตภัณฑ์แนะนำ"
            val click_mom_tips                = "Click mom tips"
            val click_shop_enfa_menu          = "Click shop enfa menu"
            val click_home_page               = "Click home page"
            val click_rewards                 = "Click rewards"
            val click_live_chat               = "Click live chat"
            /**
             * Holds "Click Subscription banner", the same text as
             * Rewards.action.click_subscription_banner.
             */
            val click_subsciption_banner      = "Click Subscription banner"
            val click_userlevel_instructions  = "Click UserLevel instructions"
            val click_scan_trust              = "Click Scan trust"
            val click_login_button            = "Click Login button"
            /**
             * Four cart-related values sit together: opening the cart pop-up, closing it, and
             * choosing the original or the subscription cart. SlideMenu.action has the two cart
             * choices as well, but with lowercase words after "Click", so the strings differ.
             */
            val click_shopping_cart_popup     = "Click Shopping cart popup"
            val click_close_shopping_cart_popup = "Click Close shopping cart popup"
            val click_original_shopping_cart  = "Click Original shopping cart"
            val click_subscription_shopping_cart = "Click Subscription shopping cart"
            val click_search                  = "click_search"
            val click_all_dashboard_enfa_channel = "Click All Dashboard Enfa Channel"
            val click_video_dashboard_enfa_channel = "Click Video  Dashboard Enfa Channel"
            /**
             * The community and stamp-card click values here equal the same-named actions in
             * Rewards and in the shop dashboard object, so those three screens share one action
             * text for each.
             */
            val click_dashboard_community     = "Click Dashboard Community"
            val click_dashboard_stampcard     = "click_dashboard_stampcard"
            val click_dashboard_enfinitas     = "click_dashboard_enfinitas"
            val click_prime                   = "Click Prime"
            val click_stampcard               = "click_stampcard"

        }
    }

    object EnfaChannel {
        /**
         * Channel screen whose three video categories are the screen text followed by " Video
         * Play", " Video Like" and " Video Share". The back category instead begins with
         * "Recommended Video".
         */
        val screen                         = "Enfa Channel"
        val category_recommend_back_to_enfa = "Recommended Video back_to_Enfa Channel"
        val category_video_play            = "Enfa Channel Video Play"
        val category_video_like            = "Enfa Channel Video Like"
        val category_video_share           = "Enfa Channel Video Share"

        object action {
            /**
             * These actions join words with underscores while keeping capitals, as in
             * "Click_Video_Play". The back action's value is identical to
             * Video.action.click_back_enfa_channel, so the two objects share that string.
             */
            val click_back_enfa_channel  = "Click_back_to_Enfa Channel"
            val click_video_play         = "Click_Video_Play"
            val click_video_like         = "Click_Video_Like"
            val click_video_share        = "Click_Video_Share"
        }
    }

    object Feeding {
        /**
         * One general list category sits beside a separate lowercase banner category. The banner
         * click is the only snake_case value in this object's action group.
         */
        val screen        = "Feeding"
        val category      = "Feeding List"
        val category_enfinitas_banner    = "milkfeeding_enfinitas_banner"

        object action {
            val click_latch_on          = "Click Latch on"
            val click_breast_milk       = "Click Breast milk"
            val click_powder_milk       = "Click Powder milk"
            val click_tips              = "Click Tips"
            val click_setting           = "Click Setting"
            val click_enfinitas         = "click_milkfeeding_enfinitas"
        }
    }

    object FeedingDetail {
        /**
         * Screen and category both hold "Feeding Detail" as two separate literals, so changing one
         * leaves the other as it is. The save and delete values are the same strings as in
         * PumpingDetail.action, whose screen is "Pumping Detail".
         */
        val screen   = "Feeding Detail"
        val category = "Feeding Detail"

        object action {
            val click_save   = "Click Save"
            val click_delete = "Click Delete"
        }
    }

    object FirstPage {
        /**
         * Apart from screen, none of these properties carry the category_ prefix, yet they hold
         * category-style values for the first page and the login page. Nine such values face six
         * actions; by name, click_register fits both register entries and click_skip_login fits
         * both skip entries. click_register holds "click_register", the same text as
         * Register.action.click_confirm_register.
         */
        val screen                          = "first_page"
        val login_page                      = "login_page"
        val register_first_page             = "register_first_page"
        val go_to_login_page                = "go_to_login_page"
        val skip_login_first_page           = "skip_login_first_page"
        val how_to_use                      = "how_to_use"
        val login_on_login_page             = "login_on_login_page"
        val skip_login_on_login_page        = "skip_login_on_login_page"
        val register_login_on_login_page    = "register_login_on_login_page"
        val forget_password_on_login_page   = "forget_password_on_login_page"

        object action {
            val click_register              = "click_register"
            val click_go_to_login_page      = "click_go_to_login_page"
            val click_skip_login            = "click_skip_login"
            val click_how_to_use            = "click_how_to_use"
            val click_login                 = "click_login"
            val click_forget_password       = "click_forget_password"
        }
    }

    object GNBabyTracker {
        /**
         * Categories use the run-together prefix "gnbabytracker_" rather than the screen text
         * "gn_baby_tracker", so they cannot be built by appending to screen. Several later GN
         * objects use the same scheme: GNCenterMenu, GNHome, GNKnowledgeCenter, GNMissions,
         * GNMomTool, GNSelectInterest, GNShortcut, GNTreasureChest and GNTutorial.
         */
        val screen                              = "gn_baby_tracker"
        val category_gnbabytracker_back_to_main_page = "gnbabytracker_back_to_main_page"
        val category_gnbabytracker_brain_tracker = "gnbabytracker_brain_tracker"
        val category_gnbabytracker_poo_tracker = "gnbabytracker_poo_tracker"
        val category_gnbabytracker_breast_pumping   = "gnbabytracker_breast_pumping"
        val category_gnbabytracker_milk_feeding = "gnbabytracker_milk_feeding"
        val category_gnbabytracker_mom_tool  = "gnbabytracker_mom_tool"
        val category_gnbabytracker_live_chat = "gnbabytracker_live_chat"

        object action {
            /**
             * Each value is its property name verbatim. The poo tracker, brain tracker, milk
             * feeding and mom tool values equal the same-named actions in GNMomTool, and
             * click_live_chat equals GNKnowledgeCenter's.
             */
            val click_back              = "click_back"
            val click_brain_tracker     = "click_brain_tracker"
            val click_poo_tracker       = "click_poo_tracker"
            val click_breast_pumping    = "click_breast_pumping"
            val click_milk_feeding      = "click_milk_feeding"
            val click_mom_tool          = "click_mom_tool"
            val click_live_chat         = "click_live_chat"
        }
    }


    object GNCenterMenu {
        /**
         * Uses the "gncentermenu_" prefix. Its knowledge center, baby tracker, treasure chest and
         * shop actions hold the same text as GNHome's; for example, both click_baby_tracker values
         * are "click_baby_tracker", so the screen value separates them.
         */
        val screen = "gn_center_menu"

        val category_gncentermenu_back_to_main_page =
            "gncentermenu_back_to_main_page"
        val category_gncentermenu_knowledge_center =
            "gncentermenu_knowledge_center"
        val category_gncentermenu_baby_tracker =
            "gncentermenu_baby_tracker"
        val category_gncentermenu_treasure_chest =
            "gncentermenu_treasure_chest"
        val category_gncentermenu_shop_enfa =
            "gncentermenu_shop_enfa"

        object action {
            val click_back = "click_back"
            val click_knowledge_center = "click_knowledge_center"
            val click_baby_tracker = "click_baby_tracker"
            val click_treasure_chest = "click_treasure_chest"
            val click_shop_enfa = "click_shop_enfa"
        }
    }

    object GNFeedingBreastGraph {
        /**
         * Categories begin "gn_breastgraph_" rather than the screen text "gn_feeding_breastgraph".
         * The six categories line up by name with the six actions: view, add, this week, this
         * month, select month and close.
         */
        val screen = "gn_feeding_breastgraph"

        val category_gn_breastgraph_view =
            "gn_breastgraph_view"

        val category_gn_breastgraph_add =
            "gn_breastgraph_add"

        val category_gn_breastgraph_thisweek =
            "gn_breastgraph_thisweek"

        val category_gn_breastgraph_thismonth =
            "gn_breastgraph_thismonth"

        val category_gn_breastgraph_selectmonth =
            "gn_breastgraph_selectmonth"

        val category_gn_breastgraph_close =
            "gn_breastgraph_close"

        object action {
            /**
             * Cases are mixed: "click add" is all lowercase, while the period and close entries
             * start with a capital. The period and close values recur unchanged in
             * GNFeedingOtherGraph, GNPumpingGraph and the four GNTracker graph objects, each as
             * its own literal.
             */
            val view_breastmilk_graph = "View Breast Milk Graph"
            val click_add = "click add"
            val click_this_week = "Click this week"
            val click_this_month = "Click this month"
            val click_select_month = "Click select month"
            val click_close = "Click Close"
        }
    }

    object GNFeedingOtherGraph {
        /**
         * Follows the breast-milk graph scheme with "gn_othergraph" in place of "gn_breastgraph".
         * Its view category is the bare "gn_othergraph" with no suffix, while the breast graph's
         * is "gn_breastgraph_view".
         */
        val screen = "gn_feeding_othergraph"

        val category_gn_othergraph =
            "gn_othergraph"

        val category_gn_othergraph_add =
            "gn_othergraph_add"

        val category_gn_othergraph_thisweek =
            "gn_othergraph_thisweek"

        val category_gn_othergraph_thismonth =
            "gn_othergraph_thismonth"

        val category_gn_othergraph_selectmonth =
            "gn_othergraph_selectmonth"

        val category_gn_othergraph_close =
            "gn_othergraph_close"

        object action {
            /**
             * Only the view value differs from the breast-graph actions; "View Graph" equals the
             * view_graph values of GNPumping and GNPumpingGraph, and click_add keeps the lowercase
             * "click add".
             */
            val view_graph = "View Graph"
            val click_add = "click add"
            val click_this_week = "Click this week"
            val click_this_month = "Click this month"
            val click_select_month = "Click select month"
            val click_close = "Click Close"
        }
    }

    object GNGrowthAdd {
        /**
         * Every category here is the screen text plus a suffix; for example,
         * category_gn_growth_add_confirm is "gn_growth_add" followed by "_confirm". The actions
         * are capitalised phrases rather than snake_case.
         */
        val screen = "gn_growth_add"

        val category_gn_growth_add_back =
            "gn_growth_add_back"

        val category_gn_growth_add_selectsex =
            "gn_growth_add_selectsex"

        val category_gn_growth_add_weight =
            "gn_growth_add_weight"

        val category_gn_growth_add_save =
            "gn_growth_add_save"

        val category_gn_growth_add_confirm =
            "gn_growth_add_confirm"

        val category_gn_growth_add_cancel =
            "gn_growth_add_cancel"

        object action {
            /**
             * Six actions line up by name with the six categories above, though the words can
             * differ; for example, click_sex goes with category_gn_growth_add_selectsex and
             * click_add_weight with category_gn_growth_add_weight.
             */
            val click_back = "Click Back"
            val click_sex = "Click Sex"
            val click_add_weight = "Click Add Weight"
            val click_save = "Click Save"
            val click_confirm = "Click Confirm"
            val click_cancel = "Click Cancel"
        }
    }

    object GNGrowthGraph {
        /**
         * Uses the same screen-prefix scheme as GNGrowthAdd: "gn_growth_graph" followed by
         * "_back", "_add" or "_view". The back and add values, "Click Back" and "Click Add", equal
         * those in GNPooTracker.action.
         */
        val screen = "gn_growth_graph"

        val category_gn_growth_graph_back =
            "gn_growth_graph_back"

        val category_gn_growth_graph_add =
            "gn_growth_graph_add"

        val category_gn_growth_graph_view =
            "gn_growth_graph_view"

        object action {
            val click_back = "Click Back"
            val click_add = "Click Add"
            val view_growth_tracker_graph = "View Growth Tracker Graph"
        }
    }

    object GNHome {
        /**
         * Fifteen categories, each prefixed "gnhome_". The missions area has three of them, for
         * the area, its list and a go button, and by name they go with click_all_missions,
         * view_missions and click_mission.
         */
        val screen = "gn_home"

        val category_gnhome_side_menu =
            "gnhome_side_menu"

        val category_gnhome_notification =
            "gnhome_notification"

        val category_gnhome_shopping_cart =
            "gnhome_shopping_cart"

        val category_gnhome_search =
            "gnhome_search_"

        val category_gnhome_profile =
            "gnhome_profile"

        val category_gnhome_prime_menu =
            "gnhome_prime_menu"

        val category_gnhome_missions =
            "gnhome_missions"

        val category_gnhome_missions_lists =
            "gnhome_missions_lists"

        val category_gnhome_mission_go =
            "gnhome_mission_go"

        val category_gnhome_shortcut =
            "gnhome_shortcut"

        val category_gnhome_knowledge_center =
            "gnhome_knowledge_center"

        val category_gnhome_baby_tracker =
            "gnhome_baby_tracker"

        val category_gnhome_treasure_chest =
            "gnhome_treasure_chest"

        val category_gnhome_shop_enfa =
            "gnhome_shop_enfa"

        val category_gnhome_skip_login =
            "gnhome_skip_login"

        /**
         * Sixteen actions face fifteen categories because the shortcut area has two actions,
         * click_all_shortcut and click_shortcut, against one category. All values are lowercase
         * snake_case equal to their property names.
         */
        object action {
            val click_side_menu = "click_side_menu"
            val click_notification = "click_notification"
            val click_shopping_cart = "click_shopping_cart"
            val click_search = "click_search"
            val click_profile = "click_profile"
            val click_prime_menu = "click_prime_menu"
            val click_all_missions = "click_all_missions"
            val view_missions = "view_missions"
            val click_mission = "click_mission"
            val click_all_shortcut = "click_all_shortcut"
            val click_shortcut = "click_shortcut"
            val click_knowledge_center = "click_knowledge_center"
            val click_baby_tracker = "click_baby_tracker"
            val click_treasure_chest = "click_treasure_chest"
            val click_shop_enfa = "click_shop_enfa"
            val click_login = "click_login"
        }
    }

    object GNKnowledgeCenter {
        /**
         * Uses the "gnknowledgecenter_" prefix. The mom-content and stage-content areas each have
         * both a view and a click action, and by name the more-content category goes with
         * click_all_mom_content.
         */
        val screen = "gn_knowledge_center"

        val category_gnknowledgecenter_back_to_main_page =
            "gnknowledgecenter_back_to_main_page"

        val category_gnknowledgecenter_mom_content =
            "gnknowledgecenter_mom_content"

        val category_gnknowledgecenter_baby_stage =
            "gnknowledgecenter_baby_stage"

        val category_gnknowledgecenter_stage_content =
            "gnknowledgecenter_stage_content"

        val category_gnknowledgecenter_more_content =
            "gnknowledgecenter_more_content"

        val category_gnknowledgecenter_live_chat =
            "gnknowledgecenter_live_chat"

        object action {
            val click_back = "click_back"
            /**
             * view_ and click_ pairs split view events from click events for the same area. The
             * same pairing appears in many objects below, such as GNTreasureChest.action and
             * SubScription.action.
             */
            val view_mom_content = "view_mom_content"
            val click_mom_content = "click_mom_content"
            val click_baby_stage = "click_baby_stage"
            val view_stage_content_category = "view_stage_content_category"
            val click_stage_content_category = "click_stage_content_category"
            val click_all_mom_content = "click_all_mom_content"
            val click_live_chat = "click_live_chat"
        }
    }

    // Screen, category and action name constants for analytics events.

    object GNMilkFeeding {
        /**
         * Categories use the full screen text as prefix, for example "gn_milk_feeding" followed by
         * "_bottlemilk". There are two zoom categories, for breast milk and other graphs, but a
         * single click_zoom action serves both, so only the category tells which graph was zoomed.
         */
        val screen = "gn_milk_feeding"
        val category_gn_milk_feeding_back = "gn_milk_feeding_back"
        val category_gn_milk_feeding_add = "gn_milk_feeding_add"
        val category_gn_milk_feeding_breastmilk_graph = "gn_milk_feeding_breastmilk_graph"
        val category_gn_milk_feeding_breastmilk_zoom = "gn_milk_feeding_breastmilk_zoom"
        val category_gn_milk_feeding_othergraph_zoom = "gn_milk_feeding_othergraph_zoom"
        val category_gn_milk_feeding_bottlemilk = "gn_milk_feeding_bottlemilk"
        val category_gn_milk_feeding_powdermilk = "gn_milk_feeding_powdermilk"
        val category_gn_milk_feeding_othergraph = "gn_milk_feeding_othergraph"

        object action {
            val click_back = "click back"
            val click_add = "click add"
            val view_breastmilk_graph = "View breastmilk graph"
            val click_zoom = "Click Zoom"
            val click_bottle_milk = "Click Bottle milk"
            val click_powder_milk = "Click powder milk"
            val view_other_graph = "View other graphs"
        }
    }


    object GNMissions {
        /**
         * Uses the "gnmissions_" prefix. click_points and click_user_level hold the same text as
         * in GNTreasureChest, and click_mission the same as in GNHome, so the screen value keeps
         * those events apart.
         */
        val screen = "gn_missions"
        val category_gnmissions_back_to_main_page = "gnmissions_back_to_main_page"
        val category_gnmissions_points = "gnmissions_points"
        val category_gnmissions_user_level = "gnmissions_user_level"
        val category_gnmissions_mission = "gnmissions_mission"


        object action {
            val click_back = "click_back"
            val click_points = "click_points"
            val click_user_level = "click_user_level"
            val click_mission = "click_mission"
        }
    }

    object GNMomTool {
        /**
         * Eleven categories prefixed "gnmomtool_" line up one for one by name with eleven
         * snake_case actions, and each action's value equals its property name.
         */
        val screen = "gn_mom_tool"
        val category_gnmomtool_back_to_main_page = "gnmomtool_back_to_main_page"
        val category_gnmomtool_music = "gnmomtool_music"
        val category_gnmomtool_milk_feeding = "gnmomtool_milk_feeding"
        val category_gnmomtool_breast_pumpping = "gnmomtool_breast_pumpping"
        val category_gnmomtool_poo_tracker = "gnmomtool_poo_tracker"
        val category_gnmomtool_brain_tracker = "gnmomtool_brain_tracker"
        val category_gnmomtool_growth_tracker = "gnmomtool_growth_tracker"
        val category_gnmomtool_mom_tool = "gnmomtool_mom_tool"
        val category_gnmomtool_mom_content = "gnmomtool_mom_content"
        val category_gnmomtool_alarm = "gnmomtool_alarm"
        val category_gnmomtool_setting = "gnmomtool_setting"


        object action {
            val click_back = "click_back"
            val click_play_music = "click_play_music"
            val click_milk_feeding = "click_milk_feeding"
            val click_breast_pumpping = "click_breast_pumpping"
            val click_poo_tracker = "click_poo_tracker"
            val click_brain_tracker = "click_brain_tracker"
            val click_growth_tracker = "click_growth_tracker"
            val click_mom_tool = "click_mom_tool"
            val click_mom_content = "click_mom_content"
            val click_alarm = "click_alarm"
            val click_setting = "click_setting"
        }
    }

    object GNPooTracker {

        /**
         * Four graph kinds (number, frequency, consistency and color) each get a see category and
         * a zoom category, such as "gn_pootracker_see_graphcolor" and
         * "gn_pootracker_graphcolor_zoom". The four zoom categories share the one click_zoom
         * action, while each see category has its own view action.
         */
        val screen = "gn_pootracker"
        val category_gn_pootracker_back = "gn_pootracker_back"
        val category_gn_pootracker_add = "gn_pootracker_add"
        val category_gn_pootracker_see_graphnumber = "gn_pootracker_see_graphnumber"
        val category_gn_pootracker_graphnumber_zoom = "gn_pootracker_graphnumber_zoom"
        val category_gn_pootracker_see_graphfrequency = "gn_pootracker_see_graphfrequency"
        val category_gn_pootracker_graphfrequency_zoom = "gn_pootracker_graphfrequency_zoom"
        val category_gn_pootracker_see_graphconsistency = "gn_pootracker_see_graphconsistency"
        val category_gn_pootracker_graphconsistency_zoom = "gn_pootracker_graphconsistency_zoom"
        val category_gn_pootracker_see_graphcolor = "gn_pootracker_see_graphcolor"
        val category_gn_pootracker_graphcolor_zoom = "gn_pootracker_graphcolor_zoom"

        object action {
            val click_back = "Click Back"
            val click_add = "Click Add"
            val view_graph_number = "View Graph Number"
            val click_zoom = "Click Zoom"
            val view_graph_frequency = "View Graph Frequency"
            val view_graph_consistency = "View Graph Consistency"
            val view_graph_color = "View Graph Color"
        }

    }

    object GNPumping {

        val screen = "gn_pumping"
        val category_gn_pumping_back = "gn_pumping_back"
        val category_gn_pumping_add = "gn_pumping_add"
        val category_gn_pumping_detail = "gn_pumping_detail"
        val category_gn_pumping_zoom = "gn_pumping_zoom"

        object action {
            val click_back = "Click Back"
            val click_add = "Click Add"
            val view_graph = "View Graph"
            val click_zoom = "Click Zoom"
        }

    }

    object GNPumpingGraph {

        /**
         * Follows the graph-screen pattern with the screen text plus "_" as prefix. Unlike the two
         * feeding graph objects, its add action is "Click Add" with capitals.
         */
        val screen = "gn_pumpinggraph"
        val category_gn_pumpinggraph_view = "gn_pumpinggraph_view"
        val category_gn_pumpinggraph_add = "gn_pumpinggraph_add"
        val category_gn_pumpinggraph_thisweek = "gn_pumpinggraph_thisweek"
        val category_gn_pumpinggraph_thismonth = "gn_pumpinggraph_thismonth"
        val category_gn_pumpinggraph_selectmonth = "gn_pumpinggraph_selectmonth"
        val category_gn_pumpinggraph_close = "gn_pumpinggraph_close"

        object action {
            val view_graph = "View Graph"
            val click_add = "Click Add"
            val click_this_week = "Click this week"
            val click_this_month = "Click this month"
            val click_select_month = "Click select month"
            val click_close = "Click Close"
        }

    }

    object GNSelectInterest {
        /**
         * Interest choices plus back, continue and close controls, prefixed "gnselectinterest_".
         * The articles-and-news entries hold "&" where the property names say "and"; for example,
         * category_gnselectinterest_read_articles_and_news holds
         * "gnselectinterest_read_articles_&_news", and any layer that escapes or splits on "&"
         * will see that character.
         */
        val screen = "gn_select_interest"
        val category_gnselectinterest_keep_track_of_baby_growth =
            "gnselectinterest_keep_track_of_baby_growth"
        val category_gnselectinterest_read_articles_and_news =
            "gnselectinterest_read_articles_&_news"
        val category_gnselectinterest_collect_rewards = "gnselectinterest_collect_rewards"
        val category_gnselectinterest_buy_enfa_products = "gnselectinterest_buy_enfa_products"
        val category_gnselectinterest_back = "gnselectinterest_back"
        val category_gnselectinterest_yes_continue = "gnselectinterest_yes_continue"
        val category_gnselectinterest_close = "gnselectinterest_close"


        object action {
            val click_keep_track_of_baby_growth = "click_keep_track_of_baby_growth"
            val click_read_articles_and_news = "click_read_articles_&_news"
            val click_collect_rewards = "click_collect_rewards"
            val click_buy_enfa_products = "click_buy_enfa_products"
            val click_back = "click_back"
            val click_yes_continue = "click_yes_continue"
            val click_close = "click_close"
        }
    }



    object GNShopEnfa {
        /**
         * The eight categories share a run-together prefix built from the screen text with its
         * underscores removed. Voucher, baby stage and product-by-brand each have a view and a
         * click action, campaign has a pair without a category, and flash sale, pro wow and best
         * seller have categories with no like-named action.
         */
        val screen = "gn_shop_enfa" // Screen name
        val category_gnshopenfa_back_to_main_page = "gnshopenfa_back_to_main_page"
        val category_gnshopenfa_flash_sale = "gnshopenfa_flash_sale"
        val category_gnshopenfa_pro_wow = "gnshopenfa_pro_wow"
        val category_gnshopenfa_voucher = "gnshopenfa_voucher"
        val category_gnshopenfa_best_seller = "gnshopenfa_best_seller"
        val category_gnshopenfa_mission = "gnshopenfa_mission"
        val category_gnshopenfa_product_by_baby_stage = "gnshopenfa_product_by_baby_stage"
        val category_gnshopenfa_product_by_brand = "gnshopenfa_product_by_brand"

        // Action
        object action {
            val click_back = "click_back"
            val view_voucher = "view_voucher"
            val click_voucher = "click_voucher"
            val click_mission = "click_mission"
            val view_baby_stage = "view_baby_stage"
            val click_baby_stage = "click_baby_stage"
            val view_product_by_brand = "view_product_by_brand"
            val click_product_by_brand = "click_product_by_brand"
            val view_campaign = "view_campaign"
            val click_campaign = "click_campaign"
        }
    }

    object GNShortcut {
        /**
         * Three controls prefixed "gnshortcut_", each matched by name with a snake_case action
         * whose value equals its property name.
         */
        val screen = "gn_shortcut" // Screen name
        val category_gnshortcut_close = "gnshortcut_close"
        val category_gnshortcut_remove_shortcut = "gnshortcut_remove_shortcut"
        val category_gnshortcut_select_shortcut = "gnshortcut_select_shortcut"

        // Action
        object action {
            val click_close = "click_close"
            val click_remove_shortcut = "click_remove_shortcut"
            val click_select_shortcut = "click_select_shortcut"
        }
    }

    object GNSideMenu {
        /**
         * Twenty-three categories, each "gn_side_menu_" plus a menu word, face twenty-three
         * actions. For the first twenty-two, the action value is "Click " plus that same word; for
         * example, category_gn_side_menu_point_howto ends in "point_howto" and click_point_how_to
         * holds "Click point_howto". The last action holds "click_otherchannel_history", the same
         * text as SlideMenu.action.click_otherchannel_history.
         */
        val screen = "gn_side_menu" // Screen name
        val category_gn_side_menu_back = "gn_side_menu_back"
        val category_gn_side_menu_profile = "gn_side_menu_profile"
        val category_gn_side_menu_momcommunity = "gn_side_menu_momcommunity"
        val category_gn_side_menu_point = "gn_side_menu_point"
        val category_gn_side_menu_coupon = "gn_side_menu_coupon"
        val category_gn_side_menu_myorder = "gn_side_menu_myorder"
        val category_gn_side_menu_winner = "gn_side_menu_winner"
        val category_gn_side_menu_cart = "gn_side_menu_cart"
        val category_gn_side_menu_invite_friend = "gn_side_menu_invite_friend"
        val category_gn_side_menu_video = "gn_side_menu_video"
        val category_gn_side_menu_mj_rewards = "gn_side_menu_mj_rewards"
        val category_gn_side_menu_howto = "gn_side_menu_howto"
        val category_gn_side_menu_smartclub = "gn_side_menu_smartclub"
        val category_gn_side_menu_history = "gn_side_menu_history"
        val category_gn_side_menu_point_howto = "gn_side_menu_point_howto"
        val category_gn_side_menu_faq = "gn_side_menu_faq"
        val category_gn_side_menu_problem = "gn_side_menu_problem"
        val category_gn_side_menu_contactus = "gn_side_menu_contactus"
        val category_gn_side_menu_aboutus = "gn_side_menu_aboutus"
        val category_gn_side_menu_terms = "gn_side_menu_terms"
        val category_gn_side_menu_privacy = "gn_side_menu_privacy"
        val category_gn_side_menu_logout = "gn_side_menu_logout"
        val category_gn_side_menu_otherchannel_history = "gn_side_menu_otherchannel_history"

        // Action
        object action {
            val click_back = "Click back"
            val click_profile = "Click profile"
            val click_mom_community = "Click momcommunity"
            val click_point = "Click point"
            val click_coupon = "Click coupon"
            val click_my_order = "Click myorder"
            val click_winner = "Click winner"
            val click_cart = "Click cart"
            val click_invite_friend = "Click invite_friend"
            val click_video = "Click video"
            val click_mj_rewards = "Click mj_rewards"
            val click_how_to = "Click howto"
            val click_smart_club = "Click smartclub"
            val click_history = "Click history"
            val click_point_how_to = "Click point_howto"
            val click_faq = "Click faq"
            val click_problem = "Click problem"
            val click_contact_us = "Click contactus"
            val click_about_us = "Click aboutus"
            val click_terms = "Click terms"
            val click_privacy = "Click privacy"
            val click_logout = "Click logout"
            val click_otherchannel_history = "click_otherchannel_history"
        }
    }

    object GNTrackerColor {
        /**
         * Has the same view, add, period and close layout as the other GNTracker graph objects,
         * plus a today category and a "Click today" action, which appear in no other tracker
         * object.
         */
        val screen = "gn_tracker_color" // Screen name
        val category_gn_tracker_color_view = "gn_tracker_color_view"
        val category_gn_tracker_color_add = "gn_tracker_color_add"
        val category_gn_tracker_color_today = "gn_tracker_color_today"
        val category_gn_tracker_color_thisweek = "gn_tracker_color_thisweek"
        val category_gn_tracker_color_thismonth = "gn_tracker_color_thismonth"
        val category_gn_tracker_color_selectmonth = "gn_tracker_color_selectmonth"
        val category_gn_tracker_color_close = "gn_tracker_color_close"

        // Action
        object action {
            /**
             * Holds the same text as GNPooTracker.action.view_graph_color, so the same view string
             * comes from two screens.
             */
            val view_graph_color = "View Graph Color"
            val click_add = "Click Add"
            val click_today = "Click today"
            val click_this_week = "Click this week"
            val click_this_month = "Click this month"
            val click_select_month = "Click select month"
            val click_close = "Click Close"
        }
    }

    object GNTrackerConsistency {
        /**
         * The six categories are the screen text plus "_view", "_add", "_thisweek", "_thismonth",
         * "_selectmonth" or "_close", and each matches one of the six actions by name.
         */
        val screen = "gn_tracker_consistency" // Screen name
        val category_gn_tracker_consistency_view = "gn_tracker_consistency_view"
        val category_gn_tracker_consistency_add = "gn_tracker_consistency_add"
        val category_gn_tracker_consistency_thisweek = "gn_tracker_consistency_thisweek"
        val category_gn_tracker_consistency_thismonth = "gn_tracker_consistency_thismonth"
        val category_gn_tracker_consistency_selectmonth = "gn_tracker_consistency_selectmonth"
        val category_gn_tracker_consistency_close = "gn_tracker_consistency_close"

        // Action
        object action {
            /**
             * Same text as GNPooTracker.action.view_graph_consistency.
             */
            val view_graph_consistency = "View Graph Consistency"
            val click_add = "Click Add"
            val click_this_week = "Click this week"
            val click_this_month = "Click this month"
            val click_select_month = "Click select month"
            val click_close = "Click Close"
        }
    }

    object GNTrackerFrequency {
        /**
         * Built to the same scheme as the consistency object with the word in the prefix swapped.
         * Each tracker object holds its own literals, so a change to the shared period or close
         * wording has to be made in every one of them separately.
         */
        val screen = "gn_tracker_frequency" // Screen name
        val category_gn_tracker_frequency_view = "gn_tracker_frequency_view"
        val category_gn_tracker_frequency_add = "gn_tracker_frequency_add"
        val category_gn_tracker_frequency_thisweek = "gn_tracker_frequency_thisweek"
        val category_gn_tracker_frequency_thismonth = "gn_tracker_frequency_thismonth"
        val category_gn_tracker_frequency_selectmonth = "gn_tracker_frequency_selectmonth"
        val category_gn_tracker_frequency_close = "gn_tracker_frequency_close"

        // Action
        object action {
            /**
             * Same text as GNPooTracker.action.view_graph_frequency.
             */
            val view_graph_frequency = "View Graph Frequency"
            val click_add = "Click Add"
            val click_this_week = "Click this week"
            val click_this_month = "Click this month"
            val click_select_month = "Click select month"
            val click_close = "Click Close"
        }
    }



    object GetPoints{
        /**
         * Screen and category both hold "Get Points". The open, close and delete values are
         * generic; "Click Close" also appears in the graph objects, and "Click Delete" in
         * FeedingDetail and PumpingDetail.
         */
        val screen = "Get Points"
        val category = "Get Points"

        object action {
            val click_open = "Click Open"
            val click_close = "Click Close"
            val click_delete = "Click Delete"
            val click_add_code = "Click Add Code"
            val click_submit_to_get_point = "Click Submit to get points"

        }
    }

    object InputReferralCode{
        /**
         * Screen and category share "Input referral code", which is also
         * AdvocacyInputReferralCode.category. Its two actions are the same strings as that
         * object's send and skip.
         */
        val screen = "Input referral code"
        val category = "Input referral code"

        object action {
            val click_send = "Click send"
            val click_skip = "Click skip"
        }
    }

    object HomeFeedingTracker{
        /**
         * Four tracker entries. click_poop_tracker holds "Click poop tracker menu", ending in the
         * word "menu" like PoopTracker.category "Poop tracker menu", while the other three values
         * name only the tracker.
         */
        val screen = "Home Feeding Tracker"
        val category = "Home Feeding Tracker List"

        object action {
            val click_pumping = "Click Pumping"
            val click_feeding = "Click Feeding"
            val click_brain_tracker = "Click Brain Tracker"
            val click_poop_tracker = "Click poop tracker menu"

        }
    }

    object Graph{
        /**
         * Screen "Graph" with category "Graph List" and one action per graph type.
         * GraphPumpingDetail and GraphFeedDetail below carry their own separate screen values.
         */
        val screen = "Graph"
        val category = "Graph List"

        object action {
            val click_pumping_graph = "Click Pumping Graph"
            val click_feeding_graph = "Click Feeding Graph"

        }
    }

    object GraphFeedDetail{
        /**
         * Screen and category are both "Graph Feeding Detail". The six action values are identical
         * to GraphPumpingDetail.action, so only the screen or category separates feeding-graph
         * events from pumping-graph events.
         */
        val screen = "Graph Feeding Detail"
        val category = "Graph Feeding Detail"

        object action {
            val click_period = "Click period"
            val click_zoom = "Click Zoom"
            val click_compare = "Click Compare"
            val click_tips = "Click Tips"
            val click_graph = "Click Graph"
            val view_graph = "View Graph"

        }
    }

    object GraphPumpingDetail{
        /**
         * Counterpart of the feeding graph detail. Its click_tips value "Click Tips" is also
         * Feeding.action.click_tips.
         */
        val screen = "Graph Pumping Detail"
        val category = "Graph Pumping Detail"

        object action {
            val click_period = "Click period"
            val click_zoom = "Click Zoom"
            val click_compare = "Click Compare"
            val click_tips = "Click Tips"
            val click_graph = "Click Graph"
            val view_graph = "View Graph"

        }
    }

    object MFGM{
        /**
         * Screen and category both hold the same text as the object's name. view_campaign and
         * click_campaign are the same strings as in Mom, MindAndHeart and Winner.
         */
        val screen = "MFGM"
        val category = "MFGM"

        object action {
            val view_campaign = "View campaign"
            val click_campaign = "Click campaign"

        }
    }

    object GNTreasureChest{
        /**
         * Uses the "gntreasurechest_" prefix with eight categories and nine actions. The
         * rewards-for-you and hot-reward categories have no like-named action, and view_campaign,
         * click_all and click_campaign are the only generic entries here.
         */
        val screen = "gn_treasure_chest"
        val category_gntreasurechest_back_to_main_page = "gntreasurechest_back_to_main_page"
        val category_gntreasurechest_points = "gntreasurechest_points"
        val category_gntreasurechest_user_level = "gntreasurechest_user_level"
        val category_gntreasurechest_missions = "gntreasurechest_missions"
        val category_gntreasurechest_rewards_for_you = "gntreasurechest_rewards_for_you"
        val category_gntreasurechest_hot_reward = "gntreasurechest_hot_reward"
        val category_gntreasurechest_authenticity_check = "gntreasurechest_authenticity_check"
        val category_gntreasurechest_collect_point = "gntreasurechest_collect_point"

        object action {
            val click_back = "click_back"
            val click_points = "click_points"
            val click_user_level = "click_user_level"
            val click_missions = "click_missions"
            val click_authenticity_check = "click_authenticity_check"
            val click_collect_point = "click_collect_point"
            val view_campaign = "view_campaign"
            val click_all = "click_all"
            val click_campaign = "click_campaign"

        }
    }

    object GNTutorial{
        /**
         * Two screen values, one for the tutorial and one for its pop-up, sit beside one set of
         * categories. Several values contain an apostrophe, such as "gntutorial_let's_go" and
         * "click_baby's_tracker"; it needs no escaping inside a double-quoted Kotlin string, but
         * any layer that quotes with single quotes has to handle it.
         */
        val screen = "gn_tutorial"
        val screen_popup = "gn_tutorial_popup"

        val category_gntutorial_lets_go = "gntutorial_let's_go"
        val category_gntutorial_try_shortcut = "gntutorial_try_shortcut"
        val category_gntutorial_next_tips = "gntutorial_next_tips"
        val category_gntutorial_skip = "gntutorial_skip"
        val category_gntutorial_try_knowledge = "gntutorial_try_knowledge"
        val category_gntutorial_try_tracker = "gntutorial_try_tracker"
        val category_gntutorial_try_rewards = "gntutorial_try_rewards"
        val category_gntutorial_try_shop = "gntutorial_try_shop"
        val category_gntutorial_finish_the_tour = "gntutorial_finish_the_tour"
        val category_gntutorial_explore_rewards = "gntutorial_explore_rewards"
        val category_gntutorial_lets_do_it = "gntutorial_let's_do_it"
        val category_gntutorial_do_mission = "gntutorial_do_mission"
        val category_gntutorial_close = "gntutorial_close"


        /**
         * Thirteen actions face thirteen categories. click_knowledge_center and
         * click_treasure_chest match GNHome's values, while the tracker action here is
         * "click_baby's_tracker" and GNHome's is "click_baby_tracker".
         */
        object action {
            val click_lets_go = "click_let's_go"
            val click_shortcut = "click_shortcut"
            val click_next_tips = "click_next_tips"
            val click_skip = "click_skip"
            val click_knowledge_center = "click_knowledge_center"
            val click_babys_tracker = "click_baby's_tracker"
            val click_treasure_chest = "click_treasure_chest"
            val click_shop_enfa = "click_shop_enfa"
            val click_finish_the_tour = "click_finish_the_tour"
            val click_explore_rewards = "click_explore_rewards"
            val click_close = "click_close"
            val click_lets_do_it = "click_let's_do_it"
            val click_do_mission = "click_do_mission"


        }
    }

    object GNTrackerNumber{
        /**
         * The fourth tracker graph object, with "gn_tracker_number" as its category prefix.
         * view_graph_number equals GNPooTracker.action.view_graph_number.
         */
        val screen = "gn_tracker_number"
        val category_gn_tracker_number_view = "gn_tracker_number_view"
        val category_gn_tracker_number_add = "gn_tracker_number_add"
        val category_gn_tracker_number_thisweek = "gn_tracker_number_thisweek"
        val category_gn_tracker_number_thismonth = "gn_tracker_number_thismonth"
        val category_gn_tracker_number_selectmonth = "gn_tracker_number_selectmonth"
        val category_gn_tracker_number_close = "gn_tracker_number_close"

        object action {
            val view_graph_number = "View Graph Number"
            val click_add = "Click Add"
            val click_this_week = "Click this week"
            val click_this_month = "Click this month"
            val click_select_month = "Click select month"
            val click_close = "Click Close"
        }
    }

    object MJN_Rewards {
        /**
         * Holds two screen values, for the main page and its summary, and a category property with
         * the same text for each. The back action's value is "click_back_to_main_page" although
         * the property is click_back, and several retail and navigation actions share their words
         * with RetailSelect, which uses capitalised phrases instead.
         */
        val screen = "mjn_rewards"
        val screen_summary = "mjn_rewards_summary"
        val back_to_main_page = "back_to_main_page"
        val mjn_rewards = "mjn_rewards"
        val back_to_mjn_rewards = "back_to_mjn_rewards"
        val mjn_rewards_summary = "mjn_rewards_summary"
        val save_success_popup = "save_success_popup"

        object action {
            val click_back = "click_back_to_main_page"
            val click_scan_qr_code = "click_scan_qr_code"
            val click_add_more_qr_code = "click_add_more_qr_code"
            val click_select_retail_type = "click_select_retail_type"
            val click_select_retail_name = "click_select_retail_name"
            val click_send_code = "click_send_code"
            val click_back_to_mjn_rewards = "click_back_to_mjn_rewards"
            val click_scan_more = "click_scan_more"
            val click_save = "click_save"
            val click_go_to_rewards_page = "click_go_to_rewards_page"
            val click_go_to_faq = "click_go_to_faq"
        }
    }

    object HistoryPage{
        /**
         * Three categories, back, campaign list and campaign detail, and by name one action for
         * each. category_back_to_main_page holds "back_to_main_page", the same text as the
         * back_to_main_page property of the rewards object just above.
         */
        val screen = "history_page"
        val category_back_to_main_page = "back_to_main_page"
        val category_history_campaign = "history_campaign"
        val category_history_campaign_detail = "history_campaign_detail"

        object action {
            val click_back_button = "click_back_button"
            val view_campaign_list = "view_campaign_list"
            val click_see_detail = "click_see_detail"

        }
    }


    /**
     * Screen, category and action name constants for analytics events,
     * each screen as a nested object with a nested action object.
     */

  object MgmHistory{
    /**
     * Types are declared as String explicitly, which changes nothing about the values. Two tabs
     * each get a view and a click action; the values write out "mom get mom" where the property
     * names use mgm.
     */
    val screen: String = "MGM History"
    val category_mgm: String = "history mgm"
    val category_expired: String = "history expired"

    object action{
      val view_history_mgm: String = "View history mom get mom"
      val click_history_expired: String = "Click history expired"
      val view_history_expired: String = "View history expired"
      val click_history_mgm: String = "Click history mom get mom"
    }
  }

  object MindAndHeart{
    /**
     * Same shape as Mom, Winner and the four-letter object above: screen and category share one
     * value, and its view and click campaign actions have the same text as theirs.
     */
    val screen: String = "Mind and heart"
    val category: String = "Mind and heart"

    object action{
      val view_campaign: String = "View campaign"
      val click_campaign: String = "Click campaign"
    }
  }

  object MissionComplete{
    /**
     * Five categories, for the rewards view, closing the pop-up and an address step with cancel
     * and confirm. click_close is the one member without an explicit type, but it is inferred as
     * String as well. category_popup_close holds "popup_close", as
     * MissionDetail.category_popup_close does.
     */
    val screen: String = "Mission Complete"
    val category_see_rewards: String = "see_rewards"
    val category_popup_close: String = "popup_close"
    val category_address_information: String = "address_information"
    val category_address_cancel: String = "address_cancel"
    val category_address_confirm: String = "address_confirm"

    object action{
      val view_rewards: String = "view_rewards"
      val view_address: String = "view_address"
      val click_cancel: String = "click_cancel"
      val click_confirm: String = "click_confirm"
      val click_close = "click_close"
    }
  }

  object MissionDetail{
    /**
     * The prize and condition tabs each have a tab category and a detail category.
     * category_process_mission and action.click_process_mission hold the same text as the
     * same-named members of Stampcard.
     */
    val screen: String = "Mission Detail"
    val category_mission_detail_prize_tab: String = "mission_detail_prize_tab"
    val category_mission_detail_condition_tab: String = "mission_detail_condition_tab"
    val category_see_prize_detail: String = "see_prize_detail"
    val category_process_mission: String = "process_mission"
    val category_see_mission_condition: String = "see_mission_condition"
    val category_popup_close: String = "popup_close"

    object action{
      val click_prize_tab: String = "click_prize_tab"
      val click_condition_tab: String = "click_condition_tab"
      val view_prize_detail: String = "view_prize_detail"
      val click_process_mission: String = "click_process_mission"
      val view_mission_condition: String = "view_mission_condition"
      val click_close: String = "click_close"
    }
  }

  object Mom{
    /**
     * Screen and category both hold "MOM", separate from Dashboard's "Dashboard_MOM content"
     * category.
     */
    val screen:String = "MOM"
    val category:String = "MOM"

    object action{
      val view_campaign:String = "View campaign"
      val click_campaign:String = "Click campaign"
    }
  }

  object MomGetMom{
    /**
     * Screen and category share "mom get mom". The top and bottom share actions differ only in
     * their last word, as in Advocacy.
     */
    val screen = "mom get mom"
    val category = "mom get mom"

    object action{
      val view_mom_get_mom_page = "View mom get mom page"
      val click_share_mom_get_mom_top = "Click share mom get mom top"
      val click_mom_get_mom_history = "Click mom get mom history"
      val click_share_mom_get_mom_bottom = "Click share mom get mom bottom"
    }
  }

  /**
   * Three sections, my room, saved posts and my posts, each with per-post categories; screen and
   * category_my_library both hold "my_library". Categories are lowercase snake_case, and actions
   * are phrases beginning with "Click".
   */
  object MyLibrary{
    /*Screen*/
    val screen = "my_library"
    /*Category*/
    val category_my_library = "my_library"
    val category_my_room = "my_room"
    val category_my_room_bookmark_category = "my_room_bookmark_category"
    val category_my_room_see_post = "my_room_see_post"
    val category_my_room_like_post = "my_room_like_post"
    val category_my_room_share_post = "my_room_share_post"
    val category_save_post = "save_post"
    /**
     * Saved-post categories cover see, like, share, unbookmark, report and bookmark, the same six
     * per-post kinds as the post groups in CategoryMomCommu, each prefixed "save_post_".
     */
    val category_save_post_see_post = "save_post_see_post"
    val category_save_post_like_post = "save_post_like_post"
    val category_save_post_share_post = "save_post_share_post"
    val category_save_post_unbookmark_post = "save_post_unbookmark_post"
    val category_save_post_report_post = "save_post_report_post"
    val category_save_post_bookmark_post = "save_post_bookmark_post"
    /**
     * The my-post group, like the my-room group, carries only see, like and share.
     */
    val category_my_post = "my_post"
    val category_my_post_see_post = "my_post_see_post"
    val category_my_post_like_post = "my_post_like_post"
    val category_my_post_share_post = "my_post_share_post"
    /*Action*/
    object action{
      /**
       * Ten actions serve all three sections, so the category chosen is what places a like or
       * share in one section.
       */
      val click_my_library = "Click My Library"
      val click_my_room = "Click My Room"
      val click_unbookmark_category = "Click Unbookmark Category"
      val click_see_post_detail = "Click See Post Detail"
      val click_like_post = " Click Like Post"
      val click_share_post = "Click Share Post"
      val click_save_post = "Click Save Post"
      val click_unbookmark_post = "Click Unbookmark Post"
      val click_report_post = "Click Report Post"
      val click_my_post = "Click My Post"
    }
  }

  object MyVoucher{
    /**
     * The used and expired tabs each have a view and a click action. click_voucher_list holds
     * "Click voucher list", the same as VoucherList.action.click_voucher_list.
     */
    val screen = "My Voucher"
    val category_used = "My voucher used"
    val category_expire = "My voucher expire"

    object action{
      val view_my_voucher_used = "View my voucher used"
      val click_my_voucher_used = "Click my voucher used"
      val view_my_voucher_expire = "View my voucher expire"
      val click_my_voucher_expire = "Click my voucher expire"
      val click_voucher_list = "Click voucher list"
    }
  }

  object Notification{
    /**
     * The smallest form of the view and click pair, with properties named just view and click
     * holding "View Notification" and "Click Notification".
     */
    val screen:String = "Notification"
    val category:String = "Notification list"

    object action{
      val view:String = "View Notification"
      val click:String = "Click Notification"
    }
  }

  object OtherChannelHistory{
    /**
     * Three channels, each with a category and a click and a view action, plus a back entry. Every
     * value is lowercase snake_case; each category is the screen text plus "_" and a channel word,
     * and each action value equals its property name.
     */
    val screen:String = "otherchannel_history"

    val category_otherchannel_history_back:String = "otherchannel_history_back"
    val category_otherchannel_history_shopee:String = "otherchannel_history_shopee"
    val category_otherchannel_history_lazada:String = "otherchannel_history_lazada"
    val category_otherchannel_history_jdcentral:String = "otherchannel_history_jdcentral"


    object action{
      val click_back:String = "click_back"
      val click_shopee:String = "click_shopee"
      val click_lazada:String = "click_lazada"
      val click_jdcentral:String  = "click_jdcentral"
      val view_shopee:String = "view_shopee"
      val view_lazada:String = "view_lazada"
      val view_jdcentral:String = "view_jdcentral"
    }
  }

  object PoopCalendar{
    /**
     * Screen and category share "Poop calendar". Its one action holds "Click history day".
     */
    val screen: String = "Poop calendar"
    val category: String = "Poop calendar"

    object action{
      val click_history: String = "Click history day"
    }
  }

  object PoopHistory{
    /**
     * Screen and category share "Poop history list", with a single list action.
     */
    val screen: String = "Poop history list"
    val category: String = "Poop history list"

    object action{
      val click_poop_list: String = "Click poop list"
    }
  }

  object PoopRecord{
    /**
     * Record screen with a check-result action and a back action whose text is "Click back to main
     * screen", longer than the "Click back" used in SubScription.
     */
    val screen: String = "Poop record"
    val category: String = "Poop record"

    object action{
      val click_check_poop_result: String = "Click check poop result"
      val click_back: String = "Click back to main screen"
    }
  }

  object PoopResult{
    /**
     * Two categories, for the result and for a confirm pop-up ("Poop popup confirm"). By name, the
     * continue-to-save and cancel-to-save actions go with the pop-up, and the save, cancel and
     * home actions with the result.
     */
    val screen: String = "Poop result"
    val category: String = "Poop result"
    val category_confirm: String = "Poop popup confirm"

    object action{
      val click_save_poop_result: String = "Click save poop results"
      val click_cancel: String = "Click cancel"
      val click_home: String = "Click home"
      val click_continue_to_save: String = "Click continue to save"
      val click_cancel_to_save: String = "Click cancel to back main menu"
    }
  }

  object PoopTipsDetail{
    /**
     * Like and share only. Their capitalised "Click like" and "Click share" differ from
     * PrimeCampaign's lowercase "click like" and "click share", so they never compare equal.
     */
    val screen: String = "Poop tips detail"
    val category: String = "Poop tips detail"

    object action{
      val click_like: String = "Click like"
      val click_share: String = "Click share"
    }
  }

  object PoopTipsList{
    /**
     * The tips campaigns here get "View tips campaign" and "Click tips campaign", while
     * Tips.action uses "View Tips" and "Click Tips" for its items.
     */
    val screen: String = "Poop tips list"
    val category: String = "Poop tips list"

    object action{
      val view_tips_campaign: String = "View tips campaign"
      val click_tips_campaign: String = "Click tips campaign"
    }
  }

  object PoopTracker{
    /**
     * Screen "Poop tracker main" and category "Poop tracker menu" differ only in their last word.
     * The four actions split record and history clicks from a view and click pair on tips
     * categories.
     */
    val screen: String = "Poop tracker main"
    val category: String = "Poop tracker menu"

    object action{
      val click_poop_record: String = "Click poop record"
      val click_poop_history: String = "Click poop history"
      val view_tips_category: String = "View tips category"
      val click_tips_category: String = "Click tips category"
    }
  }


    // Screen and click-action names for the post-by-hashtag, post-detail, and prime screens.

    // Post by hashtag screen
    object PostByHashtag{
        /**
         * The six per-post categories are the screen text plus "_" and a suffix, and their action
         * values, such as "Click Report Post", are shared with Trending and SearchMomCommunity.
         * Recent and hot tabs add two more categories and actions.
         */
        val screen = "post_by_hashtag"

        /**
         * This back value names the hashtag list, while PostDetail's back value names trending.
         */
        val category_back = "back_to_hashtag"
        val category_see_post = "post_by_hashtag_see_post"
        val category_like_post = "post_by_hashtag_like_post"
        val category_share_post = "post_by_hashtag_share_post"
        val category_unbookmark_post = "post_by_hashtag_unbookmark_post"
        val category_report_post = "post_by_hashtag_report_post"
        val category_bookmark_post = "post_by_hashtag_bookmark_post"
        val category_recent_post = "post_by_hashtag_recent_post"
        val category_hot_post = "post_by_hashtag_hot_post"

        object action{
            val click_back  = "Click Back"
            val click_see_post_detail  = "Click See Post Detail"
            val click_like_post  = "Click Like Post"
            val click_share_post  = "Click Share Post"
            val click_unbookmark_post  = "Click Unbookmark Post"
            val click_report_post  = "Click Report Post"
            val click_bookmark_post  = "Click bookmark Post"
            val click_see_recent_post  = "Click See Recent Post"
            val click_see_hot_post  = "Click see hot post"
        }
    }

    // Post detail screen
    object PostDetail{
        /**
         * Has separate like and report categories for the post, its comments and its replies, such
         * as "post_detail_like_comment" and "post_detail_like_reply". The categories are
         * "post_detail_" plus a suffix, apart from the two back values.
         */
        val screen = "post_detail"

        /**
         * Holds "back_to_trending", as AllHashtag and SearchMomCommunity do. category_back_to_post
         * ("back_to_post") is the other back entry in this object.
         */
        val category_back_to_trending = "back_to_trending"
        val category_post_detail_like_post = "post_detail_like_post"
        val category_post_detail_comment_post = "post_detail_comment_post"
        val category_post_detail_share_post = "post_detail_share_post"
        val category_post_detail_like_comment = "post_detail_like_comment"
        val category_post_detail_report_comment = "post_detail_report_comment"
        val category_post_detail_reply_comment = "post_detail_reply_comment"

        val category_post_detail_like_reply = "post_detail_like_reply"
        val category_post_detail_report_reply = "post_detail_report_reply"

        val category_post_detail_related = "post_detail_related"
        val category_back_to_post  = "back_to_post"
        val category_post_detail_create_comment = "post_detail_create_comment"
        val category_post_detail_create_reply = "post_detail_create_reply"

        val category_post_detail_unbookmark_post = "post_detail_unbookmark_post"
        val category_post_detail_report_post = "post_detail_report_post"
        val category_post_detail_bookmark_post = "post_detail_bookmark_post"

        object action{
            val click_back = "Click Back"
            val click_like_post = "Click Like Post"
            val click_comment_post = "Click Comment  Post"
            val click_share_post = "Click Share Post"
            val click_like_comment = "Click Like Comment"
            val click_report_comment = "Click Report Comment"
            val click_reply_comment = "Reply Comment"
            val click_like_reply = "Click Like Reply"
            val click_report_reply = "Click Report Reply"
            val click_related_post = "Click Related Post"
            val click_create_comment = "Click Create Comment"
            val click_create_reply = "Click Create Reply"
            val click_unbookmark_post = "Click Unbookmark Post"
            val click_report_post = "Click Report Post"
            val click_bookmark_post = "Click bookmark Post"
        }
    }

    // Prime campaign screen
    object PrimeCampaign{
        /**
         * Ten categories and ten actions that match by name, from back and like through the terms
         * check and accept. Categories are "prime_campaign_" plus a suffix, except the back value,
         * and every action is a lowercase phrase with spaces.
         */
        val screen = "prime_campaign"

        val category_back_to_welcome = "back_to_welcome"
        val category_prime_campaign_like = "prime_campaign_like"
        val category_prime_campaign_share = "prime_campaign_share"
        val category_prime_campaign_review = "prime_campaign_review"
        val category_prime_campaign_detail = "prime_campaign_detail"
        val category_prime_campaign_condition = "prime_campaign_condition"
        val category_prime_campaign_add = "prime_campaign_add"
        val category_prime_campaign_close_terms = "prime_campaign_close_terms"
        val category_prime_campaign_check_terms = "prime_campaign_check_terms"
        val category_prime_campaign_accept_term = "prime_campaign_accept_term"

        object action{
            val click_back = "click back"
            val click_like = "click like"
            val click_share = "click share"
            val click_review = "click review"
            val click_detail = "click detail"
            val click_condition = "click condition"
            val click_add_to_cart = "click add to cart"
            val click_close = "click close"
            val click_checkbox_terms = "click checkbox terms"
            val click_accept_terms = "click accept terms"
        }
    }

    // Prime content screen
    object PrimeContent{
        /**
         * Seven categories face seven actions. The like and share values equal PrimeCampaign's
         * "click like" and "click share", and view_content ("View Content") is the only
         * capitalised one here.
         */
        val screen = "prime_content"

        val category_prime_content_all = "prime_content_all"
        val category_prime_content_select_cate = "prime_content_select_cate"
        val category_prime_content_select_content = "prime_content_select_content"
        val category_prime_content_detail_back = "prime_content_detail_back"
        val category_prime_content_like = "prime_content_like"
        val category_prime_content_share = "prime_content_share"

        val category_prime_content_see_detail = "prime_content_see_detail"

        object action{
            val click_all = "click all"
            val click_category = "click category"
            val click_content = "click content"
            val click_back = "click back"
            val click_like = "click like"
            val click_share = "click share"
            val view_content = "View Content"
        }
    }

    // Prime credit   screen
    object PrimeCredit{
        /**
         * Seven categories and seven actions about credit detail, campaigns, shopping and terms.
         * click_prime_terms, click_close_prime_terms and view_prime_terms hold the same text as in
         * PrimeWelcomePage.action, so the screen value separates the two.
         */
        val screen = "prime_credit"

        val category_prime_credit_see_detail = "prime_credit_see_detail"
        val category_prime_credit_prime_campaign = "prime_credit_prime_campaign"
        val category_prime_credit_shop_now = "prime_credit_shop_now"
        val category_prime_credit_today_campaign = "prime_credit_today_campaign"
        val category_prime_credit_close_term = "prime_credit_close_term"
        val category_prime_credit_see_terms = "prime_credit_see_terms"
        val category_prime_terms = "prime_terms"

        object action{
            val view_credit_detail = "View credit detail"
            val click_prime_campaign = "Click Prime Campaign"
            val click_shop_now = "click shop now"
            val click_today_campaign = "Click Today Campaign"
            val click_close_prime_terms = "click close prime terms"
            val click_prime_terms = "Click prime terms"
            val view_prime_terms = "View prime terms"
        }
    }

    // Prime discount   screen
    object PrimeDiscount{
        /**
         * Two tabs, all coupons and my coupons, each with list, detail, view-detail and
         * close-detail categories, plus collect for all and use for mine. Seven actions serve both
         * tabs, so only the category tells which tab an event came from.
         */
        val screen = "prime_discount"

        val category_prime_discount_all = "prime_discount_all"
        val category_prime_discount_all_detail = "prime_discount_all_detail"
        val category_prime_discount_all_collect = "prime_discount_all_collect"
        val category_prime_discount_all_view_detail = "prime_discount_all_view_detail"
        val  category_prime_prime_discount_all_close_detail = "prime_discount_all_close_detail"
        val category_prime_discount_my = "prime_discount_my"
        val category_prime_discount_my_detail = "prime_discount_my_detail"
        val category_prime_discount_my_user = "prime_discount_my_useD"
        val category_prime_discount_my_view_detail = "prime_discount_my_view_detail"
        val  category_prime_discount_my_close_detail = "prime_discount_my_close_detail"

        object action{
            val click_my_coupon = "click my coupon"
            val click_all_coupon = "click all coupon"
            val click_see_detail = "click see detail"
            val click_collect_coupon = "click collect coupon"
            val click_use_code = "click use code"
            val click_close = "click close"
            val view_detail = "View Detail"
        }
    }

    // Prime intro screen
    object PrimeIntro{
        /**
         * Four categories prefixed "prime_intro_" match four actions by name: view, skip, sign up
         * and close.
         */
        val screen = "prime_intro"
        val category_prime_intro_view = "prime_intro_view"
        val category_prime_intro_skip = "prime_intro_skip"
        val category_prime_intro_sign_up = "prime_intro_sign_up"
        val category_prime_intro_close = "prime_intro_close"

        object action{
            val view_prime_intro = "View Prime Intro"
            val click_skip = "Click Skip"
            val click_sign_up = "Click Sign Up"
            val click_close = "ClickClose"
        }
    }


    // Nested objects that hold the analytics screen names, category names and
    // click/view action names for each screen.
    object PrimeMenu {
        /**
         * Declares its action object before the five menu categories. The order has no effect,
         * because the nested object is its own class and the other members are plain literals.
         * Each menu entry has a category "prime_menu_" plus the item and an action "click prime "
         * plus the item, such as "prime_menu_nurse" and "click prime nurse".
         */
        val screen = "prime_menu"
        val category_back_to_home = "back_to_home"

        object action {
            val click_back = "click back"
            val click_credit = "click prime credit"
            val click_shopping = "click prime shopping"
            val click_discount = "click prime discount"
            val click_content = "click prime content"
            val click_nurse = "click prime nurse"
        }

        val category_prime_menu_credit = "prime_menu_credit"
        val category_prime_menu_shopping = "prime_menu_shopping"
        val category_prime_menu_discount = "prime_menu_discount"
        val category_prime_menu_content = "prime_menu_content"
        val category_prime_menu_nurse = "prime_menu_nurse"
    }
    object PrimeWelcomePage {
        /**
         * The last three properties lack the category_ prefix but hold category-style text for the
         * fill-code pop-up, and by name they match click_fill_code, click_close_fill_code and
         * click_confirm_fill_code. category_back_to_home holds the widely shared "back_to_home".
         */
        val screen = "prime_welcome_page"
        val category_back_to_home = "back_to_home"
        val category_prime_welcome_detail = "prime_welcome_detail"
        val category_prime_welcome_get_prime = "prime_welcome_get_prime"
        val category_prime_welcome_intro = "prime_welcome_intro"
        val category_welcome_terms = "welcome_terms"
        val category_welcome_page_close_term = "welcome_page_close_term"
        val category_welcome_see_terms = "welcome_see_terms"
        val prime_welcome_fill_code = "prime_welcome_fill_code"
        val welcome_fill_code_close = "welcome_fill_code_close"
        val welcome_fill_code_confirm = "welcome_fill_code_confirm"

        object action {
            val click_back = "click back"
            val view_detail = "View Detail"
            val click_get_prime = "click get prime"
            val click_intro = "click intro"
            val click_prime_terms = "Click prime terms"
            val click_close_prime_terms = "click close prime terms"
            val view_prime_terms = "View prime terms"
            val click_fill_code = "click fill code"
            val click_close_fill_code = "click close fill code"
            val click_confirm_fill_code = "click confirm fill code"
        }
    }
    object PrimeVideo {
        /**
         * Eleven categories for the video and article tabs, category and sub-category views, the
         * content list and the content page, against ten short lowercase actions. Some actions,
         * such as "click all" and "click back", equal PrimeContent's.
         */
        val screen = "prime_video"
        val category_prime_video_video = "prime_video_video"
        val category_prime_video_article = "prime_video_article"
        val category_prime_video_view_category = "prime_video_view_category"
        val category_prime_video_view_subcat = "prime_video_view_subcat"
        val category_prime_video_select_content = "prime_video_select_content"
        val category_prime_video_subcat_all = "prime_video_subcat_all"
        val category_prime_video_subcat_back = "prime_video_subcat_back"
        val category_prime_video_subcat_view = "prime_video_subcat_view"
        val category_prime_video_content_back = "prime_video_content_back"
        val category_prime_video_content_like = "prime_video_content_like"
        val category_prime_video_content_view = "prime_video_content_view"

        object action {
            val click_video = "click video"
            val click_all = "click all"
            val click_article = "click article"
            val view_category = "view category"
            val view_subcategory = "view subcategory"
            val click_content = "click content"
            val click_back = "click back"
            val click_like = "click like"
            val view_campaign = "view campaign"
            val view_detail = "view detail"
        }
    }
    object PrimeTutorial {
        /**
         * Four categories match four actions by name; back, next and finish are lowercase "click"
         * phrases.
         */
        val screen = "prime_tutorial"
        val category_prime_tutorial_view = "prime_tutorial_view"
        val category_prime_tutorial_back = "prime_tutorial_back"
        val category_prime_tutorial_next = "prime_tutorial_next"
        val category_prime_tutorial_finish = "prime_tutorial_finish"

        object action {
            val click_view_tutorial = "View Prime Tutorial"
            val click_back = "click back"
            val click_next = "click next"
            val click_finish = "click finish"
        }
    }
    object PrimeSuccessPage {
        /**
         * One category, "prime_success_start", and one action, "click start".
         */
        val screen = "prime_success_page"
        val category_prime_success_start = "prime_success_start"

        object action {
            val click_start = "click start"
        }
    }
    object PrimeNurse {
        /**
         * One call control: category "prime_nurse_call" and action "click call".
         */
        val screen = "prime_nurse"
        val category_prime_nurse_call = "prime_nurse_call"

        object action {
            val click_call = "click call"
        }
    }
    object Profile {
        /**
         * The action object comes first and the categories follow; as in PrimeMenu, the order has
         * no effect. The hospital entries match by name; for example, category_hospital_back holds
         * "Profile_hospital back" and click_hospital_back holds "click_hospital back", each mixing
         * an underscore and a space.
         */
        val screen = "Profile"

        object action {
            /**
             * Holds "Click UserLevel instruction", the same text as
             * SlideMenu.action.click_user_level, while Dashboard's similar action ends in
             * "instructions".
             */
            val click_userlevel_instruction = "Click UserLevel instruction"
            val click_change_hospital = "click_change_hospital"
            val click_birth_province = "click_birth_province"
            val click_birth_hospital = "click_birth_hospital"
            val click_hospital_save = "click_hospital_save"
            val click_hospital_back = "click_hospital back"
        }

        val category_user_level = "profile_userLevel"
        val category_change_hospital = "Profile_change_hospital"
        val category_birth_province = "Profile_birth_province"
        val category_birth_hospital = "Profile_birth_hospital"
        val category_hospital_save = "Profile_hospital_save"
        val category_hospital_back = "Profile_hospital back"
    }

    object Pumping {
        /**
         * Screen "Pumping" with category "Pumping List", the same shape as Feeding with its
         * "Feeding List". It has two actions, record and add.
         */
        val screen = "Pumping"
        val category = "Pumping List"

        object action {
            val click_record = "Click Record"
            val click_add = "Click Add"
        }
    }
    object PumpingDetail {
        /**
         * Screen and category share "Pumping Detail"; the save and delete values match
         * FeedingDetail's.
         */
        val screen = "Pumping Detail"
        val category = "Pumping Detail"

        object action {
            val click_save = "Click Save"
            val click_delete = "Click Delete"
        }
    }

    // recommend product
    object RecommendProduct {
        /**
         * Its screen holds "Dashboard", the same text as Dashboard.screen, and recommendedScreen
         * holds a second screen-style value. Four names appear twice, as direct properties and
         * inside action, so RecommendProduct.click_add_to_cart and
         * RecommendProduct.action.click_add_to_cart are different strings, and the qualifier
         * decides which one a caller gets.
         */
        val screen = "Dashboard"
        val recommendedScreen="Recommended_Product"

        object action {
            val click_recommended_products = "click recommended product"
            val click_seeall_recommended_products = "click see all recommended products"
            val view_recommended_products = "View Recommended Product"
            val click_add_to_cart = "click add to cart"

        }

        /**
         * The direct properties hold snake_case text; for example, click_recommended_products
         * holds "click_recommended_products". The action versions hold phrases such as "click
         * recommended product" and "View Recommended Product".
         */
        val click_recommended_products = "click_recommended_products"
        val click_seeall_recommended_products = "click_seeall_recommended_products"
        val view_recommended_products = "view_recommended_products"
        val click_add_to_cart = "click_add_to_card"
    }

    object Reconsent {
        /**
         * Detail and accept categories. click_accept holds "reconsent_accept", identical to
         * category_reconsent_accept, while view_detail holds "view_reconsent_detail", which
         * differs from its category "reconsent_detail".
         */
        val screen = "reconsent"
        val category_reconsent_detail = "reconsent_detail"
        val category_reconsent_accept = "reconsent_accept"

        object action {
            val view_detail = "view_reconsent_detail"
            val click_accept = "reconsent_accept"

        }
    }


    object Register {
        /**
         * Screen and category are both "Register". For the four steps, categories follow
         * "Register_stepN_item", and each action is "click_" plus the same text in lowercase; for
         * example, "Register_step2_first_no" pairs with "click_register_step2_first_no".
         */
        val screen = "Register"
        val category = "Register"

        //Popup Resgiter
        val category_register_close = "Register_close"


        // OTP popup
        val category_otp_register = "OTP_Register"
        /**
         * The OTP entries do not follow the step pattern: "OTP_Re-Send" contains a hyphen, while
         * its action is "click_otp_resend".
         */
        val category_otp_resend = "OTP_Re-Send"
        val category_otp_close = "OTP_Close"

        val category_register_step1_box1 = "Register_step1_box1"
        val category_register_step1_box2 = "Register_step1_box2"
        val category_register_step1_continue = "Register_step1_continue"


        val category_register_step2_pregnant = "Register_step2_pregnant"
        val category_register_step2_baby = "Register_step2_baby"

        val category_register_step2_maternity_date = "Register_step2_maternity_date"
        val category_register_step2_first_yes = "Register_step2_first_yes"
        val category_register_step2_first_no = "Register_step2_first_no"


        val category_register_step2_baby_birth = "Register_step2_baby_birth"
        val category_register_step2_continue = "Register_step2_continue"

        val category_register_step3_birth_province = "Register_step3_birth_province"
        val category_register_step3_birth_hospital = "Register_step3_birth_hospital"
        val category_register_step3_continue = "Register_step3_continue"

        val category_register_step4_province = "Register_step4_province"
        val category_register_step4_district = "Register_step4_district"
        val category_register_step4_subdistrict = "Register_step4_subdistrict"
        val category_register_step4_save = "Register_step4_save"
        val category_register_step4_skip = "Register_step4_skip"

        object action {
            /**
             * The two register actions differ in style: click_register holds "Click Register", and
             * click_confirm_register holds "click_register", the same text as
             * FirstPage.action.click_register.
             */
            val click_register = "Click Register"
            val click_confirm_register = "click_register"
            val click_register_close = "click_register_close"

            //OTP
            val click_otp_register = "click_otp_register"
            val click_otp_resend = "click_otp_resend"
            val click_otp_close = "click_otp_close"

            val click_register_step1_box1 = "click_register_step1_box1"
            val click_register_step1_box2 = "click_register_step1_box2"
            val click_register_step1_continue = "click_register_step1_continue"


            val click_register_step2_pregnant = "click_register_step2_pregnant"
            val click_register_step2_baby = "click_register_step2_baby"

            val click_register_step2_maternity_date = "click_register_step2_maternity_date"
            val click_register_step2_first_yes = "click_register_step2_first_yes"
            val click_register_step2_first_no = "click_register_step2_first_no"


            val click_register_step2_baby_birth = "click_register_step2_baby_birth"
            val click_register_step2_continue = "click_register_step2_continue"

            val click_register_step3_birth_province = "click_register_step3_birth_province"
            val click_register_step3_birth_hospital = "click_register_step3_birth_hospital"
            val click_register_step3_continue = "click_register_step3_continue"

            val click_register_step4_province = "click_register_step4_province"
            val click_register_step4_district = "click_register_step4_district"
            val click_register_step4_subdistrict = "click_register_step4_subdistrict"
            val click_register_step4_save = "click_register_step4_save"
            val click_register_step4_skip = "click_register_step4_skip"

        }
    }

    object RegisterProfile {
        /**
         * The screen value includes "(3)", while the category is "Register profile". Two label
         * values, "Register Full address" and "Register Skip address", sit beside a single success
         * action.
         */
        val screen = "Register profile (3)"
        val category = "Register profile"

        object action {
            val click_register_success = "Click Register success"
        }

        object label {
            val full_address = "Register Full address"
            val skip_address = "Register Skip address"
        }
    }

    object RetailSelect {
        /**
         * Declares category_success_popup after the action object, which has no effect on the
         * values. Screen and category share "Retail Select", and the actions are capitalised
         * phrases.
         */
        val screen = "Retail Select"
        val category = "Retail Select"

        object action {
            val click_select_type = "Click select Retail type"
            val click_select_name = "Click select Retail name"
            val click_save_retail = "Click save Retail"
            val click_back_to_rewards = "Click back to rewards"
            val click_go_to_rewards_page = "Click go to rewards page"
            val click_go_to_faq = "Click go to FAQ"
        }

        val category_success_popup = "Retail select_Success popup"
    }

    object Rewards {

        /**
         * Most categories begin with "Rewards_" plus an area name; the three declared last use
         * other forms: "rewards_mom_community", "rewards_stampcard" and "rewards_Prime_Banner".
         * The action group is split by area comments.
         */
        val screen = "Rewards"
        val category = "Rewards_category"

        val category_main_banner = "Rewards_main banner"

        val category_qr_code = "Rewards_QR code"

        val category_just_for_you = "Rewards_Rewards for you"

        val category_special_reward_campaign = "Rewards_Special reward campaign"

        val category_hot_item = "Rewards_Hot items"

        val category_campaign_banner = "Rewards_campaign banner"

        val category_subscription_banner = "Rewards_Subscription_banner"

        val category_mom_community = "rewards_mom_community"

        val category_rewards_stampcard = "rewards_stampcard"

        val category_prime_banner = "rewards_Prime_Banner"


        object action {
            //Rewards banner
            val view_rewards_main_banner = "View rewards main banner"
            /**
             * The main banner is the only banner here with both a view and a click; the campaign
             * and subscription banners have click actions only.
             */
            val click_rewards_main_banner = "Click rewards main banner"
            //qr code
            val click_qr_code = "Click QR code "
            //categories icon
            val click_rewards_category = "Click rewards category"
            // rewards
            val click_all_just_for_you = "Click all rewards for you"
            /**
             * These values equal Dashboard.action's rewards-for-you entries word for word.
             */
            val view_campaign_just_for_you = "View rewards for you"
            val click_campaign_just_for_you = "Click rewards for you"
            //special reward campaign
            val view_special_reward_campaign = "View special reward campaign"
            val click_special_reward_campaign = "Click special reward campaign"
            //hot items
            val click_all_hot_item = "Click all hot Items"
            /**
             * Hot items have three actions, for all, a single item and a view, under the one
             * category "Rewards_Hot items".
             */
            val click_hot_item = "Click hot Items"
            val view_hot_item = "View hot Items"
            // campaign banner
            val click_campaign_banner = "Click campaign banner"
            // subscription banner
            val click_subscription_banner = "Click Subscription banner"
            //Mom community
            val click_dashboard_community = "Click Dashboard Community"

            //stampcard
            val click_dashboard_stampcard = "click_dashboard_stampcard"

            /**
             * Same text as Dashboard.action.click_prime_banner and the shop dashboard's
             * click_prime_banner.
             */
            val click_prime_banner = "Click Prime Banner"
        }
    }

    object Search {
        /**
         * Campaign search screen: category "search_history" for history items and category_list
         * "search_list" for results, each matched by name with a view and a click action.
         * category_back holds "back_to_home_page", as UserLevel.category_back and
         * TrustIntroduction.category_back do.
         */
        val screen = "Search"
        val category = "search_history"

        val category_back = "back_to_home_page"

        val category_list = "search_list"


        object action {
            //Button
            val click_back = "click_back_to_home_page"
            /**
             * Deleting history has an action but no category of its own.
             */
            val click_delete_history = "click_delete_history"

            // History
            val view_history_campaign = "view_history_campaign"
            val click_history_campaign = "click_history_campaign"

            // campaign
            val view_search_campaign = "view_search_campaign"
            val click_search_campaign = "click_search_campaign"

        }

    }

    object SearchMomCommunity {
        /**
         * Community search with the screen value "search", which is also Trending.category_search.
         * Every category except category_back_to_trending is "search_" plus a suffix, covering the
         * search button, hashtags, four result tabs, per-post actions and selecting an article,
         * product or reward.
         */
        val screen = "search"

        val category_back_to_trending = "back_to_trending"

        val category_search_click_search = "search_click_search"

        val category_search_hashtag = "search_hashtag"
        val category_search_see_post = "search_see_post"
        val category_search_see_articles = "search_see_articles"
        val category_search_see_products = "search_see_products"
        val category_search_see_rewards = "search_see_rewards"

        val category_search_post_detail = "search_post_detail"
        val category_search_like_post = "search_like_post"
        val category_search_share_post = "search_share_post"
        val category_search_unbookmark_post = "search_unbookmark_post"
        val category_search_report_post = "search_report_post"
        val category_search_bookmark_post = "search_bookmark_post"

        val category_search_select_articles = "search_select_articles"
        val category_search_select_products = "search_select_products"
        val category_search_select_rewards = "search_select_rewards"


        object action {
            //Button
            val click_back = "Click Back"
            /**
             * Apart from click_search and click_hashtag, these button actions match the four
             * result-tab categories above by name.
             */
            val click_search = "Click Search"
            val click_hashtag = "Click Hashtag"
            val click_see_posts = "Click See Posts"
            val click_see_articles = " Click See Articles"
            val click_see_products = "Click See Products"
            val click_see_rewards = "Click See Rewards"

            // Posts
            val click_see_posts_detail = "Click See Post Detail"
            /**
             * These per-post values are the same strings as Trending.action's like, share,
             * unbookmark, report and bookmark entries.
             */
            val click_like_post = "Click Like Post"
            val click_share_post = "Click Share Post"
            val click_unbookmark_post = "Click Unbookmark Post"
            val click_report_post = "Click Report Post"
            val click_bookmark_post = "Click bookmark Post"

            // Search
            val click_articles = "Click Articles"
            /**
             * click_rewards holds "Click Rewards" with a capital R, while
             * Dashboard.action.click_rewards holds "Click rewards", so the two do not match.
             */
            val click_products = "Click Products"
            val click_rewards = "Click Rewards"
        }
    }


    // Nested objects of AnalyticsScreen that hold the screen names and event category
    // and action strings for the shop, slide menu, splash, stage content, stamp card,
    // subscription, summary, surprise box and tips screens.

 // Splash screen
    object Splash {
        /**
         * Start and banner categories, each "Splash_" plus a word, with actions "Click start" and
         * "Click banner".
         */
        val screen = "Splash"
        val category_start = "Splash_start"
        val category_banner = "Splash_banner"
        object action {
            val click_banner = "Click banner"
            val click_start = "Click start"
        }
    }
 // Stage content screen
    object StageContent {
        /**
         * Screen and category share "Stage content". Three label values name menu entries and
         * match the last three actions by name, while view_category and click_category hold the
         * same text as in Tips.action.
         */
        val screen = "Stage content"
        val category = "Stage content"

        object label {
            val menu_privilege = "Menu Privilege"
            val menu_live_chat = "Menu Live chat"
            val menu_brian_tracker = "Menu Brain tracker"
        }

        object action {
            val view_category = "View Category"
            val click_category = "Click Category"

            val click_privilege = "Click Privilege"
            val click_live_chat = "Click Live chat"
            val click_brain_tracker = "Click Brain tracker"
        }
    }
 // Shop Enfa dashboard
    object ShopEnfa {
        /**
         * Categories join one shop prefix to an area name, and the actions include bare "View" and
         * "Click" values alongside dedicated pairs. As in Dashboard, the recommended-product
         * actions carry non-Latin text that must be kept exactly.
         */
        val screen = "Shop Enfa"
        val category_flash_sale = "ShopEnfa_Flash sale"
        val category_flash_coupon = "ShopEnfa_Flash coupon"
        val category_pro_wow = "ShopEnfa_Pro wow"
        val category_product_by_brand = "ShopEnfa_Product by brand"
        val category_product_by_baby_stage = "ShopEnfa_Product by Baby Stage"
        val category_recommend_product = "ShopEnfa_Recommended product"
        val category_recommend_promotion = "ShopEnfa_Recommended promotion"
        val category_voucher = "ShopEnfa_Voucher"
        val category_shop_enfa_banner = "ShopEnfa_Banner"

        val category_subscription = "ShopEnfa_Subscription_banner"
        val category_mom_community = "shop_enfa_mom_community"
        val category_shop_enfa_stampcard = "shop_enfa_stampcard"
        val category_prime_banner = "shop_enfa_Prime_Banner"
        object action {
            /**
             * "View" and "Click" carry no area name, so only the category names the area for
             * events that use them.
             */
            val view = "View"
            val click = "Click"

            val view_product_by_brand = "View product by brand"
            val click_product_by_brand = "Click product by brand"
            val click_baby_stage = "Click Baby Stage"

            val view_recommended_product = "View ผลิตภัณฑ์แนะนำ"
            val click_recommended_product = "Click ผลิตภัณฑ์แนะนำ"
            val click_all_recommend_product = "Click all ผลิตภัณฑ์แนะนำ"

            val view_banner = "View Banner"
            val click_banner = "Click Banner"

            val view_flash_coupon = "View flash coupon"
            val click_flash_coupon = "Click flash coupon"

            val view_pro_wow = "View pro wow"
            val click_pro_wow = "Click  pro wow"

            val click_voucher = "Click voucher"

            val click_dashboard_community = "Click Dashboard Community"
            val click_dashboard_stampcard = "click_dashboard_stampcard"

            val click_subscription = "Click Subsrciption banner"
            val click_prime_banner = "Click Prime Banner"
        }
    }
 // Stamp card mission list
    object Stampcard {
        /**
         * Seven categories and seven snake_case actions whose values equal their property names.
         * The back, tutorial and two tab values are the same strings as in TrophyShelf, so only
         * the screen value separates the two objects.
         */
        val screen = "Stampcard"
        val category_back_to_home = "back_to_home"
        val category_see_tutorial = "see_tutorial"
        val category_stamp_ongoing_tab = "stamp_ongoing_tab"
        val category_stamp_complete_tab = "stamp_complete_tab"
        val category_stamp_mission_detail = "stamp_mission_detail"
        val category_process_mission = "process_mission"
        val category_see_stampcard = "see_stampcard"

        object action {
            val click_back = "click_back"
            val click_tutorial = "click_tutorial"
            val click_ongoing_tab = "click_ongoing_tab"
            val click_complete_tab = "click_complete_tab"
            val click_mission_detail = "click_mission_detail"
            val click_process_mission = "click_process_mission"
            val view_stampcard = "view_stampcard"
        }
    }
 // Tutorial page
    object StampTutorial {
        /**
         * The screen is the plain word "Tutorial". see_tutorial is also a category in Stampcard
         * and TrophyShelf, and back_to_stamp is this object's own back value.
         */
        val screen = "Tutorial"
        val category_see_tutorial = "see_tutorial"
        val category_back_to_stamp = "back_to_stamp"

        object action {
            val view_tutorial = "view_tutorial"
            val click_back = "click_back"
        }
    }
 // Summary Point หลังจากที่ scan barcode/qr code สำเร็จ
    object SummaryPoints {
        /**
         * Screen and category share "Summary Points". click_scan_more holds "Click scan more", a
         * phrase, unlike the snake_case scan-more value in the rewards object further up.
         */
        val screen = "Summary Points"
        val category = "Summary Points"

        object action {
            val click_scan_more = "Click scan more"
            val click_continue = "Click continue"
        }
    }
 // Slide menu
    object SlideMenu {
        /**
         * Five categories face seven actions; the two cart-choice actions and the community action
         * have no category of their own. click_otherchannel_history equals GNSideMenu's action of
         * the same name.
         */
        val screen = "Slide menu"
        val category = "slide_menu"
        val category_userlevel = "userLevel_instruction"
        val category_shopping_cart = "shopping_cart_on_slide_menu"
        val category_slide_menu_stampcard = "slide_menu_stampcard"
        val category_side_menu_otherchannel_history = "side_menu_otherchannel_history"
        object action {
            val click_user_level = "Click UserLevel instruction"
            val click_shopping_cart = "Click shopping cart"
            val click_original_shopping_cart = "Click original shopping cart"
            val click_subscription_shopping_cart = "Click subscription shopping cart"
            val click_mom_community = "Click Mom Community"
            val click_stampcard = "click_stampcard"
            val click_otherchannel_history = "click_otherchannel_history"
        }
    }
 // Surprise Box
    object SurpriseBox {
        /**
         * Main-page and redeem categories, with seven snake_case actions. Each value equals its
         * property name except click_back_main_menu, whose value adds "to".
         */
        val screen = "surprise_box"
        val category = "surprise_box_main_page"
        val category_redeem = "surprise_box_redeem"
        val category_mainpage = "surprise_box_main_page"

        object action {
            val click_back_main_menu = "click_back_to_main_menu"
            val view_surprisebox_main_campaign = "view_surprisebox_main_campaign"
            val click_redeem = "click_redeem"
            val click_cancel_redeem = "click_cancel_redeem"
            val click_confirm_redeem = "click_confirm_redeem"
            val click_terms_and_condition = "click_terms_and_condition"
            val click_download_document = "click_download_document"
        }
    }
 // Tips List
    object Tips {
        /**
         * Two view and click pairs: the category pair holds "View Category" and "Click Category",
         * and the campaign pair holds "View Tips" and "Click Tips", so those property names say
         * campaign while the values say Tips.
         */
        val screen = "Tips"
        val category = "Tips List"

        object action {
            val view_category = "View Category"
            val click_category = "Click Category"

            val view_campaign = "View Tips"
            val click_campaign = "Click Tips"
        }
    }
 // Tips Detail
    object TipsDetail {
        /**
         * Its single action value "View Tips" equals Tips.action.view_campaign; screen and
         * category share "Tips detail".
         */
        val screen = "Tips detail"
        val category = "Tips detail"

        object action {
            val view_campaign = "View Tips"
        }
    }
 // Subscription Main screen ( enfa shop )
    object SubscriptionMain {
        /**
         * Screen and category share "subscription_main". click_my_order and
         * click_select_subscription are snake_case, while click_back is a phrase.
         */
        val screen = "subscription_main"
        val category = "subscription_main"

        object action {
            val click_my_order = "click_my_order"
            val click_back = "Click back "
            val click_select_subscription = "click_select_subscription"
        }
    }
 // Subscription category screen ( enfa shop )
    object SubScription {
        /**
         * A back category and a general one, with two view and click pairs, for categories and
         * campaigns, in snake_case equal to their property names. view_subscription_campaign also
         * appears in CampaignDetailSubScription.
         */
        val screen = "subscription"
        val category_back = "Subscription_category_back"
        val category = "subscription"

        object action {
            val click_back = "Click back"
            val view_subscription_category = "view_subscription_category"
            val click_subscription_category = "click_subscription_category"
            val view_subscription_campaign = "view_subscription_campaign"
            val click_subscription_campaign = "click_subscription_campaign"
        }
    }



    // TrophyShelf
    object TrophyShelf {
        /**
         * Shares four categories and four actions with Stampcard. Its own entries cover prize
         * detail, completed missions and going to the ongoing tab, and click_click_prize holds
         * "click_prize".
         */
        val screen = "Trophy Shelf"
        val category_back_to_home = "back_to_home"
        val category_see_tutorial = "see_tutorial"
        val category_stamp_ongoing_tab = "stamp_ongoing_tab"
        val category_stamp_complete_tab = "stamp_complete_tab"
        val category_see_prize_detail = "see_prize_detail"
        val category_see_complete_mission = "see_complete_mission"
        val category_go_ongoing_tab = "go_ongoing_tab"
        object action {
            val click_back = "click_back"
            val click_tutorial = "click_tutorial"
            val click_ongoing_tab = "click_ongoing_tab"
            val click_complete_tab = "click_complete_tab"
            val click_click_prize = "click_prize"
            val view_complete = "view_complete"
        }
    }

    /**
     * Declares screen after the categories, which has no effect on the values. The screen is
     * "MC_Trending", while the categories are bare words or "trending_" plus a suffix, such as
     * "trending_more_hashtag".
     */
    object Trending {
        val category_back = "back_to_home"
        val category_create_post = "create_post"
        val category_search = "search"
        val category_trending = "trending"
        val category_trending_category = "trending_category"
        val category_trending_library = "trending_library"
        val category_trending_hashtag = "trending_hashtag"
        val category_trending_more_hashtag = "trending_more_hashtag"
        val category_trending_see_post = "trending_see_post"
        val category_trending_like_post = "trending_like_post"
        val category_trending_share_post = "trending_share_post"
        val category_trending_unbookmark_post = "trending_unbookmark_post"
        val category_trending_report_post = "trending_report_post"
        val category_trending_bookmark_post = "trending_bookmark_post"
        val screen = "MC_Trending"
        object action {
            val click_back = "Click Back"
            val click_create_post = "Click Create Post"
            val click_search = "Click Search"
            val click_trending = "Click Trending"
            val click_category = "Click Cateogry"
            val click_my_library = "Click My Library"
            val click_hashtag = "Click Hashtag"
            val click_more_hashtag = "Click More Hashtag"
            val click_see_post_detail = "Click See Post Detail"
            val click_like_post = "Click Like Post"
            val click_share_post = "Click Share Post"
            val click_unbookmark_post = "Click Unbookmark Post"
            val click_report_post = "Click Report Post"
            val click_bookmark_post = "Click bookmark Post"
        }
    }

    //Winner Announcement
    object Winner {
        /**
         * Screen and category share "Winner announcement"; the campaign pair has the same text as
         * in Mom and MindAndHeart.
         */
        val screen = "Winner announcement"
        val category = "Winner announcement"
        object action {
            val view_campaign = "View campaign"
            val click_campaign = "Click campaign"
        }
    }

    object VideoDetail {
        /**
         * click_video holds one value that contains a slash, "Click Video/ Click Play video"; the
         * slash and the space after it are part of the text.
         */
        val screen = "Video detail"
        val category = "Video detail"
        object action {
            val click_video = "Click Video/ Click Play video"
            val click_download = "Click Download"
        }
    }

    /**
     * Five categories are declared before screen. The actions match them by name, and the mission,
     * promotion and rewards areas each get both a view and a click.
     */
    object UserLevel {
        val category_back = "back_to_home_page"
        val category_userlevel_bar = "userlevel_bar"
        val category_mission_info = "mission_info"
        val category_promotion_banner = "promotion_banner"
        val category_rewards_banner = "rewards_banner"
        val screen = "userlevel_info"
        object action {
            val click_back = "click_back_button"
            val click_userlevel_bar = "click_userlevel_bar"
            val view_mission_info = "view_mission_info"
            val click_mission_info = "click_mission_info"
            val view_promotion_banner = "view_promotion_banner"
            val click_promotion_banner = "click_promotion_banner"
            val view_rewards_banner = "view_rewards_banner"
            val click_rewards_banner = "click_rewards_banner"

        }
    }

    //Vouchers
    object VoucherList {
        /**
         * Screen and category share "Voucher list". click_voucher_list equals
         * MyVoucher.action.click_voucher_list.
         */
        val screen = "Voucher list"
        val category = "Voucher list"
        object action {
            val view_voucher_list = "View voucher list"
            val click_voucher_list = "Click voucher list"
            val click_my_voucher = "Click my voucher"
        }
    }

    /**
     * The five trust objects link through their back values: the main page's is
     * "back_to_introduction", the success and fail pages' is "back_to_trust_main", and the report
     * page's is "back_to_scan_fail_page". The back action in all five holds "click_back_button".
     */
    object TrustIntroduction {
        val category_back = "back_to_home_page"
        val category_begin_use = "begin_to_use"
        val screen = "trust_introduction"
        object action {
            val click_back = "click_back_button"
            val click_begin_use = "click_begin_to_use"
        }
    }

    /**
     * A start-scan category, "start_to_scan", with the action "click_start_to_scan".
     */
    object TrustMainPage {
        val category_back = "back_to_introduction"
        val category_scan = "start_to_scan"
        val screen = "trust_main"
        object action {
            val click_back = "click_back_button"
            val click_start_scan = "click_start_to_scan"
        }
    }

    /**
     * Five actions face three categories. click_scan holds "click_scan_again", the same text as
     * TrustScanFailPage.action.click_scan_again, and click_back_home holds
     * "click_back_to_home_page", as the fail and report pages' home actions do.
     */
    object TrustScanSuccessPage {
        val category_success_popup = "success_popup"
        val category_back = "back_to_trust_main"
        val category_product_detail = "product_detail_page"
        val screen = "scan_success_page"
        object action {
            val click_back = "click_back_button"
            val click_goto_product_detail = "click_go_to_product_detail"
            val click_back_home = "click_back_to_home_page"
            val click_back_intro = "click_back_to_introduction_page"
            val click_scan = "click_scan_again"
        }
    }

    /**
     * Six actions sit under one fail category plus a back category, covering report, email, call,
     * scanning again and going home.
     */
    object TrustScanFailPage {
        val category = "fail_page"
        val category_back = "back_to_trust_main"
        val screen = "scan_fail_page"
        object action {
            val click_back = "click_back_button"
            val click_report = "click_report"
            val click_send_email = "click_send_email"
            val click_call_now = "click_call_now"
            val click_scan_again = "click_scan_again"
            val click_back_to_home_page = "click_back_to_home_page"
        }
    }

    /**
     * Screen and category share "report_page", and a third category covers the report-success
     * pop-up.
     */
    object TrustReportPage {
        val category = "report_page"
        val category_back = "back_to_scan_fail_page"
        val category_report_success = "report_success_popup"
        val screen = "report_page"
        object action {
            val click_back = "click_back_button"
            val click_send_report = "click_send_report"
            val click_back_to_home_page = "click_back_to_home_page"
        }
    }

    //Video
    object Video {
        /**
         * Holds two screen values, the main video screen and the recommended sub-screen; category
         * and screen share "Video". The recommended categories begin with "Recommended Video", and
         * two label values name the menu entries.
         */
        val category = "Video"
        val screen = "Video"
        val screen_recommend = "Recommended Video"
        val category_recommend_back = "Recommended Video back_to_home"
        val category_recommend = "Recommended Video Enfa Channel"
        val category_recommend_video = "Recommended Video Enfa Channel Video"

        object label {
            val menu_my_video = "Menu My video"
            val menu_video = "Menu video"
        }
        object action {
            val click_my_video = "Click My video"
            val view_category = "View Category"
            val view_campaign = "View Campaign"
            val click_campaign = "Click Campaign"
            val click_playlist = "Click Playlist"
            val view_my_video = "View My video"
            val click_play_video = "Click Play video"
            /**
             * This value joins all its words with underscores, like the back-to-channel action
             * below it, unlike the other phrase-style values in this group.
             */
            val click_back_to_home = "Click_back_to_home"
            val click_enfa_channel = "Click Enfa Channel"
            val click_enfa_channel_video = "Click Enfa Channel Video"
            val click_back_enfa_channel = "Click_back_to_Enfa Channel"
        }
    }

}
