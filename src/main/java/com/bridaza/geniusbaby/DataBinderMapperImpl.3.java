package com.bridaza.geniusbaby;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.databinding.ActivitySearchFeedByHashtagBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivitySelectInterestBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivitySpecialDealBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivitySplashBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityStateContentBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivitySurpriseBoxBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityTrustPageBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityTrustPageReportBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityTrustPageResultBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityTrustPageScanBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityTrustPageSuccessBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityTutorialPrimeBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityVoucherBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityWebviewBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityWelcomeCodeBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityWelcomePageBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityWelcomePagePrimeBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityYoutubePlayerBindingImpl;
import com.bridaza.geniusbaby.databinding.BlinkPointActivityBindingImpl;
import com.bridaza.geniusbaby.databinding.BottomSheetCommunitySelectTagBindingImpl;
import com.bridaza.geniusbaby.databinding.CustomNavigationMainItemBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlertAdvocacySuccessAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlertAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlertCommunityAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlertConfirmAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlertDeliveryOrDrawBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlertForceAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlertNeverAskBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlertNeverAskNewBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlertServerAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlina1TutorialAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlina2TutorialAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlina3TutorialAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlina4TutorialAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlinaDailyTaskAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlinaFinishTutorialAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlinaGenderConfirmBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlinaShortcutAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAlinaTutorialAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAppSelectTimeBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogAppTrustBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogBreastPumpingInfoAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogCancelMemberShipAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogCategorySelectBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogChangePasswordAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogCommunityTermAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogCompleteInterestAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogConfirmAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogEnfaShopSuccessAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogForgotAppBindingImpl;

/**
 * Maps integer layout ids 51 to 100 to binding classes. Each id is tied to exactly one layout name
 * and one binding class, so the case number, the tag string and the class constructed must be
 * changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding object for internal layout ids 51 to 100, checking the
   * layout tag first. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case block either returns a new binding or throws. None falls through to the next
    // case, so reordering cases does not change results. An id outside 51 to 100 matches no case
    // and reaches the null return.
    switch(layoutId) {
      case 51: {
        // The literal's equals is called, not the tag's, so a null tag is just a mismatch and
        // throws below instead of raising NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix. For example, id 54
        // with tag "layout/activity_splash_0" yields ActivitySplashBindingImpl, but the same id
        // with tag "layout/activity_splash" throws.
        if ("layout/activity_search_feed_by_hashtag_0".equals(tag)) {
          // Nothing is cached. Each call builds a new binding from the given component and view.
          return new ActivitySearchFeedByHashtagBindingImpl(component, view);
        }
        // A known id with a non-matching tag is a hard failure, while an unknown id only returns
        // null. The message includes the received tag, printed as "null" when absent, to show what
        // the view actually carried.
        throw new IllegalArgumentException("The tag for activity_search_feed_by_hashtag is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_select_interest_0".equals(tag)) {
          return new ActivitySelectInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_interest is invalid. Received: " + tag);
      }
      // Ids 81 to 84 differ only by the digit in the layout name. The digit in the tag must match
      // the digit in the class name, or the wrong binding is built.
      case 53: {
        if ("layout/activity_special_deal_0".equals(tag)) {
          return new ActivitySpecialDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_deal is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_state_content_0".equals(tag)) {
          return new ActivityStateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_state_content is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_surprise_box_0".equals(tag)) {
          return new ActivitySurpriseBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surprise_box is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_trust_page_0".equals(tag)) {
          return new ActivityTrustPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trust_page is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_trust_page_report_0".equals(tag)) {
          return new ActivityTrustPageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trust_page_report is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_trust_page_result_0".equals(tag)) {
          return new ActivityTrustPageResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trust_page_result is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_trust_page_scan_0".equals(tag)) {
          return new ActivityTrustPageScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trust_page_scan is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_trust_page_success_0".equals(tag)) {
          return new ActivityTrustPageSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trust_page_success is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_tutorial_prime_0".equals(tag)) {
          return new ActivityTutorialPrimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial_prime is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_voucher_0".equals(tag)) {
          return new ActivityVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_welcome_code_0".equals(tag)) {
          return new ActivityWelcomeCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_code is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_welcome_page_0".equals(tag)) {
          return new ActivityWelcomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_page is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_welcome_page_prime_0".equals(tag)) {
          return new ActivityWelcomePagePrimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_page_prime is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_youtube_player_0".equals(tag)) {
          return new ActivityYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/blink_point_activity_0".equals(tag)) {
          return new BlinkPointActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blink_point_activity is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/bottom_sheet_community_select_tag_0".equals(tag)) {
          return new BottomSheetCommunitySelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_community_select_tag is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/custom_navigation_main_item_0".equals(tag)) {
          return new CustomNavigationMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_navigation_main_item is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_alert_advocacy_success_app_0".equals(tag)) {
          return new DialogAlertAdvocacySuccessAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_advocacy_success_app is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_alert_app_0".equals(tag)) {
          return new DialogAlertAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_app is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_alert_community_app_0".equals(tag)) {
          return new DialogAlertCommunityAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_community_app is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_alert_confirm_app_0".equals(tag)) {
          return new DialogAlertConfirmAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_confirm_app is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_alert_delivery_or_draw_0".equals(tag)) {
          return new DialogAlertDeliveryOrDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_delivery_or_draw is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_alert_force_app_0".equals(tag)) {
          return new DialogAlertForceAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_force_app is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_alert_never_ask_0".equals(tag)) {
          return new DialogAlertNeverAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_never_ask is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_alert_never_ask_new_0".equals(tag)) {
          return new DialogAlertNeverAskNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_never_ask_new is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_alert_server_app_0".equals(tag)) {
          return new DialogAlertServerAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_server_app is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_alina_1_tutorial_app_0".equals(tag)) {
          return new DialogAlina1TutorialAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alina_1_tutorial_app is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_alina_2_tutorial_app_0".equals(tag)) {
          return new DialogAlina2TutorialAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alina_2_tutorial_app is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dialog_alina_3_tutorial_app_0".equals(tag)) {
          return new DialogAlina3TutorialAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alina_3_tutorial_app is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/dialog_alina_4_tutorial_app_0".equals(tag)) {
          return new DialogAlina4TutorialAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alina_4_tutorial_app is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/dialog_alina_daily_task_app_0".equals(tag)) {
          return new DialogAlinaDailyTaskAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alina_daily_task_app is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/dialog_alina_finish_tutorial_app_0".equals(tag)) {
          return new DialogAlinaFinishTutorialAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alina_finish_tutorial_app is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_alina_gender_confirm_0".equals(tag)) {
          return new DialogAlinaGenderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alina_gender_confirm is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_alina_shortcut_app_0".equals(tag)) {
          return new DialogAlinaShortcutAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alina_shortcut_app is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_alina_tutorial_app_0".equals(tag)) {
          return new DialogAlinaTutorialAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alina_tutorial_app is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/dialog_app_select_time_0".equals(tag)) {
          return new DialogAppSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_select_time is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/dialog_app_trust_0".equals(tag)) {
          return new DialogAppTrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_trust is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/dialog_breast_pumping_info_app_0".equals(tag)) {
          return new DialogBreastPumpingInfoAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_breast_pumping_info_app is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/dialog_cancel_member_ship_app_0".equals(tag)) {
          return new DialogCancelMemberShipAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_member_ship_app is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/dialog_category_select_0".equals(tag)) {
          return new DialogCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_category_select is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_change_password_app_0".equals(tag)) {
          return new DialogChangePasswordAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password_app is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dialog_community_term_app_0".equals(tag)) {
          return new DialogCommunityTermAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_community_term_app is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/dialog_complete_interest_app_0".equals(tag)) {
          return new DialogCompleteInterestAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_interest_app is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/dialog_confirm_app_0".equals(tag)) {
          return new DialogConfirmAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_app is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_enfa_shop_success_app_0".equals(tag)) {
          return new DialogEnfaShopSuccessAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enfa_shop_success_app is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. A higher id matches no case and returns null.
      case 100: {
        if ("layout/dialog_forgot_app_0".equals(tag)) {
          return new DialogForgotAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_app is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matched no case, because every matched case has already returned
    // or thrown. A null result therefore means an id outside 51 to 100, never a bad tag, and
    // callers must handle it.
    return null;
  }
}
