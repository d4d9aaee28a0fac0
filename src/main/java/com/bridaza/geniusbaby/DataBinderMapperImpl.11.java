package com.bridaza.geniusbaby;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditSmallItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditSmallListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeCreditViewTermItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeHeaderCommentReplyBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeReviewItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeVideoBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeVideoItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeVideoListItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeVoucherListItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeWalletItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderProvinceListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPumpDetailListItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderPumpListItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderRecommendAlinaItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderRecommendAlinaRotateBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderRequestHelpBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderRequestHelpReplyBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderResultScanQrBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderResultSearchAlinaHistoryItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderResultSearchAlinaItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderScanCodeBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderSearchAlinaHistoryItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderSearchHistoryHeaderBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderSearchHistoryItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderSearchListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderSelectCategoryItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderSelectInterestBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderSelectorListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderShopListItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderShopMenuItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderSpecialDealListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderStampCardListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderStampMissionItemValueBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderStampTrophyItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderStatecontentTipBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderSuggestionItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderTreasureAlinaCatHeaderBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderTreasureAlinaCatHeaderCampaignBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderTreasureAlinaMenuBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderTrendingFeedBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderTrendingHashtagItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderTrendingHashtagRotateBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderTrendingHeaderBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderTrustPageBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderTypeDetailItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderVoucherListItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderWelcomePageBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderWinnerListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to an internal id from 1 to 498. The capacity of 498 matches the
   * highest internal id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(498);

  /**
   * Returns a binding for one internal id of block 9 and throws when the tag does not match.
   * Returns null only for ids outside the block.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This block covers internal ids 451 to 498. It is only 48 wide because 498 is the highest id.
    // Any other id falls through to the null return below.
    switch(internalId) {
      case 451: {
        // The tag must equal this exact string. A view carrying any other tag for this layout
        // throws instead of being bound with the wrong binding class. The string literal is the
        // receiver, so equals never fails on the tag.
        if ("layout/view_holder_prime_credit_small_item_0".equals(tag)) {
          return new ViewHolderPrimeCreditSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_credit_small_item is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/view_holder_prime_credit_small_list_0".equals(tag)) {
          return new ViewHolderPrimeCreditSmallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_credit_small_list is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/view_holder_prime_credit_view_term_item_0".equals(tag)) {
          return new ViewHolderPrimeCreditViewTermItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_credit_view_term_item is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/view_holder_prime_header_comment_reply_0".equals(tag)) {
          return new ViewHolderPrimeHeaderCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_header_comment_reply is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/view_holder_prime_review_item_0".equals(tag)) {
          return new ViewHolderPrimeReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_review_item is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/view_holder_prime_video_0".equals(tag)) {
          return new ViewHolderPrimeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_video is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/view_holder_prime_video_item_0".equals(tag)) {
          return new ViewHolderPrimeVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_video_item is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/view_holder_prime_video_list_item_0".equals(tag)) {
          return new ViewHolderPrimeVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_video_list_item is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/view_holder_prime_voucher_list_item_0".equals(tag)) {
          return new ViewHolderPrimeVoucherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_voucher_list_item is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/view_holder_prime_wallet_item_0".equals(tag)) {
          return new ViewHolderPrimeWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_prime_wallet_item is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/view_holder_province_list_0".equals(tag)) {
          return new ViewHolderProvinceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_province_list is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/view_holder_pump_detail_list_item_0".equals(tag)) {
          return new ViewHolderPumpDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pump_detail_list_item is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/view_holder_pump_list_item_0".equals(tag)) {
          return new ViewHolderPumpListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_pump_list_item is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/view_holder_recommend_alina_item_0".equals(tag)) {
          return new ViewHolderRecommendAlinaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_recommend_alina_item is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/view_holder_recommend_alina_rotate_0".equals(tag)) {
          return new ViewHolderRecommendAlinaRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_recommend_alina_rotate is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/view_holder_request_help_0".equals(tag)) {
          return new ViewHolderRequestHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_request_help is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/view_holder_request_help_reply_0".equals(tag)) {
          return new ViewHolderRequestHelpReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_request_help_reply is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/view_holder_result_scan_qr_0".equals(tag)) {
          return new ViewHolderResultScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_result_scan_qr is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/view_holder_result_search_alina_history_item_0".equals(tag)) {
          return new ViewHolderResultSearchAlinaHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_result_search_alina_history_item is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/view_holder_result_search_alina_item_0".equals(tag)) {
          return new ViewHolderResultSearchAlinaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_result_search_alina_item is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/view_holder_scan_code_0".equals(tag)) {
          return new ViewHolderScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_scan_code is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/view_holder_search_alina_history_item_0".equals(tag)) {
          return new ViewHolderSearchAlinaHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_alina_history_item is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/view_holder_search_history_header_0".equals(tag)) {
          return new ViewHolderSearchHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_history_header is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/view_holder_search_history_item_0".equals(tag)) {
          return new ViewHolderSearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_history_item is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/view_holder_search_list_0".equals(tag)) {
          return new ViewHolderSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_list is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/view_holder_select_category_item_0".equals(tag)) {
          return new ViewHolderSelectCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_select_category_item is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/view_holder_select_interest_0".equals(tag)) {
          return new ViewHolderSelectInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_select_interest is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/view_holder_selector_list_0".equals(tag)) {
          return new ViewHolderSelectorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_selector_list is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/view_holder_shop_list_item_0".equals(tag)) {
          return new ViewHolderShopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_shop_list_item is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/view_holder_shop_menu_item_0".equals(tag)) {
          return new ViewHolderShopMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_shop_menu_item is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/view_holder_special_deal_list_0".equals(tag)) {
          return new ViewHolderSpecialDealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_special_deal_list is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/view_holder_stamp_card_list_0".equals(tag)) {
          return new ViewHolderStampCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_stamp_card_list is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/view_holder_stamp_mission_item_value_0".equals(tag)) {
          return new ViewHolderStampMissionItemValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_stamp_mission_item_value is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/view_holder_stamp_trophy_item_0".equals(tag)) {
          return new ViewHolderStampTrophyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_stamp_trophy_item is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/view_holder_statecontent_tip_0".equals(tag)) {
          return new ViewHolderStatecontentTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_statecontent_tip is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/view_holder_suggestion_item_0".equals(tag)) {
          return new ViewHolderSuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_suggestion_item is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/view_holder_treasure_alina_cat_header_0".equals(tag)) {
          return new ViewHolderTreasureAlinaCatHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_treasure_alina_cat_header is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/view_holder_treasure_alina_cat_header_campaign_0".equals(tag)) {
          return new ViewHolderTreasureAlinaCatHeaderCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_treasure_alina_cat_header_campaign is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/view_holder_treasure_alina_menu_0".equals(tag)) {
          return new ViewHolderTreasureAlinaMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_treasure_alina_menu is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/view_holder_trending_feed_0".equals(tag)) {
          return new ViewHolderTrendingFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_trending_feed is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/view_holder_trending_hashtag_item_0".equals(tag)) {
          return new ViewHolderTrendingHashtagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_trending_hashtag_item is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/view_holder_trending_hashtag_rotate_0".equals(tag)) {
          return new ViewHolderTrendingHashtagRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_trending_hashtag_rotate is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/view_holder_trending_header_0".equals(tag)) {
          return new ViewHolderTrendingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_trending_header is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/view_holder_trust_page_0".equals(tag)) {
          return new ViewHolderTrustPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_trust_page is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/view_holder_type_detail_item_0".equals(tag)) {
          return new ViewHolderTypeDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_type_detail_item is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/view_holder_voucher_list_item_0".equals(tag)) {
          return new ViewHolderVoucherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_voucher_list_item is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/view_holder_welcome_page_0".equals(tag)) {
          return new ViewHolderWelcomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_welcome_page is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/view_holder_winner_list_0".equals(tag)) {
          return new ViewHolderWinnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_winner_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 451 to 498. Every id inside the range either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Internal ids therefore start at 1,
    // and 0 means the layout is not known to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout this mapper does not know returns null at the end without reading the view's tag. A
    // missing tag is only an error for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before dispatch because every case compares it against an expected
      // string. Without a tag the cause would only show up later as an "invalid tag" message
      // reading "null".
      if(tag == null) {
        // Reaching this point means a layout this mapper owns was inflated without its tag. That
        // state is treated as unrecoverable rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers both an unknown layout and a block index above 9, which no internal id up to 498
    // produces.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only a null tag is rejected. Every path through
      // this method ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no fallback string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, so callers may change it without touching this mapper.
    // The capacity of 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Layouts and ids from the data binding base adapters library are resolved by this dependency,
    // not by this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class is initialised by the JVM on first access. The map is built only when
   * getLayoutId first runs, not when this mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are view tags and values are global layout ids. The capacity of 498 allows one entry
     * per layout handled here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(498);
  }
}
