package com.bridaza.geniusbaby.utils

// Nested objects of AnalyticsScreen that hold the screen names and event category
// and action strings for the shop, slide menu, splash, stage content, stamp card,
// subscription, summary, surprise box and tips screens.
data class AnalyticsScreen(val screen: String, val category: String) {

 // Splash screen
    object Splash {
        /**
         * Every value here is literal text, including its spacing and letter case. Renaming a
         * property changes only the code, but editing its string changes what every caller passes
         * on.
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
        /**
         * Unlike the categories above, these three use a lowercase "shop_enfa_" prefix. String
         * comparison is case-sensitive, so changing the prefix to match the others would change
         * the value passed on.
         */
        val category_mom_community = "shop_enfa_mom_community"
        val category_shop_enfa_stampcard = "shop_enfa_stampcard"
        val category_prime_banner = "shop_enfa_Prime_Banner"
        object action {
            val view = "View"
            val click = "Click"

            val view_product_by_brand = "View product by brand"
            val click_product_by_brand = "Click product by brand"
            val click_baby_stage = "Click Baby Stage"

            /**
             * The Thai text is part of the value, so editing or re-encoding it produces a
             * different string. Kotlin reads source as UTF-8 by default, and the file must stay in
             * that encoding.
             */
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
        val screen = "Tutorial"
        /**
         * This is the same text as Stampcard.category_see_tutorial, so only the screen value
         * separates the two.
         */
        val category_see_tutorial = "see_tutorial"
        val category_back_to_stamp = "back_to_stamp"

        object action {
            val view_tutorial = "view_tutorial"
            val click_back = "click_back"
        }
    }
 // Summary Point หลังจากที่ scan barcode/qr code สำเร็จ
    object SummaryPoints {
        val screen = "Summary Points"
        val category = "Summary Points"

        object action {
            val click_scan_more = "Click scan more"
            val click_continue = "Click continue"
        }
    }
 // Slide menu
    object SlideMenu {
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
        val screen = "surprise_box"
        /**
         * category and category_mainpage hold the same string, so a value taken from either cannot
         * be told apart from the other.
         */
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
        val screen = "Tips"
        val category = "Tips List"

        object action {
            /**
             * These two strings match StageContent.action.view_category and click_category
             * exactly, so the screen or category has to go with them to identify where they came
             * from.
             */
            val view_category = "View Category"
            val click_category = "Click Category"

            val view_campaign = "View Tips"
            val click_campaign = "Click Tips"
        }
    }
 // Tips Detail
    object TipsDetail {
        val screen = "Tips detail"
        val category = "Tips detail"

        object action {
            /**
             * This is the same text as Tips.action.view_campaign. Only the category, "Tips detail"
             * versus "Tips List", separates them.
             */
            val view_campaign = "View Tips"
        }
    }
 // Subscription Main screen ( enfa shop )
    object SubscriptionMain {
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

}
