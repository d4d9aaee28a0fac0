package com.bridaza.geniusbaby.utils

/**
 * Analytics names grouped by screen. Each nested object holds a screen name, category strings and
 * an action object of labels. Properties are plain vals of string literals, so renaming a property
 * leaves the recorded text unchanged, while editing a literal changes the text.
 */
object AnalyticsScreen {

    object GNCenterMenu {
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

        /**
         * Labels here are snake_case, while the graph and growth screens use spaced, capitalised
         * labels. Copy a label's exact spelling and case when reusing it, because "click_back" and
         * "Click Back" are different strings.
         */
        object action {
            val click_back = "click_back"
            val click_knowledge_center = "click_knowledge_center"
            val click_baby_tracker = "click_baby_tracker"
            val click_treasure_chest = "click_treasure_chest"
            val click_shop_enfa = "click_shop_enfa"
        }
    }

    object GNFeedingBreastGraph {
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

        /**
         * These labels are identical to those in GNFeedingOtherGraph.action. Only the screen name
         * and category strings tell the two graphs apart, so each screen must keep its own
         * categories.
         */
        object action {
            val view_breastmilk_graph = "View Breast Milk Graph"
            val click_add = "click add"
            val click_this_week = "Click this week"
            val click_this_month = "Click this month"
            val click_select_month = "Click select month"
            val click_close = "Click Close"
        }
    }

    object GNFeedingOtherGraph {
        val screen = "gn_feeding_othergraph"

        /**
         * Pairs with action.view_graph. Unlike GNFeedingBreastGraph, this view category has no
         * "_view" suffix, so don't build names by appending suffixes.
         */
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

        /**
         * Add, week, month, select-month and close labels match the breast-graph set character for
         * character, including lowercase "click add" beside capitalised "Click this week".
         */
        object action {
            val view_graph = "View Graph"
            val click_add = "click add"
            val click_this_week = "Click this week"
            val click_this_month = "Click this month"
            val click_select_month = "Click select month"
            val click_close = "Click Close"
        }
    }

    object GNGrowthAdd {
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
            val click_back = "Click Back"
            val click_sex = "Click Sex"
            val click_add_weight = "Click Add Weight"
            val click_save = "Click Save"
            val click_confirm = "Click Confirm"
            val click_cancel = "Click Cancel"
        }
    }

    object GNGrowthGraph {
        val screen = "gn_growth_graph"

        val category_gn_growth_graph_back =
            "gn_growth_graph_back"

        val category_gn_growth_graph_add =
            "gn_growth_graph_add"

        val category_gn_growth_graph_view =
            "gn_growth_graph_view"

        /**
         * "Click Add" here is capitalised, unlike "click add" on both feeding graphs, so the same
         * tap reports a different label on each screen.
         */
        object action {
            val click_back = "Click Back"
            val click_add = "Click Add"
            val view_growth_tracker_graph = "View Growth Tracker Graph"
        }
    }

    object GNHome {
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
         * There are sixteen labels here and fifteen categories above, so labels and categories
         * don't pair one to one. click_all_shortcut and click_shortcut have no category of their
         * own to match.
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
            val view_mom_content = "view_mom_content"
            val click_mom_content = "click_mom_content"
            val click_baby_stage = "click_baby_stage"
            val view_stage_content_category = "view_stage_content_category"
            val click_stage_content_category = "click_stage_content_category"
            val click_all_mom_content = "click_all_mom_content"
            val click_live_chat = "click_live_chat"
        }
    }
}
