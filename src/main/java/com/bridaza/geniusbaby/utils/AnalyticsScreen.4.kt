package com.bridaza.geniusbaby.utils

// Screen, category and action name constants for analytics events.
class AnalyticsScreen {

    /**
     * Objects nested in a class need no instance, so these are reached as
     * AnalyticsScreen.GNMilkFeeding.screen and so on. Each value is sent exactly as written, so
     * editing one changes the name recorded for that event, and earlier events stop grouping with
     * new ones.
     */
    object GNMilkFeeding {
        val screen = "gn_milk_feeding"
        val category_gn_milk_feeding_back = "gn_milk_feeding_back"
        val category_gn_milk_feeding_add = "gn_milk_feeding_add"
        val category_gn_milk_feeding_breastmilk_graph = "gn_milk_feeding_breastmilk_graph"
        val category_gn_milk_feeding_breastmilk_zoom = "gn_milk_feeding_breastmilk_zoom"
        val category_gn_milk_feeding_othergraph_zoom = "gn_milk_feeding_othergraph_zoom"
        val category_gn_milk_feeding_bottlemilk = "gn_milk_feeding_bottlemilk"
        val category_gn_milk_feeding_powdermilk = "gn_milk_feeding_powdermilk"
        val category_gn_milk_feeding_othergraph = "gn_milk_feeding_othergraph"

        /**
         * Actions on this screen use spaces and mixed capitals, while GNMissions and GNMomTool use
         * snake_case. When copying an action to another screen, keep that screen's own spelling.
         */
        object action {
            val click_back = "click back"
            val click_add = "click add"
            val view_breastmilk_graph = "View breastmilk graph"
            /**
             * Both the breastmilk and the other-graph zoom categories send this one action, so
             * only the category tells which chart was zoomed.
             */
            val click_zoom = "Click Zoom"
            val click_bottle_milk = "Click Bottle milk"
            val click_powder_milk = "Click powder milk"
            val view_other_graph = "View other graphs"
        }
    }


    object GNMissions {
        val screen = "gn_missions"
        /**
         * These categories use "gnmissions_" with no underscore after "gn", but the screen value
         * keeps it as "gn_missions".
         */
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
            /**
             * This screen uses Title Case actions, so "Click Zoom" here matches the GNMilkFeeding
             * action word for word.
             */
            val click_back = "Click Back"
            val click_add = "Click Add"
            val view_graph_number = "View Graph Number"
            /**
             * All four zoom categories on this screen share this action, and the category names
             * the graph.
             */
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

        val screen = "gn_pumpinggraph"
        /**
         * The category ends in "_view", but its matching action is the one named view_graph.
         */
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
        val screen = "gn_select_interest"
        val category_gnselectinterest_keep_track_of_baby_growth =
            "gnselectinterest_keep_track_of_baby_growth"
        /**
         * The value keeps a literal "&" while the property name spells it "and", so searches for
         * these events must use the ampersand.
         */
        val category_gnselectinterest_read_articles_and_news =
            "gnselectinterest_read_articles_&_news"
        val category_gnselectinterest_collect_rewards = "gnselectinterest_collect_rewards"
        val category_gnselectinterest_buy_enfa_products = "gnselectinterest_buy_enfa_products"
        val category_gnselectinterest_back = "gnselectinterest_back"
        val category_gnselectinterest_yes_continue = "gnselectinterest_yes_continue"
        val category_gnselectinterest_close = "gnselectinterest_close"


        object action {
            val click_keep_track_of_baby_growth = "click_keep_track_of_baby_growth"
            /**
             * This action also keeps the literal "&", matching its category above.
             */
            val click_read_articles_and_news = "click_read_articles_&_news"
            val click_collect_rewards = "click_collect_rewards"
            val click_buy_enfa_products = "click_buy_enfa_products"
            val click_back = "click_back"
            val click_yes_continue = "click_yes_continue"
            val click_close = "click_close"
        }
    }

}
