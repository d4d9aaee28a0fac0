package com.bridaza.geniusbaby.utils

/**
 * Each nested object groups a screen name, its category value(s) and its action strings. Renaming
 * a Kotlin property leaves the emitted text unchanged, but editing a string literal changes the
 * value every caller passes on.
 */
object AnalyticsScreen {

    object GetPoints{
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
        val screen = "Input referral code"
        val category = "Input referral code"

        object action {
            val click_send = "Click send"
            val click_skip = "Click skip"
        }
    }

    object HomeFeedingTracker{
        val screen = "Home Feeding Tracker"
        /**
         * category differs from screen here ("List" suffix), unlike groups where the two are
         * equal.
         */
        val category = "Home Feeding Tracker List"

        object action {
            val click_pumping = "Click Pumping"
            val click_feeding = "Click Feeding"
            val click_brain_tracker = "Click Brain Tracker"
            /**
             * The value ends in "menu" and is lower-cased, unlike its sibling actions. The exact
             * text is what callers receive.
             */
            val click_poop_tracker = "Click poop tracker menu"

        }
    }

    object Graph{
        val screen = "Graph"
        val category = "Graph List"

        object action {
            val click_pumping_graph = "Click Pumping Graph"
            val click_feeding_graph = "Click Feeding Graph"

        }
    }

    object GraphFeedDetail{
        val screen = "Graph Feeding Detail"
        val category = "Graph Feeding Detail"

        /**
         * These action strings are identical to GraphPumpingDetail.action, so an action value
         * alone cannot tell the two graphs apart. Only screen and category separate them.
         */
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
        val screen = "MFGM"
        val category = "MFGM"

        object action {
            val view_campaign = "View campaign"
            val click_campaign = "Click campaign"

        }
    }

    object GNTreasureChest{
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
        val screen = "gn_tutorial"
        /**
         * This group has two screen values, one for the tutorial screen and one for its popup.
         */
        val screen_popup = "gn_tutorial_popup"

        /**
         * Category and action values here keep the apostrophe ("gntutorial_let's_go",
         * "click_let's_go") while the property names drop it. Any text matched against these must
         * include the apostrophe.
         */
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
        val screen = "gn_tracker_number"
        val category_gn_tracker_number_view = "gn_tracker_number_view"
        val category_gn_tracker_number_add = "gn_tracker_number_add"
        val category_gn_tracker_number_thisweek = "gn_tracker_number_thisweek"
        val category_gn_tracker_number_thismonth = "gn_tracker_number_thismonth"
        val category_gn_tracker_number_selectmonth = "gn_tracker_number_selectmonth"
        val category_gn_tracker_number_close = "gn_tracker_number_close"

        /**
         * Categories in this group are lowercase snake_case, but the actions use spaced,
         * capitalized text. Each string is kept exactly as written.
         */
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
         * screen and mjn_rewards hold the same string, as do screen_summary and
         * mjn_rewards_summary. Editing one of a pair does not change the other.
         */
        val screen = "mjn_rewards"
        val screen_summary = "mjn_rewards_summary"
        val back_to_main_page = "back_to_main_page"
        val mjn_rewards = "mjn_rewards"
        val back_to_mjn_rewards = "back_to_mjn_rewards"
        val mjn_rewards_summary = "mjn_rewards_summary"
        val save_success_popup = "save_success_popup"

        object action {
            /**
             * The value is "click_back_to_main_page", which is longer than the property name
             * suggests. Callers get the full string.
             */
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
        val screen = "history_page"
        /**
         * The same "back_to_main_page" text also appears in MJN_Rewards.back_to_main_page. Only
         * the screen value distinguishes the two groups.
         */
        val category_back_to_main_page = "back_to_main_page"
        val category_history_campaign = "history_campaign"
        val category_history_campaign_detail = "history_campaign_detail"

        object action {
            val click_back_button = "click_back_button"
            val view_campaign_list = "view_campaign_list"
            val click_see_detail = "click_see_detail"

        }
    }

}
