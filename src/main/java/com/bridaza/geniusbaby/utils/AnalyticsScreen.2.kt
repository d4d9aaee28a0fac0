package com.bridaza.geniusbaby.utils

// Screen, category and click-event name constants used for analytics tracking.
object AnalyticsScreen {

    /**
     * Values in this object mix spaces, underscores and letter case with no single convention.
     * Each string is stored exactly as written, so a property can be renamed freely, but editing a
     * value splits its history into two event names.
     */
    object Dashboard {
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
        /**
         * The property name and its value differ. "Dashboard_Rewards for you" is the label that
         * gets recorded, and the name only identifies it in code. The just_for_you actions below
         * follow the same pattern.
         */
        val category_just_for_you        = "Dashboard_Rewards for you"
        val category_recommend_promotion = "Dashboard_Recommended promotion"
        val category_banner              = "Dashboard_Banner"
        val category_recommended_product = "Dashboard_Recommended product"
        /**
         * This value uses a space where its neighbours use an underscore after "Dashboard".
         * Matching it by prefix with "Dashboard_" would miss it.
         */
        val category_enfa_channel        = "Dashboard Enfa Channel"
        val bottom_menu                  = "Dashboard_bottom menu"
        val category_subsciption_banner  = "Dashboard_Subscription_banner"
        val category_userLevel_instructions = "Dashboard_UserLevel_instructions"
        val category_scan_trust          = "Dashboard_Scan_trust"
        val category_login_button        = "Dashboard_Login_button"
        val category_shopping_cart_popup = "Dashboard_Shopping_cart_popup"
        val search                       = "dashboard_search"
        /**
         * These values have no "Dashboard_" prefix, so grouping Dashboard categories by prefix
         * would leave them out.
         */
        val category_prime_banner        = "Prime_Banner"
        val category_enfinitas_banner    = "dashboard_enfinitas_banner"
        val category_mom_community       = "dashboard_mom_community"
        val category_profile_prime       = "Profile_prime"
        val category_dashboard_stampcard = "dashboard_stampcard"
        val category_icon_stampcard      = "icon_stampcard"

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
            val click_all_just_for_you        = "Click all rewards for you"
            val view_campaign_just_for_you    = "View rewards for you"
            val click_campaign_just_for_you   = "Click rewards for you"
            val view_recommend_promotion      = "View recommended promotion"
            val click_recommend_promotion     = "Click recommended promotion"
            val click_banner                  = "Click Banner"
            /**
             * These two labels mix English with Thai text. Any filter matching them has to compare
             * the full Unicode string, not an ASCII form of it.
             */
            val click_all_recommend_product   = "Click all ผลิตภัณฑ์แนะนำ"
            val click_recommend_product       = "Click ผลิตภัณฑ์แนะนำ"
            val click_mom_tips                = "Click mom tips"
            val click_shop_enfa_menu          = "Click shop enfa menu"
            val click_home_page               = "Click home page"
            val click_rewards                 = "Click rewards"
            val click_live_chat               = "Click live chat"
            val click_subsciption_banner      = "Click Subscription banner"
            val click_userlevel_instructions  = "Click UserLevel instructions"
            val click_scan_trust              = "Click Scan trust"
            val click_login_button            = "Click Login button"
            val click_shopping_cart_popup     = "Click Shopping cart popup"
            val click_close_shopping_cart_popup = "Click Close shopping cart popup"
            val click_original_shopping_cart  = "Click Original shopping cart"
            val click_subscription_shopping_cart = "Click Subscription shopping cart"
            val click_search                  = "click_search"
            val click_all_dashboard_enfa_channel = "Click All Dashboard Enfa Channel"
            /**
             * Keep this value character for character, including its spacing. A normalised version
             * would count as a different action.
             */
            val click_video_dashboard_enfa_channel = "Click Video  Dashboard Enfa Channel"
            val click_dashboard_community     = "Click Dashboard Community"
            val click_dashboard_stampcard     = "click_dashboard_stampcard"
            val click_dashboard_enfinitas     = "click_dashboard_enfinitas"
            val click_prime                   = "Click Prime"
            val click_stampcard               = "click_stampcard"

        }
    }

    object EnfaChannel {
        val screen                         = "Enfa Channel"
        val category_recommend_back_to_enfa = "Recommended Video back_to_Enfa Channel"
        val category_video_play            = "Enfa Channel Video Play"
        val category_video_like            = "Enfa Channel Video Like"
        val category_video_share           = "Enfa Channel Video Share"

        object action {
            val click_back_enfa_channel  = "Click_back_to_Enfa Channel"
            val click_video_play         = "Click_Video_Play"
            val click_video_like         = "Click_Video_Like"
            val click_video_share        = "Click_Video_Share"
        }
    }

    object Feeding {
        val screen        = "Feeding"
        val category      = "Feeding List"
        /**
         * This category is prefixed "milkfeeding_" rather than with the "Feeding" screen name. Its
         * matching action below uses the same prefix.
         */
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

    /**
     * The screen and the category share the value "Feeding Detail". They are separate properties,
     * so either can be changed without affecting the other.
     */
    object FeedingDetail {
        val screen   = "Feeding Detail"
        val category = "Feeding Detail"

        object action {
            val click_save   = "Click Save"
            val click_delete = "Click Delete"
        }
    }

    /**
     * Page and event names sit directly in this object, next to the screen name, rather than being
     * split into categories. They are all lowercase snake_case.
     */
    object FirstPage {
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

    /**
     * Every category here repeats the "gnbabytracker_" prefix. The action labels do not, so a
     * label such as "click_back" does not name this screen on its own.
     */
    object GNBabyTracker {
        val screen                              = "gn_baby_tracker"
        val category_gnbabytracker_back_to_main_page = "gnbabytracker_back_to_main_page"
        val category_gnbabytracker_brain_tracker = "gnbabytracker_brain_tracker"
        val category_gnbabytracker_poo_tracker = "gnbabytracker_poo_tracker"
        val category_gnbabytracker_breast_pumping   = "gnbabytracker_breast_pumping"
        val category_gnbabytracker_milk_feeding = "gnbabytracker_milk_feeding"
        val category_gnbabytracker_mom_tool  = "gnbabytracker_mom_tool"
        val category_gnbabytracker_live_chat = "gnbabytracker_live_chat"

        object action {
            val click_back              = "click_back"
            val click_brain_tracker     = "click_brain_tracker"
            val click_poo_tracker       = "click_poo_tracker"
            val click_breast_pumping    = "click_breast_pumping"
            val click_milk_feeding      = "click_milk_feeding"
            val click_mom_tool          = "click_mom_tool"
            val click_live_chat         = "click_live_chat"
        }
    }
}
