/*
 * Holds fixed string labels in nested singleton objects, one per screen or feature area, and has
 * no behaviour of its own. Each screen object keeps its labels on itself and a second set in a
 * nested object named action, so a caller reads a pair such as Register.category_otp_resend with
 * Register.action.click_otp_resend. Every property is a read-only val rather than a const val, so
 * values are read through the object instance, which is initialised the first time that particular
 * object is touched. No property can change, so there is no shared mutable state and no call order
 * to keep.
 */
package com.bridaza.geniusbaby.utils

/**
 * Serves only as a namespace: callers reach every label through a qualified path such as
 * AppsflyerAnalyticsApp.Prime.action.prime_nurse_clickcall. Because the properties are not const,
 * they cannot be used where Kotlin requires compile-time constants, such as annotation arguments.
 * Renaming a property leaves its string untouched, but editing a literal changes the value at
 * every place that reads it.
 */
object AppsflyerAnalyticsApp {

    /**
     * Labels for the sign-up flow: closing it, the OTP dialog, and four numbered steps whose step
     * number is embedded in each string, for example step4 for the address fields and the save or
     * skip choice.
     */
    object Register {
        /**
         * The screen and category properties hold the same string, "Register", so reading either
         * one yields an identical value.
         */
        val screen = "Register"
        val category = "Register"
        val category_register_close = "Register_close"
        val category_otp_register = "OTP_Register"
        val category_otp_resend = "OTP_Re-Send"
        val category_otp_close = "OTP_Close"
        /**
         * From here on, each category value is the property name minus its category_ prefix, with
         * the first letter capitalised; for example, category_register_step2_first_yes holds
         * "Register_step2_first_yes".
         */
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

        /**
         * Most values here are the lowercase form of a parent category with click_ in front; for
         * example, "Register_step3_continue" becomes "click_register_step3_continue". The first
         * two properties do not follow their names in this way, so match on the string value, not
         * on the property name.
         */
        object action {
            /**
             * Unlike the rest of this object, this value uses spaces and capital letters, so a
             * comparison against "click_register" will not match it.
             */
            val click_register = "Click Register"
            /**
             * This property holds "click_register", the value that the naming pattern would lead
             * one to expect from click_register itself.
             */
            val click_confirm_register = "click_register"
            val click_register_close= "click_register_close"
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

    /**
     * Labels for changing the birth hospital from the profile, with a province pick, a hospital
     * pick, and save or back.
     */
    object Profile {
        val category_change_hospital = "Profile_change_hospital"
        val category_birth_province = "Profile_birth_province"
        val category_birth_hospital = "Profile_birth_hospital"
        val category_hospital_save = "Profile_hospital_save"
        /**
         * The space before "back" is part of the value, so this label, like its action
         * counterpart, mixes the underscore and space separators.
         */
        val category_hospital_back = "Profile_hospital back"

        object action {
            val click_change_hospital = "click_change_hospital"
            val click_birth_province = "click_birth_province"
            val click_birth_hospital = "click_birth_hospital"
            val click_hospital_save = "click_hospital_save"
            val click_hospital_back = "click_hospital back"
        }
    }

    /**
     * A single banner label paired with a single action label. Its value differs from the
     * Dashboard banner label, so the two places stay distinguishable even though both properties
     * are named category_enfinitas_banner.
     */
    object Feeding {
        val category_enfinitas_banner = "Milk Feeding_Enfinitas Banner"

        object action {
            val click_enfinitas = "click_milkfeeding_enfinitas"
        }
    }

    /**
     * Lowercase snake-case labels for the membership area, grouped by page with blank lines:
     * welcome, intro, campaign, success and tutorial, menu, credit, discount, video, content, and
     * nurse. Unlike Register, these properties carry no category_ prefix.
     */
    object Prime {
        /**
         * This value and the welcome_ and back_to_welcome values below lack the prime_ prefix that
         * most labels in this object carry, so filtering on "prime_" will miss them.
         */
        val back_to_home = "back_to_home"
        val prime_welcome_detail = "prime_welcome_detail"
        val prime_welcome_get_prime = "prime_welcome_get_prime"
        val prime_welcome_fill_code = "prime_welcome_fill_code"
        val prime_welcome_fill_code_close = "welcome_fill_code_close"
        val prime_welcome_fill_code_confirm = "welcome_fill_code_confirm"
        val prime_welcome_intro = "prime_welcome_intro"
        val welcome_terms = "welcome_terms"
        val welcome_page_close_term = "welcome_page_close_term"
        val welcome_see_terms = "welcome_see_terms"

        /**
         * The intro group records one view event and three exits: skip, sign up, and close.
         */
        val prime_intro_view = "prime_intro_view"
        val prime_intro_skip = "prime_intro_skip"
        val prime_intro_sign_up = "prime_intro_sign_up"
        val prime_intro_close = "prime_intro_close"

        val back_to_welcome = "back_to_welcome"
        val prime_campaign_like = "prime_campaign_like"
        val prime_campaign_share = "prime_campaign_share"
        val prime_campaign_review = "prime_campaign_review"
        val prime_campaign_detail = "prime_campaign_detail"
        val prime_campaign_condition = "prime_campaign_condition"
        val prime_campaign_add = "prime_campaign_add"
        val prime_campaign_close_terms = "prime_campaign_close_terms"
        val prime_campaign_check_terms = "prime_campaign_check_terms"
        val prime_campaign_accept_term = "prime_campaign_accept_term"

        val prime_success_start = "prime_success_start"
        val prime_tutorial_view = "prime_tutorial_view"
        val prime_tutorial_next = "prime_tutorial_next"
        val prime_tutorial_back = "prime_tutorial_back"
        val prime_tutorial_finish = "prime_tutorial_finish"

        val prime_menu_credit = "prime_menu_credit"
        val prime_menu_shopping = "prime_menu_shopping"
        val prime_menu_discount = "prime_menu_discount"
        val prime_menu_content = "prime_menu_content"
        val prime_menu_nurse = "prime_menu_nurse"

        /**
         * Within the credit group, prime_terms lacks the credit_ segment, even though it sits
         * beside the other credit terms labels.
         */
        val prime_credit_see_detail = "prime_credit_see_detail"
        val prime_credit_prime_campaign = "prime_credit_prime_campaign"
        val prime_credit_shop_now = "prime_credit_shop_now"
        val prime_credit_today_campaign = "prime_credit_today_campaign"
        val prime_terms = "prime_terms"
        val prime_credit_close_term = "prime_credit_close_term"
        val prime_credit_see_terms = "prime_credit_see_terms"

        /**
         * Discount labels split into a "my" set and an "all" set that mirror each other: detail,
         * view detail, close detail, and either collect or use.
         */
        val prime_discount_my = "prime_discount_my"
        val prime_discount_all_detail = "prime_discount_all_detail"
        val prime_discount_all_collect = "prime_discount_all_collect"
        val prime_discount_all_view_detail = "prime_discount_all_view_detail"
        val prime_discount_all_close_detail = "prime_discount_all_close_detail"
        val prime_discount_all = "prime_discount_all"
        val prime_discount_my_detail = "prime_discount_my_detail"
        val prime_discount_my_use = "prime_discount_my_use"
        val prime_discount_my_view_detail = "prime_discount_my_view_detail"
        val prime_discount_my_close_detail = "prime_discount_my_close_detail"

        val prime_video_video = "prime_video_video"
        val prime_video_article = "prime_video_article"
        val prime_video_view_category = "prime_video_view_category"
        val prime_video_view_subcat = "prime_video_view_subcat"
        val prime_video_select_content = "prime_video_select_content"
        val prime_video_subcat_all = "prime_video_subcat_all"
        val prime_video_subcat_back = "prime_video_subcat_back"
        val prime_video_subcat_view = "prime_video_subcat_view"
        val prime_video_content_back = "prime_video_content_back"
        val prime_video_content_like = "prime_video_content_like"
        val prime_video_content_view = "prime_video_content_view"

        val prime_content_all = "prime_content_all"
        val prime_content_select_cate = "prime_content_select_cate"
        val prime_content_select_content = "prime_content_select_content"
        val prime_content_detail_back = "prime_content_detail_back"
        val prime_content_like = "prime_content_like"
        val prime_content_share = "prime_content_share"
        val prime_content_see_detail = "prime_content_see_detail"

        val prime_nurse_call = "prime_nurse_call"

        /**
         * Action values here mostly take the form of a page prefix, an underscore, and then a
         * space-separated phrase, such as "prime_campaign_click add to cart", with the casing
         * copied from each literal rather than normalised.
         */
        object action {
            val prime_welcome_page_click_back = "prime_welcome_page_click back"
            val prime_welcome_page_view_detail = "prime_welcome_page_View Detail"
            /**
             * These three fill-code values carry no page prefix at all, unlike their neighbours,
             * so they read the same wherever they are used.
             */
            val prime_welcome_page_click_fill_code = "click fill code"
            val prime_welcome_page_click_close_fill_code= "click close fill code"
            val prime_welcome_page_click_confirm_fill_code = "click confirm fill code"
            val prime_welcome_page_click_get_prime = "prime_welcome_page_click get prime"
            val prime_welcome_page_click_intro  = "prime_welcome_page_click intro"
            val prime_welcome_page_click_prime_terms = "prime_welcome_page_Click prime terms "
            val prime_welcome_page_click_close_prime_terms = "prime_welcome_page_click close prime terms"
            val prime_welcome_page_view_prime_terms = "prime_welcome_page_View prime terms"

            val prime_intro_View_Prime_Intro = "prime_intro_View Prime Intro"
            val prime_intro_Click_Skip = "prime_intro_Click Skip"
            val prime_intro_Click_Sign_Up = "prime_intro_Click Sign Up"
            val prime_intro_ClickClose = "prime_intro_ClickClose"

            val prime_campaign_click_back = "prime_campaign_click back"
            val prime_campaign_click_like = "prime_campaign_click like"
            val prime_campaign_click_share = "prime_campaign_click share"
            val prime_campaign_click_review = "prime_campaign_click review"
            val prime_campaign_click_detail = "prime_campaign_click detail"
            val prime_campaign_click_condition = "prime_campaign_click condition"
            val prime_campaign_click_add_to_cart = "prime_campaign_click add to cart"
            val prime_campaign_click_close = "prime_campaign_click close"
            val prime_campaign_click_checkbox_terms = "prime_campaign_click checkbox terms"
            val prime_campaign_click_accept_terms = "prime_campaign_click accept terms"

            val prime_success_page_click_start = "prime_success_page_click start"
            /**
             * The View-style values record that a page was shown, whereas the click values record
             * a tap, so a single page can produce both kinds.
             */
            val prime_tutorial_View_Prime_Tutorial = "prime_tutorial_View Prime Tutorial"
            val prime_tutorial_click_next = "prime_tutorial_click next"
            val prime_tutorial_click_back = "prime_tutorial_click back"
            val prime_tutorial_click_finish = "prime_tutorial_click finish"

            val prime_menu_click_back = "prime_menu_click back"
            val prime_menu_click_prime_credit = "prime_menu_click prime credit"
            val prime_menu_click_prime_shopping = "prime_menu_click prime shopping"
            val prime_menu_click_prime_discount = "prime_menu_click prime discount"
            val prime_menu_click_prime_content = "prime_menu_click prime content"
            val prime_menu_click_prime_nurse = "prime_menu_click prime nurse"

            val prime_credit_View_credit_detail = "prime_credit_View credit detail"
            val prime_credit_Click_Prime_Campaign = "prime_credit_Click Prime Campaign"
            val prime_credit_click_shop_now = "prime_credit_click shop now"
            val prime_credit_Click_Today_Campaign = "prime_credit_Click Today Campaign"
            val prime_credit_Click_prime_terms = "prime_credit_Click prime terms "
            val prime_credit_click_close_prime_terms = "prime_credit_click close prime terms"
            val prime_credit_View_prime_terms = "prime_credit_View prime terms"

            val prime_discount_click_my_coupon = "prime_discount_click my coupon"
            val prime_discount_click_see_detail = "prime_discount_click see detail"
            val prime_discount_click_collect_coupon = "prime_discount_click collect coupon"
            val prime_discount_View_Detail = "prime_discount_View Detail"
            val prime_discount_click_close = "prime_discount_click close"
            val prime_discount_click_all_coupon = "prime_discount_click all coupon"
            val prime_discount_click_use_code = "prime_discount_click use code"

            val prime_video_click_video = "prime_video_click video"
            val prime_video_click_article = "prime_video_click article"
            /**
             * The video group has view actions for category, subcategory, campaign, and detail;
             * these need not match the top-level names one for one, since, for example,
             * prime_video_content_view pairs in position with "prime_video_view detail".
             */
            val prime_video_view_category = "prime_video_view category"
            val prime_video_view_subcategory = "prime_video_view subcategory"
            val prime_video_click_content = "prime_video_click content"
            val prime_video_click_all = "prime_video_click all"
            val prime_video_click_back = "prime_video_click back"
            val prime_video_view_campaign = "prime_video_view campaign"
            val prime_video_click_like = "prime_video_click like"
            val prime_video_view_detail = "prime_video_view detail"

            val prime_content_click_all = "prime_content_click all"
            val prime_content_click_category = "prime_content_click category"
            val prime_content_click_content = "prime_content_click content"
            val prime_content_click_back = "prime_content_click back"
            val prime_content_click_like = "prime_content_click like"
            val prime_content_click_share = "prime_content_click share"
            val prime_content_View_Content = "prime_content_View Content"

            val prime_nurse_clickcall = "prime_nurse_clickcall"
        }
    }

    /**
     * Dashboard labels differ in format between the top level (snake case) and the action object,
     * whose banner value uses a screen prefix followed by spaced words.
     */
    object Dashboard {
        val category_enfinitas_banner = "dashboard_enfinitas_banner"
        /**
         * Dashboard, ShopEnfa, and Rewards each define a property named Prime_Banner with a
         * different value ("Prime_Banner", "shop_enfa_Prime_Banner", "rewards_Prime_Banner"), so a
         * caller must qualify the property with the right object to get the right label.
         */
        val Prime_Banner = "Prime_Banner"
        val Profile_prime = "Profile_prime"

        object action {
            val click_dashboard_enfinitas = "click_dashboard_enfinitas"
            val click_prime_banner = "Dashboard_Click Prime Banner"
            val Dashboard_clickprime = "Dashboard_clickprime"
        }
    }

    /**
     * Here each top-level property and its action counterpart share both the name and the value,
     * so DashboardAlina.gn_home_prime equals DashboardAlina.action.gn_home_prime, and a reader
     * cannot tell from the string which of the two was used.
     */
    object DashboardAlina {
        val gn_home_prime = "gn_home_prime"
        val gn_home_stamp = "gn_home_stamp"

        object action {
            val gn_home_prime = "gn_home_prime"
            val gn_home_stamp = "gn_home_stamp"
        }
    }

    /**
     * The action value follows the same "<Screen>_Click Prime Banner" shape as Dashboard and
     * Rewards, differing only in the screen prefix "Shop Enfa", which itself contains a space.
     */
    object ShopEnfa {
        val Prime_Banner = "shop_enfa_Prime_Banner"

        object action {
            val click_prime_banner = "Shop Enfa_Click Prime Banner"
        }
    }

    /**
     * Same layout as DashboardAlina: two labels repeated verbatim in action, differing from the
     * home ones only in the shopenfa segment.
     */
    object ShopEnfaAlina {
        val gn_shopenfa_prime = "gn_shopenfa_prime"
        val gn_shopenfa_stamp = "gn_shopenfa_stamp"

        object action {
            val gn_shopenfa_prime = "gn_shopenfa_prime"
            val gn_shopenfa_stamp = "gn_shopenfa_stamp"
        }
    }

    /**
     * The banner label carries a rewards_ prefix, while its action value starts with the
     * capitalised "Rewards_".
     */
    object Rewards {
        val Prime_Banner = "rewards_Prime_Banner"

        object action {
            val click_prime_banner = "Rewards_Click Prime Banner"
        }
    }

    /**
     * Same duplicated layout as DashboardAlina and ShopEnfaAlina, with treasurechest as the middle
     * segment of each of the two values.
     */
    object TreasureChest {
        val gn_treasurechest_prime = "gn_treasurechest_prime"
        val gn_treasurechest_stamp = "gn_treasurechest_stamp"

        object action {
            val gn_treasurechest_prime = "gn_treasurechest_prime"
            val gn_treasurechest_stamp = "gn_treasurechest_stamp"
        }
    }

    /**
     * String comparison is case-sensitive, and these values mix "Home_" and "home_" prefixes, so
     * copy each literal exactly rather than rebuilding it from the property name.
     */
    object RecommendProduct {
        val home_view_recommended_product = "Home_view_recommended_product"
        val home_click_recommended_product = "Home_click_recommended_product"
        val home_see_all_recommended_product = "home_see_all_recommended_product"
        val recommended_product_view = "recommneded_product_view"
        val recommended_product_see_detail = "recommended_product_see_detail"
        val recommended_product_add = "recommended_product_add"

        /**
         * These actions are shared across the recommended-product labels above: four action values
         * serve six category values, so several categories map onto one action.
         */
        object action {
            val click_recommended_products = "click_recommended_products"
            val click_seeall_recommended_products = "click_seeall_recommended_products"
            val view_recommended_products = "view_recommended_products"
            /**
             * Unlike every other action value in this file, this one names no screen, so on its
             * own it does not show which page produced it.
             */
            val add_to_cart = "add_to_cart"
        }
    }
}
