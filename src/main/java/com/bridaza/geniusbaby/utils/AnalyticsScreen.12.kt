package com.bridaza.geniusbaby.utils

/**
 * Holds no state of its own; the nested objects are reached as AnalyticsScreen.X without creating
 * an instance.
 */
class AnalyticsScreen {

    // TrophyShelf
    object TrophyShelf {
        val screen = "Trophy Shelf"
        /**
         * Trending.category_back carries the same string, so these events are told apart only by
         * their screen value.
         */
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
            /**
             * The property name and its value differ: the string recorded is "click_prize".
             */
            val click_click_prize = "click_prize"
            val view_complete = "view_complete"
        }
    }

    /**
     * Categories here are snake_case but actions are spaced title case. The strings are kept as
     * written, so case and spacing are part of each value.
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
        val screen = "Winner announcement"
        /**
         * Screen and category share one string, so this screen's events hold the same text in both
         * fields.
         */
        val category = "Winner announcement"
        object action {
            val view_campaign = "View campaign"
            val click_campaign = "Click campaign"
        }
    }

    object VideoDetail {
        val screen = "Video detail"
        val category = "Video detail"
        object action {
            /**
             * A single value covers both the tap and the play, so the two cannot be told apart
             * from this string.
             */
            val click_video = "Click Video/ Click Play video"
            val click_download = "Click Download"
        }
    }

    object UserLevel {
        /**
         * TrustIntroduction.category_back uses this same string.
         */
        val category_back = "back_to_home_page"
        val category_userlevel_bar = "userlevel_bar"
        val category_mission_info = "mission_info"
        val category_promotion_banner = "promotion_banner"
        val category_rewards_banner = "rewards_banner"
        val screen = "userlevel_info"
        object action {
            /**
             * The same "click_back_button" action is reused on every trust screen and here. Only
             * the screen value tells them apart.
             */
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
        val screen = "Voucher list"
        val category = "Voucher list"
        object action {
            val view_voucher_list = "View voucher list"
            val click_voucher_list = "Click voucher list"
            val click_my_voucher = "Click my voucher"
        }
    }

    object TrustIntroduction {
        val category_back = "back_to_home_page"
        val category_begin_use = "begin_to_use"
        val screen = "trust_introduction"
        object action {
            val click_back = "click_back_button"
            val click_begin_use = "click_begin_to_use"
        }
    }

    object TrustMainPage {
        val category_back = "back_to_introduction"
        val category_scan = "start_to_scan"
        val screen = "trust_main"
        object action {
            val click_back = "click_back_button"
            val click_start_scan = "click_start_to_scan"
        }
    }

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
            /**
             * TrustScanFailPage uses the same "click_scan_again" string, so screen is what
             * separates success from failure retries.
             */
            val click_scan = "click_scan_again"
        }
    }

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
        val category = "Video"
        val screen = "Video"
        /**
         * The three recommend categories below all begin with this screen's text, so a prefix
         * match on "Recommended Video" picks up all of them.
         */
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
             * This one mixes underscores with spaces and capitals, unlike the other actions here.
             * Keep the string exactly as written.
             */
            val click_back_to_home = "Click_back_to_home"
            val click_enfa_channel = "Click Enfa Channel"
            val click_enfa_channel_video = "Click Enfa Channel Video"
            /**
             * "Enfa Channel" keeps its spaces after the underscore part. Matching it needs the
             * full exact string.
             */
            val click_back_enfa_channel = "Click_back_to_Enfa Channel"
        }
    }

}
