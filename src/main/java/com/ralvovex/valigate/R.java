package com.ralvovex.valigate;

public final class R {
    private R() {}

    public static final class drawable {
        public static int camera_permission = 0x7f0801b9;
        public static int location_requirement = 0x7f0804d9;
        public static int logo_topbar = 0x7f0804dd;

        private drawable() {}
    }

    public static final class font {
        public static int raleway = 0x7f090007;

        private font() {}
    }

    public static final class id {
        public static int capture_top_space = 0x7f0a013d;
        public static int container_fragments = 0x7f0a01e9;
        public static int container_fragments_capture = 0x7f0a01ea;
        public static int container_fragments_content = 0x7f0a01eb;
        public static int container_fragments_modal = 0x7f0a01ec;

        private id() {}
    }

    public static final class layout {
        public static int fragment_valigate = 0x7f0d0159;

        private layout() {}
    }

    public static final class raw {
        public static int aboutlibraries = 0x7f120001;

        private raw() {}
    }

    public static final class string {
        public static int app_update_required_action_update = 0x7f13015b;
        public static int app_update_required_message = 0x7f13015c;
        public static int configuration_loading_action_hide_details = 0x7f1301a9;
        public static int configuration_loading_action_retry = 0x7f1301aa;
        public static int configuration_loading_action_show_details = 0x7f1301ab;
        public static int device_unsupported_message = 0x7f1301c5;
        public static int device_unsupported_title = 0x7f1301c6;
        public static int error_reason_message_client = 0x7f1301f5;
        public static int error_reason_message_connection = 0x7f1301f6;
        public static int error_reason_message_server = 0x7f1301f7;
        public static int guidance_message_detected_reflection = 0x7f13022f;
        public static int guidance_message_no_feature = 0x7f130230;
        public static int guidance_message_no_qr_code = 0x7f130231;
        public static int guidance_message_not_parallel = 0x7f130232;
        public static int guidance_message_too_close = 0x7f130233;
        public static int guidance_message_too_far = 0x7f130234;
        public static int info_help_title = 0x7f13024e;
        public static int info_imprint_title = 0x7f13024f;
        public static int info_legal_action_imprint = 0x7f130250;
        public static int info_legal_action_privacy_policy = 0x7f130251;
        public static int info_legal_title = 0x7f130252;
        public static int info_legal_url_imprint = 0x7f130253;
        public static int info_legal_url_privacy_policy = 0x7f130254;
        public static int info_privacy_title = 0x7f130255;
        public static int info_top_bar_title = 0x7f130256;
        public static int info_version_title = 0x7f130257;
        public static int net_language = 0x7f130394;
        public static int no_internet_title = 0x7f130395;
        public static int offline_scan_result_fake_description = 0x7f13039a;
        public static int offline_scan_result_fake_text = 0x7f13039b;
        public static int offline_scan_result_unsure_description = 0x7f13039c;
        public static int offline_scan_result_unsure_text = 0x7f13039d;
        public static int offline_scan_result_valid_description = 0x7f13039e;
        public static int offline_scan_result_valid_text = 0x7f13039f;
        public static int requirement_permission_camera_action = 0x7f130504;
        public static int requirement_permission_camera_explanation = 0x7f130505;
        public static int requirement_permission_camera_title = 0x7f130506;
        public static int requirement_permission_location_action = 0x7f130507;
        public static int requirement_permission_location_explanation = 0x7f130508;
        public static int requirement_permission_location_title = 0x7f130509;
        public static int requirement_setting_location_action = 0x7f13050a;
        public static int requirement_setting_location_explanation = 0x7f13050b;
        public static int requirement_setting_location_title = 0x7f13050c;
        public static int scan_menu_label_about = 0x7f130545;
        public static int scan_menu_label_help = 0x7f130546;
        public static int scan_menu_label_report = 0x7f130547;
        public static int scan_popup_not_valigate_label_action_dismiss = 0x7f130548;
        public static int scan_popup_not_valigate_label_action_report = 0x7f130549;
        public static int scan_popup_not_valigate_label_message = 0x7f13054a;
        public static int scan_popup_not_valigate_label_title = 0x7f13054b;
        public static int scan_popup_phone_not_configured_action_dismiss = 0x7f13054c;
        public static int scan_popup_phone_not_configured_message = 0x7f13054d;
        public static int scan_popup_phone_not_configured_title = 0x7f13054e;
        public static int scan_popup_processing_failed_action_report = 0x7f13054f;
        public static int scan_popup_processing_failed_action_retry = 0x7f130550;
        public static int scan_popup_processing_failed_message = 0x7f130551;
        public static int scan_popup_processing_failed_title = 0x7f130552;
        public static int scan_popup_timeout_action_dismiss = 0x7f130553;
        public static int scan_popup_timeout_action_help = 0x7f130554;
        public static int scan_popup_timeout_action_report = 0x7f130555;
        public static int scan_popup_timeout_message = 0x7f130556;
        public static int scan_popup_timeout_title = 0x7f130557;
        public static int scan_popup_verification_action_cancel = 0x7f130558;
        public static int scan_popup_verification_error_details_label = 0x7f130559;
        public static int scan_popup_verification_error_title = 0x7f13055a;
        public static int scan_popup_verification_title = 0x7f13055b;
        public static int scan_result_report_sending_action_report_cancel = 0x7f13056c;
        public static int scan_result_report_sending_title = 0x7f13056d;
        public static int top_bar_close_action = 0x7f130652;
        public static int top_bar_help_action = 0x7f130653;
        public static int top_bar_title = 0x7f130654;
        public static int unknown_scan_result_message = 0x7f13065e;

        private string() {}
    }
}
