package com.bridaza.geniusbaby.utils

/**
 * Holds only nested objects, so each constant is read as AnalyticsScreen.X.name without creating
 * an AnalyticsScreen. The properties are plain val rather than const val, so they are not
 * compile-time constants and cannot be used where one is required, such as annotation arguments.
 */
class AnalyticsScreen {

    /**
     * Category values here use the prefix gnshopenfa_ with no inner underscores, which differs
     * from the screen value gn_shop_enfa. Changing a string value changes what is recorded, while
     * renaming a property does not.
     */
    object GNShopEnfa {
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
            /**
             * Action values in this object are snake_case and match their property names.
             */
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
            /**
             * Action values in this object are capitalised phrases with a space, so the property
             * name and the string differ. For example, click_mom_community holds "Click
             * momcommunity".
             */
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
            /**
             * This value stays in snake_case, unlike the other actions in this object.
             */
            val click_otherchannel_history = "click_otherchannel_history"
        }
    }

    object GNTrackerColor {
        val screen = "gn_tracker_color" // Screen name
        /**
         * Category values keep the full gn_tracker_color_ prefix, matching the screen value.
         */
        val category_gn_tracker_color_view = "gn_tracker_color_view"
        val category_gn_tracker_color_add = "gn_tracker_color_add"
        /**
         * Only the colour tracker has a today category and action. The consistency and frequency
         * trackers start at this week.
         */
        val category_gn_tracker_color_today = "gn_tracker_color_today"
        val category_gn_tracker_color_thisweek = "gn_tracker_color_thisweek"
        val category_gn_tracker_color_thismonth = "gn_tracker_color_thismonth"
        val category_gn_tracker_color_selectmonth = "gn_tracker_color_selectmonth"
        val category_gn_tracker_color_close = "gn_tracker_color_close"

        // Action
        object action {
            /**
             * Apart from the view action, these strings equal those in GNTrackerConsistency and
             * GNTrackerFrequency. An action value alone therefore does not say which tracker it
             * came from, and only the paired screen or category value does.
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
        val screen = "gn_tracker_consistency" // Screen name
        val category_gn_tracker_consistency_view = "gn_tracker_consistency_view"
        val category_gn_tracker_consistency_add = "gn_tracker_consistency_add"
        val category_gn_tracker_consistency_thisweek = "gn_tracker_consistency_thisweek"
        val category_gn_tracker_consistency_thismonth = "gn_tracker_consistency_thismonth"
        val category_gn_tracker_consistency_selectmonth = "gn_tracker_consistency_selectmonth"
        val category_gn_tracker_consistency_close = "gn_tracker_consistency_close"

        // Action
        object action {
            val view_graph_consistency = "View Graph Consistency"
            val click_add = "Click Add"
            val click_this_week = "Click this week"
            val click_this_month = "Click this month"
            val click_select_month = "Click select month"
            val click_close = "Click Close"
        }
    }

    object GNTrackerFrequency {
        val screen = "gn_tracker_frequency" // Screen name
        val category_gn_tracker_frequency_view = "gn_tracker_frequency_view"
        val category_gn_tracker_frequency_add = "gn_tracker_frequency_add"
        val category_gn_tracker_frequency_thisweek = "gn_tracker_frequency_thisweek"
        val category_gn_tracker_frequency_thismonth = "gn_tracker_frequency_thismonth"
        val category_gn_tracker_frequency_selectmonth = "gn_tracker_frequency_selectmonth"
        val category_gn_tracker_frequency_close = "gn_tracker_frequency_close"

        // Action
        object action {
            val view_graph_frequency = "View Graph Frequency"
            val click_add = "Click Add"
            val click_this_week = "Click this week"
            val click_this_month = "Click this month"
            val click_select_month = "Click select month"
            val click_close = "Click Close"
        }
    }

}
