package com.bridaza.geniusbaby;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityMyCategoryItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityPostCommentItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityPostDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityPostDetailHeaderBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityPostImageBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityPostRelatedItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunitySelectedTagBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunitySubTagItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityTrendingItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityTrendingRotateBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardAlinaProfileBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardAlinaWelcomeBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardBigBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCampaignBzbsItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCampaignContentItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCampaignMeadItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCampaignYoutubeItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCanvasBannerBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCatHeaderBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardFlashSaleBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardFlashSaleItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardHeaderBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardHomeCampaignRotateBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardHomeContentBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardHomeContentItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardHomeRotateBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardItemSmallBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardMediumBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardMomContentBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardMomContentItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardProWowItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardProwowBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardRatioBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardRecommendBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardRecommendItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardRotateBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardSmallBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardVoucherMediumItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderDrawerMenuItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderEmptyBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderEnfaChanelListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderEventListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderFeedDetailListItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderFinishDialogItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderFinishHeaderDialogItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderGuideBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderHashtagItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderHashtagSearchItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderHistoryPointLogBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderHistoryPurchaseBindingImpl;

/**
 * Maps a layout number and a root view to its binding class. This part covers the numbers 351 to
 * 400, one binding class per number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 351..400 after checking the root view's tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case block ends in either a return or a throw, so no case falls through to the next
    // one or to the null return below.
    switch(layoutId) {
      case  351: {
        // The literal goes on the left, so a null tag just fails to match instead of throwing a
        // NullPointerException. A null tag, or a tag that is not a String, ends in the
        // IllegalArgumentException below with "Received: null" or the tag's toString. The match is
        // exact, including the folder prefix and the trailing _0, so any change to how the root
        // view is tagged has to be made here too.
        if ("layout/view_holder_community_my_category_item_0".equals(tag)) {
          return new ViewHolderCommunityMyCategoryItemBindingImpl(component, view);
        }
        // Throwing rather than returning null keeps a view inflated from one layout from being
        // wrapped in the binding class of another. That binding would look up the wrong child
        // views.
        throw new IllegalArgumentException("The tag for view_holder_community_my_category_item is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/view_holder_community_post_comment_item_0".equals(tag)) {
          return new ViewHolderCommunityPostCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_community_post_comment_item is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/view_holder_community_post_detail_0".equals(tag)) {
          return new ViewHolderCommunityPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_community_post_detail is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/view_holder_community_post_detail_header_0".equals(tag)) {
          return new ViewHolderCommunityPostDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_community_post_detail_header is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/view_holder_community_post_image_0".equals(tag)) {
          return new ViewHolderCommunityPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_community_post_image is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/view_holder_community_post_related_item_0".equals(tag)) {
          return new ViewHolderCommunityPostRelatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_community_post_related_item is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/view_holder_community_selected_tag_0".equals(tag)) {
          return new ViewHolderCommunitySelectedTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_community_selected_tag is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/view_holder_community_sub_tag_item_0".equals(tag)) {
          return new ViewHolderCommunitySubTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_community_sub_tag_item is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/view_holder_community_trending_item_0".equals(tag)) {
          return new ViewHolderCommunityTrendingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_community_trending_item is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/view_holder_community_trending_rotate_0".equals(tag)) {
          return new ViewHolderCommunityTrendingRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_community_trending_rotate is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/view_holder_dashboard_alina_profile_0".equals(tag)) {
          return new ViewHolderDashboardAlinaProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_alina_profile is invalid. Received: " + tag);
      }
      case  362: {
        // Only the tag with the layout-xxhdpi folder prefix is accepted for this number. A root
        // tagged "layout/view_holder_dashboard_alina_welcome_0" does not match and throws. If a
        // plain layout version is added, its tag needs its own check.
        if ("layout-xxhdpi/view_holder_dashboard_alina_welcome_0".equals(tag)) {
          return new ViewHolderDashboardAlinaWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_alina_welcome is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/view_holder_dashboard_big_0".equals(tag)) {
          return new ViewHolderDashboardBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_big is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/view_holder_dashboard_campaign_bzbs_item_0".equals(tag)) {
          return new ViewHolderDashboardCampaignBzbsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_campaign_bzbs_item is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/view_holder_dashboard_campaign_content_item_0".equals(tag)) {
          return new ViewHolderDashboardCampaignContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_campaign_content_item is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/view_holder_dashboard_campaign_mead_item_0".equals(tag)) {
          return new ViewHolderDashboardCampaignMeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_campaign_mead_item is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/view_holder_dashboard_campaign_youtube_item_0".equals(tag)) {
          return new ViewHolderDashboardCampaignYoutubeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_campaign_youtube_item is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/view_holder_dashboard_canvas_banner_0".equals(tag)) {
          return new ViewHolderDashboardCanvasBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_canvas_banner is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/view_holder_dashboard_cat_header_0".equals(tag)) {
          return new ViewHolderDashboardCatHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_cat_header is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/view_holder_dashboard_flash_sale_0".equals(tag)) {
          return new ViewHolderDashboardFlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_flash_sale is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/view_holder_dashboard_flash_sale_item_0".equals(tag)) {
          return new ViewHolderDashboardFlashSaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_flash_sale_item is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/view_holder_dashboard_header_0".equals(tag)) {
          return new ViewHolderDashboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_header is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/view_holder_dashboard_home_campaign_rotate_0".equals(tag)) {
          return new ViewHolderDashboardHomeCampaignRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_home_campaign_rotate is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/view_holder_dashboard_home_content_0".equals(tag)) {
          return new ViewHolderDashboardHomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_home_content is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/view_holder_dashboard_home_content_item_0".equals(tag)) {
          return new ViewHolderDashboardHomeContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_home_content_item is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/view_holder_dashboard_home_rotate_0".equals(tag)) {
          return new ViewHolderDashboardHomeRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_home_rotate is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/view_holder_dashboard_item_small_0".equals(tag)) {
          return new ViewHolderDashboardItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_item_small is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/view_holder_dashboard_medium_0".equals(tag)) {
          return new ViewHolderDashboardMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_medium is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/view_holder_dashboard_mom_content_0".equals(tag)) {
          return new ViewHolderDashboardMomContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_mom_content is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/view_holder_dashboard_mom_content_item_0".equals(tag)) {
          return new ViewHolderDashboardMomContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_mom_content_item is invalid. Received: " + tag);
      }
      case  381: {
        // This layout and view_holder_dashboard_prowow at 382 differ only by an underscore, but
        // they are separate layouts with separate binding classes. The exact tag match keeps one
        // from being bound as the other.
        if ("layout/view_holder_dashboard_pro_wow_item_0".equals(tag)) {
          return new ViewHolderDashboardProWowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_pro_wow_item is invalid. Received: " + tag);
      }
      case  382: {
        // This is the layout without the underscore. Its tag must not be confused with
        // view_holder_dashboard_pro_wow_item at 381.
        if ("layout/view_holder_dashboard_prowow_0".equals(tag)) {
          return new ViewHolderDashboardProwowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_prowow is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/view_holder_dashboard_ratio_0".equals(tag)) {
          return new ViewHolderDashboardRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_ratio is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/view_holder_dashboard_recommend_0".equals(tag)) {
          return new ViewHolderDashboardRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_recommend is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/view_holder_dashboard_recommend_item_0".equals(tag)) {
          return new ViewHolderDashboardRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_recommend_item is invalid. Received: " + tag);
      }
      case  386: {
        // This is the plain rotate layout. view_holder_dashboard_home_rotate (376),
        // view_holder_dashboard_home_campaign_rotate (373) and
        // view_holder_community_trending_rotate (360) are other layouts. Each number accepts only
        // its own full tag.
        if ("layout/view_holder_dashboard_rotate_0".equals(tag)) {
          return new ViewHolderDashboardRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_rotate is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/view_holder_dashboard_small_0".equals(tag)) {
          return new ViewHolderDashboardSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_small is invalid. Received: " + tag);
      }
      case  388: {
        // The flash sale layouts are two bindings, a container at 370 and an item at 371. In the
        // same way, recommend is 384 and recommend_item is 385, and mom_content is 379 and
        // mom_content_item is 380. Each accepts only its own tag.
        if ("layout/view_holder_dashboard_voucher_medium_item_0".equals(tag)) {
          return new ViewHolderDashboardVoucherMediumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_voucher_medium_item is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/view_holder_drawer_menu_item_0".equals(tag)) {
          return new ViewHolderDrawerMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_drawer_menu_item is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/view_holder_empty_0".equals(tag)) {
          return new ViewHolderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_empty is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/view_holder_enfa_chanel_list_0".equals(tag)) {
          return new ViewHolderEnfaChanelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_enfa_chanel_list is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/view_holder_event_list_0".equals(tag)) {
          return new ViewHolderEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_event_list is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/view_holder_feed_detail_list_item_0".equals(tag)) {
          return new ViewHolderFeedDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_feed_detail_list_item is invalid. Received: " + tag);
      }
      case  394: {
        // Like 362 and 395, this number accepts only the layout-xxhdpi tag. Views inflated from a
        // layout folder without that qualifier throw here.
        if ("layout-xxhdpi/view_holder_finish_dialog_item_0".equals(tag)) {
          return new ViewHolderFinishDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_finish_dialog_item is invalid. Received: " + tag);
      }
      case  395: {
        // Like 394, this number accepts only the layout-xxhdpi tag for this header layout.
        if ("layout-xxhdpi/view_holder_finish_header_dialog_item_0".equals(tag)) {
          return new ViewHolderFinishHeaderDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_finish_header_dialog_item is invalid. Received: " + tag);
      }
      case  396: {
        // A number and its layout name stay paired only inside this switch. If a number is moved
        // to another case, the check compares against the wrong layout name, and correctly tagged
        // views start throwing.
        if ("layout/view_holder_guide_0".equals(tag)) {
          return new ViewHolderGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_guide is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/view_holder_hashtag_item_0".equals(tag)) {
          return new ViewHolderHashtagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_hashtag_item is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/view_holder_hashtag_search_item_0".equals(tag)) {
          return new ViewHolderHashtagSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_hashtag_search_item is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/view_holder_history_point_log_0".equals(tag)) {
          return new ViewHolderHistoryPointLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_history_point_log is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/view_holder_history_purchase_0".equals(tag)) {
          return new ViewHolderHistoryPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_history_purchase is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId is not one of 351 to 400. For any number in that range,
    // the method either returns a binding or throws, and never returns null.
    return null;
  }
}
