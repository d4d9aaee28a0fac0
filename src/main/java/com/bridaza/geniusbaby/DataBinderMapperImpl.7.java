package com.bridaza.geniusbaby;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.databinding.FragmentShopEnfaAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentShopListBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentShoppingCartBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentSpecialDealBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentStampCardBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentStampTrophyBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentStampTutorialBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentStatecontentBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentStatecontentTipBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentStatecontentTipDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentStaticHtmlBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentStaticImageBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentSubmitScanQrBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentSubscriptionDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTreasureAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTreasureHolderRotateItemBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTrustPageBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTrustPageIntroBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTrustPageReportBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTrustPageResultBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTrustPageSuccessBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTutorialBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTutorialFirstPrimeBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTutorialFirstPrimeItemBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTutorialItemBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTutorialPrime01BindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTutorialPrime02BindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTutorialPrime03BindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTutorialPrime04BindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTutorialPrime05BindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTutorialPrime06BindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentTutorialPrimeBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentVideoPagerBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentVoucherBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentWelcomePageBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentWelcomePagePrimeBindingImpl;
import com.bridaza.geniusbaby.databinding.FragmentWinnerDetailBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutCustomViewEditTextUpperBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutPopupColorSizeBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutSeekbarBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutSelectAllPostCategoryBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutSelectCommunityCategoryBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutSelectFeedFilterBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutSelectSearchBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutToolbarAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutToolbarBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutToolbarCategoryPostBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutToolbarCommunityBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutToolbarMainAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutToolbarMainBindingImpl;

/**
 * Maps internal layout ids to their binding classes for data binding. Each id must stay paired
 * with the one binding class whose layout tag it checks, or views get bound to the wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251..300 after checking the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids here run in alphabetical order of layout name, e.g. 299 layout_toolbar_main comes just
    // before 300 layout_toolbar_main_alina. Adding or renaming a layout means keeping the ids,
    // tags and classes in step.
    switch (internalId) {
      case  251: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException; a
        // null tag falls through to the IllegalArgumentException below with "Received: null".
        if ("layout/fragment_shop_enfa_alina_0".equals(tag)) {
          return new FragmentShopEnfaAlinaBindingImpl(component, view);
        }
        // A matching id with the wrong tag is treated as an error, not a miss, so the caller never
        // gets a binding built against a view tree from another layout. The message gives the bare
        // layout name and the tag actually found.
        throw new IllegalArgumentException("The tag for fragment_shop_enfa_alina is invalid. Received: " + tag);
      }
      // Every case block ends in a return or a throw, so no case falls through into the next. A
      // new case must keep that shape.
      case  252: {
        if ("layout/fragment_shop_list_0".equals(tag)) {
          return new FragmentShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_special_deal_0".equals(tag)) {
          return new FragmentSpecialDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_deal is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_stamp_card_0".equals(tag)) {
          return new FragmentStampCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stamp_card is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_stamp_trophy_0".equals(tag)) {
          return new FragmentStampTrophyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stamp_trophy is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_stamp_tutorial_0".equals(tag)) {
          return new FragmentStampTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stamp_tutorial is invalid. Received: " + tag);
      }
      case  258: {
        // The match is exact, not a prefix test. "layout/fragment_statecontent_0" never matches a
        // view tagged for fragment_statecontent_tip or fragment_statecontent_tip_detail, even
        // though the names share a start.
        if ("layout/fragment_statecontent_0".equals(tag)) {
          return new FragmentStatecontentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statecontent is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_statecontent_tip_0".equals(tag)) {
          return new FragmentStatecontentTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statecontent_tip is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_statecontent_tip_detail_0".equals(tag)) {
          return new FragmentStatecontentTipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statecontent_tip_detail is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_static_html_0".equals(tag)) {
          return new FragmentStaticHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_html is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_static_image_0".equals(tag)) {
          return new FragmentStaticImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_image is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_submit_scan_qr_0".equals(tag)) {
          return new FragmentSubmitScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_scan_qr is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_subscription_detail_0".equals(tag)) {
          return new FragmentSubscriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_detail is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_treasure_alina_0".equals(tag)) {
          return new FragmentTreasureAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure_alina is invalid. Received: " + tag);
      }
      // The tag string and the binding class name must name the same layout. Here
      // fragment_treasure_holder_rotate_item pairs with
      // FragmentTreasureHolderRotateItemBindingImpl.
      case  266: {
        if ("layout/fragment_treasure_holder_rotate_item_0".equals(tag)) {
          return new FragmentTreasureHolderRotateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure_holder_rotate_item is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_trust_page_0".equals(tag)) {
          return new FragmentTrustPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trust_page is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_trust_page_intro_0".equals(tag)) {
          return new FragmentTrustPageIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trust_page_intro is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_trust_page_report_0".equals(tag)) {
          return new FragmentTrustPageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trust_page_report is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_trust_page_result_0".equals(tag)) {
          return new FragmentTrustPageResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trust_page_result is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_trust_page_success_0".equals(tag)) {
          return new FragmentTrustPageSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trust_page_success is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_tutorial_first_prime_0".equals(tag)) {
          return new FragmentTutorialFirstPrimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_first_prime is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_tutorial_first_prime_item_0".equals(tag)) {
          return new FragmentTutorialFirstPrimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_first_prime_item is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_tutorial_item_0".equals(tag)) {
          return new FragmentTutorialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_item is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_tutorial_prime_0".equals(tag)) {
          return new FragmentTutorialPrimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_prime is invalid. Received: " + tag);
      }
      // Each numbered prime page, 01 through 06, has its own id, tag and binding class. They are
      // not interchangeable even if the layouts look alike.
      case  277: {
        if ("layout/fragment_tutorial_prime_01_0".equals(tag)) {
          return new FragmentTutorialPrime01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_prime_01 is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_tutorial_prime_02_0".equals(tag)) {
          return new FragmentTutorialPrime02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_prime_02 is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_tutorial_prime_03_0".equals(tag)) {
          return new FragmentTutorialPrime03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_prime_03 is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_tutorial_prime_04_0".equals(tag)) {
          return new FragmentTutorialPrime04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_prime_04 is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_tutorial_prime_05_0".equals(tag)) {
          return new FragmentTutorialPrime05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_prime_05 is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_tutorial_prime_06_0".equals(tag)) {
          return new FragmentTutorialPrime06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_prime_06 is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_video_pager_0".equals(tag)) {
          return new FragmentVideoPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_voucher_0".equals(tag)) {
          return new FragmentVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_welcome_page_0".equals(tag)) {
          return new FragmentWelcomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_page is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_welcome_page_prime_0".equals(tag)) {
          return new FragmentWelcomePagePrimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_page_prime is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_winner_detail_0".equals(tag)) {
          return new FragmentWinnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_winner_detail is invalid. Received: " + tag);
      }
      // From here on, ids hold layouts whose names start with layout_ rather than fragment_. The
      // tag keeps the full file name after "layout/", so this one reads
      // "layout/layout_custom_view_edit_text_upper_0".
      case  288: {
        if ("layout/layout_custom_view_edit_text_upper_0".equals(tag)) {
          return new LayoutCustomViewEditTextUpperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_view_edit_text_upper is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_popup_color_size_0".equals(tag)) {
          return new LayoutPopupColorSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_color_size is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_seekbar_0".equals(tag)) {
          return new LayoutSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seekbar is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_select_all_post_category_0".equals(tag)) {
          return new LayoutSelectAllPostCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_all_post_category is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_select_community_category_0".equals(tag)) {
          return new LayoutSelectCommunityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_community_category is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_select_feed_filter_0".equals(tag)) {
          return new LayoutSelectFeedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_feed_filter is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_select_search_0".equals(tag)) {
          return new LayoutSelectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_search is invalid. Received: " + tag);
      }
      // The toolbar layouts share the prefix layout_toolbar. Because equals needs the whole
      // string, a view tagged "layout/layout_toolbar_alina_0" reaches only case 296 and is
      // rejected here with an exception.
      case  295: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_toolbar_alina_0".equals(tag)) {
          return new LayoutToolbarAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_alina is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_toolbar_category_post_0".equals(tag)) {
          return new LayoutToolbarCategoryPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_category_post is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_toolbar_community_0".equals(tag)) {
          return new LayoutToolbarCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_community is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_toolbar_main_0".equals(tag)) {
          return new LayoutToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_main is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/layout_toolbar_main_alina_0".equals(tag)) {
          return new LayoutToolbarMainAlinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_main_alina is invalid. Received: " + tag);
      }
    }
    // Any id outside 251..300 reaches this line and gets null, not an exception. A null return
    // here means "not handled by this block", while a bad tag for a handled id throws.
    return null;
  }

}
