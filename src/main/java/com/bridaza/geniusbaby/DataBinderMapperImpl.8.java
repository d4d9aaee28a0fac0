package com.bridaza.geniusbaby;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.databinding.LayoutToolbarMomToolsAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutToolbarMomToolsBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutToolbarPrimeBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutToolbarSearchBindingImpl;
import com.bridaza.geniusbaby.databinding.LayoutToolbarTrustBindingImpl;
import com.bridaza.geniusbaby.databinding.ListRowBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAddressSubAndDistrictBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAgodaPointLogBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlarmItemAlinaBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlarmItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaBabyStateContentItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaCampaignMeadItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaDashboardShortcutItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaDrawerMenuItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaFlashSaleItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaInterestBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaItemPoopAvgBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaItemPoopColorsBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaMissionBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaMissionItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaMissionPagerBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaNMenuBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaNMenuItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaProwowBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaSelectedShortcutItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaShopFlashSaleBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaShopHeaderBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaShopVoucherRotateBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaShortcutBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaShortcutItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaSmallBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaTreasureCampaignItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaTreasureMissionItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaVoucherItemSmallBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderArticleListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderAutoCompleteBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderBottomSheetMenuBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderBrainTrackerQaBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCampaignDashboardMediumBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCategoryPopupBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCategoryPostHeaderBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCategorySelectorListBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderColorSizeItemBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommentBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommentReplyBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityCategoryBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityCategoryExpertHolderBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityCategoryHolderBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityCategoryRotateBindingImpl;
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityMainTagItemBindingImpl;

/**
 * Maps a layout id plus the tag on an inflated layout's root view to that layout's generated
 * binding class. The class holds only constants, so calls share no state and each successful call
 * returns a new binding instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * These are mapper-local layout ids, numbered 301 through 350 in the alphabetical order of the
     * layout names. They serve only as switch labels below, so each value must stay distinct; two
     * constants with the same value would make the switch fail to compile. Any id outside this
     * range reaches the null return.
     */
    private static final int LAYOUT_LAYOUTTOOLBARMOMTOOLS = 301;

    private static final int LAYOUT_LAYOUTTOOLBARMOMTOOLSALINA = 302;

    private static final int LAYOUT_LAYOUTTOOLBARPRIME = 303;

    private static final int LAYOUT_LAYOUTTOOLBARSEARCH = 304;

    private static final int LAYOUT_LAYOUTTOOLBARTRUST = 305;

    private static final int LAYOUT_LISTROW = 306;

    private static final int LAYOUT_VIEWHOLDERADDRESSSUBANDDISTRICT = 307;

    private static final int LAYOUT_VIEWHOLDERAGODAPOINTLOG = 308;

    private static final int LAYOUT_VIEWHOLDERALARMITEM = 309;

    private static final int LAYOUT_VIEWHOLDERALARMITEMALINA = 310;

    private static final int LAYOUT_VIEWHOLDERALINABABYSTATECONTENTITEM = 311;

    private static final int LAYOUT_VIEWHOLDERALINACAMPAIGNMEADITEM = 312;

    private static final int LAYOUT_VIEWHOLDERALINADASHBOARDSHORTCUTITEM = 313;

    private static final int LAYOUT_VIEWHOLDERALINADRAWERMENUITEM = 314;

    private static final int LAYOUT_VIEWHOLDERALINAFLASHSALEITEM = 315;

    private static final int LAYOUT_VIEWHOLDERALINAINTEREST = 316;

    private static final int LAYOUT_VIEWHOLDERALINAITEMPOOPAVG = 317;

    private static final int LAYOUT_VIEWHOLDERALINAITEMPOOPCOLORS = 318;

    private static final int LAYOUT_VIEWHOLDERALINAMISSION = 319;

    private static final int LAYOUT_VIEWHOLDERALINAMISSIONITEM = 320;

    private static final int LAYOUT_VIEWHOLDERALINAMISSIONPAGER = 321;

    private static final int LAYOUT_VIEWHOLDERALINANMENU = 322;

    private static final int LAYOUT_VIEWHOLDERALINANMENUITEM = 323;

    private static final int LAYOUT_VIEWHOLDERALINAPROWOW = 324;

    private static final int LAYOUT_VIEWHOLDERALINASELECTEDSHORTCUTITEM = 325;

    private static final int LAYOUT_VIEWHOLDERALINASHOPFLASHSALE = 326;

    private static final int LAYOUT_VIEWHOLDERALINASHOPHEADER = 327;

    private static final int LAYOUT_VIEWHOLDERALINASHOPVOUCHERROTATE = 328;

    private static final int LAYOUT_VIEWHOLDERALINASHORTCUT = 329;

    private static final int LAYOUT_VIEWHOLDERALINASHORTCUTITEM = 330;

    private static final int LAYOUT_VIEWHOLDERALINASMALL = 331;

    private static final int LAYOUT_VIEWHOLDERALINATREASURECAMPAIGNITEM = 332;

    private static final int LAYOUT_VIEWHOLDERALINATREASUREMISSIONITEM = 333;

    private static final int LAYOUT_VIEWHOLDERALINAVOUCHERITEMSMALL = 334;

    private static final int LAYOUT_VIEWHOLDERARTICLELIST = 335;

    private static final int LAYOUT_VIEWHOLDERAUTOCOMPLETE = 336;

    private static final int LAYOUT_VIEWHOLDERBOTTOMSHEETMENU = 337;

    private static final int LAYOUT_VIEWHOLDERBRAINTRACKERQA = 338;

    private static final int LAYOUT_VIEWHOLDERCAMPAIGNDASHBOARDMEDIUM = 339;

    private static final int LAYOUT_VIEWHOLDERCATEGORYPOPUP = 340;

    private static final int LAYOUT_VIEWHOLDERCATEGORYPOSTHEADER = 341;

    private static final int LAYOUT_VIEWHOLDERCATEGORYSELECTORLIST = 342;

    private static final int LAYOUT_VIEWHOLDERCOLORSIZEITEM = 343;

    private static final int LAYOUT_VIEWHOLDERCOMMENT = 344;

    private static final int LAYOUT_VIEWHOLDERCOMMENTREPLY = 345;

    private static final int LAYOUT_VIEWHOLDERCOMMUNITYCATEGORY = 346;

    private static final int LAYOUT_VIEWHOLDERCOMMUNITYCATEGORYEXPERTHOLDER = 347;

    private static final int LAYOUT_VIEWHOLDERCOMMUNITYCATEGORYHOLDER = 348;

    private static final int LAYOUT_VIEWHOLDERCOMMUNITYCATEGORYROTATE = 349;

    /**
     * 350 is the top of the range this mapper handles. Every higher id, like every id below 301,
     * skips the switch and gets null.
     */
    private static final int LAYOUT_VIEWHOLDERCOMMUNITYMAINTAGITEM = 350;

    /**
     * Builds the binding for one of the 50 layouts numbered 301–350. Each build has two checks:
     * the id picks the layout, then the tag must name exactly that layout file, or nothing is
     * created. The method returns null for an id outside 301–350. It throws
     * IllegalArgumentException for a known id with the wrong tag, so a caller can tell an id it
     * does not handle from a view that does not match its id.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
            View view, int layoutId, Object tag) {
        // Case order has no effect. Each label is a distinct constant, and every case ends by
        // returning or throwing, so none falls through into the next.
        switch (layoutId) {
            case  LAYOUT_LAYOUTTOOLBARMOMTOOLS: {
                // The literal calls equals on the tag, so a null tag compares false and reaches
                // the throw instead of causing a NullPointerException. The match is exact, not a
                // prefix match, and covers both the folder part before the slash and the "_0"
                // ending.
                if ("layout/layout_toolbar_mom_tools_0".equals(tag)) {
                    // The binding receives the same view whose tag was checked, and the caller's
                    // bindingComponent is passed through as given.
                    return new LayoutToolbarMomToolsBindingImpl(bindingComponent, view);
                }
                // The throw comes before any binding is constructed, so a view whose tag does not
                // match its id never gets a binding object. The received tag is joined into the
                // message, and a null tag prints as "null".
                throw new IllegalArgumentException("The tag for layout_toolbar_mom_tools is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTOOLBARMOMTOOLSALINA: {
                if ("layout/layout_toolbar_mom_tools_alina_0".equals(tag)) {
                    return new LayoutToolbarMomToolsAlinaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_mom_tools_alina is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTOOLBARPRIME: {
                if ("layout/layout_toolbar_prime_0".equals(tag)) {
                    return new LayoutToolbarPrimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_prime is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTOOLBARSEARCH: {
                if ("layout/layout_toolbar_search_0".equals(tag)) {
                    return new LayoutToolbarSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_search is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTOOLBARTRUST: {
                if ("layout/layout_toolbar_trust_0".equals(tag)) {
                    return new LayoutToolbarTrustBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_trust is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTROW: {
                if ("layout/list_row_0".equals(tag)) {
                    return new ListRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_row is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERADDRESSSUBANDDISTRICT: {
                if ("layout/view_holder_address_sub_and_district_0".equals(tag)) {
                    return new ViewHolderAddressSubAndDistrictBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_address_sub_and_district is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERAGODAPOINTLOG: {
                if ("layout/view_holder_agoda_point_log_0".equals(tag)) {
                    return new ViewHolderAgodaPointLogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_agoda_point_log is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALARMITEM: {
                if ("layout/view_holder_alarm_item_0".equals(tag)) {
                    return new ViewHolderAlarmItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alarm_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALARMITEMALINA: {
                // The alarm item and its Alina variant are separate layouts, each with its own id,
                // tag and binding class. A view inflated from one is rejected by the other's case.
                if ("layout/view_holder_alarm_item_alina_0".equals(tag)) {
                    return new ViewHolderAlarmItemAlinaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alarm_item_alina is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINABABYSTATECONTENTITEM: {
                if ("layout/view_holder_alina_baby_state_content_item_0".equals(tag)) {
                    return new ViewHolderAlinaBabyStateContentItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_baby_state_content_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINACAMPAIGNMEADITEM: {
                if ("layout/view_holder_alina_campaign_mead_item_0".equals(tag)) {
                    return new ViewHolderAlinaCampaignMeadItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_campaign_mead_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINADASHBOARDSHORTCUTITEM: {
                // This layout is accepted only with a "layout-xxhdpi/" tag. A view tagged
                // "layout/view_holder_alina_dashboard_shortcut_item_0" is rejected here even
                // though the file name matches. The same holds for drawer_menu_item, interest,
                // mission, mission_item, mission_pager, selected_shortcut_item, shortcut,
                // shortcut_item and treasure_mission_item. Every other layout in this method uses
                // "layout/", so moving one of these files to another folder means changing its
                // literal too.
                if ("layout-xxhdpi/view_holder_alina_dashboard_shortcut_item_0".equals(tag)) {
                    return new ViewHolderAlinaDashboardShortcutItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_dashboard_shortcut_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINADRAWERMENUITEM: {
                if ("layout-xxhdpi/view_holder_alina_drawer_menu_item_0".equals(tag)) {
                    return new ViewHolderAlinaDrawerMenuItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_drawer_menu_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINAFLASHSALEITEM: {
                if ("layout/view_holder_alina_flash_sale_item_0".equals(tag)) {
                    return new ViewHolderAlinaFlashSaleItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_flash_sale_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINAINTEREST: {
                if ("layout-xxhdpi/view_holder_alina_interest_0".equals(tag)) {
                    return new ViewHolderAlinaInterestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_interest is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINAITEMPOOPAVG: {
                if ("layout/view_holder_alina_item_poop_avg_0".equals(tag)) {
                    return new ViewHolderAlinaItemPoopAvgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_item_poop_avg is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINAITEMPOOPCOLORS: {
                if ("layout/view_holder_alina_item_poop_colors_0".equals(tag)) {
                    return new ViewHolderAlinaItemPoopColorsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_item_poop_colors is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINAMISSION: {
                if ("layout-xxhdpi/view_holder_alina_mission_0".equals(tag)) {
                    return new ViewHolderAlinaMissionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_mission is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINAMISSIONITEM: {
                if ("layout-xxhdpi/view_holder_alina_mission_item_0".equals(tag)) {
                    return new ViewHolderAlinaMissionItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_mission_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINAMISSIONPAGER: {
                if ("layout-xxhdpi/view_holder_alina_mission_pager_0".equals(tag)) {
                    return new ViewHolderAlinaMissionPagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_mission_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINANMENU: {
                // Exact matching keeps the two menu layouts apart. "view_holder_alina_n_menu_0"
                // and the "_item" tag below share a prefix, but each case accepts only its own
                // string. The same applies to the shortcut and shortcut_item cases and to the
                // community category cases.
                if ("layout/view_holder_alina_n_menu_0".equals(tag)) {
                    return new ViewHolderAlinaNMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_n_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINANMENUITEM: {
                if ("layout/view_holder_alina_n_menu_item_0".equals(tag)) {
                    return new ViewHolderAlinaNMenuItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_n_menu_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINAPROWOW: {
                if ("layout/view_holder_alina_prowow_0".equals(tag)) {
                    return new ViewHolderAlinaProwowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_prowow is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINASELECTEDSHORTCUTITEM: {
                if ("layout-xxhdpi/view_holder_alina_selected_shortcut_item_0".equals(tag)) {
                    return new ViewHolderAlinaSelectedShortcutItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_selected_shortcut_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINASHOPFLASHSALE: {
                if ("layout/view_holder_alina_shop_flash_sale_0".equals(tag)) {
                    return new ViewHolderAlinaShopFlashSaleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_shop_flash_sale is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINASHOPHEADER: {
                if ("layout/view_holder_alina_shop_header_0".equals(tag)) {
                    return new ViewHolderAlinaShopHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_shop_header is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINASHOPVOUCHERROTATE: {
                if ("layout/view_holder_alina_shop_voucher_rotate_0".equals(tag)) {
                    return new ViewHolderAlinaShopVoucherRotateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_shop_voucher_rotate is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINASHORTCUT: {
                if ("layout-xxhdpi/view_holder_alina_shortcut_0".equals(tag)) {
                    return new ViewHolderAlinaShortcutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_shortcut is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINASHORTCUTITEM: {
                if ("layout-xxhdpi/view_holder_alina_shortcut_item_0".equals(tag)) {
                    return new ViewHolderAlinaShortcutItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_shortcut_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINASMALL: {
                if ("layout/view_holder_alina_small_0".equals(tag)) {
                    return new ViewHolderAlinaSmallBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_small is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINATREASURECAMPAIGNITEM: {
                if ("layout/view_holder_alina_treasure_campaign_item_0".equals(tag)) {
                    return new ViewHolderAlinaTreasureCampaignItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_treasure_campaign_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINATREASUREMISSIONITEM: {
                if ("layout-xxhdpi/view_holder_alina_treasure_mission_item_0".equals(tag)) {
                    return new ViewHolderAlinaTreasureMissionItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_treasure_mission_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERALINAVOUCHERITEMSMALL: {
                if ("layout/view_holder_alina_voucher_item_small_0".equals(tag)) {
                    return new ViewHolderAlinaVoucherItemSmallBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_alina_voucher_item_small is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERARTICLELIST: {
                if ("layout/view_holder_article_list_0".equals(tag)) {
                    return new ViewHolderArticleListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_article_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERAUTOCOMPLETE: {
                if ("layout/view_holder_auto_complete_0".equals(tag)) {
                    return new ViewHolderAutoCompleteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_auto_complete is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERBOTTOMSHEETMENU: {
                if ("layout/view_holder_bottom_sheet_menu_0".equals(tag)) {
                    return new ViewHolderBottomSheetMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_bottom_sheet_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERBRAINTRACKERQA: {
                if ("layout/view_holder_brain_tracker_qa_0".equals(tag)) {
                    return new ViewHolderBrainTrackerQaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_brain_tracker_qa is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCAMPAIGNDASHBOARDMEDIUM: {
                if ("layout/view_holder_campaign_dashboard_medium_0".equals(tag)) {
                    return new ViewHolderCampaignDashboardMediumBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_campaign_dashboard_medium is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCATEGORYPOPUP: {
                if ("layout/view_holder_category_popup_0".equals(tag)) {
                    return new ViewHolderCategoryPopupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_category_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCATEGORYPOSTHEADER: {
                if ("layout/view_holder_category_post_header_0".equals(tag)) {
                    return new ViewHolderCategoryPostHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_category_post_header is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCATEGORYSELECTORLIST: {
                if ("layout/view_holder_category_selector_list_0".equals(tag)) {
                    return new ViewHolderCategorySelectorListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_category_selector_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCOLORSIZEITEM: {
                if ("layout/view_holder_color_size_item_0".equals(tag)) {
                    return new ViewHolderColorSizeItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_color_size_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCOMMENT: {
                if ("layout/view_holder_comment_0".equals(tag)) {
                    return new ViewHolderCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCOMMENTREPLY: {
                if ("layout/view_holder_comment_reply_0".equals(tag)) {
                    return new ViewHolderCommentReplyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_comment_reply is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCOMMUNITYCATEGORY: {
                if ("layout/view_holder_community_category_0".equals(tag)) {
                    return new ViewHolderCommunityCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_community_category is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCOMMUNITYCATEGORYEXPERTHOLDER: {
                if ("layout/view_holder_community_category_expert_holder_0".equals(tag)) {
                    return new ViewHolderCommunityCategoryExpertHolderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_community_category_expert_holder is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCOMMUNITYCATEGORYHOLDER: {
                if ("layout/view_holder_community_category_holder_0".equals(tag)) {
                    return new ViewHolderCommunityCategoryHolderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_community_category_holder is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCOMMUNITYCATEGORYROTATE: {
                if ("layout/view_holder_community_category_rotate_0".equals(tag)) {
                    return new ViewHolderCommunityCategoryRotateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_community_category_rotate is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCOMMUNITYMAINTAGITEM: {
                if ("layout/view_holder_community_main_tag_item_0".equals(tag)) {
                    return new ViewHolderCommunityMainTagItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_community_main_tag_item is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId matches no case, meaning anything other than 301–350, and the
        // tag is not examined. Null here means this method has no binding for the id, not that the
        // tag was wrong.
        return null;
    }
}
