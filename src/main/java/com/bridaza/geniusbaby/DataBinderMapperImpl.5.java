package com.bridaza.geniusbaby;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.databinding.FragmentCommunityBottomSheetBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentCommunityCategoryAllPostBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentCommunityCategoryBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentCommunityCategoryDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentCommunityPostDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentCommunityReplyBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentCommunityTrendingBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentConfirmInterestBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentCreateAlarmBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentDashboardBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentDetailBottomSheetBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentDrawerBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentEnfaChanelPlayListBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentFeedingAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentFeedingBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentFeedingDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentFilterBottomSheetBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentFullBreastPumpBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentFullFeedingAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentFullFeedingLatchonAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentFullGraphPumpBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentFullNumberPoopAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentGraphFeedBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentGraphListBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentGraphPumpBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentGrowthTrackerBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentGrowthTrackerGraphBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentGuidePageBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentHashtagBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentHistoryBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentHomeBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentKnowledgeCenterAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentLevelInstructionBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentLogoutBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMainAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMainScanQrBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMarketDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMarketDetailBuBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMarketListBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMarketListPagerBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMarketWinnerListBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMenuBottomSheetBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMissionAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeArticleBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeComingSoonBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeContentBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeCouponBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeCreditBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeNurseBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeReviewBottomDialogBindingImpl;

/**
 * Maps a layout's internal id and its root view's tag to the binding class for that layout. Each
 * entry pairs one id with one exact tag string and one binding constructor, and the three must
 * change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 151 to 200 only. If the id is known and the tag matches, it returns a new
   * binding over the given view. If the id is known but the tag does not match, it throws
   * IllegalArgumentException. Any other id returns null. The component and view are passed to the
   * binding constructor without checks here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids follow the layout names in alphabetical order, one per layout, from
    // fragment_community_bottom_sheet at 151 to fragment_mj_prime_review_bottom_dialog at 200.
    // Each case is wrapped in braces and ends in either a return or a throw, so no case falls
    // through to the next.
    switch(internalId) {
      case  151: {
        // The tag is compared as a whole string, including the folder prefix and the "_0" suffix,
        // so a tag that differs in any character is rejected. Calling equals on the literal means
        // a null tag just fails the match instead of raising a NullPointerException.
        if ("layout/fragment_community_bottom_sheet_0".equals(tag)) {
          return new FragmentCommunityBottomSheetBindingImpl(component, view);
        }
        // A wrong tag for a known id is reported as an error rather than as null, so callers can
        // tell a mismatched view from an id this method does not cover. The message names the
        // layout and the received tag, and prints "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for fragment_community_bottom_sheet is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_community_category_0".equals(tag)) {
          return new FragmentCommunityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_category is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_community_category_all_post_0".equals(tag)) {
          return new FragmentCommunityCategoryAllPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_category_all_post is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_community_category_detail_0".equals(tag)) {
          return new FragmentCommunityCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_category_detail is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_community_post_detail_0".equals(tag)) {
          return new FragmentCommunityPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_post_detail is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_community_reply_0".equals(tag)) {
          return new FragmentCommunityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_reply is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_community_trending_0".equals(tag)) {
          return new FragmentCommunityTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_trending is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_confirm_interest_0".equals(tag)) {
          return new FragmentConfirmInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_interest is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_create_alarm_0".equals(tag)) {
          return new FragmentCreateAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_alarm is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_detail_bottom_sheet_0".equals(tag)) {
          return new FragmentDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_drawer_0".equals(tag)) {
          return new FragmentDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_enfa_chanel_play_list_0".equals(tag)) {
          return new FragmentEnfaChanelPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enfa_chanel_play_list is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_feeding_0".equals(tag)) {
          return new FragmentFeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeding is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_feeding_alina_0".equals(tag)) {
          return new FragmentFeedingAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeding_alina is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_feeding_detail_0".equals(tag)) {
          return new FragmentFeedingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeding_detail is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_filter_bottom_sheet_0".equals(tag)) {
          return new FragmentFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_full_breast_pump_0".equals(tag)) {
          return new FragmentFullBreastPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_breast_pump is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_full_feeding_alina_0".equals(tag)) {
          return new FragmentFullFeedingAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_feeding_alina is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_full_feeding_latchon_alina_0".equals(tag)) {
          return new FragmentFullFeedingLatchonAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_feeding_latchon_alina is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_full_graph_pump_0".equals(tag)) {
          return new FragmentFullGraphPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_graph_pump is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_full_number_poop_alina_0".equals(tag)) {
          return new FragmentFullNumberPoopAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_number_poop_alina is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_graph_feed_0".equals(tag)) {
          return new FragmentGraphFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_graph_feed is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_graph_list_0".equals(tag)) {
          return new FragmentGraphListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_graph_list is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_graph_pump_0".equals(tag)) {
          return new FragmentGraphPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_graph_pump is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_growth_tracker_0".equals(tag)) {
          return new FragmentGrowthTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_growth_tracker is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_growth_tracker_graph_0".equals(tag)) {
          return new FragmentGrowthTrackerGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_growth_tracker_graph is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_guide_page_0".equals(tag)) {
          return new FragmentGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_page is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_hashtag_0".equals(tag)) {
          return new FragmentHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashtag is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_knowledge_center_alina_0".equals(tag)) {
          return new FragmentKnowledgeCenterAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_center_alina is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_level_instruction_0".equals(tag)) {
          return new FragmentLevelInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_instruction is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_logout_0".equals(tag)) {
          return new FragmentLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
      }
      case  185: {
        // Unlike every other case here, this one expects the "layout-xxhdpi" folder prefix. Only a
        // view whose tag carries that prefix is accepted for fragment_main_alina, and a tag
        // starting with plain "layout/" throws.
        if ("layout-xxhdpi/fragment_main_alina_0".equals(tag)) {
          return new FragmentMainAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_alina is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_main_scan_qr_0".equals(tag)) {
          return new FragmentMainScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_scan_qr is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_market_detail_0".equals(tag)) {
          return new FragmentMarketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_detail is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_market_detail_bu_0".equals(tag)) {
          return new FragmentMarketDetailBuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_detail_bu is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_market_list_0".equals(tag)) {
          return new FragmentMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_market_list_pager_0".equals(tag)) {
          return new FragmentMarketListPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_list_pager is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_market_winner_list_0".equals(tag)) {
          return new FragmentMarketWinnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_winner_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_menu_bottom_sheet_0".equals(tag)) {
          return new FragmentMenuBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_bottom_sheet is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_mission_alina_0".equals(tag)) {
          return new FragmentMissionAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_alina is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_mj_prime_article_0".equals(tag)) {
          return new FragmentMjPrimeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mj_prime_article is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_mj_prime_coming_soon_0".equals(tag)) {
          return new FragmentMjPrimeComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mj_prime_coming_soon is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_mj_prime_content_0".equals(tag)) {
          return new FragmentMjPrimeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mj_prime_content is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_mj_prime_coupon_0".equals(tag)) {
          return new FragmentMjPrimeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mj_prime_coupon is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_mj_prime_credit_0".equals(tag)) {
          return new FragmentMjPrimeCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mj_prime_credit is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_mj_prime_nurse_0".equals(tag)) {
          return new FragmentMjPrimeNurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mj_prime_nurse is invalid. Received: " + tag);
      }
      // This is the highest id handled here, so 201 or any id below 151 skips every case and
      // reaches the null return.
      case  200: {
        if ("layout/fragment_mj_prime_review_bottom_dialog_0".equals(tag)) {
          return new FragmentMjPrimeReviewBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mj_prime_review_bottom_dialog is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 151 to 200, because every case in range either returns
    // or throws. Null here means the id is not handled by this method, and callers must check for
    // it before using the result.
    return null;
  }

}
