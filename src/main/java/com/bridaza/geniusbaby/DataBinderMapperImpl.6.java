package com.bridaza.geniusbaby;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeVideoBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeVideoListBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeVoucherDetailBottomSheetBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMomCommunityLibraryBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMomTipsDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMomToolsAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMomToolsBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMomcommunityNotificationBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMyPlayListBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMyVoucherBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentNotificationAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentNotificationBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentOtherChannelBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPlayListBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPlayListDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPointExpiredBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPointInviteFriendBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPoopCalendarBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPoopCalendarDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPoopRecordBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPoopResultBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPoopTrackerBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPrimeCommentBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPrimeCommentReplyBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPrimeDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPrimeFirstTutorialBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentProfileBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentProfileBottomSheetBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentProgressDialogBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPumpingBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentPumpingDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentRecommendListBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentRegisterInfoBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentRequestHelpBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentRequestHelpReplyBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentResultScanQrBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentResultSearchAlinaHistoryBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentResultSearchAlinaProductBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentRewardBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentRewardDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentScanQrBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentSearchAlinaHistoryBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentSearchAllHistoryBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentSearchBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentSearchByItemTopicCommunityBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentSearchFeedByhashtagBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentSelectInterestBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentSettingAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentSettingBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentShopBindingImpl;

/**
 * Binding lookup for the app's layouts. Each integer layout code pairs with exactly one layout tag
 * string and one binding implementation class. All three must change together when a layout is
 * added, renamed or removed, or the wrong binding class is chosen or valid views are rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout codes in the 201-250 range to their generated binding implementations,
   * checking the layout tag for each one and returning null for unknown codes.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next and no
    // break is needed. Only codes with no case at all reach the null return at the end.
    switch(internalId) {
      // Codes rise by one per layout, in alphabetical order of layout name. They run from
      // fragment_mj_prime_video at 201 to fragment_shop at 250, which makes 50 layouts in this
      // range.
      case  201: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. That null tag then lands in the exception below as "Received:
        // null". The match is exact, so a tag with a different prefix or a suffix other than "_0"
        // is rejected too.
        if ("layout/fragment_mj_prime_video_0".equals(tag)) {
          return new FragmentMjPrimeVideoBindingImpl(bindingComponent, view);
        }
        // A known code with a tag that does not match is a hard error, not a null result. This
        // lets callers tell "code handled here but the view came from another layout" apart from
        // "code not handled here". The raw tag goes into the message for diagnosis.
        throw new IllegalArgumentException("The tag for fragment_mj_prime_video is invalid. Received: " + tag);
      }
      case  202: {
        // This tag and the one for code 201 share the prefix "layout/fragment_mj_prime_video".
        // Only the exact equals check keeps them apart; a prefix or contains match would send the
        // list layout to the wrong binding.
        if ("layout/fragment_mj_prime_video_list_0".equals(tag)) {
          return new FragmentMjPrimeVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mj_prime_video_list is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_mj_prime_voucher_detail_bottom_sheet_0".equals(tag)) {
          return new FragmentMjPrimeVoucherDetailBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mj_prime_voucher_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_mom_community_library_0".equals(tag)) {
          return new FragmentMomCommunityLibraryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mom_community_library is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_mom_tips_detail_0".equals(tag)) {
          return new FragmentMomTipsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mom_tips_detail is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_mom_tools_0".equals(tag)) {
          return new FragmentMomToolsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mom_tools is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_mom_tools_alina_0".equals(tag)) {
          return new FragmentMomToolsAlinaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mom_tools_alina is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_momcommunity_notification_0".equals(tag)) {
          return new FragmentMomcommunityNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_momcommunity_notification is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_my_play_list_0".equals(tag)) {
          return new FragmentMyPlayListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_play_list is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_my_voucher_0".equals(tag)) {
          return new FragmentMyVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_voucher is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_notification_alina_0".equals(tag)) {
          return new FragmentNotificationAlinaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_alina is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_other_channel_0".equals(tag)) {
          return new FragmentOtherChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_channel is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_play_list_0".equals(tag)) {
          return new FragmentPlayListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_play_list_detail_0".equals(tag)) {
          return new FragmentPlayListDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_list_detail is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_point_expired_0".equals(tag)) {
          return new FragmentPointExpiredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_expired is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_point_invite_friend_0".equals(tag)) {
          return new FragmentPointInviteFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_invite_friend is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_poop_calendar_0".equals(tag)) {
          return new FragmentPoopCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poop_calendar is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_poop_calendar_detail_0".equals(tag)) {
          return new FragmentPoopCalendarDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poop_calendar_detail is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_poop_record_0".equals(tag)) {
          return new FragmentPoopRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poop_record is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_poop_result_0".equals(tag)) {
          return new FragmentPoopResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poop_result is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_poop_tracker_0".equals(tag)) {
          return new FragmentPoopTrackerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poop_tracker is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_prime_comment_0".equals(tag)) {
          return new FragmentPrimeCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prime_comment is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_prime_comment_reply_0".equals(tag)) {
          return new FragmentPrimeCommentReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prime_comment_reply is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_prime_detail_0".equals(tag)) {
          return new FragmentPrimeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prime_detail is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_prime_first_tutorial_0".equals(tag)) {
          return new FragmentPrimeFirstTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prime_first_tutorial is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_profile_bottom_sheet_0".equals(tag)) {
          return new FragmentProfileBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_bottom_sheet is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_progress_dialog_0".equals(tag)) {
          return new FragmentProgressDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
      }
      // fragment_search sorts before fragment_search_alina_history, so it takes the lower code
      // even though the second name extends the first.
      case  230: {
        if ("layout/fragment_pumping_0".equals(tag)) {
          return new FragmentPumpingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pumping is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_pumping_detail_0".equals(tag)) {
          return new FragmentPumpingDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pumping_detail is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_recommend_list_0".equals(tag)) {
          return new FragmentRecommendListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_list is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_register_info_0".equals(tag)) {
          return new FragmentRegisterInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_info is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_request_help_0".equals(tag)) {
          return new FragmentRequestHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_help is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_request_help_reply_0".equals(tag)) {
          return new FragmentRequestHelpReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_help_reply is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_result_scan_qr_0".equals(tag)) {
          return new FragmentResultScanQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_scan_qr is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_result_search_alina_history_0".equals(tag)) {
          return new FragmentResultSearchAlinaHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_search_alina_history is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_result_search_alina_product_0".equals(tag)) {
          return new FragmentResultSearchAlinaProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_search_alina_product is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_reward_detail_0".equals(tag)) {
          return new FragmentRewardDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_detail is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_scan_qr_0".equals(tag)) {
          return new FragmentScanQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_search_alina_history_0".equals(tag)) {
          return new FragmentSearchAlinaHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_alina_history is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_search_all_history_0".equals(tag)) {
          return new FragmentSearchAllHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all_history is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_search_by_item_topic_community_0".equals(tag)) {
          return new FragmentSearchByItemTopicCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_by_item_topic_community is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_search_feed_byhashtag_0".equals(tag)) {
          return new FragmentSearchFeedByhashtagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_feed_byhashtag is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_select_interest_0".equals(tag)) {
          return new FragmentSelectInterestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_interest is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_setting_alina_0".equals(tag)) {
          return new FragmentSettingAlinaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_alina is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
    }
    // Reached for any code without a case above. Null here means "not handled by this lookup", so
    // the caller must try another range or treat null as no binding for the view.
    return null;
  }

}
