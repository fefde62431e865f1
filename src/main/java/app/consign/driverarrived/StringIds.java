/*
 * Holds Android string resource ids as int constants, one field per string name, for code that
 * needs a resource id. Every field except start_driving is set from a literal. Such a field is a
 * compile-time constant, so the compiler copies its number into each class that reads it. Values
 * rise down the file in step with the names' alphabetical order, in runs of consecutive numbers
 * broken by gaps. No two literal fields share a number, and nothing here has state or a required
 * call order.
 */
package app.consign.driverarrived;

/**
 * String resource ids.
 */
public final class StringIds {

    /**
     * Unlike every other field, this one is read from the R.string field of the same name rather
     * than written as a literal, so it follows whatever number the resource build assigns. If that
     * R field is not itself a compile-time constant, start_driving is filled in when StringIds
     * initializes. In that case it cannot serve as a switch case label, while the literal fields
     * below can.
     */
    public static final int start_driving = com.kakao.wheel.driver.R.string.start_driving;
    /**
     * Smallest literal in the class. From here down to apply_format, 125 fields take the 125
     * consecutive values 2131820548 to 2131820672, each exactly one more than the field above it.
     * The abc_ fields alone fill the first 27 of those numbers, ending at 2131820574.
     */
    public static final int abc_action_bar_home_description = 2131820548;

    /**
     * As a compile-time constant, 2131820549 is copied into any class that reads this field.
     * Editing the number here changes those callers only once they are compiled again; until then
     * they keep using the old value.
     */
    public static final int abc_action_bar_up_description = 2131820549;

    public static final int abc_action_menu_overflow_description = 2131820550;

    public static final int abc_action_mode_done = 2131820551;

    public static final int abc_activity_chooser_view_see_all = 2131820552;

    public static final int abc_activitychooserview_choose_application = 2131820553;

    public static final int abc_capital_off = 2131820554;

    public static final int abc_capital_on = 2131820555;

    public static final int abc_menu_alt_shortcut_label = 2131820556;

    public static final int abc_menu_ctrl_shortcut_label = 2131820557;

    public static final int abc_menu_delete_shortcut_label = 2131820558;

    public static final int abc_menu_enter_shortcut_label = 2131820559;

    public static final int abc_menu_function_shortcut_label = 2131820560;

    public static final int abc_menu_meta_shortcut_label = 2131820561;

    public static final int abc_menu_shift_shortcut_label = 2131820562;

    public static final int abc_menu_space_shortcut_label = 2131820563;

    public static final int abc_menu_sym_shortcut_label = 2131820564;

    public static final int abc_prepend_shortcut_label = 2131820565;

    public static final int abc_search_hint = 2131820566;

    public static final int abc_searchview_description_clear = 2131820567;

    public static final int abc_searchview_description_query = 2131820568;

    public static final int abc_searchview_description_search = 2131820569;

    public static final int abc_searchview_description_submit = 2131820570;

    public static final int abc_searchview_description_voice = 2131820571;

    public static final int abc_shareactionprovider_share_with = 2131820572;

    public static final int abc_shareactionprovider_share_with_application = 2131820573;

    public static final int abc_toolbar_collapse_description = 2131820574;

    /**
     * The run continues without a break: 2131820574 above plus one gives 2131820575. The four
     * about_distance_ fields fill 2131820575 through 2131820578.
     */
    public static final int about_distance_km = 2131820575;

    public static final int about_distance_km_driving = 2131820576;

    public static final int about_distance_km_driving_less_then_1 = 2131820577;

    public static final int about_distance_km_less_then_1 = 2131820578;

    public static final int accept = 2131820579;

    public static final int accept_consign_call = 2131820580;

    public static final int accepted_reservation = 2131820581;

    public static final int accident_dialog_message = 2131820582;

    public static final int accident_dialog_title = 2131820583;

    public static final int accident_history = 2131820584;

    public static final int accident_reception_call = 2131820585;

    public static final int accident_time_and_location = 2131820586;

    public static final int actual_expense_hint = 2131820587;

    public static final int actual_expense_list_delete_confirm_dialog_title = 2131820588;

    public static final int actual_expense_registration_toast = 2131820589;

    public static final int actual_expense_registration_top_notice = 2131820590;

    public static final int add_images = 2131820591;

    public static final int additional_fare = 2131820592;

    public static final int additional_fare_format = 2131820593;

    public static final int additional_image = 2131820594;

    public static final int address = 2131820595;

    public static final int address_detail_address = 2131820596;

    public static final int address_info_guide = 2131820597;

    public static final int address_info_title = 2131820598;

    public static final int address_save_message = 2131820599;

    public static final int address_save_title = 2131820600;

    public static final int addtional_info_title = 2131820601;

    public static final int after = 2131820602;

    public static final int after_arriving_at_the_origin_slide = 2131820603;

    public static final int after_driving_car_check_photo = 2131820604;

    public static final int after_driving_images = 2131820605;

    public static final int after_shoot_license_message = 2131820606;

    public static final int after_shoot_license_renew_message = 2131820607;

    public static final int agree_all = 2131820608;

    public static final int agreement_night_push_checked = 2131820609;

    public static final int agreement_night_push_unChecked = 2131820610;

    public static final int agreement_push_checked = 2131820611;

    public static final int agreement_push_unChecked = 2131820612;

    public static final int agreement_term_not_usable = 2131820613;

    public static final int already_applied_stopover = 2131820614;

    public static final int already_dispatched_call_error_message = 2131820615;

    public static final int already_worked = 2131820616;

    /**
     * The aml_ fields from here through aml_success_signout_button occupy one unbroken block of 33
     * values, 2131820617 to 2131820649.
     */
    public static final int aml_cdd_enter_descriptions = 2131820617;

    public static final int aml_cdd_enter_go_to_identify = 2131820618;

    public static final int aml_cdd_enter_is_driver_mine = 2131820619;

    public static final int aml_cdd_enter_is_driver_mine_sure = 2131820620;

    public static final int aml_cdd_enter_message_1 = 2131820621;

    public static final int aml_cdd_enter_message_2 = 2131820622;

    public static final int aml_cdd_enter_more = 2131820623;

    public static final int aml_cdd_enter_title_point = 2131820624;

    public static final int aml_cdd_enter_title_signout = 2131820625;

    public static final int aml_cdd_identification_app_title = 2131820626;

    public static final int aml_cdd_identification_message = 2131820627;

    public static final int aml_cdd_identification_sub_messagge_1_1 = 2131820628;

    public static final int aml_cdd_identification_sub_messagge_1_2 = 2131820629;

    public static final int aml_cdd_identification_sub_messagge_1_3 = 2131820630;

    public static final int aml_cdd_identification_sub_messagge_2_1 = 2131820631;

    public static final int aml_cdd_identification_sub_messagge_2_2 = 2131820632;

    public static final int aml_cdd_identification_sub_messagge_2_3 = 2131820633;

    public static final int aml_cdd_identification_sub_messagge_3_1 = 2131820634;

    public static final int aml_cdd_identification_sub_messagge_3_2 = 2131820635;

    public static final int aml_cdd_identification_sub_messagge_3_3 = 2131820636;

    public static final int aml_cdd_identification_sub_title = 2131820637;

    public static final int aml_cdd_identification_title = 2131820638;

    public static final int aml_cdd_identification_upload = 2131820639;

    public static final int aml_cdd_identification_upload_next = 2131820640;

    public static final int aml_edd_enter_app_title = 2131820641;

    public static final int aml_edd_enter_message = 2131820642;

    public static final int aml_edd_enter_purpose_title_1 = 2131820643;

    public static final int aml_edd_enter_purpose_title_2 = 2131820644;

    public static final int aml_edd_enter_title = 2131820645;

    public static final int aml_etc_edittext_hint = 2131820646;

    public static final int aml_select_box_hint = 2131820647;

    public static final int aml_success_point_withdraw_button = 2131820648;

    public static final int aml_success_signout_button = 2131820649;

    public static final int amount = 2131820650;

    public static final int androidx_startup = 2131820651;

    /**
     * These three app_common_permission_camera_ fields take 2131820652, 2131820653 and 2131820654
     * in that order.
     */
    public static final int app_common_permission_camera_msg = 2131820652;

    public static final int app_common_permission_camera_positive = 2131820653;

    public static final int app_common_permission_camera_title = 2131820654;

    public static final int app_is_already_new_version = 2131820655;

    public static final int app_name = 2131820656;

    public static final int appbar_scrolling_view_behavior = 2131820657;

    /**
     * The application_ fields from here to application_submitted_title_after_7days span 11
     * consecutive values, 2131820658 to 2131820668.
     */
    public static final int application_btn_retry_camera = 2131820658;

    public static final int application_btn_retry_image = 2131820659;

    public static final int application_cropguide = 2131820660;

    public static final int application_guide_message = 2131820661;

    public static final int application_license_album = 2131820662;

    public static final int application_license_msg3 = 2131820663;

    public static final int application_license_retry = 2131820664;

    public static final int application_submitted_default = 2131820665;

    public static final int application_submitted_default_title = 2131820666;

    public static final int application_submitted_message = 2131820667;

    public static final int application_submitted_title_after_7days = 2131820668;

    public static final int apply = 2131820669;

    public static final int apply_agreement = 2131820670;

    public static final int apply_agreement_title = 2131820671;

    /**
     * Last field of the opening run. The next declared value jumps to 2131820690, so no field in
     * this class holds any of the 17 numbers from 2131820673 through 2131820689.
     */
    public static final int apply_format = 2131820672;

    /**
     * Begins a run of 11 fields climbing one at a time from 2131820690 up to before_driving_images
     * at 2131820700.
     */
    public static final int arrived_origin = 2131820690;

    public static final int auto_leaving = 2131820691;

    public static final int automatic_gear = 2131820692;

    public static final int back_pressed_list_message = 2131820693;

    public static final int back_to_driver_app = 2131820694;

    public static final int bank_info_guide = 2131820695;

    public static final int bank_info_title = 2131820696;

    public static final int bank_name_account_number = 2131820697;

    public static final int bar = 2131820698;

    public static final int before_driving_car_check_photo = 2131820699;

    public static final int before_driving_images = 2131820700;

    /**
     * Follows 2131820700 after a gap of 18 values, 2131820701 to 2131820718, none of which any
     * field here holds.
     */
    public static final int bottom_sheet_behavior = 2131820719;

    /**
     * One number, 2131820720, is skipped between bottom_sheet_behavior and this field.
     */
    public static final int bottomsheet_action_expand_halfway = 2131820721;

    /**
     * Opens a run of 90 fields in consecutive order, ending at colleague_message_mine, since
     * 2131820722 + 89 = 2131820811.
     */
    public static final int calculating = 2131820722;

    /**
     * The call_ fields from here through call_to_origin_customer form a block of 24 values,
     * 2131820723 to 2131820746.
     */
    public static final int call_accept_error_message_from_call_card = 2131820723;

    public static final int call_accept_fail_by_dispatched = 2131820724;

    public static final int call_accept_fail_by_premium_time_out = 2131820725;

    public static final int call_blocked_by_system = 2131820726;

    public static final int call_blocked_by_user = 2131820727;

    public static final int call_card_time_to_origin = 2131820728;

    public static final int call_center = 2131820729;

    public static final int call_customer = 2131820730;

    public static final int call_dialog_title_by_phone_number_type_call_center = 2131820731;

    public static final int call_dialog_title_by_phone_number_type_driver = 2131820732;

    public static final int call_dialog_title_by_phone_number_type_normal = 2131820733;

    public static final int call_driver = 2131820734;

    public static final int call_info_updated_dialog_title = 2131820735;

    public static final int call_list = 2131820736;

    public static final int call_list_confirm_time_to_destination = 2131820737;

    public static final int call_list_empty = 2131820738;

    public static final int call_list_reservation_distance_time_format = 2131820739;

    public static final int call_list_time_to_destination = 2131820740;

    public static final int call_open_call_center = 2131820741;

    public static final int call_radius = 2131820742;

    public static final int call_sort = 2131820743;

    public static final int call_to_customer_center = 2131820744;

    public static final int call_to_destination_customer = 2131820745;

    public static final int call_to_origin_customer = 2131820746;

    /**
     * The seven camera_ fields take 2131820747 to 2131820753 without a gap.
     */
    public static final int camera_bottom_notice = 2131820747;

    public static final int camera_guide_message_license = 2131820748;

    public static final int camera_info_message = 2131820749;

    public static final int camera_screen_dialog_cancel = 2131820750;

    public static final int camera_screen_dialog_message = 2131820751;

    public static final int camera_screen_dialog_title = 2131820752;

    public static final int camera_top_notice = 2131820753;

    public static final int can_accept = 2131820754;

    public static final int can_cancel = 2131820755;

    public static final int can_not_dispatch_cancel = 2131820756;

    public static final int cancel = 2131820757;

    public static final int cancel_reason = 2131820758;

    public static final int cancel_reason_bottom_notice = 2131820759;

    public static final int cancel_reason_notice = 2131820760;

    public static final int cancel_reservation_call_content = 2131820761;

    public static final int canceled_call = 2131820762;

    public static final int cant_contact_the_customer_from_the_destination = 2131820763;

    public static final int cant_contact_the_customer_from_the_origin = 2131820764;

    public static final int cant_open_call_dispatch_cancel_message = 2131820765;

    public static final int cant_open_call_dispatch_cancel_timer = 2131820766;

    public static final int capture_with_album = 2131820767;

    public static final int capture_with_camera = 2131820768;

    public static final int car = 2131820769;

    public static final int car_check_notice = 2131820770;

    /**
     * The car_check_screen_ fields cover six values, 2131820771 through 2131820776.
     */
    public static final int car_check_screen_count_format = 2131820771;

    public static final int car_check_screen_empty_message_1 = 2131820772;

    public static final int car_check_screen_empty_message_2 = 2131820773;

    public static final int car_check_screen_toast_message_2 = 2131820774;

    public static final int car_check_screen_toast_message_3 = 2131820775;

    public static final int car_check_screen_toast_message_4 = 2131820776;

    public static final int car_information = 2131820777;

    public static final int car_photo_show = 2131820778;

    public static final int card = 2131820779;

    public static final int card_pay = 2131820780;

    public static final int case_format = 2131820781;

    public static final int cash = 2131820782;

    public static final int cash_call = 2131820783;

    public static final int cash_pay = 2131820784;

    public static final int category = 2131820785;

    /**
     * The six change_insurance_ fields run from 2131820786 to 2131820791.
     */
    public static final int change_insurance_message3_contract = 2131820786;

    public static final int change_insurance_message3_planning = 2131820787;

    public static final int change_insurance_message_1 = 2131820788;

    public static final int change_insurance_message_contract = 2131820789;

    public static final int change_insurance_message_planning = 2131820790;

    public static final int change_insurance_messsage = 2131820791;

    public static final int changed_location_setting_message_when_driving = 2131820792;

    public static final int changed_location_setting_message_when_working = 2131820793;

    public static final int character_counter_content_description = 2131820794;

    public static final int character_counter_overflowed_content_description = 2131820795;

    public static final int character_counter_pattern = 2131820796;

    public static final int chat_activity_title = 2131820797;

    public static final int chat_message_text_hint_on = 2131820798;

    public static final int check_car_before_driving_message_1 = 2131820799;

    public static final int check_car_before_driving_message_2 = 2131820800;

    public static final int check_current_location = 2131820801;

    public static final int check_the_request = 2131820802;

    public static final int check_working_status_message = 2131820803;

    public static final int check_working_status_title = 2131820804;

    public static final int chip_text = 2131820805;

    public static final int clear_text_end_icon_content_description = 2131820806;

    public static final int clicked_find_destination_route = 2131820807;

    public static final int close = 2131820808;

    public static final int close_drawer = 2131820809;

    public static final int close_sheet = 2131820810;

    /**
     * The next field resumes at 2131820813, so 2131820812 has no field in this class.
     */
    public static final int colleague_message_mine = 2131820811;

    /**
     * Starts a run of 83 fields from 2131820813 to crop_image_menu_rotate_right at 2131820895,
     * because 2131820813 + 82 = 2131820895.
     */
    public static final int common_error_fail_open_market = 2131820813;

    public static final int common_error_no_network = 2131820814;

    public static final int common_error_no_network_guide = 2131820815;

    public static final int common_error_temporary_fail = 2131820816;

    /**
     * The common_google_play_services_ group spans 15 consecutive values, 2131820817 to
     * 2131820831, ending just before common_km.
     */
    public static final int common_google_play_services_enable_button = 2131820817;

    public static final int common_google_play_services_enable_text = 2131820818;

    public static final int common_google_play_services_enable_title = 2131820819;

    public static final int common_google_play_services_install_button = 2131820820;

    public static final int common_google_play_services_install_text = 2131820821;

    public static final int common_google_play_services_install_title = 2131820822;

    public static final int common_google_play_services_notification_channel_name = 2131820823;

    public static final int common_google_play_services_notification_ticker = 2131820824;

    public static final int common_google_play_services_unknown_issue = 2131820825;

    public static final int common_google_play_services_unsupported_text = 2131820826;

    public static final int common_google_play_services_update_button = 2131820827;

    public static final int common_google_play_services_update_text = 2131820828;

    public static final int common_google_play_services_update_title = 2131820829;

    public static final int common_google_play_services_updating_text = 2131820830;

    public static final int common_google_play_services_wear_update_text = 2131820831;

    public static final int common_km = 2131820832;

    public static final int common_m = 2131820833;

    public static final int common_open_on_phone = 2131820834;

    public static final int common_signin_button_text = 2131820835;

    public static final int common_signin_button_text_long = 2131820836;

    public static final int complete_confirm = 2131820837;

    public static final int complete_take_picture = 2131820838;

    public static final int confirm = 2131820839;

    public static final int confirm_dest_and_stopover_msg = 2131820840;

    public static final int confirm_dest_msg = 2131820841;

    public static final int considerations_and_agreements = 2131820842;

    /**
     * The consign_ fields from here through consign_with_space occupy a block of 33 values,
     * 2131820843 to 2131820875.
     */
    public static final int consign = 2131820843;

    public static final int consign_after_driving_sub_title = 2131820844;

    public static final int consign_after_driving_title = 2131820845;

    public static final int consign_call_accept_error_message_1 = 2131820846;

    public static final int consign_call_accept_error_message_2 = 2131820847;

    public static final int consign_call_accept_error_message_3_1 = 2131820848;

    public static final int consign_call_accept_error_message_3_2 = 2131820849;

    public static final int consign_call_accept_error_message_3_3 = 2131820850;

    public static final int consign_call_accept_error_title_1 = 2131820851;

    public static final int consign_call_accept_error_title_2 = 2131820852;

    public static final int consign_call_accept_error_title_3 = 2131820853;

    public static final int consign_driving_completed_notice = 2131820854;

    public static final int consign_driving_dialog_confirm = 2131820855;

    public static final int consign_driving_dialog_message1 = 2131820856;

    public static final int consign_driving_dialog_message2 = 2131820857;

    public static final int consign_driving_dialog_message3 = 2131820858;

    public static final int consign_driving_dialog_message4 = 2131820859;

    public static final int consign_driving_dialog_title = 2131820860;

    public static final int consign_driving_in_radius_title = 2131820861;

    public static final int consign_driving_notice = 2131820862;

    public static final int consign_end_driving_bottom_notice = 2131820863;

    public static final int consign_end_driving_top_notice = 2131820864;

    public static final int consign_end_driving_warning = 2131820865;

    public static final int consign_k_drive_phone_number = 2131820866;

    public static final int consign_local_image_warning = 2131820867;

    public static final int consign_open_call = 2131820868;

    public static final int consign_open_call_dialog_message = 2131820869;

    public static final int consign_open_call_dialog_title_last_word = 2131820870;

    public static final int consign_open_call_driving_completed_notice = 2131820871;

    public static final int consign_open_call_end_driving_bottom_notice = 2131820872;

    public static final int consign_personal_assignment_accept = 2131820873;

    public static final int consign_user_waiting_slide_switch_message = 2131820874;

    public static final int consign_with_space = 2131820875;

    public static final int contract_button_label = 2131820876;

    public static final int convenience_function = 2131820877;

    public static final int copy_toast_msg = 2131820878;

    public static final int corp_request_message = 2131820879;

    public static final int corp_request_title = 2131820880;

    /**
     * The seven corporation fields take 2131820881 through 2131820887 in name order.
     */
    public static final int corporation = 2131820881;

    public static final int corporation_call = 2131820882;

    public static final int corporation_dialog_message_1_1 = 2131820883;

    public static final int corporation_dialog_message_1_2 = 2131820884;

    public static final int corporation_dialog_message_1_3 = 2131820885;

    public static final int corporation_driving = 2131820886;

    public static final int corporation_with_bar = 2131820887;

    /**
     * The eight crop_image_ fields fill 2131820888 to 2131820895, closing the run that began at
     * common_error_fail_open_market.
     */
    public static final int crop_image_activity_no_permissions = 2131820888;

    public static final int crop_image_activity_title = 2131820889;

    public static final int crop_image_menu_crop = 2131820890;

    public static final int crop_image_menu_flip = 2131820891;

    public static final int crop_image_menu_flip_horizontally = 2131820892;

    public static final int crop_image_menu_flip_vertically = 2131820893;

    public static final int crop_image_menu_rotate_left = 2131820894;

    public static final int crop_image_menu_rotate_right = 2131820895;

    /**
     * Two values, 2131820896 and 2131820897, lie between the previous field and this one with no
     * field of their own.
     */
    public static final int currency = 2131820898;

    /**
     * The current_point_ fields cover 13 consecutive values, 2131820899 to 2131820911.
     */
    public static final int current_point_apply = 2131820899;

    public static final int current_point_complete_title = 2131820900;

    public static final int current_point_error = 2131820901;

    public static final int current_point_error_message = 2131820902;

    public static final int current_point_message = 2131820903;

    public static final int current_point_request_5000p = 2131820904;

    public static final int current_point_request_complete = 2131820905;

    public static final int current_point_request_error_5000p_up = 2131820906;

    public static final int current_point_request_error_less = 2131820907;

    public static final int current_point_request_message = 2131820908;

    public static final int current_point_request_positive = 2131820909;

    public static final int current_point_request_title = 2131820910;

    public static final int current_point_title = 2131820911;

    /**
     * 2131820912 is skipped. The run from here to default_popup_window_title covers 19 fields,
     * 2131820913 to 2131820931.
     */
    public static final int custom_center_call = 2131820913;

    public static final int customer = 2131820914;

    public static final int customer_center_phone_number = 2131820915;

    public static final int customer_message = 2131820916;

    public static final int customer_phone_call = 2131820917;

    public static final int customer_requests = 2131820918;

    public static final int customer_require_nothing = 2131820919;

    public static final int daily_summary_count = 2131820920;

    public static final int date = 2131820921;

    public static final int day = 2131820922;

    public static final int day_format = 2131820923;

    /**
     * The six default_address_detail_dialog_ fields take 2131820924 through 2131820929.
     */
    public static final int default_address_detail_dialog_address = 2131820924;

    public static final int default_address_detail_dialog_address_1 = 2131820925;

    public static final int default_address_detail_dialog_address_2 = 2131820926;

    public static final int default_address_detail_dialog_hint = 2131820927;

    public static final int default_address_detail_dialog_negative = 2131820928;

    public static final int default_address_detail_dialog_positive = 2131820929;

    public static final int default_error_message = 2131820930;

    public static final int default_popup_window_title = 2131820931;

    /**
     * After 2131820932 is skipped, 40 fields run unbroken from 2131820933 to dot at 2131820972.
     */
    public static final int delete = 2131820933;

    public static final int deleted = 2131820934;

    public static final int destination = 2131820935;

    public static final int destination_information = 2131820936;

    public static final int destination_memo = 2131820937;

    public static final int destination_place = 2131820938;

    public static final int detail_history = 2131820939;

    public static final int detail_photo = 2131820940;

    public static final int detail_photo_guide = 2131820941;

    public static final int detail_show = 2131820942;

    public static final int developer_menu = 2131820943;

    public static final int dial_customer_center = 2131820944;

    public static final int different_caller_message = 2131820945;

    public static final int different_caller_message_1 = 2131820946;

    public static final int different_caller_message_2 = 2131820947;

    public static final int different_caller_message_3 = 2131820948;

    /**
     * The dispatch_cancel fields form a block of ten values, 2131820949 to 2131820958.
     */
    public static final int dispatch_cancel = 2131820949;

    public static final int dispatch_cancel_blocked_dialog_message = 2131820950;

    public static final int dispatch_cancel_dialog_message = 2131820951;

    public static final int dispatch_cancel_reason_input_error = 2131820952;

    public static final int dispatch_cancel_reason_length_error = 2131820953;

    public static final int dispatch_cancel_status_message = 2131820954;

    public static final int dispatch_cancel_warning_message = 2131820955;

    public static final int dispatch_cancel_with_mobydick_call = 2131820956;

    public static final int dispatch_cancel_with_open_call = 2131820957;

    public static final int dispatch_cancel_with_vip = 2131820958;

    public static final int distance_format = 2131820959;

    public static final int distance_km_format = 2131820960;

    public static final int distance_m_format = 2131820961;

    public static final int do_not_accepted_call_error_message = 2131820962;

    public static final int do_save = 2131820963;

    public static final int document_insurance_reject_guide = 2131820964;

    public static final int document_profile_guide = 2131820965;

    public static final int document_profile_main_message = 2131820966;

    public static final int document_profile_title = 2131820967;

    public static final int document_profile_title_check = 2131820968;

    public static final int done = 2131820969;

    public static final int dont_receive_cash_message = 2131820970;

    public static final int dont_receive_cash_title = 2131820971;

    public static final int dot = 2131820972;

    /**
     * 2131820973 is skipped. This field and the next three take 2131820974 to 2131820977.
     */
    public static final int draw_overlay_dialog_message_1 = 2131820974;

    public static final int draw_overlay_dialog_message_2 = 2131820975;

    public static final int draw_overlay_message = 2131820976;

    public static final int drive_completed_call_error_message = 2131820977;

    /**
     * Declared here but numbered 2131821024, the value between driving_title (2131821023) and
     * edit_application (2131821025). That matches where its name sorts, after the driving_ names.
     * Java attaches no meaning to declaration order, so its place in the file changes nothing. It
     * is the only field whose value does not rise with its position.
     */
    public static final int dropdown_menu = 2131821024;

    /**
     * Resumes after 2131820977 from drive_completed_call_error_message, two fields up. 2131820978
     * is left without a field in this class.
     */
    public static final int drive_end_and_payment = 2131820979;

    /**
     * Seven values, 2131820980 through 2131820986, are skipped before this field.
     */
    public static final int drive_start_fixed = 2131820987;

    /**
     * 2131820988 is skipped. From here, 35 fields count up without a break to driving_title at
     * 2131821023.
     */
    public static final int driver = 2131820989;

    public static final int driver_arrived = 2131820990;

    public static final int driver_arrived_message = 2131820991;

    public static final int driver_arrived_notice_message = 2131820992;

    public static final int driver_arrived_with_mobydick_call = 2131820993;

    public static final int driver_arrived_with_open_call = 2131820994;

    public static final int driver_point_format = 2131820995;

    public static final int driving = 2131820996;

    /**
     * The driving_completed fields fill 13 consecutive values, 2131820997 to 2131821009.
     */
    public static final int driving_completed = 2131820997;

    public static final int driving_completed_all_driving_fare = 2131820998;

    public static final int driving_completed_card_forced_message = 2131820999;

    public static final int driving_completed_card_forced_open_call_message = 2131821000;

    public static final int driving_completed_cash_forced_message = 2131821001;

    public static final int driving_completed_cash_forced_open_call_message = 2131821002;

    public static final int driving_completed_message_card = 2131821003;

    public static final int driving_completed_message_cash = 2131821004;

    public static final int driving_completed_multi_call_title = 2131821005;

    public static final int driving_completed_payback = 2131821006;

    public static final int driving_completed_payback_format = 2131821007;

    public static final int driving_completed_point = 2131821008;

    public static final int driving_completed_received_cash = 2131821009;

    public static final int driving_end_check_distance_dialog_message = 2131821010;

    public static final int driving_fare = 2131821011;

    public static final int driving_fixed_point_fare_format = 2131821012;

    public static final int driving_fixed_won_fare_format = 2131821013;

    public static final int driving_forced_call_dot = 2131821014;

    public static final int driving_history = 2131821015;

    public static final int driving_meter_point_fare_format = 2131821016;

    public static final int driving_meter_won_fare_format = 2131821017;

    public static final int driving_multi_fare_plus_format = 2131821018;

    public static final int driving_multi_fare_slash_format = 2131821019;

    public static final int driving_notice_message = 2131821020;

    public static final int driving_number = 2131821021;

    public static final int driving_payback_format = 2131821022;

    /**
     * The next field in file order, edit_application, is 2131821025. The number in between belongs
     * to dropdown_menu, declared further up.
     */
    public static final int driving_title = 2131821023;

    /**
     * Starts a run of 47 fields from 2131821025 to find_route_origin at 2131821071, since
     * 2131821025 + 46 = 2131821071.
     */
    public static final int edit_application = 2131821025;

    public static final int edit_license_title = 2131821026;

    public static final int emergency = 2131821027;

    public static final int emergency_mobydick_call_id_title = 2131821028;

    public static final int emergency_open_call_call_id_title = 2131821029;

    public static final int emergency_service_help = 2131821030;

    public static final int employment_insurance_estimated_start_month = 2131821031;

    public static final int empty = 2131821032;

    public static final int end_driving = 2131821033;

    public static final int end_it = 2131821034;

    public static final int error_dialog_message = 2131821035;

    public static final int error_icon_content_description = 2131821036;

    public static final int error_root_msg = 2131821037;

    public static final int error_root_msg2 = 2131821038;

    public static final int essential = 2131821039;

    public static final int estimated = 2131821040;

    public static final int estimated_fare_label = 2131821041;

    public static final int estimated_fare_stopover_label = 2131821042;

    public static final int estimated_format = 2131821043;

    public static final int etc = 2131821044;

    public static final int event_alaram_dialog_message = 2131821045;

    public static final int event_alarm_dialog_sub_message = 2131821046;

    public static final int evidence_expense = 2131821047;

    public static final int evidence_expense_message = 2131821048;

    public static final int exit_service = 2131821049;

    public static final int expectation_profit_format = 2131821050;

    public static final int expired_message = 2131821051;

    public static final int expired_reserved_call_error_message = 2131821052;

    public static final int exposed_dropdown_menu_content_description = 2131821053;

    public static final int fab_transformation_scrim_behavior = 2131821054;

    public static final int fab_transformation_sheet_behavior = 2131821055;

    public static final int fallback_menu_item_copy_link = 2131821056;

    public static final int fallback_menu_item_open_in_browser = 2131821057;

    public static final int fallback_menu_item_share_link = 2131821058;

    public static final int fare_modification = 2131821059;

    public static final int favorite_destination_setting = 2131821060;

    public static final int favorite_location_notice = 2131821061;

    public static final int favorite_location_select_count = 2131821062;

    public static final int favorite_location_select_count_done = 2131821063;

    public static final int favorite_origin = 2131821064;

    public static final int fcm_fallback_notification_channel_label = 2131821065;

    public static final int fee_url_confirm = 2131821066;

    public static final int find_destination_route = 2131821067;

    public static final int find_my_location_msg = 2131821068;

    public static final int find_route = 2131821069;

    public static final int find_route_error = 2131821070;

    public static final int find_route_origin = 2131821071;

    /**
     * 2131821072 is skipped. Thirteen fields then run to fuel_fill at 2131821085.
     */
    public static final int fixed = 2131821073;

    public static final int fixed_fare_label = 2131821074;

    public static final int fixed_fare_stopover_label = 2131821075;

    public static final int forced_driving = 2131821076;

    public static final int forced_driving_not_open_call = 2131821077;

    public static final int forced_driving_open_call = 2131821078;

    public static final int forced_driving_open_call_warning_message = 2131821079;

    public static final int foreigner_phone_call = 2131821080;

    public static final int free_insurance_fee_with_bar = 2131821081;

    public static final int free_insurance_free = 2131821082;

    public static final int frequent_cancellations_warning_message = 2131821083;

    public static final int frequent_message_guide = 2131821084;

    public static final int fuel_fill = 2131821085;

    /**
     * After 2131821086 is skipped, eight fields take 2131821087 up to go_work at 2131821094.
     */
    public static final int get_annual_driving_income_data = 2131821087;

    public static final int go_cancel = 2131821088;

    public static final int go_leave = 2131821089;

    public static final int go_message = 2131821090;

    public static final int go_start = 2131821091;

    public static final int go_to_origin = 2131821092;

    public static final int go_to_setting = 2131821093;

    public static final int go_work = 2131821094;

    /**
     * Four values, 2131821095 to 2131821098, go unused before this field. It starts a run of five
     * ending at hide_bottom_view_on_scroll_behavior, 2131821103.
     */
    public static final int green_warning_message_1 = 2131821099;

    public static final int green_warning_message_2 = 2131821100;

    public static final int guide = 2131821101;

    public static final int help_center = 2131821102;

    public static final int hide_bottom_view_on_scroll_behavior = 2131821103;

    /**
     * Three skipped values, 2131821104 to 2131821106, come before this field, and the value after
     * it jumps again.
     */
    public static final int hour_format = 2131821107;

    /**
     * Ten values, 2131821108 to 2131821117, are passed over. Fifty-two fields then run unbroken to
     * indeterminate at 2131821169.
     */
    public static final int icon_content_description = 2131821118;

    /**
     * The idrecog_ fields form one block of 43 values, 2131821119 to 2131821161.
     */
    public static final int idrecog_base_retry_auto_from_auto = 2131821119;

    public static final int idrecog_base_retry_auto_from_manual = 2131821120;

    public static final int idrecog_base_retry_manual = 2131821121;

    public static final int idrecog_error_fail_to_take_picture = 2131821122;

    public static final int idrecog_error_not_support = 2131821123;

    public static final int idrecog_idcard_type_license = 2131821124;

    public static final int idrecog_idcard_type_residence = 2131821125;

    public static final int idrecog_preview_guide1 = 2131821126;

    public static final int idrecog_preview_guide1_error = 2131821127;

    public static final int idrecog_preview_guide1_error_invalid_type = 2131821128;

    public static final int idrecog_preview_guide1_error_use_license_card = 2131821129;

    public static final int idrecog_preview_guide1_error_use_residence_card = 2131821130;

    public static final int idrecog_preview_guide2 = 2131821131;

    public static final int idrecog_preview_guide2_error_invalid_type = 2131821132;

    public static final int idrecog_result_driver_card_number = 2131821133;

    public static final int idrecog_result_driver_card_number_error_blank = 2131821134;

    public static final int idrecog_result_driver_card_number_error_invalid_format = 2131821135;

    public static final int idrecog_result_driver_card_type = 2131821136;

    public static final int idrecog_result_driver_card_type_bottom_dialog_class1_large = 2131821137;

    public static final int idrecog_result_driver_card_type_bottom_dialog_class1_normal = 2131821138;

    public static final int idrecog_result_driver_card_type_bottom_dialog_class2_motorcycle = 2131821139;

    public static final int idrecog_result_driver_card_type_bottom_dialog_class2_normal = 2131821140;

    public static final int idrecog_result_driver_card_type_bottom_dialog_class2_small = 2131821141;

    public static final int idrecog_result_driver_card_type_bottom_dialog_title = 2131821142;

    public static final int idrecog_result_driver_card_type_error_blank = 2131821143;

    public static final int idrecog_result_driver_card_type_guide = 2131821144;

    public static final int idrecog_result_guide1 = 2131821145;

    public static final int idrecog_result_guide2 = 2131821146;

    public static final int idrecog_result_name = 2131821147;

    public static final int idrecog_result_name_confirm_dialog_message = 2131821148;

    public static final int idrecog_result_name_confirm_dialog_negative = 2131821149;

    public static final int idrecog_result_name_confirm_dialog_positive = 2131821150;

    public static final int idrecog_result_name_confirm_dialog_title = 2131821151;

    public static final int idrecog_result_name_error_blank = 2131821152;

    public static final int idrecog_result_name_error_invalid_format = 2131821153;

    public static final int idrecog_result_registration_card_number = 2131821154;

    public static final int idrecog_result_registration_card_number_error_invalid_format = 2131821155;

    public static final int idrecog_result_renew_period = 2131821156;

    public static final int idrecog_result_renew_period_error_blank = 2131821157;

    public static final int idrecog_result_renew_year = 2131821158;

    public static final int idrecog_result_retake = 2131821159;

    public static final int idrecog_result_submit = 2131821160;

    public static final int idrecog_result_title = 2131821161;

    public static final int image_registration = 2131821162;

    public static final int image_upload_dialog_title = 2131821163;

    public static final int in_parenthesis_format = 2131821164;

    public static final int in_progress = 2131821165;

    public static final int incentive_call = 2131821166;

    public static final int incentive_call_guide = 2131821167;

    public static final int include_stopover_pay = 2131821168;

    public static final int indeterminate = 2131821169;

    /**
     * Follows indeterminate after a gap of 18 values, 2131821170 to 2131821187. From here, 32
     * fields reach item_view_role_description at 2131821219.
     */
    public static final int input_cancel_reason = 2131821188;

    public static final int input_cancel_reason_max_100 = 2131821189;

    public static final int input_destination_address = 2131821190;

    public static final int input_in_time = 2131821191;

    public static final int input_max_length = 2131821192;

    public static final int input_min_length = 2131821193;

    public static final int input_phone_number_message = 2131821194;

    public static final int input_phone_number_title = 2131821195;

    public static final int inquiry_customer_center = 2131821196;

    public static final int inquiry_header_message = 2131821197;

    public static final int install_kakao_navi_message = 2131821198;

    public static final int insurace_type = 2131821199;

    public static final int insurance_fee = 2131821200;

    public static final int insurance_guide_agree_title = 2131821201;

    public static final int insurance_guide_underwriting_msg1 = 2131821202;

    public static final int insurance_guide_underwriting_msg2 = 2131821203;

    public static final int insurance_request_button = 2131821204;

    public static final int insurance_request_msg = 2131821205;

    public static final int insurance_request_title = 2131821206;

    public static final int interview_passed_guide = 2131821207;

    public static final int interview_passed_message = 2131821208;

    public static final int interview_passed_title = 2131821209;

    public static final int interview_shared_insurance_message_1 = 2131821210;

    public static final int interview_shared_insurance_title = 2131821211;

    public static final int invalid_error_message = 2131821212;

    public static final int invalid_insurance_error_message = 2131821213;

    public static final int is_connection_call_center = 2131821214;

    public static final int is_leaving_status_content = 2131821215;

    public static final int is_leaving_status_title = 2131821216;

    public static final int is_on_airplane_mode = 2131821217;

    public static final int is_show_notification = 2131821218;

    public static final int item_view_role_description = 2131821219;

    /**
     * Four values, 2131821220 to 2131821223, are skipped before this field, which begins a run of
     * three from 2131821224 to 2131821226.
     */
    public static final int kakao_consign__insurance = 2131821224;

    public static final int kakao_driver_insurance = 2131821225;

    public static final int kakao_electronic_financial_transactions_term = 2131821226;

    /**
     * 2131821227 is skipped. This field and the next two take 2131821228 to 2131821230.
     */
    public static final int kakao_t_electronic_financial_transactions_term = 2131821228;

    public static final int kakao_t_wheel_call_center = 2131821229;

    public static final int kakao_talk_plus_friends_warning = 2131821230;

    /**
     * The largest gap between neighbouring values in the class: no field holds any of the 21
     * numbers from 2131821231 to 2131821251. A run of eight then reaches map_callcard_setting at
     * 2131821259.
     */
    public static final int line = 2131821252;

    public static final int list_empty_message = 2131821253;

    public static final int list_setting = 2131821254;

    public static final int ln_driving_payback_format = 2131821255;

    public static final int location_service_term = 2131821256;

    public static final int main_fragment_work = 2131821257;

    public static final int manual_gear = 2131821258;

    public static final int map_callcard_setting = 2131821259;

    /**
     * 2131821260 is skipped. Forty-five fields follow in one run to move_start at 2131821305.
     */
    public static final int material_clock_display_divider = 2131821261;

    public static final int material_clock_toggle_content_description = 2131821262;

    public static final int material_hour_selection = 2131821263;

    public static final int material_hour_suffix = 2131821264;

    public static final int material_minute_selection = 2131821265;

    public static final int material_minute_suffix = 2131821266;

    /**
     * The material_ fields in all, from material_clock_display_divider to
     * material_timepicker_text_input_mode_description, take 20 consecutive values, 2131821261 to
     * 2131821280.
     */
    public static final int material_motion_easing_accelerated = 2131821267;

    public static final int material_motion_easing_decelerated = 2131821268;

    public static final int material_motion_easing_emphasized = 2131821269;

    public static final int material_motion_easing_linear = 2131821270;

    public static final int material_motion_easing_standard = 2131821271;

    public static final int material_slider_range_end = 2131821272;

    public static final int material_slider_range_start = 2131821273;

    public static final int material_timepicker_am = 2131821274;

    public static final int material_timepicker_clock_mode_description = 2131821275;

    public static final int material_timepicker_hour = 2131821276;

    public static final int material_timepicker_minute = 2131821277;

    public static final int material_timepicker_pm = 2131821278;

    public static final int material_timepicker_select_time = 2131821279;

    public static final int material_timepicker_text_input_mode_description = 2131821280;

    public static final int memo = 2131821281;

    public static final int menu = 2131821282;

    public static final int menu_inquiry = 2131821283;

    public static final int menu_my_info = 2131821284;

    public static final int menu_my_insurance = 2131821285;

    public static final int menu_notice = 2131821286;

    public static final int menu_review = 2131821287;

    public static final int menu_version_info = 2131821288;

    public static final int menu_withdraw = 2131821289;

    public static final int message_apply_screen_message_1 = 2131821290;

    public static final int message_apply_screen_message_2 = 2131821291;

    public static final int message_apply_screen_message_3 = 2131821292;

    public static final int message_apply_screen_message_4 = 2131821293;

    public static final int message_apply_screen_title = 2131821294;

    public static final int message_apply_screen_warning_toast_message = 2131821295;

    public static final int minute_format = 2131821296;

    public static final int minutes_ago_format = 2131821297;

    public static final int mobydick = 2131821298;

    public static final int mobydick_format = 2131821299;

    public static final int mobydick_with_dash = 2131821300;

    public static final int modify_required = 2131821301;

    public static final int month_day = 2131821302;

    public static final int more = 2131821303;

    public static final int move_message = 2131821304;

    public static final int move_start = 2131821305;

    /**
     * 2131821306 and 2131821307 are skipped. Thirty-seven fields run to multi_call at 2131821344.
     */
    public static final int mtrl_badge_numberless_content_description = 2131821308;

    public static final int mtrl_chip_close_icon_content_description = 2131821309;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131821310;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131821311;

    /**
     * The mtrl_picker_ fields cover 31 consecutive values, 2131821312 through 2131821342.
     */
    public static final int mtrl_picker_a11y_next_month = 2131821312;

    public static final int mtrl_picker_a11y_prev_month = 2131821313;

    public static final int mtrl_picker_announce_current_selection = 2131821314;

    public static final int mtrl_picker_cancel = 2131821315;

    public static final int mtrl_picker_confirm = 2131821316;

    public static final int mtrl_picker_date_header_selected = 2131821317;

    public static final int mtrl_picker_date_header_title = 2131821318;

    public static final int mtrl_picker_date_header_unselected = 2131821319;

    public static final int mtrl_picker_day_of_week_column_header = 2131821320;

    public static final int mtrl_picker_invalid_format = 2131821321;

    public static final int mtrl_picker_invalid_format_example = 2131821322;

    public static final int mtrl_picker_invalid_format_use = 2131821323;

    public static final int mtrl_picker_invalid_range = 2131821324;

    public static final int mtrl_picker_navigate_to_year_description = 2131821325;

    public static final int mtrl_picker_out_of_range = 2131821326;

    public static final int mtrl_picker_range_header_only_end_selected = 2131821327;

    public static final int mtrl_picker_range_header_only_start_selected = 2131821328;

    public static final int mtrl_picker_range_header_selected = 2131821329;

    public static final int mtrl_picker_range_header_title = 2131821330;

    public static final int mtrl_picker_range_header_unselected = 2131821331;

    public static final int mtrl_picker_save = 2131821332;

    public static final int mtrl_picker_text_input_date_hint = 2131821333;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821334;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821335;

    public static final int mtrl_picker_text_input_day_abbr = 2131821336;

    public static final int mtrl_picker_text_input_month_abbr = 2131821337;

    public static final int mtrl_picker_text_input_year_abbr = 2131821338;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821339;

    public static final int mtrl_picker_toggle_to_day_selection = 2131821340;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821341;

    public static final int mtrl_picker_toggle_to_year_selection = 2131821342;

    public static final int multi = 2131821343;

    public static final int multi_call = 2131821344;

    /**
     * Nine values, 2131821345 to 2131821353, are skipped. The next 86 fields, through
     * my_reservation, climb without a break to 2131821439.
     */
    public static final int my_debt = 2131821354;

    public static final int my_driving_info = 2131821355;

    /**
     * The my_info fields take 20 values, 2131821356 to 2131821375, directly ahead of the
     * my_insurance_ block.
     */
    public static final int my_info = 2131821356;

    public static final int my_info_accept_event_push = 2131821357;

    public static final int my_info_accept_night_push = 2131821358;

    public static final int my_info_accept_push = 2131821359;

    public static final int my_info_bank = 2131821360;

    public static final int my_info_bank_deposit = 2131821361;

    public static final int my_info_bill = 2131821362;

    public static final int my_info_decline_night_push = 2131821363;

    public static final int my_info_decline_push = 2131821364;

    public static final int my_info_etc = 2131821365;

    public static final int my_info_event_alarm = 2131821366;

    public static final int my_info_license_msg1_edit = 2131821367;

    public static final int my_info_modify = 2131821368;

    public static final int my_info_name_normal_format = 2131821369;

    public static final int my_info_name_vip_format = 2131821370;

    public static final int my_info_night_push = 2131821371;

    public static final int my_info_phone_number = 2131821372;

    public static final int my_info_push = 2131821373;

    public static final int my_info_renew_license = 2131821374;

    public static final int my_info_renew_profile = 2131821375;

    /**
     * The my_insurance_ fields form a block of 63 values, 2131821376 to 2131821438.
     */
    public static final int my_insurance_accident_inquiry = 2131821376;

    public static final int my_insurance_company_name = 2131821377;

    public static final int my_insurance_consign = 2131821378;

    public static final int my_insurance_consign_insurance = 2131821379;

    public static final int my_insurance_contract_agreement_message = 2131821380;

    public static final int my_insurance_contract_consign_agreement = 2131821381;

    public static final int my_insurance_contract_driver_agreement = 2131821382;

    public static final int my_insurance_driver = 2131821383;

    public static final int my_insurance_driver_insurance = 2131821384;

    public static final int my_insurance_endorse_wait_consignment_done = 2131821385;

    public static final int my_insurance_endorse_wait_done_message = 2131821386;

    public static final int my_insurance_endorse_wait_driver_done = 2131821387;

    public static final int my_insurance_fee_title = 2131821388;

    public static final int my_insurance_fee_url_confirm = 2131821389;

    public static final int my_insurance_insurance = 2131821390;

    public static final int my_insurance_insurance_date = 2131821391;

    public static final int my_insurance_insurance_number = 2131821392;

    public static final int my_insurance_insurance_signing_up = 2131821393;

    public static final int my_insurance_insurance_signing_up_consign_completed_message = 2131821394;

    public static final int my_insurance_insurance_signing_up_driver_completed_message = 2131821395;

    public static final int my_insurance_insurance_signing_up_message = 2131821396;

    public static final int my_insurance_insurance_signing_up_message_date = 2131821397;

    public static final int my_insurance_insurance_unavailable = 2131821398;

    public static final int my_insurance_insurance_unavailable_message = 2131821399;

    public static final int my_insurance_insurance_unavailable_message_date = 2131821400;

    public static final int my_insurance_main = 2131821401;

    public static final int my_insurance_menu_contract_request = 2131821402;

    public static final int my_insurance_menu_contract_request_button = 2131821403;

    public static final int my_insurance_menu_contract_request_init_message = 2131821404;

    public static final int my_insurance_menu_contract_request_init_title = 2131821405;

    public static final int my_insurance_renewal_consign = 2131821406;

    public static final int my_insurance_renewal_driver = 2131821407;

    public static final int my_insurance_renewal_driver_and_consign = 2131821408;

    public static final int my_insurance_renewal_message = 2131821409;

    public static final int my_insurance_renewal_message_alert = 2131821410;

    public static final int my_insurance_renewal_topbar_title_consign = 2131821411;

    public static final int my_insurance_renewal_topbar_title_driver = 2131821412;

    public static final int my_insurance_renewal_topbar_title_driver_and_consign = 2131821413;

    public static final int my_insurance_shared = 2131821414;

    public static final int my_insurance_shared_message = 2131821415;

    public static final int my_insurance_sign_up_consign = 2131821416;

    public static final int my_insurance_sign_up_driver = 2131821417;

    public static final int my_insurance_signing_up = 2131821418;

    public static final int my_insurance_signing_up_message = 2131821419;

    public static final int my_insurance_signup = 2131821420;

    public static final int my_insurance_signup_bottom_message = 2131821421;

    public static final int my_insurance_signup_bottom_message_notice = 2131821422;

    public static final int my_insurance_signup_endorsed = 2131821423;

    public static final int my_insurance_signup_message_consign = 2131821424;

    public static final int my_insurance_signup_message_driver = 2131821425;

    public static final int my_insurance_signup_message_sub_consign = 2131821426;

    public static final int my_insurance_signup_message_sub_driver = 2131821427;

    public static final int my_insurance_signup_middle_message = 2131821428;

    public static final int my_insurance_signup_planning_wait = 2131821429;

    public static final int my_insurance_signup_planning_wait_done = 2131821430;

    public static final int my_insurance_signup_title = 2131821431;

    public static final int my_insurance_signup_underwrite_done = 2131821432;

    public static final int my_insurance_signup_underwrite_pre = 2131821433;

    public static final int my_insurance_signup_underwriting = 2131821434;

    public static final int my_insurance_sub = 2131821435;

    public static final int my_insurance_submit = 2131821436;

    public static final int my_insurance_submit_insurance = 2131821437;

    public static final int my_insurance_unknown_insurance = 2131821438;

    public static final int my_reservation = 2131821439;

    /**
     * Five values, 2131821440 to 2131821444, are skipped. Thirteen fields then run to 2131821457.
     */
    public static final int navigation_menu = 2131821445;

    public static final int negative_sign_up = 2131821446;

    public static final int network_temporarily_error_message = 2131821447;

    public static final int new_tiara_agreement = 2131821448;

    public static final int new_tiara_bank_info_application = 2131821449;

    public static final int new_tiara_bank_info_menu = 2131821450;

    public static final int new_tiara_document_license = 2131821451;

    public static final int new_tiara_fare_tax_email = 2131821452;

    public static final int new_tiara_heatmap = 2131821453;

    public static final int new_tiara_home = 2131821454;

    public static final int new_tiara_insurance_flow = 2131821455;

    public static final int new_tiara_insurance_request_contract = 2131821456;

    public static final int new_tiara_insurance_request_planning = 2131821457;

    /**
     * 2131821458 has no field. From here the longest unbroken run in the class, 219 fields, climbs
     * to profit_format at 2131821677, because 2131821459 + 218 = 2131821677.
     */
    public static final int new_tiara_reward = 2131821459;

    public static final int new_tiara_user_waiting = 2131821460;

    public static final int new_tiara_working = 2131821461;

    public static final int next = 2131821462;

    public static final int no = 2131821463;

    public static final int no_more_add_actual_expense = 2131821464;

    public static final int normal = 2131821465;

    public static final int not_contact_customer = 2131821466;

    public static final int not_selected = 2131821467;

    public static final int not_settings = 2131821468;

    public static final int nothing = 2131821469;

    public static final int notice = 2131821470;

    public static final int notification = 2131821471;

    public static final int notification_time_title = 2131821472;

    /**
     * The ocr_ fields take 46 consecutive values, 2131821473 to 2131821518.
     */
    public static final int ocr_additional_app_title = 2131821473;

    public static final int ocr_additional_email = 2131821474;

    public static final int ocr_additional_email_hint = 2131821475;

    public static final int ocr_additional_error_address = 2131821476;

    public static final int ocr_additional_error_email = 2131821477;

    public static final int ocr_additional_error_phone = 2131821478;

    public static final int ocr_additional_etc_job_title = 2131821479;

    public static final int ocr_additional_industries_select_title = 2131821480;

    public static final int ocr_additional_info = 2131821481;

    public static final int ocr_additional_info_address_detail_hint = 2131821482;

    public static final int ocr_additional_info_address_hint = 2131821483;

    public static final int ocr_additional_info_job_select = 2131821484;

    public static final int ocr_additional_info_job_select_hint = 2131821485;

    public static final int ocr_additional_info_phone_hint = 2131821486;

    public static final int ocr_additional_info_post_code_hint = 2131821487;

    public static final int ocr_additional_info_search = 2131821488;

    public static final int ocr_additional_invalid_error = 2131821489;

    public static final int ocr_additional_job_select_title = 2131821490;

    public static final int ocr_additional_message = 2131821491;

    public static final int ocr_additional_phone = 2131821492;

    public static final int ocr_additional_retry_error_message = 2131821493;

    public static final int ocr_additional_retry_error_title = 2131821494;

    public static final int ocr_additional_timeout_error_message = 2131821495;

    public static final int ocr_additional_timeout_error_title = 2131821496;

    public static final int ocr_additional_title = 2131821497;

    public static final int ocr_license_result_license_kinds = 2131821498;

    public static final int ocr_license_result_license_message = 2131821499;

    public static final int ocr_license_result_license_number = 2131821500;

    public static final int ocr_license_result_license_number_error = 2131821501;

    public static final int ocr_license_result_message = 2131821502;

    public static final int ocr_license_result_title = 2131821503;

    public static final int ocr_registration_error_date = 2131821504;

    public static final int ocr_registration_error_name = 2131821505;

    public static final int ocr_registration_error_number = 2131821506;

    public static final int ocr_registration_next = 2131821507;

    public static final int ocr_registration_result_date = 2131821508;

    public static final int ocr_registration_result_message = 2131821509;

    public static final int ocr_registration_result_name = 2131821510;

    public static final int ocr_registration_result_number = 2131821511;

    public static final int ocr_registration_result_title = 2131821512;

    public static final int ocr_result_hold_message = 2131821513;

    public static final int ocr_result_hold_title = 2131821514;

    public static final int ocr_result_reject_message = 2131821515;

    public static final int ocr_result_reject_title = 2131821516;

    public static final int ocr_result_retry = 2131821517;

    public static final int ocr_result_success_message = 2131821518;

    public static final int off = 2131821519;

    public static final int on = 2131821520;

    public static final int one = 2131821521;

    public static final int one_minute = 2131821522;

    public static final int ongoing = 2131821523;

    /**
     * The open_call fields from here through open_call_with_bar fill 20 values, 2131821524 to
     * 2131821543.
     */
    public static final int open_call = 2131821524;

    public static final int open_call_bar = 2131821525;

    public static final int open_call_call = 2131821526;

    public static final int open_call_center = 2131821527;

    public static final int open_call_center_call = 2131821528;

    public static final int open_call_center_call_action = 2131821529;

    public static final int open_call_center_format = 2131821530;

    public static final int open_call_consign_driving_notice = 2131821531;

    public static final int open_call_dialog_message = 2131821532;

    public static final int open_call_dialog_title_by_phone_number_type_call_center = 2131821533;

    public static final int open_call_dialog_title_by_phone_number_type_driver = 2131821534;

    public static final int open_call_dialog_title_by_phone_number_type_user = 2131821535;

    public static final int open_call_dispatch_cancel_timer = 2131821536;

    public static final int open_call_dispatch_cancel_timer_format = 2131821537;

    public static final int open_call_display_type_modydick = 2131821538;

    public static final int open_call_format = 2131821539;

    public static final int open_call_memo_title = 2131821540;

    public static final int open_call_memo_warning = 2131821541;

    public static final int open_call_stopover_request_dialog_title = 2131821542;

    public static final int open_call_with_bar = 2131821543;

    public static final int open_source_licenses = 2131821544;

    public static final int operation_policy = 2131821545;

    public static final int origin = 2131821546;

    public static final int origin_memo = 2131821547;

    public static final int origin_place = 2131821548;

    public static final int parking_bill = 2131821549;

    public static final int partner_callcenter = 2131821550;

    public static final int partner_insurance_format = 2131821551;

    public static final int password_toggle_content_description = 2131821552;

    public static final int path_password_eye = 2131821553;

    public static final int path_password_eye_mask_strike_through = 2131821554;

    public static final int path_password_eye_mask_visible = 2131821555;

    public static final int path_password_strike_through = 2131821556;

    public static final int payback = 2131821557;

    public static final int payback_plus_format = 2131821558;

    public static final int payment_divider_fare_format = 2131821559;

    public static final int penalty_reserved_call_error_message = 2131821560;

    /**
     * The permission_ fields cover eight values, 2131821561 through 2131821568.
     */
    public static final int permission_location_denied_leave = 2131821561;

    public static final int permission_msg_1 = 2131821562;

    public static final int permission_msg_2 = 2131821563;

    public static final int permission_msg_3 = 2131821564;

    public static final int permission_storage_error = 2131821565;

    public static final int permission_title_1 = 2131821566;

    public static final int permission_title_2 = 2131821567;

    public static final int permission_title_3 = 2131821568;

    public static final int personal_assignment_accept = 2131821569;

    public static final int personal_assignment_confirm = 2131821570;

    public static final int phone_call = 2131821571;

    public static final int phone_call_the_customer = 2131821572;

    public static final int photo_count_format = 2131821573;

    public static final int pick_image_intent_chooser_title = 2131821574;

    public static final int please_decide_carefully = 2131821575;

    public static final int please_go_to_origin = 2131821576;

    public static final int please_go_to_your_destination = 2131821577;

    public static final int please_meet_the_customer_and_get_the_car = 2131821578;

    public static final int plus = 2131821579;

    public static final int plus_payback_point_format = 2131821580;

    public static final int plus_point_space_format = 2131821581;

    public static final int plus_reward_score_space_format = 2131821582;

    public static final int point_deposit_account_message = 2131821583;

    public static final int point_event_call = 2131821584;

    public static final int point_format = 2131821585;

    public static final int point_history = 2131821586;

    public static final int point_lack_error_message = 2131821587;

    public static final int point_space_format = 2131821588;

    public static final int point_withdraw_dialog_message = 2131821589;

    public static final int points_to_note = 2131821590;

    public static final int positive_change_number = 2131821591;

    public static final int possible_after_registering_photo = 2131821592;

    public static final int post_charge_pay = 2131821593;

    public static final int precondition_fail_message = 2131821594;

    public static final int premium = 2131821595;

    public static final int premium_call_stopover_history = 2131821596;

    public static final int premium_customer_center_phone_number = 2131821597;

    /**
     * The premium_dispatch fields form a block of 21 values, 2131821598 to 2131821618.
     */
    public static final int premium_dispatch = 2131821598;

    public static final int premium_dispatch_call = 2131821599;

    public static final int premium_dispatch_error_duplicated = 2131821600;

    public static final int premium_dispatch_error_expired = 2131821601;

    public static final int premium_dispatch_event_achieved = 2131821602;

    public static final int premium_dispatch_event_always = 2131821603;

    public static final int premium_dispatch_event_count = 2131821604;

    public static final int premium_dispatch_event_count_simple = 2131821605;

    public static final int premium_dispatch_event_d_day = 2131821606;

    public static final int premium_dispatch_event_d_day_0 = 2131821607;

    public static final int premium_dispatch_event_detail_customer = 2131821608;

    public static final int premium_dispatch_event_detail_title = 2131821609;

    public static final int premium_dispatch_event_no_list = 2131821610;

    public static final int premium_dispatch_event_period = 2131821611;

    public static final int premium_dispatch_event_title = 2131821612;

    public static final int premium_dispatch_event_unconditional = 2131821613;

    public static final int premium_dispatch_item_count = 2131821614;

    public static final int premium_dispatch_item_count_loading = 2131821615;

    public static final int premium_dispatch_item_dialog_sub_title = 2131821616;

    public static final int premium_dispatch_item_dialog_title = 2131821617;

    public static final int premium_dispatch_item_empty_dialog = 2131821618;

    public static final int premium_driver = 2131821619;

    public static final int premium_driving = 2131821620;

    public static final int premium_photo_upload_confirm_message = 2131821621;

    public static final int press_back_key_again = 2131821622;

    public static final int press_cash_back_key_again = 2131821623;

    public static final int price = 2131821624;

    public static final int privacy_process = 2131821625;

    public static final int pro_premium_dispatch = 2131821626;

    public static final int pro_premium_dispatch_call = 2131821627;

    /**
     * The pro_service fields occupy 46 consecutive values, 2131821628 to 2131821673.
     */
    public static final int pro_service = 2131821628;

    public static final int pro_service_active_home_button = 2131821629;

    public static final int pro_service_benefit = 2131821630;

    public static final int pro_service_benefit_1 = 2131821631;

    public static final int pro_service_benefit_1_1 = 2131821632;

    public static final int pro_service_benefit_2 = 2131821633;

    public static final int pro_service_benefit_3 = 2131821634;

    public static final int pro_service_cancel_request_unregister = 2131821635;

    public static final int pro_service_change_payment_method = 2131821636;

    public static final int pro_service_inactive_home_button = 2131821637;

    public static final int pro_service_intro_title = 2131821638;

    public static final int pro_service_pay_failed_description = 2131821639;

    public static final int pro_service_payment_description1 = 2131821640;

    public static final int pro_service_payment_description2 = 2131821641;

    public static final int pro_service_payment_description3 = 2131821642;

    public static final int pro_service_payment_regularly = 2131821643;

    public static final int pro_service_payment_unregister_date = 2131821644;

    public static final int pro_service_register_complete_message = 2131821645;

    public static final int pro_service_register_fail_message = 2131821646;

    public static final int pro_service_register_title = 2131821647;

    public static final int pro_service_request_unregister_immediately_long = 2131821648;

    public static final int pro_service_request_unregister_immediately_short = 2131821649;

    public static final int pro_service_request_unregister_long = 2131821650;

    public static final int pro_service_request_unregister_short = 2131821651;

    public static final int pro_service_sign_out_unavailable = 2131821652;

    public static final int pro_service_status_active = 2131821653;

    public static final int pro_service_status_pay_failed = 2131821654;

    public static final int pro_service_unregister_confirm_dialog_message = 2131821655;

    public static final int pro_service_unregister_confirm_dialog_title = 2131821656;

    public static final int pro_service_unregister_content_title = 2131821657;

    public static final int pro_service_unregister_date_description = 2131821658;

    public static final int pro_service_unregister_immediately_confirm_dialog_button = 2131821659;

    public static final int pro_service_unregister_immediately_confirm_dialog_message = 2131821660;

    public static final int pro_service_unregister_immediately_confirm_dialog_title = 2131821661;

    public static final int pro_service_unregister_immediately_content_title = 2131821662;

    public static final int pro_service_unregister_immediately_title = 2131821663;

    public static final int pro_service_unregister_immediately_warning_1 = 2131821664;

    public static final int pro_service_unregister_immediately_warning_2 = 2131821665;

    public static final int pro_service_unregister_title = 2131821666;

    public static final int pro_service_unregister_warning_1 = 2131821667;

    public static final int pro_service_unregister_warning_2 = 2131821668;

    public static final int pro_service_unregister_warning_3 = 2131821669;

    public static final int pro_service_unregister_warning_4 = 2131821670;

    public static final int pro_service_unregister_warning_5 = 2131821671;

    public static final int pro_service_unregister_warning_confirm = 2131821672;

    public static final int pro_service_unregister_warning_title = 2131821673;

    public static final int problem_with_driving = 2131821674;

    public static final int profile_guide_message_1 = 2131821675;

    public static final int profile_guide_message_2 = 2131821676;

    /**
     * Ends the long run. 2131821678 is skipped before the next field.
     */
    public static final int profit_format = 2131821677;

    /**
     * Ten fields run from 2131821679 to recommended_price_tag_name at 2131821688.
     */
    public static final int push_and_notify_the_customer_of_arrival = 2131821679;

    public static final int radius = 2131821680;

    public static final int rating_max_length_alert_message = 2131821681;

    public static final int re_driving = 2131821682;

    public static final int real_cancel = 2131821683;

    public static final int real_price = 2131821684;

    public static final int real_price_ln = 2131821685;

    public static final int recommend = 2131821686;

    public static final int recommended_destination_tag_name = 2131821687;

    public static final int recommended_price_tag_name = 2131821688;

    /**
     * Three values, 2131821689 to 2131821691, are skipped. Sixty-six fields follow unbroken up to
     * route_distance at 2131821757.
     */
    public static final int refresh = 2131821692;

    public static final int regist_insurance = 2131821693;

    public static final int register_6_required_images = 2131821694;

    public static final int register_images = 2131821695;

    /**
     * The registration_actual_expense fields fill 13 values, 2131821696 to 2131821708.
     */
    public static final int registration_actual_expense = 2131821696;

    public static final int registration_actual_expense_end_it_dialog_message = 2131821697;

    public static final int registration_actual_expense_end_it_dialog_title = 2131821698;

    public static final int registration_actual_expense_fare_error_format_message_1 = 2131821699;

    public static final int registration_actual_expense_fare_error_format_message_2 = 2131821700;

    public static final int registration_actual_expense_message_1_1 = 2131821701;

    public static final int registration_actual_expense_message_1_2 = 2131821702;

    public static final int registration_actual_expense_message_2 = 2131821703;

    public static final int registration_actual_expense_message_3_1 = 2131821704;

    public static final int registration_actual_expense_message_3_2 = 2131821705;

    public static final int registration_actual_expense_message_3_3 = 2131821706;

    public static final int registration_actual_expense_message_4 = 2131821707;

    public static final int registration_actual_expense_title = 2131821708;

    public static final int registration_history_format = 2131821709;

    public static final int registration_list = 2131821710;

    public static final int reject_user_suspended_call_error_message = 2131821711;

    public static final int remain_30_minutes_reservation_notice_format = 2131821712;

    public static final int remain_hour = 2131821713;

    public static final int remain_minute = 2131821714;

    public static final int remain_reservation_notice_format = 2131821715;

    public static final int remaining_time_format = 2131821716;

    public static final int renewal_insurance_notice_msg = 2131821717;

    public static final int request_permission = 2131821718;

    public static final int request_permission_message = 2131821719;

    public static final int request_plus_fare = 2131821720;

    public static final int request_point_withdrawal = 2131821721;

    public static final int request_stopover = 2131821722;

    public static final int requesting = 2131821723;

    /**
     * The reservation fields from here through reservation_slider_switch_sub_title take 23 values,
     * 2131821724 to 2131821746.
     */
    public static final int reservation = 2131821724;

    public static final int reservation_accept = 2131821725;

    public static final int reservation_after_format = 2131821726;

    public static final int reservation_call_cancel_confirm_dialog_content = 2131821727;

    public static final int reservation_call_cancel_notice = 2131821728;

    public static final int reservation_call_confirm_dialog_content = 2131821729;

    public static final int reservation_call_confirm_dialog_title = 2131821730;

    public static final int reservation_call_list_empty = 2131821731;

    public static final int reservation_call_radius = 2131821732;

    public static final int reservation_call_sort = 2131821733;

    public static final int reservation_cancel = 2131821734;

    public static final int reservation_driving = 2131821735;

    public static final int reservation_favorite_location_notice = 2131821736;

    public static final int reservation_find_a_way = 2131821737;

    public static final int reservation_find_route_notice = 2131821738;

    public static final int reservation_information_content = 2131821739;

    public static final int reservation_information_title = 2131821740;

    public static final int reservation_list = 2131821741;

    public static final int reservation_nine_notification_message = 2131821742;

    public static final int reservation_notification_content = 2131821743;

    public static final int reservation_notification_title = 2131821744;

    public static final int reservation_origin_confirm = 2131821745;

    public static final int reservation_slider_switch_sub_title = 2131821746;

    public static final int reserve_expired_message = 2131821747;

    public static final int reserve_schedule_changed = 2131821748;

    public static final int reserve_stop_message = 2131821749;

    public static final int resist_calendar = 2131821750;

    public static final int retry = 2131821751;

    public static final int retry_additional_image = 2131821752;

    public static final int reward_score = 2131821753;

    public static final int reward_score_format = 2131821754;

    public static final int reward_score_format_with_bar = 2131821755;

    public static final int reward_upgrade_format = 2131821756;

    public static final int route_distance = 2131821757;

    /**
     * Twelve values, 2131821758 to 2131821769, lie between route_distance and this field without a
     * field of their own.
     */
    public static final int route_time = 2131821770;

    public static final int s1 = 2131821772;

    public static final int s2 = 2131821773;

    public static final int s3 = 2131821774;

    public static final int s4 = 2131821775;

    public static final int s5 = 2131821776;

    public static final int s6 = 2131821777;

    public static final int s7 = 2131821778;

    public static final int saved = 2131821779;

    /**
     * Four values, 2131821780 to 2131821783, are skipped. Forty-one fields then reach show_the_way
     * at 2131821824.
     */
    public static final int search_address_item_doro_name = 2131821784;

    public static final int search_address_item_jibun_name = 2131821785;

    public static final int search_address_message = 2131821786;

    public static final int search_address_more_search = 2131821787;

    public static final int search_address_no_search = 2131821788;

    public static final int search_address_search = 2131821789;

    public static final int search_address_search_hint = 2131821790;

    public static final int search_menu_title = 2131821791;

    public static final int second_format = 2131821792;

    public static final int select_cancel_reason = 2131821793;

    public static final int selected = 2131821794;

    public static final int selected_all = 2131821795;

    public static final int selected_complete = 2131821796;

    public static final int self_guide_message_1 = 2131821797;

    public static final int send = 2131821798;

    public static final int server_requesting_wait_response = 2131821799;

    public static final int service_exit = 2131821800;

    public static final int service_guide = 2131821801;

    public static final int service_help = 2131821802;

    public static final int service_info = 2131821803;

    public static final int service_inquiry = 2131821804;

    public static final int service_question = 2131821805;

    public static final int service_term = 2131821806;

    public static final int set_flash_message_error_message = 2131821807;

    public static final int setting = 2131821808;

    public static final int setting_error_message = 2131821809;

    public static final int setting_often_use_message = 2131821810;

    public static final int setting_reservation_notification = 2131821811;

    public static final int seven_eleven_membership_benefit = 2131821812;

    public static final int share_app = 2131821813;

    public static final int share_app_text = 2131821814;

    public static final int sharing_partner_driver = 2131821815;

    public static final int shoot_license_message = 2131821816;

    public static final int shoot_license_message_2 = 2131821817;

    public static final int shoot_license_title = 2131821818;

    public static final int should_i_call_dialog_message = 2131821819;

    public static final int should_i_call_dialog_title = 2131821820;

    public static final int should_i_delete_message_dialog_title = 2131821821;

    public static final int show_call_card_error_message = 2131821822;

    public static final int show_ongoing_insurance = 2131821823;

    public static final int show_the_way = 2131821824;

    /**
     * Five values, 2131821825 to 2131821829, are skipped. The closing run of 100 fields rises to
     * 2131821929 at the end of the class.
     */
    public static final int sign_out = 2131821830;

    public static final int sign_out_activated = 2131821831;

    public static final int sign_out_exist_ongoing_call = 2131821832;

    public static final int sign_out_init = 2131821833;

    public static final int sign_out_reason = 2131821834;

    public static final int skip = 2131821835;

    public static final int slide_and_complete_park = 2131821836;

    public static final int slide_origin_notification = 2131821837;

    public static final int sort_option = 2131821838;

    public static final int sound = 2131821839;

    public static final int space = 2131821840;

    public static final int start_inprocessing = 2131821841;

    public static final int start_meter = 2131821842;

    public static final int start_reservation_call_content = 2131821843;

    public static final int start_reservation_call_title = 2131821844;

    public static final int status_bar_notification_info_overflow = 2131821845;

    public static final int stopover = 2131821846;

    public static final int stopover_detail_address = 2131821847;

    public static final int stopover_format = 2131821848;

    public static final int stopover_place = 2131821849;

    public static final int stopover_request_dialog_message_1 = 2131821850;

    public static final int stopover_request_dialog_message_2 = 2131821851;

    public static final int stopover_request_dialog_title = 2131821852;

    public static final int stopover_request_message = 2131821853;

    public static final int stopover_with_bar = 2131821854;

    public static final int submitted_after_7days_message = 2131821855;

    public static final int submitted_message_after_7days = 2131821856;

    public static final int submitted_message_before_7days = 2131821857;

    /**
     * The suspend_ fields cover nine values, 2131821858 to 2131821866.
     */
    public static final int suspend_app_title = 2131821858;

    public static final int suspend_call_center = 2131821859;

    public static final int suspend_insurance_register = 2131821860;

    public static final int suspend_license_update = 2131821861;

    public static final int suspend_title_account_deactivated = 2131821862;

    public static final int suspend_title_insurance_reject = 2131821863;

    public static final int suspend_title_license_invalid = 2131821864;

    public static final int suspend_wait_insurance_planning_agreement_message = 2131821865;

    public static final int suspend_wait_insurance_planning_agreement_title = 2131821866;

    public static final int tab = 2131821867;

    public static final int tags_name_by_free_insurance_fee = 2131821868;

    public static final int tel_format = 2131821869;

    public static final int template_percent = 2131821870;

    public static final int terms_and_privacy_protection = 2131821871;

    public static final int time_position = 2131821872;

    public static final int title_reward = 2131821873;

    public static final int too_many_reserved_call_error_message = 2131821874;

    public static final int tutorial_message = 2131821875;

    public static final int tutorial_title = 2131821876;

    public static final int two = 2131821877;

    public static final int unacceptable_time_call_error_message = 2131821878;

    public static final int unavailable_in_license_call_error_message = 2131821879;

    public static final int unavailable_in_manual_gear_call_error_message = 2131821880;

    public static final int until_date = 2131821881;

    public static final int upload = 2131821882;

    public static final int upload_accident = 2131821883;

    public static final int upload_license = 2131821884;

    public static final int upload_photo_wait_a_minute = 2131821885;

    public static final int upload_profile = 2131821886;

    public static final int upload_self = 2131821887;

    public static final int use = 2131821888;

    public static final int user_waiting = 2131821889;

    public static final int user_waiting_button_info_message_with_appcall = 2131821890;

    public static final int user_waiting_button_info_message_with_opencall = 2131821891;

    public static final int user_waiting_slide_button_info_message_with_opencall = 2131821892;

    public static final int user_waiting_with_mobydick_call = 2131821893;

    public static final int user_waiting_with_open_call = 2131821894;

    public static final int verification_failed = 2131821895;

    public static final int verification_timeout = 2131821896;

    public static final int verification_title = 2131821897;

    public static final int version_info = 2131821898;

    public static final int vibration = 2131821899;

    public static final int view = 2131821900;

    public static final int view_car_images = 2131821901;

    public static final int view_car_images_warning = 2131821902;

    public static final int wait_call = 2131821903;

    public static final int waiting_time = 2131821904;

    public static final int walk = 2131821905;

    public static final int web_error_ssl = 2131821906;

    public static final int welcome_sign_up_message = 2131821907;

    public static final int welcome_sign_up_step = 2131821908;

    public static final int welcome_sign_up_title = 2131821909;

    public static final int what_is_reservation = 2131821910;

    public static final int wheel_driver_default_error_message = 2131821911;

    public static final int where_going_message = 2131821912;

    public static final int where_going_placeholder = 2131821913;

    public static final int where_going_title = 2131821914;

    /**
     * The four with_moving fields take 2131821915 through 2131821918.
     */
    public static final int with_moving = 2131821915;

    public static final int with_moving_not_working_message = 2131821916;

    public static final int with_moving_suspension_date = 2131821917;

    public static final int with_moving_suspension_message = 2131821918;

    public static final int withdraw_request_edit_hint = 2131821919;

    public static final int won = 2131821920;

    public static final int won_format = 2131821921;

    public static final int won_space_format = 2131821922;

    public static final int year_month = 2131821923;

    public static final int yes = 2131821924;

    public static final int zero = 2131821925;

    /**
     * The final four fields take 2131821926 to 2131821929. 2131821929 is the largest value in the
     * class, so every literal lies between 2131820548 and 2131821929.
     */
    public static final int zxing_app_name = 2131821926;

    public static final int zxing_button_ok = 2131821927;

    public static final int zxing_msg_camera_framework_bug = 2131821928;

    public static final int zxing_msg_default_status = 2131821929;

}
