package com.bridaza.geniusbaby;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.databinding.DialogInfoBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogInformationAlinaAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogInputMobileNoOtpBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogMissionTermConditionAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogMjBlinkProfileAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogOtpRegisterAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogPdpaBannerAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogPoopDateAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogPoopTimeAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogPrimeInviteCodeBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogPrimeRegisterSuccessBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogProgressAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogRateAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogReconsentBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogRegisterAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogReviewAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogSelectLocationBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogShippingAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogShowCodeAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogSkipLoginNeverAskBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogStampAddressAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogStampCardDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogStampRewardDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogStampRewardMessageBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogSurpriseBoxConditionAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogSurpriseBoxSuccessAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogTermAndConditionsBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogTermAndConditionsPrimeBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogTerminationCommuPopupAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogTrustPopupAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogUserLevelBadgeAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogUserLevelTermConditionAppBindingImpl;
import com.bridaza.geniusbaby.databinding.DialogYoutubeViewPlayerAppBindingImpl;
import com.bridaza.geniusbaby.databinding.EnterCodeInviteActivityBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentAlarmAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentAlarmBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentAlinaDrawerBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentAlinaPoopAlwayTrackerBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentAlinaPoopColorTrackerBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentAlinaPoopFeqTrackerBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentAlinaPoopTrackerBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentBabyTrackerAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentBrainTrackerAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentBrainTrackerBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentBrainTrackerPeriodAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentBrainTrackerPeriodBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentBreastPumpAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentCommentBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentCommentReplyBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentCommnuityCreatePostBindingImpl;

/**
 * Maps layout ids to their binding classes. This part covers ids 101 through 150. Each id goes
 * with exactly one layout name, one tag string, one error message and one binding class. All four
 * must be edited together, or a view is either bound with the wrong class or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks a binding implementation for a layout id in the range 101 to 150,
   * checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The case numbers follow the alphabetical order of the layout names. For example, dialog_info
    // is at 101 before dialog_information_alina_app at 102, and fragment_alarm is at 135 before
    // fragment_alarm_alina at 136. Inserting a name into that order shifts every later number, so
    // the cases below move as a block instead of being appended.
    switch(localizedLayoutId) {
      // Each case ends in a return or a throw, so no case falls through into the next, and the
      // braces keep each block's scope separate.
      case  101: {
        // equals is called on the literal, so a null tag, or a tag that is not a String, gives
        // false and reaches the throw instead of a NullPointerException. Only the exact "_0" form
        // is accepted. Id 101 with tag "layout/dialog_info_0" yields a DialogInfoBindingImpl, and
        // any other tag for that id throws.
        if ("layout/dialog_info_0".equals(tag)) {
          // component and view are passed through unchanged. This method keeps no reference to
          // either, so every call builds a new binding object.
          return new DialogInfoBindingImpl(component, view);
        }
        // A known id with the wrong tag fails loudly instead of returning null, so it is not
        // confused with an id outside this range. String concatenation prints a null tag as
        // "Received: null".
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  102: {
        // dialog_info and dialog_information_alina_app share a prefix, but equals compares whole
        // strings, so a tag for one never matches the other.
        if ("layout/dialog_information_alina_app_0".equals(tag)) {
          return new DialogInformationAlinaAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information_alina_app is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_input_mobile_no_otp_0".equals(tag)) {
          return new DialogInputMobileNoOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_mobile_no_otp is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_mission_term_condition_app_0".equals(tag)) {
          return new DialogMissionTermConditionAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mission_term_condition_app is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_mj_blink_profile_app_0".equals(tag)) {
          return new DialogMjBlinkProfileAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mj_blink_profile_app is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_otp_register_app_0".equals(tag)) {
          return new DialogOtpRegisterAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_register_app is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_pdpa_banner_app_0".equals(tag)) {
          return new DialogPdpaBannerAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdpa_banner_app is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_poop_date_app_0".equals(tag)) {
          return new DialogPoopDateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poop_date_app is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_poop_time_app_0".equals(tag)) {
          return new DialogPoopTimeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poop_time_app is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_prime_invite_code_0".equals(tag)) {
          return new DialogPrimeInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prime_invite_code is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_prime_register_success_0".equals(tag)) {
          return new DialogPrimeRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prime_register_success is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_progress_app_0".equals(tag)) {
          return new DialogProgressAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_app is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_reconsent_0".equals(tag)) {
          return new DialogReconsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reconsent is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_register_app_0".equals(tag)) {
          return new DialogRegisterAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_app is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_review_app_0".equals(tag)) {
          return new DialogReviewAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_app is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_select_location_0".equals(tag)) {
          return new DialogSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_location is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_shipping_app_0".equals(tag)) {
          return new DialogShippingAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shipping_app is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_show_code_app_0".equals(tag)) {
          return new DialogShowCodeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_code_app is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_skip_login_never_ask_0".equals(tag)) {
          return new DialogSkipLoginNeverAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skip_login_never_ask is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_stamp_address_app_0".equals(tag)) {
          return new DialogStampAddressAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stamp_address_app is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_stamp_card_detail_0".equals(tag)) {
          return new DialogStampCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stamp_card_detail is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_stamp_reward_detail_0".equals(tag)) {
          return new DialogStampRewardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stamp_reward_detail is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_stamp_reward_message_0".equals(tag)) {
          return new DialogStampRewardMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stamp_reward_message is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_surprise_box_condition_app_0".equals(tag)) {
          return new DialogSurpriseBoxConditionAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_surprise_box_condition_app is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_surprise_box_success_app_0".equals(tag)) {
          return new DialogSurpriseBoxSuccessAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_surprise_box_success_app is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_term_and_conditions_0".equals(tag)) {
          return new DialogTermAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_term_and_conditions is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_term_and_conditions_prime_0".equals(tag)) {
          return new DialogTermAndConditionsPrimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_term_and_conditions_prime is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_termination_commu_popup_app_0".equals(tag)) {
          return new DialogTerminationCommuPopupAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_termination_commu_popup_app is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_trust_popup_app_0".equals(tag)) {
          return new DialogTrustPopupAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trust_popup_app is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_user_level_badge_app_0".equals(tag)) {
          return new DialogUserLevelBadgeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_level_badge_app is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_user_level_term_condition_app_0".equals(tag)) {
          return new DialogUserLevelTermConditionAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_level_term_condition_app is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_youtube_view_player_app_0".equals(tag)) {
          return new DialogYoutubeViewPlayerAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_youtube_view_player_app is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/enter_code_invite_activity_0".equals(tag)) {
          return new EnterCodeInviteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_code_invite_activity is invalid. Received: " + tag);
      }
      case  135: {
        // fragment_alarm and fragment_alarm_alina are separate layouts with separate binding
        // classes. The tag check stops a view inflated from one of them from being bound with the
        // other's class, even if the ids were swapped.
        if ("layout/fragment_alarm_0".equals(tag)) {
          return new FragmentAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_alarm_alina_0".equals(tag)) {
          return new FragmentAlarmAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_alina is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_alina_drawer_0".equals(tag)) {
          return new FragmentAlinaDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alina_drawer is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_alina_poop_alway_tracker_0".equals(tag)) {
          return new FragmentAlinaPoopAlwayTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alina_poop_alway_tracker is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_alina_poop_color_tracker_0".equals(tag)) {
          return new FragmentAlinaPoopColorTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alina_poop_color_tracker is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_alina_poop_feq_tracker_0".equals(tag)) {
          return new FragmentAlinaPoopFeqTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alina_poop_feq_tracker is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_alina_poop_tracker_0".equals(tag)) {
          return new FragmentAlinaPoopTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alina_poop_tracker is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_baby_tracker_alina_0".equals(tag)) {
          return new FragmentBabyTrackerAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_tracker_alina is invalid. Received: " + tag);
      }
      case  143: {
        // The plain and _alina, and _period and _period_alina, variants of the brain tracker sit
        // on four adjacent ids, 143 to 146. A swap between neighbours is only caught here by the
        // tag mismatch, not by the compiler.
        if ("layout/fragment_brain_tracker_0".equals(tag)) {
          return new FragmentBrainTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brain_tracker is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_brain_tracker_alina_0".equals(tag)) {
          return new FragmentBrainTrackerAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brain_tracker_alina is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_brain_tracker_period_0".equals(tag)) {
          return new FragmentBrainTrackerPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brain_tracker_period is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_brain_tracker_period_alina_0".equals(tag)) {
          return new FragmentBrainTrackerPeriodAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brain_tracker_period_alina is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_breast_pump_alina_0".equals(tag)) {
          return new FragmentBreastPumpAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breast_pump_alina is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_comment_reply_0".equals(tag)) {
          return new FragmentCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_reply is invalid. Received: " + tag);
      }
      case  150: {
        // The tag string, the error message and the class name all use the spelling commnuity. The
        // match is exact, so a change to one must be made to all three.
        if ("layout/fragment_commnuity_create_post_0".equals(tag)) {
          return new FragmentCommnuityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commnuity_create_post is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, since every matching case returns or throws. A
    // null result means the id is not handled in this range, not that the tag was wrong. Callers
    // must check for null before using the binding.
    return null;
  }

}
