package com.bridaza.geniusbaby.utils

/**
 * Values follow no single convention. Casing, spaces, hyphens and underscores vary, and none can
 * be derived from member names. Copy them exactly from here.
 */
object AnalyticsScreen {

    /**
     * Each category_X string pairs with action.click_X by suffix. For example, category_otp_resend
     * ("OTP_Re-Send") pairs with action.click_otp_resend ("click_otp_resend"). Keep new entries
     * paired the same way.
     */
    object Register {
        val screen = "Register"
        val category = "Register"

        //Popup Resgiter
        val category_register_close = "Register_close"


        // OTP popup
        val category_otp_register = "OTP_Register"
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
            val click_register = "Click Register"
            /**
             * The value is "click_register", which is the name of the other constant above, not
             * its value ("Click Register"). Check the value, not the member name.
             */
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
         * The "(3)" is part of the screen value, and the category value omits it.
         */
        val screen = "Register profile (3)"
        val category = "Register profile"

        object action {
            val click_register_success = "Click Register success"
        }

        /**
         * RegisterProfile is the only screen with a label object, so its full and skip address
         * values are not shared with Register's step4 save and skip.
         */
        object label {
            val full_address = "Register Full address"
            val skip_address = "Register Skip address"
        }
    }

    object RetailSelect {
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

        /**
         * This is a category, not an action, even though it is declared after the action object.
         * It is the only value here with a space and an underscore in "select_Success".
         */
        val category_success_popup = "Retail select_Success popup"
    }

    object Rewards {

        val screen = "Rewards"
        /**
         * This category is "Rewards_category". The category_* values below use other forms:
         * "Rewards_" plus a section name, or lowercase "rewards_".
         */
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


        /**
         * Some sections have both view_ and click_ actions (main banner, rewards for you, special
         * campaign, hot items), while others have click_ only. A view action for the campaign,
         * subscription or prime banner would need a new value.
         */
        object action {
            //Rewards banner
            val view_rewards_main_banner = "View rewards main banner"
            val click_rewards_main_banner = "Click rewards main banner"
            //qr code
            val click_qr_code = "Click QR code "
            //categories icon
            val click_rewards_category = "Click rewards category"
            // rewards
            val click_all_just_for_you = "Click all rewards for you"
            val view_campaign_just_for_you = "View rewards for you"
            val click_campaign_just_for_you = "Click rewards for you"
            //special reward campaign
            val view_special_reward_campaign = "View special reward campaign"
            val click_special_reward_campaign = "Click special reward campaign"
            //hot items
            val click_all_hot_item = "Click all hot Items"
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

            val click_prime_banner = "Click Prime Banner"
        }
    }

    /**
     * The screen is "Search", but the default category is "search_history". Back and list events
     * use their own categories below.
     */
    object Search {
        val screen = "Search"
        val category = "search_history"

        val category_back = "back_to_home_page"

        val category_list = "search_list"


        object action {
            //Button
            val click_back = "click_back_to_home_page"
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
         * This screen value is lowercase "search", so it is a different string from Search.screen
         * ("Search"). The two screens stay distinct only by case.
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


        /**
         * These action values are title-cased with spaces, unlike the snake_case category values
         * of this object and the actions in Search.
         */
        object action {
            //Button
            val click_back = "Click Back"
            val click_search = "Click Search"
            val click_hashtag = "Click Hashtag"
            val click_see_posts = "Click See Posts"
            val click_see_articles = " Click See Articles"
            val click_see_products = "Click See Products"
            val click_see_rewards = "Click See Rewards"

            // Posts
            val click_see_posts_detail = "Click See Post Detail"
            val click_like_post = "Click Like Post"
            val click_share_post = "Click Share Post"
            val click_unbookmark_post = "Click Unbookmark Post"
            val click_report_post = "Click Report Post"
            val click_bookmark_post = "Click bookmark Post"

            // Search
            val click_articles = "Click Articles"
            val click_products = "Click Products"
            val click_rewards = "Click Rewards"
        }
    }

}
