package com.bridaza.geniusbaby;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.databinding.ViewHolderHomeCampaignVoucherRotateBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderHomeProfileBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderHomeSearchBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderInviteFriendItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderLevelInstructionItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderLineItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderLoadingBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderMarketDetailImageBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderMarketListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderMarketMenuBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderMarketMenuListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderMarketRecommendItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderMarketRelatedBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderMissionAlinaItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderMissionValueBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderMomToolMenuItemAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderMomToolMenuItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderMomToolMenuSubitemAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderMyPlayListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderNBannerBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderNBigItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderNBigRotateBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderNMenuBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderNMenuItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderNRotate3BindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderNSmallRotateBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderNotificationAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderNotificationBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderNotificationMomCommuItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderOtherChannelItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderOtherChannelSubitemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPlayListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPlayListRelatedBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPoopCalendarDetailItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPoopCalendarItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPoopRecordColorBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPoopRecordFoodBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPoopRecordRadioBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPoopRecordTypeBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPoopTrackerItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPopupToGoldMenuBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeArticleItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeArticleMenuItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCommentBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCommentReplyBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditCampaignBigBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditCampaignRotateBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditDashboardRotateBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditHeaderItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditHeaderViewallItemBindingImpl;

/**
 * Holds one block of the layout-to-binding lookup, which maps layout ids
 * 401 through 450 to their generated view binding classes and checks each
 * layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Rules for this block: an internalId from 401 to 450 either yields a new binding or throws, and
   * never returns null. Any other id, including 0 and negative values, falls through the switch
   * and returns null without checking the tag. So a null result means "not one of these ids", not
   * "bad view". Every call with a valid tag builds a fresh binding instance; nothing is cached
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case ends in a return or a throw, so no case can fall through into the next. A new
    // case must also end in one of them, or it would silently pick up the following layout's
    // check. The id, the tag literal and the binding class in a case must all name the same
    // layout. If the id is paired with the wrong tag, every inflation of that layout would fail
    // the check below.
    switch(internalId) {
      case  401: {
        // The literal is the receiver of equals, so a null tag is compared rather than
        // dereferenced. A view with no tag reaches the IllegalArgumentException with "Received:
        // null" instead of a NullPointerException. The match is exact, including the "layout/"
        // prefix and the "_0" suffix. Any other spelling of the same layout name, such as a
        // different folder prefix or suffix, is rejected here.
        if ("layout/view_holder_home_campaign_voucher_rotate_0".equals(tag)) {
          // The binding receives the view it was asked about, unchanged. The tag check above is
          // the only guard that the view really has this layout's structure before the binding
          // constructor reads it.
          return new ViewHolderHomeCampaignVoucherRotateBindingImpl(component, view);
        }
        // Reached for a null tag or a tag from any other layout. The received tag is appended to
        // the message, so the log shows which layout the view actually came from. The case does
        // not fall back to another binding class.
        throw new IllegalArgumentException("The tag for view_holder_home_campaign_voucher_rotate is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/view_holder_home_profile_0".equals(tag)) {
          return new ViewHolderHomeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_home_profile is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/view_holder_home_search_0".equals(tag)) {
          return new ViewHolderHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_home_search is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/view_holder_invite_friend_item_0".equals(tag)) {
          return new ViewHolderInviteFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_invite_friend_item is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/view_holder_level_instruction_item_0".equals(tag)) {
          return new ViewHolderLevelInstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_level_instruction_item is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/view_holder_line_item_0".equals(tag)) {
          return new ViewHolderLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_line_item is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/view_holder_loading_0".equals(tag)) {
          return new ViewHolderLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_loading is invalid. Received: " + tag);
      }
      // Cases 408 through 413 share the "view_holder_market" prefix. Because each check uses exact
      // equality, the tag for view_holder_market_menu_list never matches the
      // view_holder_market_menu case.
      case  408: {
        if ("layout/view_holder_market_detail_image_0".equals(tag)) {
          return new ViewHolderMarketDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_market_detail_image is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/view_holder_market_list_0".equals(tag)) {
          return new ViewHolderMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_market_list is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/view_holder_market_menu_0".equals(tag)) {
          return new ViewHolderMarketMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_market_menu is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/view_holder_market_menu_list_0".equals(tag)) {
          return new ViewHolderMarketMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_market_menu_list is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/view_holder_market_recommend_item_0".equals(tag)) {
          return new ViewHolderMarketRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_market_recommend_item is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/view_holder_market_related_0".equals(tag)) {
          return new ViewHolderMarketRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_market_related is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/view_holder_mission_alina_item_0".equals(tag)) {
          return new ViewHolderMissionAlinaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mission_alina_item is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/view_holder_mission_value_0".equals(tag)) {
          return new ViewHolderMissionValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mission_value is invalid. Received: " + tag);
      }
      // The tags in cases 416 and 417 differ only by the "_alina" segment before "_0". Exact
      // equality keeps them apart: a view_holder_mom_tool_menu_item_alina view sent with id 416
      // throws here rather than getting the plain item binding.
      case  416: {
        if ("layout/view_holder_mom_tool_menu_item_0".equals(tag)) {
          return new ViewHolderMomToolMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mom_tool_menu_item is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/view_holder_mom_tool_menu_item_alina_0".equals(tag)) {
          return new ViewHolderMomToolMenuItemAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mom_tool_menu_item_alina is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/view_holder_mom_tool_menu_subitem_alina_0".equals(tag)) {
          return new ViewHolderMomToolMenuSubitemAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mom_tool_menu_subitem_alina is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/view_holder_my_play_list_0".equals(tag)) {
          return new ViewHolderMyPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_my_play_list is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/view_holder_n_banner_0".equals(tag)) {
          return new ViewHolderNBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_n_banner is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/view_holder_n_big_item_0".equals(tag)) {
          return new ViewHolderNBigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_n_big_item is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/view_holder_n_big_rotate_0".equals(tag)) {
          return new ViewHolderNBigRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_n_big_rotate is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/view_holder_n_menu_0".equals(tag)) {
          return new ViewHolderNMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_n_menu is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/view_holder_n_menu_item_0".equals(tag)) {
          return new ViewHolderNMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_n_menu_item is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/view_holder_n_rotate_3_0".equals(tag)) {
          return new ViewHolderNRotate3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_n_rotate_3 is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/view_holder_n_small_rotate_0".equals(tag)) {
          return new ViewHolderNSmallRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_n_small_rotate is invalid. Received: " + tag);
      }
      // Cases 427 to 429 all start with view_holder_notification. Each id accepts only its own
      // full tag, so a view inflated from the "_alina" variant and sent with id 427 is rejected.
      case  427: {
        if ("layout/view_holder_notification_0".equals(tag)) {
          return new ViewHolderNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_notification is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/view_holder_notification_alina_0".equals(tag)) {
          return new ViewHolderNotificationAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_notification_alina is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/view_holder_notification_mom_commu_item_0".equals(tag)) {
          return new ViewHolderNotificationMomCommuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_notification_mom_commu_item is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/view_holder_other_channel_item_0".equals(tag)) {
          return new ViewHolderOtherChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_other_channel_item is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/view_holder_other_channel_subitem_0".equals(tag)) {
          return new ViewHolderOtherChannelSubitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_other_channel_subitem is invalid. Received: " + tag);
      }
      // The tag for view_holder_play_list is a prefix of the tag for view_holder_play_list_related
      // in case 433. Equality, not a prefix test, keeps id 432 from accepting the related layout.
      case  432: {
        if ("layout/view_holder_play_list_0".equals(tag)) {
          return new ViewHolderPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_play_list is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/view_holder_play_list_related_0".equals(tag)) {
          return new ViewHolderPlayListRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_play_list_related is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/view_holder_poop_calendar_detail_item_0".equals(tag)) {
          return new ViewHolderPoopCalendarDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_poop_calendar_detail_item is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/view_holder_poop_calendar_item_0".equals(tag)) {
          return new ViewHolderPoopCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_poop_calendar_item is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/view_holder_poop_record_color_0".equals(tag)) {
          return new ViewHolderPoopRecordColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_poop_record_color is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/view_holder_poop_record_food_0".equals(tag)) {
          return new ViewHolderPoopRecordFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_poop_record_food is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/view_holder_poop_record_radio_0".equals(tag)) {
          return new ViewHolderPoopRecordRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_poop_record_radio is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/view_holder_poop_record_type_0".equals(tag)) {
          return new ViewHolderPoopRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_poop_record_type is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/view_holder_poop_tracker_item_0".equals(tag)) {
          return new ViewHolderPoopTrackerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_poop_tracker_item is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/view_holder_popup_to_gold_menu_0".equals(tag)) {
          return new ViewHolderPopupToGoldMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_popup_to_gold_menu is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/view_holder_prime_article_item_0".equals(tag)) {
          return new ViewHolderPrimeArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_article_item is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/view_holder_prime_article_menu_item_0".equals(tag)) {
          return new ViewHolderPrimeArticleMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_article_menu_item is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/view_holder_prime_comment_0".equals(tag)) {
          return new ViewHolderPrimeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_comment is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/view_holder_prime_comment_reply_0".equals(tag)) {
          return new ViewHolderPrimeCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_comment_reply is invalid. Received: " + tag);
      }
      // Cases 446 to 450 all begin with view_holder_prime_credit. The header and header_viewall
      // tags in 449 and 450 differ by one segment, and only an exact match is accepted for either.
      case  446: {
        if ("layout/view_holder_prime_credit_campaign_big_0".equals(tag)) {
          return new ViewHolderPrimeCreditCampaignBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_credit_campaign_big is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/view_holder_prime_credit_campaign_rotate_0".equals(tag)) {
          return new ViewHolderPrimeCreditCampaignRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_credit_campaign_rotate is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/view_holder_prime_credit_dashboard_rotate_0".equals(tag)) {
          return new ViewHolderPrimeCreditDashboardRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_credit_dashboard_rotate is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/view_holder_prime_credit_header_item_0".equals(tag)) {
          return new ViewHolderPrimeCreditHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_credit_header_item is invalid. Received: " + tag);
      }
      // This is the last id in this block. An id of 451 or higher is not handled here and gets the
      // null return below.
      case  450: {
        if ("layout/view_holder_prime_credit_header_viewall_item_0".equals(tag)) {
          return new ViewHolderPrimeCreditHeaderViewallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_credit_header_viewall_item is invalid. Received: " + tag);
      }
    }
    // Only ids outside 401..450 reach this line, because every listed case returns or throws
    // first. A caller that gets null has learned nothing about whether the view or its tag is
    // valid.
    return null;
  }
}
