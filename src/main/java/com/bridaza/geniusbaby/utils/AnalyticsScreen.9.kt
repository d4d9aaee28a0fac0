package com.bridaza.geniusbaby.utils

// Nested objects that hold the analytics screen names, category names and
// click/view action names for each screen.
class AnalyticsScreen {
    /**
     * Nested objects are reached through the class name, as in
     * AnalyticsScreen.PrimeMenu.action.click_back, so no AnalyticsScreen instance is needed. These
     * are plain vals, not const val, so they cannot be used as annotation arguments.
     */
    object PrimeMenu {
        val screen = "prime_menu"
        val category_back_to_home = "back_to_home"

        object action {
            /**
             * "click back" is the same action string on several screens, so only the screen and
             * category values tell these events apart.
             */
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
        val screen = "prime_welcome_page"
        /**
         * Same value as PrimeMenu.category_back_to_home, so both screens log this category under
         * one name.
         */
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
        val screen = "prime_success_page"
        val category_prime_success_start = "prime_success_start"

        object action {
            val click_start = "click start"
        }
    }
    object PrimeNurse {
        val screen = "prime_nurse"
        val category_prime_nurse_call = "prime_nurse_call"

        object action {
            val click_call = "click call"
        }
    }
    object Profile {
        /**
         * Values in this object mix "profile_" and "Profile_". They are kept exactly as written,
         * since a string that differs only in case is a different value.
         */
        val screen = "Profile"

        object action {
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
        val screen = "Pumping"
        val category = "Pumping List"

        object action {
            val click_record = "Click Record"
            val click_add = "Click Add"
        }
    }
    object PumpingDetail {
        val screen = "Pumping Detail"
        /**
         * Screen and category hold the same string here, so the two fields cannot be told apart by
         * value alone.
         */
        val category = "Pumping Detail"

        object action {
            val click_save = "Click Save"
            val click_delete = "Click Delete"
        }
    }

    // recommend product
    object RecommendProduct {
        /**
         * This object has two screen names. Use screen for events fired from the dashboard and
         * recommendedScreen for the recommended-product screen.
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
         * These top-level vals share names with the members of action but hold different
         * snake_case strings. RecommendProduct.click_add_to_cart and
         * RecommendProduct.action.click_add_to_cart are not interchangeable.
         */
        val click_recommended_products = "click_recommended_products"
        val click_seeall_recommended_products = "click_seeall_recommended_products"
        val view_recommended_products = "view_recommended_products"
        val click_add_to_cart = "click_add_to_card"
    }

    object Reconsent {
        val screen = "reconsent"
        val category_reconsent_detail = "reconsent_detail"
        val category_reconsent_accept = "reconsent_accept"

        object action {
            val view_detail = "view_reconsent_detail"
            /**
             * Holds the same string as category_reconsent_accept, so this event sends one value as
             * both category and action.
             */
            val click_accept = "reconsent_accept"

        }
    }
}
