package com.bridaza.geniusbaby.utils

// Screen and click-action names for the post-by-hashtag, post-detail, and prime screens.
object AnalyticsScreen {

    // Post by hashtag screen
    object PostByHashtag{
        /**
         * These are plain `val` rather than `const val`, so each is read through the object's
         * getter and none can be used as an annotation argument or a compile-time constant.
         */
        val screen = "post_by_hashtag"

        /**
         * Unlike the other categories on this screen, this value has no "post_by_hashtag" prefix.
         * Match it by the exact string, not by prefix.
         */
        val category_back = "back_to_hashtag"
        val category_see_post = "post_by_hashtag_see_post"
        val category_like_post = "post_by_hashtag_like_post"
        val category_share_post = "post_by_hashtag_share_post"
        val category_unbookmark_post = "post_by_hashtag_unbookmark_post"
        val category_report_post = "post_by_hashtag_report_post"
        val category_bookmark_post = "post_by_hashtag_bookmark_post"
        val category_recent_post = "post_by_hashtag_recent_post"
        val category_hot_post = "post_by_hashtag_hot_post"

        /**
         * Several action strings here are identical to ones in PostDetail, such as "Click Back"
         * and "Click Like Post". The action alone therefore can't tell the two screens apart; the
         * screen or category value has to.
         */
        object action{
            val click_back  = "Click Back"
            val click_see_post_detail  = "Click See Post Detail"
            val click_like_post  = "Click Like Post"
            val click_share_post  = "Click Share Post"
            val click_unbookmark_post  = "Click Unbookmark Post"
            val click_report_post  = "Click Report Post"
            val click_bookmark_post  = "Click bookmark Post"
            val click_see_recent_post  = "Click See Recent Post"
            val click_see_hot_post  = "Click see hot post"
        }
    }

    // Post detail screen
    object PostDetail{
        val screen = "post_detail"

        val category_back_to_trending = "back_to_trending"
        val category_post_detail_like_post = "post_detail_like_post"
        val category_post_detail_comment_post = "post_detail_comment_post"
        val category_post_detail_share_post = "post_detail_share_post"
        val category_post_detail_like_comment = "post_detail_like_comment"
        val category_post_detail_report_comment = "post_detail_report_comment"
        val category_post_detail_reply_comment = "post_detail_reply_comment"

        val category_post_detail_like_reply = "post_detail_like_reply"
        val category_post_detail_report_reply = "post_detail_report_reply"

        val category_post_detail_related = "post_detail_related"
        val category_back_to_post  = "back_to_post"
        val category_post_detail_create_comment = "post_detail_create_comment"
        val category_post_detail_create_reply = "post_detail_create_reply"

        val category_post_detail_unbookmark_post = "post_detail_unbookmark_post"
        val category_post_detail_report_post = "post_detail_report_post"
        val category_post_detail_bookmark_post = "post_detail_bookmark_post"

        /**
         * Spacing and case are part of each value, so any comparison against these strings must
         * use the exact text, including doubled spaces.
         */
        object action{
            val click_back = "Click Back"
            val click_like_post = "Click Like Post"
            /**
             * The two spaces between "Comment" and "Post" are part of the stored string.
             */
            val click_comment_post = "Click Comment  Post"
            val click_share_post = "Click Share Post"
            val click_like_comment = "Click Like Comment"
            val click_report_comment = "Click Report Comment"
            val click_reply_comment = "Reply Comment"
            val click_like_reply = "Click Like Reply"
            val click_report_reply = "Click Report Reply"
            val click_related_post = "Click Related Post"
            val click_create_comment = "Click Create Comment"
            val click_create_reply = "Click Create Reply"
            val click_unbookmark_post = "Click Unbookmark Post"
            val click_report_post = "Click Report Post"
            val click_bookmark_post = "Click bookmark Post"
        }
    }

    // Prime campaign screen
    object PrimeCampaign{
        val screen = "prime_campaign"

        val category_back_to_welcome = "back_to_welcome"
        val category_prime_campaign_like = "prime_campaign_like"
        val category_prime_campaign_share = "prime_campaign_share"
        val category_prime_campaign_review = "prime_campaign_review"
        val category_prime_campaign_detail = "prime_campaign_detail"
        val category_prime_campaign_condition = "prime_campaign_condition"
        val category_prime_campaign_add = "prime_campaign_add"
        val category_prime_campaign_close_terms = "prime_campaign_close_terms"
        val category_prime_campaign_check_terms = "prime_campaign_check_terms"
        val category_prime_campaign_accept_term = "prime_campaign_accept_term"

        /**
         * PrimeCampaign actions are all lower case, while the post screens use title case. Casing
         * differs between screens and must be kept as written.
         */
        object action{
            val click_back = "click back"
            val click_like = "click like"
            val click_share = "click share"
            val click_review = "click review"
            val click_detail = "click detail"
            val click_condition = "click condition"
            val click_add_to_cart = "click add to cart"
            val click_close = "click close"
            val click_checkbox_terms = "click checkbox terms"
            val click_accept_terms = "click accept terms"
        }
    }

    // Prime content screen
    object PrimeContent{
        val screen = "prime_content"

        val category_prime_content_all = "prime_content_all"
        val category_prime_content_select_cate = "prime_content_select_cate"
        val category_prime_content_select_content = "prime_content_select_content"
        val category_prime_content_detail_back = "prime_content_detail_back"
        val category_prime_content_like = "prime_content_like"
        val category_prime_content_share = "prime_content_share"

        val category_prime_content_see_detail = "prime_content_see_detail"

        object action{
            val click_all = "click all"
            val click_category = "click category"
            val click_content = "click content"
            val click_back = "click back"
            val click_like = "click like"
            val click_share = "click share"
            val view_content = "View Content"
        }
    }

    // Prime credit   screen
    object PrimeCredit{
        val screen = "prime_credit"

        val category_prime_credit_see_detail = "prime_credit_see_detail"
        val category_prime_credit_prime_campaign = "prime_credit_prime_campaign"
        val category_prime_credit_shop_now = "prime_credit_shop_now"
        val category_prime_credit_today_campaign = "prime_credit_today_campaign"
        val category_prime_credit_close_term = "prime_credit_close_term"
        val category_prime_credit_see_terms = "prime_credit_see_terms"
        /**
         * This category, unlike its siblings, has no "prime_credit" prefix. Anything grouping
         * categories by screen prefix will not place it under this screen.
         */
        val category_prime_terms = "prime_terms"

        object action{
            val view_credit_detail = "View credit detail"
            val click_prime_campaign = "Click Prime Campaign"
            val click_shop_now = "click shop now"
            val click_today_campaign = "Click Today Campaign"
            val click_close_prime_terms = "click close prime terms"
            val click_prime_terms = "Click prime terms"
            val view_prime_terms = "View prime terms"
        }
    }

    // Prime discount   screen
    object PrimeDiscount{
        val screen = "prime_discount"

        val category_prime_discount_all = "prime_discount_all"
        val category_prime_discount_all_detail = "prime_discount_all_detail"
        val category_prime_discount_all_collect = "prime_discount_all_collect"
        val category_prime_discount_all_view_detail = "prime_discount_all_view_detail"
        val  category_prime_prime_discount_all_close_detail = "prime_discount_all_close_detail"
        val category_prime_discount_my = "prime_discount_my"
        val category_prime_discount_my_detail = "prime_discount_my_detail"
        /**
         * The field name and its string differ in wording and case. Renaming the field leaves the
         * recorded value unchanged, because code only ever sees the string.
         */
        val category_prime_discount_my_user = "prime_discount_my_useD"
        val category_prime_discount_my_view_detail = "prime_discount_my_view_detail"
        val  category_prime_discount_my_close_detail = "prime_discount_my_close_detail"

        object action{
            val click_my_coupon = "click my coupon"
            val click_all_coupon = "click all coupon"
            val click_see_detail = "click see detail"
            val click_collect_coupon = "click collect coupon"
            val click_use_code = "click use code"
            val click_close = "click close"
            val view_detail = "View Detail"
        }
    }

    // Prime intro screen
    object PrimeIntro{
        val screen = "prime_intro"
        val category_prime_intro_view = "prime_intro_view"
        val category_prime_intro_skip = "prime_intro_skip"
        val category_prime_intro_sign_up = "prime_intro_sign_up"
        val category_prime_intro_close = "prime_intro_close"

        object action{
            val view_prime_intro = "View Prime Intro"
            val click_skip = "Click Skip"
            val click_sign_up = "Click Sign Up"
            /**
             * This value has no space between the words, unlike the other PrimeIntro actions. Keep
             * it exactly as written wherever it is matched.
             */
            val click_close = "ClickClose"
        }
    }

}
