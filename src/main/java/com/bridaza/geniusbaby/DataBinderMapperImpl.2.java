package com.bridaza.geniusbaby;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.databinding.AcitivtyIntroSubscriptionBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityAdvocacyBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityAdvocacyEnterCode2BindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityAftersplashBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityAlinaGeniusCenterBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityAlinaMomToolsBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityContactUsBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityCreateAlarmBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityDragDropBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityFirstTutorialPrimeBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityGuidePageBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityInputAddress1BindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityInputAddress2BindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityInputHospitalBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityInputProduct1BindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityInputProduct2BindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityLevelInstructionBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityLoginBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMainAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMainBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMainMomToolsBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMarketDetailContainerBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMissionAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMjPrimeBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMjPrimeVideoListBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMomCategoryAllPostBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMomCategoryDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMomCommunityBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMomCommunityHashtagBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMomCommunityNotificationBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMomCommunityReplyBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMomContainerBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMomFeedingTipsBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMomGetMomBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMomTipDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMomToolsBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMyPointBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityMyVoucherBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityPrimeDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityPrimeReviewBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityRecommendBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityRegisterInfoBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityRegisterTermConditionBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityRevampBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityRouteBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerNoToolbarBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivitySchemeBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivitySearchAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.ActivitySearchAllCommunityBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class built for that
 * layout. Every binding here takes the same two arguments, the component and the root view. Adding
 * a layout therefore means adding an import, a case and a tag string that all agree with one
 * another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for internalId 1 to 50. The id picks the layout and the tag must confirm
   * it, so a view inflated from one layout is never bound with another layout's class. Ids outside
   * 1 to 50 fall through the switch and yield null rather than an exception. A caller has to test
   * for null itself.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases follow the alphabetical order of the layout names. That is why
    // "acitivty_intro_subscription" is 1: "aci" sorts before "act". Each number must match
    // whatever supplies internalId, so renumbering a case here means the source of that id has to
    // change with it.
    switch (internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException below, whose message
        // then reads "Received: null". The match is exact, and only the "_0" form of the tag is
        // accepted.
        if ("layout/acitivty_intro_subscription_0".equals(tag)) {
          return new AcitivtyIntroSubscriptionBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a known id with a wrong tag apart from
        // an unknown id, which returns null at the end of the method. The message names the layout
        // the id stands for and echoes the tag that was actually received.
        throw new IllegalArgumentException("The tag for acitivty_intro_subscription is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_advocacy_0".equals(tag)) {
          return new ActivityAdvocacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advocacy is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_advocacy_enter_code2_0".equals(tag)) {
          return new ActivityAdvocacyEnterCode2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advocacy_enter_code2 is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_aftersplash_0".equals(tag)) {
          return new ActivityAftersplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftersplash is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_alina_genius_center_0".equals(tag)) {
          return new ActivityAlinaGeniusCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alina_genius_center is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_alina_mom_tools_0".equals(tag)) {
          return new ActivityAlinaMomToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alina_mom_tools is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_create_alarm_0".equals(tag)) {
          return new ActivityCreateAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_alarm is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_drag_drop_0".equals(tag)) {
          return new ActivityDragDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drag_drop is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_first_tutorial_prime_0".equals(tag)) {
          return new ActivityFirstTutorialPrimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_tutorial_prime is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_guide_page_0".equals(tag)) {
          return new ActivityGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
      }
      case 12: {
        // Layouts that differ only by a trailing digit, such as activity_input_address1 and
        // activity_input_address2, get separate ids (12 and 13) and separate binding classes.
        // Swapping the two ids would make each tag fail its check.
        if ("layout/activity_input_address1_0".equals(tag)) {
          return new ActivityInputAddress1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_address1 is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_input_address2_0".equals(tag)) {
          return new ActivityInputAddress2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_address2 is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_input_hospital_0".equals(tag)) {
          return new ActivityInputHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_hospital is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_input_product1_0".equals(tag)) {
          return new ActivityInputProduct1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_product1 is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_input_product2_0".equals(tag)) {
          return new ActivityInputProduct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_product2 is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_level_instruction_0".equals(tag)) {
          return new ActivityLevelInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_instruction is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 19: {
        // Matching is exact, not by prefix. With id 19, a tag of "layout/activity_main_alina_0"
        // starts with "layout/activity_main" yet still fails and throws. That tag is accepted only
        // under id 20.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_main_alina_0".equals(tag)) {
          return new ActivityMainAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_alina is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_main_mom_tools_0".equals(tag)) {
          return new ActivityMainMomToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_mom_tools is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_market_detail_container_0".equals(tag)) {
          return new ActivityMarketDetailContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_detail_container is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_mission_alina_0".equals(tag)) {
          return new ActivityMissionAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_alina is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_mj_prime_0".equals(tag)) {
          return new ActivityMjPrimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mj_prime is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_mj_prime_video_list_0".equals(tag)) {
          return new ActivityMjPrimeVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mj_prime_video_list is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_mom_category_all_post_0".equals(tag)) {
          return new ActivityMomCategoryAllPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mom_category_all_post is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_mom_category_detail_0".equals(tag)) {
          return new ActivityMomCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mom_category_detail is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_mom_community_0".equals(tag)) {
          return new ActivityMomCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mom_community is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_mom_community_hashtag_0".equals(tag)) {
          return new ActivityMomCommunityHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mom_community_hashtag is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_mom_community_notification_0".equals(tag)) {
          return new ActivityMomCommunityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mom_community_notification is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_mom_community_reply_0".equals(tag)) {
          return new ActivityMomCommunityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mom_community_reply is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_mom_container_0".equals(tag)) {
          return new ActivityMomContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mom_container is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_mom_feeding_tips_0".equals(tag)) {
          return new ActivityMomFeedingTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mom_feeding_tips is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_mom_get_mom_0".equals(tag)) {
          return new ActivityMomGetMomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mom_get_mom is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_mom_tip_detail_0".equals(tag)) {
          return new ActivityMomTipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mom_tip_detail is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_mom_tools_0".equals(tag)) {
          return new ActivityMomToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mom_tools is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_my_point_0".equals(tag)) {
          return new ActivityMyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_point is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_my_voucher_0".equals(tag)) {
          return new ActivityMyVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_voucher is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_prime_detail_0".equals(tag)) {
          return new ActivityPrimeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prime_detail is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_prime_review_0".equals(tag)) {
          return new ActivityPrimeReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prime_review is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_register_info_0".equals(tag)) {
          return new ActivityRegisterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_info is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_register_term_condition_0".equals(tag)) {
          return new ActivityRegisterTermConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_term_condition is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_revamp_0".equals(tag)) {
          return new ActivityRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revamp is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_route_0".equals(tag)) {
          return new ActivityRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_route_container_0".equals(tag)) {
          return new ActivityRouteContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_container is invalid. Received: " + tag);
      }
      case 47: {
        // Each tag is "layout/" plus the layout name plus "_0". For
        // activity_route_container_no_toolbar that gives
        // "layout/activity_route_container_no_toolbar_0". The message below names the layout
        // without the prefix or the suffix.
        if ("layout/activity_route_container_no_toolbar_0".equals(tag)) {
          return new ActivityRouteContainerNoToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_container_no_toolbar is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_scheme_0".equals(tag)) {
          return new ActivitySchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_search_alina_0".equals(tag)) {
          return new ActivitySearchAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_alina is invalid. Received: " + tag);
      }
      case 50: {
        // Case 50 is the highest id this method accepts. An id of 51 or above returns null.
        if ("layout/activity_search_all_community_0".equals(tag)) {
          return new ActivitySearchAllCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all_community is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not 1 to 50, since every case either returns a binding or
    // throws. Zero and negative ids also land here.
    return null;
  }

}
