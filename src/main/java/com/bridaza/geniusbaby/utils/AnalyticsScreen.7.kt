package com.bridaza.geniusbaby.utils

/**
 * Screen, category and action name constants for analytics events,
 * each screen as a nested object with a nested action object.
 */
object AnalyticsScreen {

  /**
   * The strings are the values logged with each event, so renaming a Kotlin property does no harm,
   * but editing a string splits its data from events already recorded. These are plain vals, not
   * const, so they can't be used as annotation arguments.
   */
  object MgmHistory{
    val screen: String = "MGM History"
    val category_mgm: String = "history mgm"
    val category_expired: String = "history expired"

    object action{
      val view_history_mgm: String = "View history mom get mom"
      val click_history_expired: String = "Click history expired"
      val view_history_expired: String = "View history expired"
      val click_history_mgm: String = "Click history mom get mom"
    }
  }

  object MindAndHeart{
    val screen: String = "Mind and heart"
    val category: String = "Mind and heart"

    object action{
      /**
       * These action strings are the same as Mom's, so campaign events from the two screens differ
       * only by screen and category.
       */
      val view_campaign: String = "View campaign"
      val click_campaign: String = "Click campaign"
    }
  }

  object MissionComplete{
    val screen: String = "Mission Complete"
    /**
     * "popup_close" and "click_close" also appear in MissionDetail, so only the screen name tells
     * the two popups apart.
     */
    val category_see_rewards: String = "see_rewards"
    val category_popup_close: String = "popup_close"
    val category_address_information: String = "address_information"
    val category_address_cancel: String = "address_cancel"
    val category_address_confirm: String = "address_confirm"

    object action{
      val view_rewards: String = "view_rewards"
      val view_address: String = "view_address"
      val click_cancel: String = "click_cancel"
      val click_confirm: String = "click_confirm"
      val click_close = "click_close"
    }
  }

  object MissionDetail{
    val screen: String = "Mission Detail"
    val category_mission_detail_prize_tab: String = "mission_detail_prize_tab"
    val category_mission_detail_condition_tab: String = "mission_detail_condition_tab"
    val category_see_prize_detail: String = "see_prize_detail"
    val category_process_mission: String = "process_mission"
    val category_see_mission_condition: String = "see_mission_condition"
    /**
     * Same category text as MissionComplete; see the note there.
     */
    val category_popup_close: String = "popup_close"

    object action{
      val click_prize_tab: String = "click_prize_tab"
      val click_condition_tab: String = "click_condition_tab"
      val view_prize_detail: String = "view_prize_detail"
      val click_process_mission: String = "click_process_mission"
      val view_mission_condition: String = "view_mission_condition"
      val click_close: String = "click_close"
    }
  }

  object Mom{
    val screen:String = "MOM"
    val category:String = "MOM"

    object action{
      /**
       * Same action text as MindAndHeart; always send this object's screen and category with it so
       * the two stay apart.
       */
      val view_campaign:String = "View campaign"
      val click_campaign:String = "Click campaign"
    }
  }

  object MomGetMom{
    val screen = "mom get mom"
    val category = "mom get mom"

    object action{
      val view_mom_get_mom_page = "View mom get mom page"
      val click_share_mom_get_mom_top = "Click share mom get mom top"
      val click_mom_get_mom_history = "Click mom get mom history"
      val click_share_mom_get_mom_bottom = "Click share mom get mom bottom"
    }
  }

  /**
   * screen and category_my_library hold the same text but are separate properties, so changing one
   * leaves the other as it is.
   */
  object MyLibrary{
    /*Screen*/
    val screen = "my_library"
    /*Category*/
    val category_my_library = "my_library"
    val category_my_room = "my_room"
    val category_my_room_bookmark_category = "my_room_bookmark_category"
    val category_my_room_see_post = "my_room_see_post"
    val category_my_room_like_post = "my_room_like_post"
    val category_my_room_share_post = "my_room_share_post"
    val category_save_post = "save_post"
    val category_save_post_see_post = "save_post_see_post"
    val category_save_post_like_post = "save_post_like_post"
    val category_save_post_share_post = "save_post_share_post"
    val category_save_post_unbookmark_post = "save_post_unbookmark_post"
    val category_save_post_report_post = "save_post_report_post"
    val category_save_post_bookmark_post = "save_post_bookmark_post"
    val category_my_post = "my_post"
    val category_my_post_see_post = "my_post_see_post"
    val category_my_post_like_post = "my_post_like_post"
    val category_my_post_share_post = "my_post_share_post"
    /*Action*/
    object action{
      val click_my_library = "Click My Library"
      val click_my_room = "Click My Room"
      val click_unbookmark_category = "Click Unbookmark Category"
      val click_see_post_detail = "Click See Post Detail"
      val click_like_post = " Click Like Post"
      val click_share_post = "Click Share Post"
      val click_save_post = "Click Save Post"
      val click_unbookmark_post = "Click Unbookmark Post"
      val click_report_post = "Click Report Post"
      val click_my_post = "Click My Post"
    }
  }

  object MyVoucher{
    val screen = "My Voucher"
    val category_used = "My voucher used"
    val category_expire = "My voucher expire"

    object action{
      val view_my_voucher_used = "View my voucher used"
      val click_my_voucher_used = "Click my voucher used"
      val view_my_voucher_expire = "View my voucher expire"
      val click_my_voucher_expire = "Click my voucher expire"
      val click_voucher_list = "Click voucher list"
    }
  }

  object Notification{
    val screen:String = "Notification"
    val category:String = "Notification list"

    object action{
      val view:String = "View Notification"
      val click:String = "Click Notification"
    }
  }

  object OtherChannelHistory{
    val screen:String = "otherchannel_history"

    val category_otherchannel_history_back:String = "otherchannel_history_back"
    val category_otherchannel_history_shopee:String = "otherchannel_history_shopee"
    val category_otherchannel_history_lazada:String = "otherchannel_history_lazada"
    val category_otherchannel_history_jdcentral:String = "otherchannel_history_jdcentral"


    object action{
      val click_back:String = "click_back"
      val click_shopee:String = "click_shopee"
      val click_lazada:String = "click_lazada"
      val click_jdcentral:String  = "click_jdcentral"
      val view_shopee:String = "view_shopee"
      val view_lazada:String = "view_lazada"
      val view_jdcentral:String = "view_jdcentral"
    }
  }

  object PoopCalendar{
    val screen: String = "Poop calendar"
    val category: String = "Poop calendar"

    object action{
      val click_history: String = "Click history day"
    }
  }

  object PoopHistory{
    val screen: String = "Poop history list"
    val category: String = "Poop history list"

    object action{
      val click_poop_list: String = "Click poop list"
    }
  }

  object PoopRecord{
    val screen: String = "Poop record"
    val category: String = "Poop record"

    object action{
      val click_check_poop_result: String = "Click check poop result"
      val click_back: String = "Click back to main screen"
    }
  }

  object PoopResult{
    val screen: String = "Poop result"
    val category: String = "Poop result"
    val category_confirm: String = "Poop popup confirm"

    object action{
      val click_save_poop_result: String = "Click save poop results"
      val click_cancel: String = "Click cancel"
      val click_home: String = "Click home"
      val click_continue_to_save: String = "Click continue to save"
      val click_cancel_to_save: String = "Click cancel to back main menu"
    }
  }

  object PoopTipsDetail{
    val screen: String = "Poop tips detail"
    val category: String = "Poop tips detail"

    object action{
      val click_like: String = "Click like"
      val click_share: String = "Click share"
    }
  }

  object PoopTipsList{
    val screen: String = "Poop tips list"
    val category: String = "Poop tips list"

    object action{
      val view_tips_campaign: String = "View tips campaign"
      val click_tips_campaign: String = "Click tips campaign"
    }
  }

  object PoopTracker{
    val screen: String = "Poop tracker main"
    val category: String = "Poop tracker menu"

    object action{
      val click_poop_record: String = "Click poop record"
      val click_poop_history: String = "Click poop history"
      val view_tips_category: String = "View tips category"
      val click_tips_category: String = "Click tips category"
    }
  }

}
