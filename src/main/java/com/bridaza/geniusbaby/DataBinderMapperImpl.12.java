package com.bridaza.geniusbaby;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Each lookup table lives in its own private static nested class, and the JVM initializes a class
 * on its first active use. Each table is therefore built when its holder class is first touched,
 * not when DataBinderMapperImpl is loaded. A layout-key lookup never fills the variable-name
 * table, and a variable-name lookup never fills the layout table. Each static block runs once,
 * under the class initialization lock. Other threads using the holder class see the table only
 * after initialization has finished. In this file only the static blocks write to the tables, so
 * afterwards they are only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper{

  /**
   * Maps generated layout tag keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 498 is only an initial capacity, and it equals the number of put calls below. HashMap
     * rounds it up to a 512-slot table. At the default 0.75 load factor that table holds 384
     * entries before it grows, so loading all 498 entries doubles it once to 1024 slots. Changing
     * the number of entries affects only this sizing, never which keys are found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(498);

    static {
      // Each key has the form "<resource directory>/<layout name>_0". Each value is the R.layout
      // constant with the same layout name, autoboxed to Integer. The layout name in the key is
      // copied letter for letter from the resource name, as in "acitivty_intro_subscription".
      // Changing the key text without also renaming the resource makes lookups by the resource's
      // own name return null.
      sKeys.put("layout/acitivty_intro_subscription_0", com.bridaza.geniusbaby.R.layout.acitivty_intro_subscription);
      // The entries are listed alphabetically by layout name, and each xxhdpi key is filed by its
      // name rather than by its prefix. HashMap keeps no insertion order, so this order is only
      // for reading and does not affect lookups.
      sKeys.put("layout/activity_advocacy_0", com.bridaza.geniusbaby.R.layout.activity_advocacy);
      // Each key appears once. A second put with the same key would silently replace the earlier
      // id, because HashMap keeps one value per key and put returns the old value without any
      // error.
      sKeys.put("layout/activity_advocacy_enter_code2_0", com.bridaza.geniusbaby.R.layout.activity_advocacy_enter_code2);
      sKeys.put("layout/activity_aftersplash_0", com.bridaza.geniusbaby.R.layout.activity_aftersplash);
      sKeys.put("layout/activity_alina_genius_center_0", com.bridaza.geniusbaby.R.layout.activity_alina_genius_center);
      sKeys.put("layout/activity_alina_mom_tools_0", com.bridaza.geniusbaby.R.layout.activity_alina_mom_tools);
      sKeys.put("layout/activity_contact_us_0", com.bridaza.geniusbaby.R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_alarm_0", com.bridaza.geniusbaby.R.layout.activity_create_alarm);
      sKeys.put("layout/activity_drag_drop_0", com.bridaza.geniusbaby.R.layout.activity_drag_drop);
      sKeys.put("layout/activity_first_tutorial_prime_0", com.bridaza.geniusbaby.R.layout.activity_first_tutorial_prime);
      sKeys.put("layout/activity_guide_page_0", com.bridaza.geniusbaby.R.layout.activity_guide_page);
      sKeys.put("layout/activity_input_address1_0", com.bridaza.geniusbaby.R.layout.activity_input_address1);
      sKeys.put("layout/activity_input_address2_0", com.bridaza.geniusbaby.R.layout.activity_input_address2);
      sKeys.put("layout/activity_input_hospital_0", com.bridaza.geniusbaby.R.layout.activity_input_hospital);
      sKeys.put("layout/activity_input_product1_0", com.bridaza.geniusbaby.R.layout.activity_input_product1);
      sKeys.put("layout/activity_input_product2_0", com.bridaza.geniusbaby.R.layout.activity_input_product2);
      sKeys.put("layout/activity_level_instruction_0", com.bridaza.geniusbaby.R.layout.activity_level_instruction);
      sKeys.put("layout/activity_login_0", com.bridaza.geniusbaby.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.bridaza.geniusbaby.R.layout.activity_main);
      sKeys.put("layout/activity_main_alina_0", com.bridaza.geniusbaby.R.layout.activity_main_alina);
      sKeys.put("layout/activity_main_mom_tools_0", com.bridaza.geniusbaby.R.layout.activity_main_mom_tools);
      sKeys.put("layout/activity_market_detail_container_0", com.bridaza.geniusbaby.R.layout.activity_market_detail_container);
      sKeys.put("layout/activity_mission_alina_0", com.bridaza.geniusbaby.R.layout.activity_mission_alina);
      sKeys.put("layout/activity_mj_prime_0", com.bridaza.geniusbaby.R.layout.activity_mj_prime);
      sKeys.put("layout/activity_mj_prime_video_list_0", com.bridaza.geniusbaby.R.layout.activity_mj_prime_video_list);
      sKeys.put("layout/activity_mom_category_all_post_0", com.bridaza.geniusbaby.R.layout.activity_mom_category_all_post);
      sKeys.put("layout/activity_mom_category_detail_0", com.bridaza.geniusbaby.R.layout.activity_mom_category_detail);
      sKeys.put("layout/activity_mom_community_0", com.bridaza.geniusbaby.R.layout.activity_mom_community);
      sKeys.put("layout/activity_mom_community_hashtag_0", com.bridaza.geniusbaby.R.layout.activity_mom_community_hashtag);
      sKeys.put("layout/activity_mom_community_notification_0", com.bridaza.geniusbaby.R.layout.activity_mom_community_notification);
      sKeys.put("layout/activity_mom_community_reply_0", com.bridaza.geniusbaby.R.layout.activity_mom_community_reply);
      sKeys.put("layout/activity_mom_container_0", com.bridaza.geniusbaby.R.layout.activity_mom_container);
      sKeys.put("layout/activity_mom_feeding_tips_0", com.bridaza.geniusbaby.R.layout.activity_mom_feeding_tips);
      sKeys.put("layout/activity_mom_get_mom_0", com.bridaza.geniusbaby.R.layout.activity_mom_get_mom);
      sKeys.put("layout/activity_mom_tip_detail_0", com.bridaza.geniusbaby.R.layout.activity_mom_tip_detail);
      sKeys.put("layout/activity_mom_tools_0", com.bridaza.geniusbaby.R.layout.activity_mom_tools);
      sKeys.put("layout/activity_my_point_0", com.bridaza.geniusbaby.R.layout.activity_my_point);
      sKeys.put("layout/activity_my_voucher_0", com.bridaza.geniusbaby.R.layout.activity_my_voucher);
      sKeys.put("layout/activity_prime_detail_0", com.bridaza.geniusbaby.R.layout.activity_prime_detail);
      sKeys.put("layout/activity_prime_review_0", com.bridaza.geniusbaby.R.layout.activity_prime_review);
      sKeys.put("layout/activity_recommend_0", com.bridaza.geniusbaby.R.layout.activity_recommend);
      sKeys.put("layout/activity_register_info_0", com.bridaza.geniusbaby.R.layout.activity_register_info);
      sKeys.put("layout/activity_register_term_condition_0", com.bridaza.geniusbaby.R.layout.activity_register_term_condition);
      sKeys.put("layout/activity_revamp_0", com.bridaza.geniusbaby.R.layout.activity_revamp);
      // activity_route, activity_route_container and activity_route_container_no_toolbar are three
      // independent keys. HashMap compares whole strings, so one key being a prefix of another
      // causes no overlap or fallback.
      sKeys.put("layout/activity_route_0", com.bridaza.geniusbaby.R.layout.activity_route);
      sKeys.put("layout/activity_route_container_0", com.bridaza.geniusbaby.R.layout.activity_route_container);
      sKeys.put("layout/activity_route_container_no_toolbar_0", com.bridaza.geniusbaby.R.layout.activity_route_container_no_toolbar);
      sKeys.put("layout/activity_scheme_0", com.bridaza.geniusbaby.R.layout.activity_scheme);
      sKeys.put("layout/activity_search_alina_0", com.bridaza.geniusbaby.R.layout.activity_search_alina);
      sKeys.put("layout/activity_search_all_community_0", com.bridaza.geniusbaby.R.layout.activity_search_all_community);
      sKeys.put("layout/activity_search_feed_by_hashtag_0", com.bridaza.geniusbaby.R.layout.activity_search_feed_by_hashtag);
      sKeys.put("layout/activity_select_interest_0", com.bridaza.geniusbaby.R.layout.activity_select_interest);
      sKeys.put("layout/activity_special_deal_0", com.bridaza.geniusbaby.R.layout.activity_special_deal);
      sKeys.put("layout/activity_splash_0", com.bridaza.geniusbaby.R.layout.activity_splash);
      sKeys.put("layout/activity_state_content_0", com.bridaza.geniusbaby.R.layout.activity_state_content);
      sKeys.put("layout/activity_surprise_box_0", com.bridaza.geniusbaby.R.layout.activity_surprise_box);
      sKeys.put("layout/activity_trust_page_0", com.bridaza.geniusbaby.R.layout.activity_trust_page);
      sKeys.put("layout/activity_trust_page_report_0", com.bridaza.geniusbaby.R.layout.activity_trust_page_report);
      sKeys.put("layout/activity_trust_page_result_0", com.bridaza.geniusbaby.R.layout.activity_trust_page_result);
      sKeys.put("layout/activity_trust_page_scan_0", com.bridaza.geniusbaby.R.layout.activity_trust_page_scan);
      sKeys.put("layout/activity_trust_page_success_0", com.bridaza.geniusbaby.R.layout.activity_trust_page_success);
      sKeys.put("layout/activity_tutorial_prime_0", com.bridaza.geniusbaby.R.layout.activity_tutorial_prime);
      sKeys.put("layout/activity_voucher_0", com.bridaza.geniusbaby.R.layout.activity_voucher);
      sKeys.put("layout/activity_webview_0", com.bridaza.geniusbaby.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_code_0", com.bridaza.geniusbaby.R.layout.activity_welcome_code);
      sKeys.put("layout/activity_welcome_page_0", com.bridaza.geniusbaby.R.layout.activity_welcome_page);
      sKeys.put("layout/activity_welcome_page_prime_0", com.bridaza.geniusbaby.R.layout.activity_welcome_page_prime);
      sKeys.put("layout/activity_youtube_player_0", com.bridaza.geniusbaby.R.layout.activity_youtube_player);
      sKeys.put("layout/blink_point_activity_0", com.bridaza.geniusbaby.R.layout.blink_point_activity);
      sKeys.put("layout/bottom_sheet_community_select_tag_0", com.bridaza.geniusbaby.R.layout.bottom_sheet_community_select_tag);
      sKeys.put("layout/custom_navigation_main_item_0", com.bridaza.geniusbaby.R.layout.custom_navigation_main_item);
      sKeys.put("layout/dialog_alert_advocacy_success_app_0", com.bridaza.geniusbaby.R.layout.dialog_alert_advocacy_success_app);
      sKeys.put("layout/dialog_alert_app_0", com.bridaza.geniusbaby.R.layout.dialog_alert_app);
      sKeys.put("layout/dialog_alert_community_app_0", com.bridaza.geniusbaby.R.layout.dialog_alert_community_app);
      sKeys.put("layout/dialog_alert_confirm_app_0", com.bridaza.geniusbaby.R.layout.dialog_alert_confirm_app);
      sKeys.put("layout/dialog_alert_delivery_or_draw_0", com.bridaza.geniusbaby.R.layout.dialog_alert_delivery_or_draw);
      sKeys.put("layout/dialog_alert_force_app_0", com.bridaza.geniusbaby.R.layout.dialog_alert_force_app);
      sKeys.put("layout/dialog_alert_never_ask_0", com.bridaza.geniusbaby.R.layout.dialog_alert_never_ask);
      sKeys.put("layout/dialog_alert_never_ask_new_0", com.bridaza.geniusbaby.R.layout.dialog_alert_never_ask_new);
      sKeys.put("layout/dialog_alert_server_app_0", com.bridaza.geniusbaby.R.layout.dialog_alert_server_app);
      // The four numbered tutorial dialogs, 1 through 4, differ in the middle of the name. The
      // unnumbered dialog_alina_tutorial_app further down is a separate fifth key. Each of the
      // five maps to its own R.layout id.
      sKeys.put("layout/dialog_alina_1_tutorial_app_0", com.bridaza.geniusbaby.R.layout.dialog_alina_1_tutorial_app);
      sKeys.put("layout/dialog_alina_2_tutorial_app_0", com.bridaza.geniusbaby.R.layout.dialog_alina_2_tutorial_app);
      sKeys.put("layout/dialog_alina_3_tutorial_app_0", com.bridaza.geniusbaby.R.layout.dialog_alina_3_tutorial_app);
      sKeys.put("layout/dialog_alina_4_tutorial_app_0", com.bridaza.geniusbaby.R.layout.dialog_alina_4_tutorial_app);
      sKeys.put("layout/dialog_alina_daily_task_app_0", com.bridaza.geniusbaby.R.layout.dialog_alina_daily_task_app);
      sKeys.put("layout/dialog_alina_finish_tutorial_app_0", com.bridaza.geniusbaby.R.layout.dialog_alina_finish_tutorial_app);
      sKeys.put("layout/dialog_alina_gender_confirm_0", com.bridaza.geniusbaby.R.layout.dialog_alina_gender_confirm);
      sKeys.put("layout/dialog_alina_shortcut_app_0", com.bridaza.geniusbaby.R.layout.dialog_alina_shortcut_app);
      sKeys.put("layout/dialog_alina_tutorial_app_0", com.bridaza.geniusbaby.R.layout.dialog_alina_tutorial_app);
      sKeys.put("layout/dialog_app_select_time_0", com.bridaza.geniusbaby.R.layout.dialog_app_select_time);
      sKeys.put("layout/dialog_app_trust_0", com.bridaza.geniusbaby.R.layout.dialog_app_trust);
      sKeys.put("layout/dialog_breast_pumping_info_app_0", com.bridaza.geniusbaby.R.layout.dialog_breast_pumping_info_app);
      sKeys.put("layout/dialog_cancel_member_ship_app_0", com.bridaza.geniusbaby.R.layout.dialog_cancel_member_ship_app);
      sKeys.put("layout/dialog_category_select_0", com.bridaza.geniusbaby.R.layout.dialog_category_select);
      sKeys.put("layout/dialog_change_password_app_0", com.bridaza.geniusbaby.R.layout.dialog_change_password_app);
      sKeys.put("layout/dialog_community_term_app_0", com.bridaza.geniusbaby.R.layout.dialog_community_term_app);
      sKeys.put("layout/dialog_complete_interest_app_0", com.bridaza.geniusbaby.R.layout.dialog_complete_interest_app);
      sKeys.put("layout/dialog_confirm_app_0", com.bridaza.geniusbaby.R.layout.dialog_confirm_app);
      sKeys.put("layout/dialog_enfa_shop_success_app_0", com.bridaza.geniusbaby.R.layout.dialog_enfa_shop_success_app);
      sKeys.put("layout/dialog_forgot_app_0", com.bridaza.geniusbaby.R.layout.dialog_forgot_app);
      sKeys.put("layout/dialog_info_0", com.bridaza.geniusbaby.R.layout.dialog_info);
      sKeys.put("layout/dialog_information_alina_app_0", com.bridaza.geniusbaby.R.layout.dialog_information_alina_app);
      sKeys.put("layout/dialog_input_mobile_no_otp_0", com.bridaza.geniusbaby.R.layout.dialog_input_mobile_no_otp);
      sKeys.put("layout/dialog_mission_term_condition_app_0", com.bridaza.geniusbaby.R.layout.dialog_mission_term_condition_app);
      sKeys.put("layout/dialog_mj_blink_profile_app_0", com.bridaza.geniusbaby.R.layout.dialog_mj_blink_profile_app);
      sKeys.put("layout/dialog_otp_register_app_0", com.bridaza.geniusbaby.R.layout.dialog_otp_register_app);
      sKeys.put("layout/dialog_pdpa_banner_app_0", com.bridaza.geniusbaby.R.layout.dialog_pdpa_banner_app);
      sKeys.put("layout/dialog_poop_date_app_0", com.bridaza.geniusbaby.R.layout.dialog_poop_date_app);
      sKeys.put("layout/dialog_poop_time_app_0", com.bridaza.geniusbaby.R.layout.dialog_poop_time_app);
      sKeys.put("layout/dialog_prime_invite_code_0", com.bridaza.geniusbaby.R.layout.dialog_prime_invite_code);
      sKeys.put("layout/dialog_prime_register_success_0", com.bridaza.geniusbaby.R.layout.dialog_prime_register_success);
      sKeys.put("layout/dialog_progress_app_0", com.bridaza.geniusbaby.R.layout.dialog_progress_app);
      sKeys.put("layout/dialog_rate_app_0", com.bridaza.geniusbaby.R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_reconsent_0", com.bridaza.geniusbaby.R.layout.dialog_reconsent);
      sKeys.put("layout/dialog_register_app_0", com.bridaza.geniusbaby.R.layout.dialog_register_app);
      sKeys.put("layout/dialog_review_app_0", com.bridaza.geniusbaby.R.layout.dialog_review_app);
      sKeys.put("layout/dialog_select_location_0", com.bridaza.geniusbaby.R.layout.dialog_select_location);
      sKeys.put("layout/dialog_shipping_app_0", com.bridaza.geniusbaby.R.layout.dialog_shipping_app);
      sKeys.put("layout/dialog_show_code_app_0", com.bridaza.geniusbaby.R.layout.dialog_show_code_app);
      sKeys.put("layout/dialog_skip_login_never_ask_0", com.bridaza.geniusbaby.R.layout.dialog_skip_login_never_ask);
      sKeys.put("layout/dialog_stamp_address_app_0", com.bridaza.geniusbaby.R.layout.dialog_stamp_address_app);
      sKeys.put("layout/dialog_stamp_card_detail_0", com.bridaza.geniusbaby.R.layout.dialog_stamp_card_detail);
      sKeys.put("layout/dialog_stamp_reward_detail_0", com.bridaza.geniusbaby.R.layout.dialog_stamp_reward_detail);
      sKeys.put("layout/dialog_stamp_reward_message_0", com.bridaza.geniusbaby.R.layout.dialog_stamp_reward_message);
      sKeys.put("layout/dialog_surprise_box_condition_app_0", com.bridaza.geniusbaby.R.layout.dialog_surprise_box_condition_app);
      sKeys.put("layout/dialog_surprise_box_success_app_0", com.bridaza.geniusbaby.R.layout.dialog_surprise_box_success_app);
      sKeys.put("layout/dialog_term_and_conditions_0", com.bridaza.geniusbaby.R.layout.dialog_term_and_conditions);
      sKeys.put("layout/dialog_term_and_conditions_prime_0", com.bridaza.geniusbaby.R.layout.dialog_term_and_conditions_prime);
      sKeys.put("layout/dialog_termination_commu_popup_app_0", com.bridaza.geniusbaby.R.layout.dialog_termination_commu_popup_app);
      sKeys.put("layout/dialog_trust_popup_app_0", com.bridaza.geniusbaby.R.layout.dialog_trust_popup_app);
      sKeys.put("layout/dialog_user_level_badge_app_0", com.bridaza.geniusbaby.R.layout.dialog_user_level_badge_app);
      sKeys.put("layout/dialog_user_level_term_condition_app_0", com.bridaza.geniusbaby.R.layout.dialog_user_level_term_condition_app);
      sKeys.put("layout/dialog_youtube_view_player_app_0", com.bridaza.geniusbaby.R.layout.dialog_youtube_view_player_app);
      sKeys.put("layout/enter_code_invite_activity_0", com.bridaza.geniusbaby.R.layout.enter_code_invite_activity);
      sKeys.put("layout/fragment_alarm_0", com.bridaza.geniusbaby.R.layout.fragment_alarm);
      sKeys.put("layout/fragment_alarm_alina_0", com.bridaza.geniusbaby.R.layout.fragment_alarm_alina);
      sKeys.put("layout/fragment_alina_drawer_0", com.bridaza.geniusbaby.R.layout.fragment_alina_drawer);
      sKeys.put("layout/fragment_alina_poop_alway_tracker_0", com.bridaza.geniusbaby.R.layout.fragment_alina_poop_alway_tracker);
      sKeys.put("layout/fragment_alina_poop_color_tracker_0", com.bridaza.geniusbaby.R.layout.fragment_alina_poop_color_tracker);
      sKeys.put("layout/fragment_alina_poop_feq_tracker_0", com.bridaza.geniusbaby.R.layout.fragment_alina_poop_feq_tracker);
      sKeys.put("layout/fragment_alina_poop_tracker_0", com.bridaza.geniusbaby.R.layout.fragment_alina_poop_tracker);
      sKeys.put("layout/fragment_baby_tracker_alina_0", com.bridaza.geniusbaby.R.layout.fragment_baby_tracker_alina);
      sKeys.put("layout/fragment_brain_tracker_0", com.bridaza.geniusbaby.R.layout.fragment_brain_tracker);
      sKeys.put("layout/fragment_brain_tracker_alina_0", com.bridaza.geniusbaby.R.layout.fragment_brain_tracker_alina);
      sKeys.put("layout/fragment_brain_tracker_period_0", com.bridaza.geniusbaby.R.layout.fragment_brain_tracker_period);
      sKeys.put("layout/fragment_brain_tracker_period_alina_0", com.bridaza.geniusbaby.R.layout.fragment_brain_tracker_period_alina);
      sKeys.put("layout/fragment_breast_pump_alina_0", com.bridaza.geniusbaby.R.layout.fragment_breast_pump_alina);
      sKeys.put("layout/fragment_comment_0", com.bridaza.geniusbaby.R.layout.fragment_comment);
      sKeys.put("layout/fragment_comment_reply_0", com.bridaza.geniusbaby.R.layout.fragment_comment_reply);
      // The key text follows the layout name exactly, including the letter order in "commnuity".
      // The same rule applies to the "alway", "feq" and "chanel" entries nearby. Any edit to one
      // of these keys must match a rename of the layout file and its R.layout constant.
      sKeys.put("layout/fragment_commnuity_create_post_0", com.bridaza.geniusbaby.R.layout.fragment_commnuity_create_post);
      sKeys.put("layout/fragment_community_bottom_sheet_0", com.bridaza.geniusbaby.R.layout.fragment_community_bottom_sheet);
      sKeys.put("layout/fragment_community_category_0", com.bridaza.geniusbaby.R.layout.fragment_community_category);
      sKeys.put("layout/fragment_community_category_all_post_0", com.bridaza.geniusbaby.R.layout.fragment_community_category_all_post);
      sKeys.put("layout/fragment_community_category_detail_0", com.bridaza.geniusbaby.R.layout.fragment_community_category_detail);
      sKeys.put("layout/fragment_community_post_detail_0", com.bridaza.geniusbaby.R.layout.fragment_community_post_detail);
      sKeys.put("layout/fragment_community_reply_0", com.bridaza.geniusbaby.R.layout.fragment_community_reply);
      sKeys.put("layout/fragment_community_trending_0", com.bridaza.geniusbaby.R.layout.fragment_community_trending);
      sKeys.put("layout/fragment_confirm_interest_0", com.bridaza.geniusbaby.R.layout.fragment_confirm_interest);
      sKeys.put("layout/fragment_create_alarm_0", com.bridaza.geniusbaby.R.layout.fragment_create_alarm);
      sKeys.put("layout/fragment_dashboard_0", com.bridaza.geniusbaby.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_detail_bottom_sheet_0", com.bridaza.geniusbaby.R.layout.fragment_detail_bottom_sheet);
      sKeys.put("layout/fragment_drawer_0", com.bridaza.geniusbaby.R.layout.fragment_drawer);
      sKeys.put("layout/fragment_enfa_chanel_play_list_0", com.bridaza.geniusbaby.R.layout.fragment_enfa_chanel_play_list);
      sKeys.put("layout/fragment_feeding_0", com.bridaza.geniusbaby.R.layout.fragment_feeding);
      sKeys.put("layout/fragment_feeding_alina_0", com.bridaza.geniusbaby.R.layout.fragment_feeding_alina);
      sKeys.put("layout/fragment_feeding_detail_0", com.bridaza.geniusbaby.R.layout.fragment_feeding_detail);
      sKeys.put("layout/fragment_filter_bottom_sheet_0", com.bridaza.geniusbaby.R.layout.fragment_filter_bottom_sheet);
      sKeys.put("layout/fragment_full_breast_pump_0", com.bridaza.geniusbaby.R.layout.fragment_full_breast_pump);
      sKeys.put("layout/fragment_full_feeding_alina_0", com.bridaza.geniusbaby.R.layout.fragment_full_feeding_alina);
      sKeys.put("layout/fragment_full_feeding_latchon_alina_0", com.bridaza.geniusbaby.R.layout.fragment_full_feeding_latchon_alina);
      sKeys.put("layout/fragment_full_graph_pump_0", com.bridaza.geniusbaby.R.layout.fragment_full_graph_pump);
      sKeys.put("layout/fragment_full_number_poop_alina_0", com.bridaza.geniusbaby.R.layout.fragment_full_number_poop_alina);
      sKeys.put("layout/fragment_graph_feed_0", com.bridaza.geniusbaby.R.layout.fragment_graph_feed);
      sKeys.put("layout/fragment_graph_list_0", com.bridaza.geniusbaby.R.layout.fragment_graph_list);
      sKeys.put("layout/fragment_graph_pump_0", com.bridaza.geniusbaby.R.layout.fragment_graph_pump);
      sKeys.put("layout/fragment_growth_tracker_0", com.bridaza.geniusbaby.R.layout.fragment_growth_tracker);
      sKeys.put("layout/fragment_growth_tracker_graph_0", com.bridaza.geniusbaby.R.layout.fragment_growth_tracker_graph);
      sKeys.put("layout/fragment_guide_page_0", com.bridaza.geniusbaby.R.layout.fragment_guide_page);
      sKeys.put("layout/fragment_hashtag_0", com.bridaza.geniusbaby.R.layout.fragment_hashtag);
      sKeys.put("layout/fragment_history_0", com.bridaza.geniusbaby.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.bridaza.geniusbaby.R.layout.fragment_home);
      sKeys.put("layout/fragment_knowledge_center_alina_0", com.bridaza.geniusbaby.R.layout.fragment_knowledge_center_alina);
      sKeys.put("layout/fragment_level_instruction_0", com.bridaza.geniusbaby.R.layout.fragment_level_instruction);
      sKeys.put("layout/fragment_logout_0", com.bridaza.geniusbaby.R.layout.fragment_logout);
      // This key starts with "layout-xxhdpi/" instead of "layout/". A lookup must use that exact
      // prefix, because get with "layout/fragment_main_alina_0" finds no entry and returns null.
      // The prefix and the trailing "_0" are both part of the key string. The value is the plain
      // R.layout.fragment_main_alina id, which has no density part.
      sKeys.put("layout-xxhdpi/fragment_main_alina_0", com.bridaza.geniusbaby.R.layout.fragment_main_alina);
      sKeys.put("layout/fragment_main_scan_qr_0", com.bridaza.geniusbaby.R.layout.fragment_main_scan_qr);
      sKeys.put("layout/fragment_market_detail_0", com.bridaza.geniusbaby.R.layout.fragment_market_detail);
      // fragment_market_detail_bu and fragment_market_detail are separate resources with separate
      // ids. Their keys differ only in the "_bu" part before the "_0" suffix.
      sKeys.put("layout/fragment_market_detail_bu_0", com.bridaza.geniusbaby.R.layout.fragment_market_detail_bu);
      sKeys.put("layout/fragment_market_list_0", com.bridaza.geniusbaby.R.layout.fragment_market_list);
      sKeys.put("layout/fragment_market_list_pager_0", com.bridaza.geniusbaby.R.layout.fragment_market_list_pager);
      sKeys.put("layout/fragment_market_winner_list_0", com.bridaza.geniusbaby.R.layout.fragment_market_winner_list);
      sKeys.put("layout/fragment_menu_bottom_sheet_0", com.bridaza.geniusbaby.R.layout.fragment_menu_bottom_sheet);
      sKeys.put("layout/fragment_mission_alina_0", com.bridaza.geniusbaby.R.layout.fragment_mission_alina);
      sKeys.put("layout/fragment_mj_prime_article_0", com.bridaza.geniusbaby.R.layout.fragment_mj_prime_article);
      sKeys.put("layout/fragment_mj_prime_coming_soon_0", com.bridaza.geniusbaby.R.layout.fragment_mj_prime_coming_soon);
      sKeys.put("layout/fragment_mj_prime_content_0", com.bridaza.geniusbaby.R.layout.fragment_mj_prime_content);
      sKeys.put("layout/fragment_mj_prime_coupon_0", com.bridaza.geniusbaby.R.layout.fragment_mj_prime_coupon);
      sKeys.put("layout/fragment_mj_prime_credit_0", com.bridaza.geniusbaby.R.layout.fragment_mj_prime_credit);
      sKeys.put("layout/fragment_mj_prime_nurse_0", com.bridaza.geniusbaby.R.layout.fragment_mj_prime_nurse);
      sKeys.put("layout/fragment_mj_prime_review_bottom_dialog_0", com.bridaza.geniusbaby.R.layout.fragment_mj_prime_review_bottom_dialog);
      sKeys.put("layout/fragment_mj_prime_video_0", com.bridaza.geniusbaby.R.layout.fragment_mj_prime_video);
      sKeys.put("layout/fragment_mj_prime_video_list_0", com.bridaza.geniusbaby.R.layout.fragment_mj_prime_video_list);
      sKeys.put("layout/fragment_mj_prime_voucher_detail_bottom_sheet_0", com.bridaza.geniusbaby.R.layout.fragment_mj_prime_voucher_detail_bottom_sheet);
      sKeys.put("layout/fragment_mom_community_library_0", com.bridaza.geniusbaby.R.layout.fragment_mom_community_library);
      sKeys.put("layout/fragment_mom_tips_detail_0", com.bridaza.geniusbaby.R.layout.fragment_mom_tips_detail);
      sKeys.put("layout/fragment_mom_tools_0", com.bridaza.geniusbaby.R.layout.fragment_mom_tools);
      sKeys.put("layout/fragment_mom_tools_alina_0", com.bridaza.geniusbaby.R.layout.fragment_mom_tools_alina);
      // This name is written "momcommunity" with no underscore. The activity key for the same
      // screen area is written "mom_community". Keys are exact, so the two spellings cannot be
      // swapped.
      sKeys.put("layout/fragment_momcommunity_notification_0", com.bridaza.geniusbaby.R.layout.fragment_momcommunity_notification);
      sKeys.put("layout/fragment_my_play_list_0", com.bridaza.geniusbaby.R.layout.fragment_my_play_list);
      sKeys.put("layout/fragment_my_voucher_0", com.bridaza.geniusbaby.R.layout.fragment_my_voucher);
      sKeys.put("layout/fragment_notification_0", com.bridaza.geniusbaby.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_alina_0", com.bridaza.geniusbaby.R.layout.fragment_notification_alina);
      sKeys.put("layout/fragment_other_channel_0", com.bridaza.geniusbaby.R.layout.fragment_other_channel);
      sKeys.put("layout/fragment_play_list_0", com.bridaza.geniusbaby.R.layout.fragment_play_list);
      sKeys.put("layout/fragment_play_list_detail_0", com.bridaza.geniusbaby.R.layout.fragment_play_list_detail);
      sKeys.put("layout/fragment_point_expired_0", com.bridaza.geniusbaby.R.layout.fragment_point_expired);
      sKeys.put("layout/fragment_point_invite_friend_0", com.bridaza.geniusbaby.R.layout.fragment_point_invite_friend);
      sKeys.put("layout/fragment_poop_calendar_0", com.bridaza.geniusbaby.R.layout.fragment_poop_calendar);
      sKeys.put("layout/fragment_poop_calendar_detail_0", com.bridaza.geniusbaby.R.layout.fragment_poop_calendar_detail);
      sKeys.put("layout/fragment_poop_record_0", com.bridaza.geniusbaby.R.layout.fragment_poop_record);
      sKeys.put("layout/fragment_poop_result_0", com.bridaza.geniusbaby.R.layout.fragment_poop_result);
      sKeys.put("layout/fragment_poop_tracker_0", com.bridaza.geniusbaby.R.layout.fragment_poop_tracker);
      sKeys.put("layout/fragment_prime_comment_0", com.bridaza.geniusbaby.R.layout.fragment_prime_comment);
      sKeys.put("layout/fragment_prime_comment_reply_0", com.bridaza.geniusbaby.R.layout.fragment_prime_comment_reply);
      sKeys.put("layout/fragment_prime_detail_0", com.bridaza.geniusbaby.R.layout.fragment_prime_detail);
      sKeys.put("layout/fragment_prime_first_tutorial_0", com.bridaza.geniusbaby.R.layout.fragment_prime_first_tutorial);
      sKeys.put("layout/fragment_profile_0", com.bridaza.geniusbaby.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_bottom_sheet_0", com.bridaza.geniusbaby.R.layout.fragment_profile_bottom_sheet);
      sKeys.put("layout/fragment_progress_dialog_0", com.bridaza.geniusbaby.R.layout.fragment_progress_dialog);
      sKeys.put("layout/fragment_pumping_0", com.bridaza.geniusbaby.R.layout.fragment_pumping);
      sKeys.put("layout/fragment_pumping_detail_0", com.bridaza.geniusbaby.R.layout.fragment_pumping_detail);
      sKeys.put("layout/fragment_recommend_list_0", com.bridaza.geniusbaby.R.layout.fragment_recommend_list);
      sKeys.put("layout/fragment_register_info_0", com.bridaza.geniusbaby.R.layout.fragment_register_info);
      sKeys.put("layout/fragment_request_help_0", com.bridaza.geniusbaby.R.layout.fragment_request_help);
      sKeys.put("layout/fragment_request_help_reply_0", com.bridaza.geniusbaby.R.layout.fragment_request_help_reply);
      sKeys.put("layout/fragment_result_scan_qr_0", com.bridaza.geniusbaby.R.layout.fragment_result_scan_qr);
      sKeys.put("layout/fragment_result_search_alina_history_0", com.bridaza.geniusbaby.R.layout.fragment_result_search_alina_history);
      sKeys.put("layout/fragment_result_search_alina_product_0", com.bridaza.geniusbaby.R.layout.fragment_result_search_alina_product);
      sKeys.put("layout/fragment_reward_0", com.bridaza.geniusbaby.R.layout.fragment_reward);
      sKeys.put("layout/fragment_reward_detail_0", com.bridaza.geniusbaby.R.layout.fragment_reward_detail);
      sKeys.put("layout/fragment_scan_qr_0", com.bridaza.geniusbaby.R.layout.fragment_scan_qr);
      sKeys.put("layout/fragment_search_0", com.bridaza.geniusbaby.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_alina_history_0", com.bridaza.geniusbaby.R.layout.fragment_search_alina_history);
      sKeys.put("layout/fragment_search_all_history_0", com.bridaza.geniusbaby.R.layout.fragment_search_all_history);
      sKeys.put("layout/fragment_search_by_item_topic_community_0", com.bridaza.geniusbaby.R.layout.fragment_search_by_item_topic_community);
      sKeys.put("layout/fragment_search_feed_byhashtag_0", com.bridaza.geniusbaby.R.layout.fragment_search_feed_byhashtag);
      sKeys.put("layout/fragment_select_interest_0", com.bridaza.geniusbaby.R.layout.fragment_select_interest);
      sKeys.put("layout/fragment_setting_0", com.bridaza.geniusbaby.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_alina_0", com.bridaza.geniusbaby.R.layout.fragment_setting_alina);
      sKeys.put("layout/fragment_shop_0", com.bridaza.geniusbaby.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_enfa_alina_0", com.bridaza.geniusbaby.R.layout.fragment_shop_enfa_alina);
      sKeys.put("layout/fragment_shop_list_0", com.bridaza.geniusbaby.R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shopping_cart_0", com.bridaza.geniusbaby.R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_special_deal_0", com.bridaza.geniusbaby.R.layout.fragment_special_deal);
      sKeys.put("layout/fragment_stamp_card_0", com.bridaza.geniusbaby.R.layout.fragment_stamp_card);
      sKeys.put("layout/fragment_stamp_trophy_0", com.bridaza.geniusbaby.R.layout.fragment_stamp_trophy);
      sKeys.put("layout/fragment_stamp_tutorial_0", com.bridaza.geniusbaby.R.layout.fragment_stamp_tutorial);
      sKeys.put("layout/fragment_statecontent_0", com.bridaza.geniusbaby.R.layout.fragment_statecontent);
      sKeys.put("layout/fragment_statecontent_tip_0", com.bridaza.geniusbaby.R.layout.fragment_statecontent_tip);
      sKeys.put("layout/fragment_statecontent_tip_detail_0", com.bridaza.geniusbaby.R.layout.fragment_statecontent_tip_detail);
      sKeys.put("layout/fragment_static_html_0", com.bridaza.geniusbaby.R.layout.fragment_static_html);
      sKeys.put("layout/fragment_static_image_0", com.bridaza.geniusbaby.R.layout.fragment_static_image);
      sKeys.put("layout/fragment_submit_scan_qr_0", com.bridaza.geniusbaby.R.layout.fragment_submit_scan_qr);
      sKeys.put("layout/fragment_subscription_detail_0", com.bridaza.geniusbaby.R.layout.fragment_subscription_detail);
      sKeys.put("layout/fragment_treasure_alina_0", com.bridaza.geniusbaby.R.layout.fragment_treasure_alina);
      sKeys.put("layout/fragment_treasure_holder_rotate_item_0", com.bridaza.geniusbaby.R.layout.fragment_treasure_holder_rotate_item);
      sKeys.put("layout/fragment_trust_page_0", com.bridaza.geniusbaby.R.layout.fragment_trust_page);
      sKeys.put("layout/fragment_trust_page_intro_0", com.bridaza.geniusbaby.R.layout.fragment_trust_page_intro);
      sKeys.put("layout/fragment_trust_page_report_0", com.bridaza.geniusbaby.R.layout.fragment_trust_page_report);
      sKeys.put("layout/fragment_trust_page_result_0", com.bridaza.geniusbaby.R.layout.fragment_trust_page_result);
      sKeys.put("layout/fragment_trust_page_success_0", com.bridaza.geniusbaby.R.layout.fragment_trust_page_success);
      sKeys.put("layout/fragment_tutorial_0", com.bridaza.geniusbaby.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_first_prime_0", com.bridaza.geniusbaby.R.layout.fragment_tutorial_first_prime);
      sKeys.put("layout/fragment_tutorial_first_prime_item_0", com.bridaza.geniusbaby.R.layout.fragment_tutorial_first_prime_item);
      sKeys.put("layout/fragment_tutorial_item_0", com.bridaza.geniusbaby.R.layout.fragment_tutorial_item);
      sKeys.put("layout/fragment_tutorial_prime_0", com.bridaza.geniusbaby.R.layout.fragment_tutorial_prime);
      // The trailing "_0" is the only suffix, and a layout name that ends in digits keeps them.
      // For example, "layout/fragment_tutorial_prime_01_0" maps to fragment_tutorial_prime_01,
      // while "layout/fragment_tutorial_prime_0" maps to fragment_tutorial_prime. Cutting the key
      // at the first digit or the first numbered part would merge these entries and the five other
      // numbered tutorial pages below.
      sKeys.put("layout/fragment_tutorial_prime_01_0", com.bridaza.geniusbaby.R.layout.fragment_tutorial_prime_01);
      sKeys.put("layout/fragment_tutorial_prime_02_0", com.bridaza.geniusbaby.R.layout.fragment_tutorial_prime_02);
      sKeys.put("layout/fragment_tutorial_prime_03_0", com.bridaza.geniusbaby.R.layout.fragment_tutorial_prime_03);
      sKeys.put("layout/fragment_tutorial_prime_04_0", com.bridaza.geniusbaby.R.layout.fragment_tutorial_prime_04);
      sKeys.put("layout/fragment_tutorial_prime_05_0", com.bridaza.geniusbaby.R.layout.fragment_tutorial_prime_05);
      sKeys.put("layout/fragment_tutorial_prime_06_0", com.bridaza.geniusbaby.R.layout.fragment_tutorial_prime_06);
      sKeys.put("layout/fragment_video_pager_0", com.bridaza.geniusbaby.R.layout.fragment_video_pager);
      sKeys.put("layout/fragment_voucher_0", com.bridaza.geniusbaby.R.layout.fragment_voucher);
      sKeys.put("layout/fragment_welcome_page_0", com.bridaza.geniusbaby.R.layout.fragment_welcome_page);
      sKeys.put("layout/fragment_welcome_page_prime_0", com.bridaza.geniusbaby.R.layout.fragment_welcome_page_prime);
      sKeys.put("layout/fragment_winner_detail_0", com.bridaza.geniusbaby.R.layout.fragment_winner_detail);
      sKeys.put("layout/layout_custom_view_edit_text_upper_0", com.bridaza.geniusbaby.R.layout.layout_custom_view_edit_text_upper);
      sKeys.put("layout/layout_popup_color_size_0", com.bridaza.geniusbaby.R.layout.layout_popup_color_size);
      sKeys.put("layout/layout_seekbar_0", com.bridaza.geniusbaby.R.layout.layout_seekbar);
      sKeys.put("layout/layout_select_all_post_category_0", com.bridaza.geniusbaby.R.layout.layout_select_all_post_category);
      sKeys.put("layout/layout_select_community_category_0", com.bridaza.geniusbaby.R.layout.layout_select_community_category);
      sKeys.put("layout/layout_select_feed_filter_0", com.bridaza.geniusbaby.R.layout.layout_select_feed_filter);
      sKeys.put("layout/layout_select_search_0", com.bridaza.geniusbaby.R.layout.layout_select_search);
      sKeys.put("layout/layout_toolbar_0", com.bridaza.geniusbaby.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_alina_0", com.bridaza.geniusbaby.R.layout.layout_toolbar_alina);
      sKeys.put("layout/layout_toolbar_category_post_0", com.bridaza.geniusbaby.R.layout.layout_toolbar_category_post);
      sKeys.put("layout/layout_toolbar_community_0", com.bridaza.geniusbaby.R.layout.layout_toolbar_community);
      sKeys.put("layout/layout_toolbar_main_0", com.bridaza.geniusbaby.R.layout.layout_toolbar_main);
      sKeys.put("layout/layout_toolbar_main_alina_0", com.bridaza.geniusbaby.R.layout.layout_toolbar_main_alina);
      sKeys.put("layout/layout_toolbar_mom_tools_0", com.bridaza.geniusbaby.R.layout.layout_toolbar_mom_tools);
      sKeys.put("layout/layout_toolbar_mom_tools_alina_0", com.bridaza.geniusbaby.R.layout.layout_toolbar_mom_tools_alina);
      sKeys.put("layout/layout_toolbar_prime_0", com.bridaza.geniusbaby.R.layout.layout_toolbar_prime);
      sKeys.put("layout/layout_toolbar_search_0", com.bridaza.geniusbaby.R.layout.layout_toolbar_search);
      sKeys.put("layout/layout_toolbar_trust_0", com.bridaza.geniusbaby.R.layout.layout_toolbar_trust);
      sKeys.put("layout/list_row_0", com.bridaza.geniusbaby.R.layout.list_row);
      sKeys.put("layout/view_holder_address_sub_and_district_0", com.bridaza.geniusbaby.R.layout.view_holder_address_sub_and_district);
      sKeys.put("layout/view_holder_agoda_point_log_0", com.bridaza.geniusbaby.R.layout.view_holder_agoda_point_log);
      sKeys.put("layout/view_holder_alarm_item_0", com.bridaza.geniusbaby.R.layout.view_holder_alarm_item);
      sKeys.put("layout/view_holder_alarm_item_alina_0", com.bridaza.geniusbaby.R.layout.view_holder_alarm_item_alina);
      sKeys.put("layout/view_holder_alina_baby_state_content_item_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_baby_state_content_item);
      sKeys.put("layout/view_holder_alina_campaign_mead_item_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_campaign_mead_item);
      // This entry and the drawer menu item entry after it exist only under the "layout-xxhdpi/"
      // prefix. No "layout/" key exists for either name, so a key built with the default prefix
      // misses both.
      sKeys.put("layout-xxhdpi/view_holder_alina_dashboard_shortcut_item_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_dashboard_shortcut_item);
      sKeys.put("layout-xxhdpi/view_holder_alina_drawer_menu_item_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_drawer_menu_item);
      sKeys.put("layout/view_holder_alina_flash_sale_item_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_flash_sale_item);
      sKeys.put("layout-xxhdpi/view_holder_alina_interest_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_interest);
      sKeys.put("layout/view_holder_alina_item_poop_avg_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_item_poop_avg);
      sKeys.put("layout/view_holder_alina_item_poop_colors_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_item_poop_colors);
      // These three mission keys are all registered under "layout-xxhdpi/" only, in the same way
      // as the other xxhdpi entries in this table. The neighbouring view_holder_mission_alina_item
      // and view_holder_mission_value keys use "layout/". Layouts with similar names do not share
      // a prefix, so each one must be looked up with the prefix written here.
      sKeys.put("layout-xxhdpi/view_holder_alina_mission_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_mission);
      sKeys.put("layout-xxhdpi/view_holder_alina_mission_item_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_mission_item);
      sKeys.put("layout-xxhdpi/view_holder_alina_mission_pager_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_mission_pager);
      sKeys.put("layout/view_holder_alina_n_menu_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_n_menu);
      sKeys.put("layout/view_holder_alina_n_menu_item_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_n_menu_item);
      sKeys.put("layout/view_holder_alina_prowow_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_prowow);
      sKeys.put("layout-xxhdpi/view_holder_alina_selected_shortcut_item_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_selected_shortcut_item);
      sKeys.put("layout/view_holder_alina_shop_flash_sale_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_shop_flash_sale);
      sKeys.put("layout/view_holder_alina_shop_header_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_shop_header);
      sKeys.put("layout/view_holder_alina_shop_voucher_rotate_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_shop_voucher_rotate);
      // The shortcut and shortcut item keys carry "layout-xxhdpi/". The plain
      // view_holder_alina_small key that follows carries "layout/". The directory part is fixed
      // per entry and cannot be inferred from a name's group.
      sKeys.put("layout-xxhdpi/view_holder_alina_shortcut_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_shortcut);
      sKeys.put("layout-xxhdpi/view_holder_alina_shortcut_item_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_shortcut_item);
      sKeys.put("layout/view_holder_alina_small_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_small);
      sKeys.put("layout/view_holder_alina_treasure_campaign_item_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_treasure_campaign_item);
      sKeys.put("layout-xxhdpi/view_holder_alina_treasure_mission_item_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_treasure_mission_item);
      sKeys.put("layout/view_holder_alina_voucher_item_small_0", com.bridaza.geniusbaby.R.layout.view_holder_alina_voucher_item_small);
      sKeys.put("layout/view_holder_article_list_0", com.bridaza.geniusbaby.R.layout.view_holder_article_list);
      sKeys.put("layout/view_holder_auto_complete_0", com.bridaza.geniusbaby.R.layout.view_holder_auto_complete);
      sKeys.put("layout/view_holder_bottom_sheet_menu_0", com.bridaza.geniusbaby.R.layout.view_holder_bottom_sheet_menu);
      sKeys.put("layout/view_holder_brain_tracker_qa_0", com.bridaza.geniusbaby.R.layout.view_holder_brain_tracker_qa);
      sKeys.put("layout/view_holder_campaign_dashboard_medium_0", com.bridaza.geniusbaby.R.layout.view_holder_campaign_dashboard_medium);
      sKeys.put("layout/view_holder_category_popup_0", com.bridaza.geniusbaby.R.layout.view_holder_category_popup);
      sKeys.put("layout/view_holder_category_post_header_0", com.bridaza.geniusbaby.R.layout.view_holder_category_post_header);
      sKeys.put("layout/view_holder_category_selector_list_0", com.bridaza.geniusbaby.R.layout.view_holder_category_selector_list);
      sKeys.put("layout/view_holder_color_size_item_0", com.bridaza.geniusbaby.R.layout.view_holder_color_size_item);
      sKeys.put("layout/view_holder_comment_0", com.bridaza.geniusbaby.R.layout.view_holder_comment);
      sKeys.put("layout/view_holder_comment_reply_0", com.bridaza.geniusbaby.R.layout.view_holder_comment_reply);
      sKeys.put("layout/view_holder_community_category_0", com.bridaza.geniusbaby.R.layout.view_holder_community_category);
      sKeys.put("layout/view_holder_community_category_expert_holder_0", com.bridaza.geniusbaby.R.layout.view_holder_community_category_expert_holder);
      sKeys.put("layout/view_holder_community_category_holder_0", com.bridaza.geniusbaby.R.layout.view_holder_community_category_holder);
      sKeys.put("layout/view_holder_community_category_rotate_0", com.bridaza.geniusbaby.R.layout.view_holder_community_category_rotate);
      sKeys.put("layout/view_holder_community_main_tag_item_0", com.bridaza.geniusbaby.R.layout.view_holder_community_main_tag_item);
      sKeys.put("layout/view_holder_community_my_category_item_0", com.bridaza.geniusbaby.R.layout.view_holder_community_my_category_item);
      sKeys.put("layout/view_holder_community_post_comment_item_0", com.bridaza.geniusbaby.R.layout.view_holder_community_post_comment_item);
      sKeys.put("layout/view_holder_community_post_detail_0", com.bridaza.geniusbaby.R.layout.view_holder_community_post_detail);
      sKeys.put("layout/view_holder_community_post_detail_header_0", com.bridaza.geniusbaby.R.layout.view_holder_community_post_detail_header);
      sKeys.put("layout/view_holder_community_post_image_0", com.bridaza.geniusbaby.R.layout.view_holder_community_post_image);
      sKeys.put("layout/view_holder_community_post_related_item_0", com.bridaza.geniusbaby.R.layout.view_holder_community_post_related_item);
      sKeys.put("layout/view_holder_community_selected_tag_0", com.bridaza.geniusbaby.R.layout.view_holder_community_selected_tag);
      sKeys.put("layout/view_holder_community_sub_tag_item_0", com.bridaza.geniusbaby.R.layout.view_holder_community_sub_tag_item);
      sKeys.put("layout/view_holder_community_trending_item_0", com.bridaza.geniusbaby.R.layout.view_holder_community_trending_item);
      sKeys.put("layout/view_holder_community_trending_rotate_0", com.bridaza.geniusbaby.R.layout.view_holder_community_trending_rotate);
      sKeys.put("layout/view_holder_dashboard_alina_profile_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_alina_profile);
      // The welcome view holder is keyed under "layout-xxhdpi/". The alina profile view holder
      // just above is keyed under "layout/". A caller that builds keys by name alone with one
      // fixed prefix finds only one of the pair.
      sKeys.put("layout-xxhdpi/view_holder_dashboard_alina_welcome_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_alina_welcome);
      sKeys.put("layout/view_holder_dashboard_big_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_big);
      sKeys.put("layout/view_holder_dashboard_campaign_bzbs_item_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_campaign_bzbs_item);
      sKeys.put("layout/view_holder_dashboard_campaign_content_item_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_campaign_content_item);
      sKeys.put("layout/view_holder_dashboard_campaign_mead_item_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_campaign_mead_item);
      sKeys.put("layout/view_holder_dashboard_campaign_youtube_item_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_campaign_youtube_item);
      sKeys.put("layout/view_holder_dashboard_canvas_banner_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_canvas_banner);
      sKeys.put("layout/view_holder_dashboard_cat_header_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_cat_header);
      sKeys.put("layout/view_holder_dashboard_flash_sale_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_flash_sale);
      sKeys.put("layout/view_holder_dashboard_flash_sale_item_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_flash_sale_item);
      sKeys.put("layout/view_holder_dashboard_header_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_header);
      sKeys.put("layout/view_holder_dashboard_home_campaign_rotate_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_home_campaign_rotate);
      sKeys.put("layout/view_holder_dashboard_home_content_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_home_content);
      sKeys.put("layout/view_holder_dashboard_home_content_item_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_home_content_item);
      sKeys.put("layout/view_holder_dashboard_home_rotate_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_home_rotate);
      sKeys.put("layout/view_holder_dashboard_item_small_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_item_small);
      sKeys.put("layout/view_holder_dashboard_medium_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_medium);
      sKeys.put("layout/view_holder_dashboard_mom_content_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_mom_content);
      sKeys.put("layout/view_holder_dashboard_mom_content_item_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_mom_content_item);
      sKeys.put("layout/view_holder_dashboard_pro_wow_item_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_pro_wow_item);
      sKeys.put("layout/view_holder_dashboard_prowow_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_prowow);
      sKeys.put("layout/view_holder_dashboard_ratio_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_ratio);
      sKeys.put("layout/view_holder_dashboard_recommend_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_recommend);
      sKeys.put("layout/view_holder_dashboard_recommend_item_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_recommend_item);
      sKeys.put("layout/view_holder_dashboard_rotate_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_rotate);
      sKeys.put("layout/view_holder_dashboard_small_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_small);
      sKeys.put("layout/view_holder_dashboard_voucher_medium_item_0", com.bridaza.geniusbaby.R.layout.view_holder_dashboard_voucher_medium_item);
      sKeys.put("layout/view_holder_drawer_menu_item_0", com.bridaza.geniusbaby.R.layout.view_holder_drawer_menu_item);
      sKeys.put("layout/view_holder_empty_0", com.bridaza.geniusbaby.R.layout.view_holder_empty);
      sKeys.put("layout/view_holder_enfa_chanel_list_0", com.bridaza.geniusbaby.R.layout.view_holder_enfa_chanel_list);
      sKeys.put("layout/view_holder_event_list_0", com.bridaza.geniusbaby.R.layout.view_holder_event_list);
      sKeys.put("layout/view_holder_feed_detail_list_item_0", com.bridaza.geniusbaby.R.layout.view_holder_feed_detail_list_item);
      // The finish dialog item and finish header dialog item keys both use "layout-xxhdpi/". Both
      // map to ids of the same name in R.layout, with no density part in the value.
      sKeys.put("layout-xxhdpi/view_holder_finish_dialog_item_0", com.bridaza.geniusbaby.R.layout.view_holder_finish_dialog_item);
      sKeys.put("layout-xxhdpi/view_holder_finish_header_dialog_item_0", com.bridaza.geniusbaby.R.layout.view_holder_finish_header_dialog_item);
      sKeys.put("layout/view_holder_guide_0", com.bridaza.geniusbaby.R.layout.view_holder_guide);
      sKeys.put("layout/view_holder_hashtag_item_0", com.bridaza.geniusbaby.R.layout.view_holder_hashtag_item);
      sKeys.put("layout/view_holder_hashtag_search_item_0", com.bridaza.geniusbaby.R.layout.view_holder_hashtag_search_item);
      sKeys.put("layout/view_holder_history_point_log_0", com.bridaza.geniusbaby.R.layout.view_holder_history_point_log);
      sKeys.put("layout/view_holder_history_purchase_0", com.bridaza.geniusbaby.R.layout.view_holder_history_purchase);
      sKeys.put("layout/view_holder_home_campaign_voucher_rotate_0", com.bridaza.geniusbaby.R.layout.view_holder_home_campaign_voucher_rotate);
      sKeys.put("layout/view_holder_home_profile_0", com.bridaza.geniusbaby.R.layout.view_holder_home_profile);
      sKeys.put("layout/view_holder_home_search_0", com.bridaza.geniusbaby.R.layout.view_holder_home_search);
      sKeys.put("layout/view_holder_invite_friend_item_0", com.bridaza.geniusbaby.R.layout.view_holder_invite_friend_item);
      sKeys.put("layout/view_holder_level_instruction_item_0", com.bridaza.geniusbaby.R.layout.view_holder_level_instruction_item);
      sKeys.put("layout/view_holder_line_item_0", com.bridaza.geniusbaby.R.layout.view_holder_line_item);
      sKeys.put("layout/view_holder_loading_0", com.bridaza.geniusbaby.R.layout.view_holder_loading);
      sKeys.put("layout/view_holder_market_detail_image_0", com.bridaza.geniusbaby.R.layout.view_holder_market_detail_image);
      sKeys.put("layout/view_holder_market_list_0", com.bridaza.geniusbaby.R.layout.view_holder_market_list);
      sKeys.put("layout/view_holder_market_menu_0", com.bridaza.geniusbaby.R.layout.view_holder_market_menu);
      sKeys.put("layout/view_holder_market_menu_list_0", com.bridaza.geniusbaby.R.layout.view_holder_market_menu_list);
      sKeys.put("layout/view_holder_market_recommend_item_0", com.bridaza.geniusbaby.R.layout.view_holder_market_recommend_item);
      sKeys.put("layout/view_holder_market_related_0", com.bridaza.geniusbaby.R.layout.view_holder_market_related);
      sKeys.put("layout/view_holder_mission_alina_item_0", com.bridaza.geniusbaby.R.layout.view_holder_mission_alina_item);
      sKeys.put("layout/view_holder_mission_value_0", com.bridaza.geniusbaby.R.layout.view_holder_mission_value);
      sKeys.put("layout/view_holder_mom_tool_menu_item_0", com.bridaza.geniusbaby.R.layout.view_holder_mom_tool_menu_item);
      sKeys.put("layout/view_holder_mom_tool_menu_item_alina_0", com.bridaza.geniusbaby.R.layout.view_holder_mom_tool_menu_item_alina);
      sKeys.put("layout/view_holder_mom_tool_menu_subitem_alina_0", com.bridaza.geniusbaby.R.layout.view_holder_mom_tool_menu_subitem_alina);
      sKeys.put("layout/view_holder_my_play_list_0", com.bridaza.geniusbaby.R.layout.view_holder_my_play_list);
      sKeys.put("layout/view_holder_n_banner_0", com.bridaza.geniusbaby.R.layout.view_holder_n_banner);
      sKeys.put("layout/view_holder_n_big_item_0", com.bridaza.geniusbaby.R.layout.view_holder_n_big_item);
      sKeys.put("layout/view_holder_n_big_rotate_0", com.bridaza.geniusbaby.R.layout.view_holder_n_big_rotate);
      sKeys.put("layout/view_holder_n_menu_0", com.bridaza.geniusbaby.R.layout.view_holder_n_menu);
      sKeys.put("layout/view_holder_n_menu_item_0", com.bridaza.geniusbaby.R.layout.view_holder_n_menu_item);
      // The layout name here ends in "_3", so the full key ends in "_3_0". Removing only the final
      // "_0" gives back view_holder_n_rotate_3. Removing every trailing number would produce a
      // name with no entry here.
      sKeys.put("layout/view_holder_n_rotate_3_0", com.bridaza.geniusbaby.R.layout.view_holder_n_rotate_3);
      sKeys.put("layout/view_holder_n_small_rotate_0", com.bridaza.geniusbaby.R.layout.view_holder_n_small_rotate);
      sKeys.put("layout/view_holder_notification_0", com.bridaza.geniusbaby.R.layout.view_holder_notification);
      sKeys.put("layout/view_holder_notification_alina_0", com.bridaza.geniusbaby.R.layout.view_holder_notification_alina);
      sKeys.put("layout/view_holder_notification_mom_commu_item_0", com.bridaza.geniusbaby.R.layout.view_holder_notification_mom_commu_item);
      sKeys.put("layout/view_holder_other_channel_item_0", com.bridaza.geniusbaby.R.layout.view_holder_other_channel_item);
      sKeys.put("layout/view_holder_other_channel_subitem_0", com.bridaza.geniusbaby.R.layout.view_holder_other_channel_subitem);
      sKeys.put("layout/view_holder_play_list_0", com.bridaza.geniusbaby.R.layout.view_holder_play_list);
      sKeys.put("layout/view_holder_play_list_related_0", com.bridaza.geniusbaby.R.layout.view_holder_play_list_related);
      sKeys.put("layout/view_holder_poop_calendar_detail_item_0", com.bridaza.geniusbaby.R.layout.view_holder_poop_calendar_detail_item);
      sKeys.put("layout/view_holder_poop_calendar_item_0", com.bridaza.geniusbaby.R.layout.view_holder_poop_calendar_item);
      sKeys.put("layout/view_holder_poop_record_color_0", com.bridaza.geniusbaby.R.layout.view_holder_poop_record_color);
      sKeys.put("layout/view_holder_poop_record_food_0", com.bridaza.geniusbaby.R.layout.view_holder_poop_record_food);
      sKeys.put("layout/view_holder_poop_record_radio_0", com.bridaza.geniusbaby.R.layout.view_holder_poop_record_radio);
      sKeys.put("layout/view_holder_poop_record_type_0", com.bridaza.geniusbaby.R.layout.view_holder_poop_record_type);
      sKeys.put("layout/view_holder_poop_tracker_item_0", com.bridaza.geniusbaby.R.layout.view_holder_poop_tracker_item);
      sKeys.put("layout/view_holder_popup_to_gold_menu_0", com.bridaza.geniusbaby.R.layout.view_holder_popup_to_gold_menu);
      sKeys.put("layout/view_holder_prime_article_item_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_article_item);
      sKeys.put("layout/view_holder_prime_article_menu_item_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_article_menu_item);
      sKeys.put("layout/view_holder_prime_comment_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_comment);
      sKeys.put("layout/view_holder_prime_comment_reply_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_comment_reply);
      sKeys.put("layout/view_holder_prime_credit_campaign_big_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_credit_campaign_big);
      sKeys.put("layout/view_holder_prime_credit_campaign_rotate_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_credit_campaign_rotate);
      sKeys.put("layout/view_holder_prime_credit_dashboard_rotate_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_credit_dashboard_rotate);
      sKeys.put("layout/view_holder_prime_credit_header_item_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_credit_header_item);
      sKeys.put("layout/view_holder_prime_credit_header_viewall_item_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_credit_header_viewall_item);
      sKeys.put("layout/view_holder_prime_credit_small_item_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_credit_small_item);
      sKeys.put("layout/view_holder_prime_credit_small_list_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_credit_small_list);
      sKeys.put("layout/view_holder_prime_credit_view_term_item_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_credit_view_term_item);
      sKeys.put("layout/view_holder_prime_header_comment_reply_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_header_comment_reply);
      sKeys.put("layout/view_holder_prime_review_item_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_review_item);
      sKeys.put("layout/view_holder_prime_video_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_video);
      sKeys.put("layout/view_holder_prime_video_item_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_video_item);
      sKeys.put("layout/view_holder_prime_video_list_item_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_video_list_item);
      sKeys.put("layout/view_holder_prime_voucher_list_item_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_voucher_list_item);
      sKeys.put("layout/view_holder_prime_wallet_item_0", com.bridaza.geniusbaby.R.layout.view_holder_prime_wallet_item);
      sKeys.put("layout/view_holder_province_list_0", com.bridaza.geniusbaby.R.layout.view_holder_province_list);
      sKeys.put("layout/view_holder_pump_detail_list_item_0", com.bridaza.geniusbaby.R.layout.view_holder_pump_detail_list_item);
      sKeys.put("layout/view_holder_pump_list_item_0", com.bridaza.geniusbaby.R.layout.view_holder_pump_list_item);
      sKeys.put("layout/view_holder_recommend_alina_item_0", com.bridaza.geniusbaby.R.layout.view_holder_recommend_alina_item);
      sKeys.put("layout/view_holder_recommend_alina_rotate_0", com.bridaza.geniusbaby.R.layout.view_holder_recommend_alina_rotate);
      sKeys.put("layout/view_holder_request_help_0", com.bridaza.geniusbaby.R.layout.view_holder_request_help);
      sKeys.put("layout/view_holder_request_help_reply_0", com.bridaza.geniusbaby.R.layout.view_holder_request_help_reply);
      sKeys.put("layout/view_holder_result_scan_qr_0", com.bridaza.geniusbaby.R.layout.view_holder_result_scan_qr);
      sKeys.put("layout/view_holder_result_search_alina_history_item_0", com.bridaza.geniusbaby.R.layout.view_holder_result_search_alina_history_item);
      sKeys.put("layout/view_holder_result_search_alina_item_0", com.bridaza.geniusbaby.R.layout.view_holder_result_search_alina_item);
      sKeys.put("layout/view_holder_scan_code_0", com.bridaza.geniusbaby.R.layout.view_holder_scan_code);
      sKeys.put("layout/view_holder_search_alina_history_item_0", com.bridaza.geniusbaby.R.layout.view_holder_search_alina_history_item);
      sKeys.put("layout/view_holder_search_history_header_0", com.bridaza.geniusbaby.R.layout.view_holder_search_history_header);
      sKeys.put("layout/view_holder_search_history_item_0", com.bridaza.geniusbaby.R.layout.view_holder_search_history_item);
      sKeys.put("layout/view_holder_search_list_0", com.bridaza.geniusbaby.R.layout.view_holder_search_list);
      sKeys.put("layout/view_holder_select_category_item_0", com.bridaza.geniusbaby.R.layout.view_holder_select_category_item);
      sKeys.put("layout/view_holder_select_interest_0", com.bridaza.geniusbaby.R.layout.view_holder_select_interest);
      sKeys.put("layout/view_holder_selector_list_0", com.bridaza.geniusbaby.R.layout.view_holder_selector_list);
      sKeys.put("layout/view_holder_shop_list_item_0", com.bridaza.geniusbaby.R.layout.view_holder_shop_list_item);
      sKeys.put("layout/view_holder_shop_menu_item_0", com.bridaza.geniusbaby.R.layout.view_holder_shop_menu_item);
      sKeys.put("layout/view_holder_special_deal_list_0", com.bridaza.geniusbaby.R.layout.view_holder_special_deal_list);
      sKeys.put("layout/view_holder_stamp_card_list_0", com.bridaza.geniusbaby.R.layout.view_holder_stamp_card_list);
      sKeys.put("layout/view_holder_stamp_mission_item_value_0", com.bridaza.geniusbaby.R.layout.view_holder_stamp_mission_item_value);
      sKeys.put("layout/view_holder_stamp_trophy_item_0", com.bridaza.geniusbaby.R.layout.view_holder_stamp_trophy_item);
      sKeys.put("layout/view_holder_statecontent_tip_0", com.bridaza.geniusbaby.R.layout.view_holder_statecontent_tip);
      sKeys.put("layout/view_holder_suggestion_item_0", com.bridaza.geniusbaby.R.layout.view_holder_suggestion_item);
      sKeys.put("layout/view_holder_treasure_alina_cat_header_0", com.bridaza.geniusbaby.R.layout.view_holder_treasure_alina_cat_header);
      sKeys.put("layout/view_holder_treasure_alina_cat_header_campaign_0", com.bridaza.geniusbaby.R.layout.view_holder_treasure_alina_cat_header_campaign);
      sKeys.put("layout/view_holder_treasure_alina_menu_0", com.bridaza.geniusbaby.R.layout.view_holder_treasure_alina_menu);
      sKeys.put("layout/view_holder_trending_feed_0", com.bridaza.geniusbaby.R.layout.view_holder_trending_feed);
      sKeys.put("layout/view_holder_trending_hashtag_item_0", com.bridaza.geniusbaby.R.layout.view_holder_trending_hashtag_item);
      sKeys.put("layout/view_holder_trending_hashtag_rotate_0", com.bridaza.geniusbaby.R.layout.view_holder_trending_hashtag_rotate);
      sKeys.put("layout/view_holder_trending_header_0", com.bridaza.geniusbaby.R.layout.view_holder_trending_header);
      sKeys.put("layout/view_holder_trust_page_0", com.bridaza.geniusbaby.R.layout.view_holder_trust_page);
      sKeys.put("layout/view_holder_type_detail_item_0", com.bridaza.geniusbaby.R.layout.view_holder_type_detail_item);
      sKeys.put("layout/view_holder_voucher_list_item_0", com.bridaza.geniusbaby.R.layout.view_holder_voucher_list_item);
      sKeys.put("layout/view_holder_welcome_page_0", com.bridaza.geniusbaby.R.layout.view_holder_welcome_page);
      // This is the last of the 498 entries. Entries can be added after it without changing the
      // capacity argument, because the map grows as needed and only its sizing changes.
      sKeys.put("layout/view_holder_winner_list_0", com.bridaza.geniusbaby.R.layout.view_holder_winner_list);
    }
  }

  /**
   * Maps binding variable ids to their names.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps primitive int keys to objects, so the ids here are never boxed. The 6
     * reserves room for at least the six ids below, 0 through 5. Keys are kept sorted and found by
     * binary search, and get returns null for an id with no entry, such as 6 or -1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The ids are inserted in ascending order. Each put therefore lands after the current
      // largest key and appends to the sorted key array without shifting existing entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "item");
      // The name is stored exactly as written, leading "m" included. A lookup by id 3 returns the
      // string "mActivity", and any code comparing names must use the same spelling.
      sKeys.put(3, "mActivity");
      sKeys.put(4, "menuSelected");
      // Id 5 is the highest id stored. Lookups for any larger id return null unless a new entry is
      // added here.
      sKeys.put(5, "showAll");
    }
  }
}
