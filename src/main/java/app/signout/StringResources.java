/*
 * Holds integer identifiers as public static final int fields, grouped in one final class with no
 * methods and no instance state. Most fields get a hexadecimal literal in their declaration. Those
 * are compile-time constants, so javac copies each value into any class that uses it. The eight
 * fields declared first have no initializer and get their decimal values in the static initializer
 * at the end. Code that uses those eight reads them from this class at run time, and that first
 * read makes the class initialize, so the static block runs before the value is seen.
 */
package app.signout;

/**
 * Being final, the class cannot be subclassed. It only groups the fields, so callers reach every
 * value through the class name, as StringResources.yes, and never need an instance.
 */
public final class StringResources {
  /**
   * A blank final: it has no value here and gets exactly one value, 2131820839, in the static
   * initializer. Because it is not a constant expression, it cannot be used as a switch case label
   * or an annotation element. Callers also do not inline it, so a changed value reaches them
   * without recompiling them.
   */
  public static final int confirm;

  /**
   * Blank final assigned 2131821463 in the static initializer. Like the other fields without an
   * initializer, reading it from another class first runs the static block, so callers never
   * observe the default 0.
   */
  public static final int no;

  /**
   * Blank final assigned 2131821652 in the static initializer. Java requires every blank static
   * final to be definitely assigned exactly once by the end of class initialization. Deleting its
   * assignment, or adding a second one, is a compile error rather than a silent 0.
   */
  public static final int pro_service_sign_out_unavailable;

  /**
   * Blank final assigned 2131821831 in the static initializer. It sits with the other unassigned
   * declarations at the top rather than in the name order used below.
   */
  public static final int sign_out_activated;

  /**
   * Blank final assigned 2131821832 in the static initializer, one more than the value given to
   * the field just above it.
   */
  public static final int sign_out_exist_ongoing_call;

  /**
   * Blank final assigned 2131821833 in the static initializer. The values for this field and its
   * two neighbours form a run of consecutive integers, ...831 through ...834.
   */
  public static final int sign_out_init;

  /**
   * Blank final assigned 2131821834 in the static initializer. This is the last of the consecutive
   * run shared with the three fields declared just above it.
   */
  public static final int sign_out_reason;

  /**
   * Blank final assigned 2131821924 in the static initializer. It is the last field in the group
   * that is set at class initialization instead of in its declaration.
   */
  public static final int yes;

  /**
   * First of the fields initialized with a hexadecimal literal. Each of these is a constant
   * variable, so javac copies the number into every class that reads it, and such a read does not
   * trigger initialization of this class. Changing a literal here therefore needs the users
   * recompiled, or they keep the old number. As a worked conversion, 0x7f120004 is 2131886084 in
   * decimal, the notation the static initializer uses for the other fields.
   */
  public static final int abc_action_bar_home_description = 0x7f120004;

  public static final int abc_action_bar_up_description = 0x7f120005;

  public static final int abc_action_menu_overflow_description = 0x7f120006;

  public static final int abc_action_mode_done = 0x7f120007;

  public static final int abc_activity_chooser_view_see_all = 0x7f120008;

  public static final int abc_activitychooserview_choose_application = 0x7f120009;

  public static final int abc_capital_off = 0x7f12000a;

  public static final int abc_capital_on = 0x7f12000b;

  public static final int abc_menu_alt_shortcut_label = 0x7f12000c;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000d;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000e;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000f;

  public static final int abc_menu_function_shortcut_label = 0x7f120010;

  public static final int abc_menu_meta_shortcut_label = 0x7f120011;

  public static final int abc_menu_shift_shortcut_label = 0x7f120012;

  public static final int abc_menu_space_shortcut_label = 0x7f120013;

  public static final int abc_menu_sym_shortcut_label = 0x7f120014;

  public static final int abc_prepend_shortcut_label = 0x7f120015;

  public static final int abc_search_hint = 0x7f120016;

  public static final int abc_searchview_description_clear = 0x7f120017;

  public static final int abc_searchview_description_query = 0x7f120018;

  public static final int abc_searchview_description_search = 0x7f120019;

  public static final int abc_searchview_description_submit = 0x7f12001a;

  public static final int abc_searchview_description_voice = 0x7f12001b;

  public static final int abc_shareactionprovider_share_with = 0x7f12001c;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001d;

  public static final int abc_toolbar_collapse_description = 0x7f12001e;

  public static final int about_distance_km = 0x7f12001f;

  public static final int about_distance_km_driving = 0x7f120020;

  public static final int about_distance_km_driving_less_then_1 = 0x7f120021;

  public static final int about_distance_km_less_then_1 = 0x7f120022;

  public static final int accept = 0x7f120023;

  public static final int accept_consign_call = 0x7f120024;

  public static final int accepted_reservation = 0x7f120025;

  public static final int accident_dialog_message = 0x7f120026;

  public static final int accident_dialog_title = 0x7f120027;

  public static final int accident_history = 0x7f120028;

  public static final int accident_reception_call = 0x7f120029;

  public static final int accident_time_and_location = 0x7f12002a;

  public static final int actual_expense_hint = 0x7f12002b;

  public static final int actual_expense_list_delete_confirm_dialog_title = 0x7f12002c;

  public static final int actual_expense_registration_toast = 0x7f12002d;

  public static final int actual_expense_registration_top_notice = 0x7f12002e;

  public static final int add_images = 0x7f12002f;

  public static final int additional_fare = 0x7f120030;

  public static final int additional_fare_format = 0x7f120031;

  public static final int additional_image = 0x7f120032;

  public static final int address = 0x7f120033;

  public static final int address_detail_address = 0x7f120034;

  public static final int address_info_guide = 0x7f120035;

  public static final int address_info_title = 0x7f120036;

  public static final int address_save_message = 0x7f120037;

  public static final int address_save_title = 0x7f120038;

  public static final int addtional_info_title = 0x7f120039;

  public static final int after = 0x7f12003a;

  public static final int after_arriving_at_the_origin_slide = 0x7f12003b;

  public static final int after_driving_car_check_photo = 0x7f12003c;

  public static final int after_driving_images = 0x7f12003d;

  public static final int after_shoot_license_message = 0x7f12003e;

  public static final int after_shoot_license_renew_message = 0x7f12003f;

  public static final int agree_all = 0x7f120040;

  public static final int agreement_night_push_checked = 0x7f120041;

  public static final int agreement_night_push_unChecked = 0x7f120042;

  public static final int agreement_push_checked = 0x7f120043;

  public static final int agreement_push_unChecked = 0x7f120044;

  public static final int agreement_term_not_usable = 0x7f120045;

  public static final int already_applied_stopover = 0x7f120046;

  public static final int already_dispatched_call_error_message = 0x7f120047;

  public static final int already_worked = 0x7f120048;

  public static final int aml_cdd_enter_descriptions = 0x7f120049;

  public static final int aml_cdd_enter_go_to_identify = 0x7f12004a;

  public static final int aml_cdd_enter_is_driver_mine = 0x7f12004b;

  public static final int aml_cdd_enter_is_driver_mine_sure = 0x7f12004c;

  public static final int aml_cdd_enter_message_1 = 0x7f12004d;

  public static final int aml_cdd_enter_message_2 = 0x7f12004e;

  public static final int aml_cdd_enter_more = 0x7f12004f;

  public static final int aml_cdd_enter_title_point = 0x7f120050;

  public static final int aml_cdd_enter_title_signout = 0x7f120051;

  public static final int aml_cdd_identification_app_title = 0x7f120052;

  public static final int aml_cdd_identification_message = 0x7f120053;

  public static final int aml_cdd_identification_sub_messagge_1_1 = 0x7f120054;

  public static final int aml_cdd_identification_sub_messagge_1_2 = 0x7f120055;

  public static final int aml_cdd_identification_sub_messagge_1_3 = 0x7f120056;

  public static final int aml_cdd_identification_sub_messagge_2_1 = 0x7f120057;

  public static final int aml_cdd_identification_sub_messagge_2_2 = 0x7f120058;

  public static final int aml_cdd_identification_sub_messagge_2_3 = 0x7f120059;

  public static final int aml_cdd_identification_sub_messagge_3_1 = 0x7f12005a;

  public static final int aml_cdd_identification_sub_messagge_3_2 = 0x7f12005b;

  public static final int aml_cdd_identification_sub_messagge_3_3 = 0x7f12005c;

  public static final int aml_cdd_identification_sub_title = 0x7f12005d;

  public static final int aml_cdd_identification_title = 0x7f12005e;

  public static final int aml_cdd_identification_upload = 0x7f12005f;

  public static final int aml_cdd_identification_upload_next = 0x7f120060;

  public static final int aml_edd_enter_app_title = 0x7f120061;

  public static final int aml_edd_enter_message = 0x7f120062;

  public static final int aml_edd_enter_purpose_title_1 = 0x7f120063;

  public static final int aml_edd_enter_purpose_title_2 = 0x7f120064;

  public static final int aml_edd_enter_title = 0x7f120065;

  public static final int aml_etc_edittext_hint = 0x7f120066;

  public static final int aml_select_box_hint = 0x7f120067;

  public static final int aml_success_point_withdraw_button = 0x7f120068;

  public static final int aml_success_signout_button = 0x7f120069;

  public static final int amount = 0x7f12006a;

  public static final int androidx_startup = 0x7f12006b;

  public static final int app_common_permission_camera_msg = 0x7f12006c;

  public static final int app_common_permission_camera_positive = 0x7f12006d;

  public static final int app_common_permission_camera_title = 0x7f12006e;

  public static final int app_is_already_new_version = 0x7f12006f;

  public static final int app_name = 0x7f120070;

  public static final int appbar_scrolling_view_behavior = 0x7f120071;

  public static final int application_btn_retry_camera = 0x7f120072;

  public static final int application_btn_retry_image = 0x7f120073;

  public static final int application_cropguide = 0x7f120074;

  public static final int application_guide_message = 0x7f120075;

  public static final int application_license_album = 0x7f120076;

  public static final int application_license_msg3 = 0x7f120077;

  public static final int application_license_retry = 0x7f120078;

  public static final int application_submitted_default = 0x7f120079;

  public static final int application_submitted_default_title = 0x7f12007a;

  public static final int application_submitted_message = 0x7f12007b;

  public static final int application_submitted_title_after_7days = 0x7f12007c;

  public static final int apply = 0x7f12007d;

  public static final int apply_agreement = 0x7f12007e;

  public static final int apply_agreement_title = 0x7f12007f;

  public static final int apply_format = 0x7f120080;

  public static final int arrived_origin = 0x7f120092;

  public static final int auto_leaving = 0x7f120093;

  public static final int automatic_gear = 0x7f120094;

  public static final int back_pressed_list_message = 0x7f120095;

  public static final int back_to_driver_app = 0x7f120096;

  public static final int bank_info_guide = 0x7f120097;

  public static final int bank_info_title = 0x7f120098;

  public static final int bank_name_account_number = 0x7f120099;

  public static final int bar = 0x7f12009a;

  public static final int before_driving_car_check_photo = 0x7f12009b;

  public static final int before_driving_images = 0x7f12009c;

  public static final int bottom_sheet_behavior = 0x7f1200af;

  public static final int bottomsheet_action_expand_halfway = 0x7f1200b1;

  public static final int calculating = 0x7f1200b2;

  public static final int call_accept_error_message_from_call_card = 0x7f1200b3;

  public static final int call_accept_fail_by_dispatched = 0x7f1200b4;

  public static final int call_accept_fail_by_premium_time_out = 0x7f1200b5;

  public static final int call_blocked_by_system = 0x7f1200b6;

  public static final int call_blocked_by_user = 0x7f1200b7;

  public static final int call_card_time_to_origin = 0x7f1200b8;

  public static final int call_center = 0x7f1200b9;

  public static final int call_customer = 0x7f1200ba;

  public static final int call_dialog_title_by_phone_number_type_call_center = 0x7f1200bb;

  public static final int call_dialog_title_by_phone_number_type_driver = 0x7f1200bc;

  public static final int call_dialog_title_by_phone_number_type_normal = 0x7f1200bd;

  public static final int call_driver = 0x7f1200be;

  public static final int call_info_updated_dialog_title = 0x7f1200bf;

  public static final int call_list = 0x7f1200c0;

  public static final int call_list_confirm_time_to_destination = 0x7f1200c1;

  public static final int call_list_empty = 0x7f1200c2;

  public static final int call_list_reservation_distance_time_format = 0x7f1200c3;

  public static final int call_list_time_to_destination = 0x7f1200c4;

  public static final int call_open_call_center = 0x7f1200c5;

  public static final int call_radius = 0x7f1200c6;

  public static final int call_sort = 0x7f1200c7;

  public static final int call_to_customer_center = 0x7f1200c8;

  public static final int call_to_destination_customer = 0x7f1200c9;

  public static final int call_to_origin_customer = 0x7f1200ca;

  public static final int camera_bottom_notice = 0x7f1200cb;

  public static final int camera_guide_message_license = 0x7f1200cc;

  public static final int camera_info_message = 0x7f1200cd;

  public static final int camera_screen_dialog_cancel = 0x7f1200ce;

  public static final int camera_screen_dialog_message = 0x7f1200cf;

  public static final int camera_screen_dialog_title = 0x7f1200d0;

  public static final int camera_top_notice = 0x7f1200d1;

  public static final int can_accept = 0x7f1200d2;

  public static final int can_cancel = 0x7f1200d3;

  public static final int can_not_dispatch_cancel = 0x7f1200d4;

  public static final int cancel = 0x7f1200d5;

  public static final int cancel_reason = 0x7f1200d6;

  public static final int cancel_reason_bottom_notice = 0x7f1200d7;

  public static final int cancel_reason_notice = 0x7f1200d8;

  public static final int cancel_reservation_call_content = 0x7f1200d9;

  public static final int canceled_call = 0x7f1200da;

  public static final int cant_contact_the_customer_from_the_destination = 0x7f1200db;

  public static final int cant_contact_the_customer_from_the_origin = 0x7f1200dc;

  public static final int cant_open_call_dispatch_cancel_message = 0x7f1200dd;

  public static final int cant_open_call_dispatch_cancel_timer = 0x7f1200de;

  public static final int capture_with_album = 0x7f1200df;

  public static final int capture_with_camera = 0x7f1200e0;

  public static final int car = 0x7f1200e1;

  public static final int car_check_notice = 0x7f1200e2;

  public static final int car_check_screen_count_format = 0x7f1200e3;

  public static final int car_check_screen_empty_message_1 = 0x7f1200e4;

  public static final int car_check_screen_empty_message_2 = 0x7f1200e5;

  public static final int car_check_screen_toast_message_2 = 0x7f1200e6;

  public static final int car_check_screen_toast_message_3 = 0x7f1200e7;

  public static final int car_check_screen_toast_message_4 = 0x7f1200e8;

  public static final int car_information = 0x7f1200e9;

  public static final int car_photo_show = 0x7f1200ea;

  public static final int card = 0x7f1200eb;

  public static final int card_pay = 0x7f1200ec;

  public static final int case_format = 0x7f1200ed;

  public static final int cash = 0x7f1200ee;

  public static final int cash_call = 0x7f1200ef;

  public static final int cash_pay = 0x7f1200f0;

  public static final int category = 0x7f1200f1;

  public static final int change_insurance_message3_contract = 0x7f1200f2;

  public static final int change_insurance_message3_planning = 0x7f1200f3;

  public static final int change_insurance_message_1 = 0x7f1200f4;

  public static final int change_insurance_message_contract = 0x7f1200f5;

  public static final int change_insurance_message_planning = 0x7f1200f6;

  public static final int change_insurance_messsage = 0x7f1200f7;

  public static final int changed_location_setting_message_when_driving = 0x7f1200f8;

  public static final int changed_location_setting_message_when_working = 0x7f1200f9;

  public static final int character_counter_content_description = 0x7f1200fa;

  public static final int character_counter_overflowed_content_description = 0x7f1200fb;

  public static final int character_counter_pattern = 0x7f1200fc;

  public static final int chat_activity_title = 0x7f1200fd;

  public static final int chat_message_text_hint_on = 0x7f1200fe;

  public static final int check_car_before_driving_message_1 = 0x7f1200ff;

  public static final int check_car_before_driving_message_2 = 0x7f120100;

  public static final int check_current_location = 0x7f120101;

  public static final int check_the_request = 0x7f120102;

  public static final int check_working_status_message = 0x7f120103;

  public static final int check_working_status_title = 0x7f120104;

  public static final int chip_text = 0x7f120105;

  public static final int clear_text_end_icon_content_description = 0x7f120106;

  public static final int clicked_find_destination_route = 0x7f120107;

  public static final int close = 0x7f120108;

  public static final int close_drawer = 0x7f120109;

  public static final int close_sheet = 0x7f12010a;

  public static final int colleague_message_mine = 0x7f12010b;

  public static final int common_error_fail_open_market = 0x7f12010d;

  public static final int common_error_no_network = 0x7f12010e;

  public static final int common_error_no_network_guide = 0x7f12010f;

  public static final int common_error_temporary_fail = 0x7f120110;

  public static final int common_google_play_services_enable_button = 0x7f120111;

  public static final int common_google_play_services_enable_text = 0x7f120112;

  public static final int common_google_play_services_enable_title = 0x7f120113;

  public static final int common_google_play_services_install_button = 0x7f120114;

  public static final int common_google_play_services_install_text = 0x7f120115;

  public static final int common_google_play_services_install_title = 0x7f120116;

  public static final int common_google_play_services_notification_channel_name = 0x7f120117;

  public static final int common_google_play_services_notification_ticker = 0x7f120118;

  public static final int common_google_play_services_unknown_issue = 0x7f120119;

  public static final int common_google_play_services_unsupported_text = 0x7f12011a;

  public static final int common_google_play_services_update_button = 0x7f12011b;

  public static final int common_google_play_services_update_text = 0x7f12011c;

  public static final int common_google_play_services_update_title = 0x7f12011d;

  public static final int common_google_play_services_updating_text = 0x7f12011e;

  public static final int common_google_play_services_wear_update_text = 0x7f12011f;

  public static final int common_km = 0x7f120120;

  public static final int common_m = 0x7f120121;

  public static final int common_open_on_phone = 0x7f120122;

  public static final int common_signin_button_text = 0x7f120123;

  public static final int common_signin_button_text_long = 0x7f120124;

  public static final int complete_confirm = 0x7f120125;

  public static final int complete_take_picture = 0x7f120126;

  public static final int confirm_dest_and_stopover_msg = 0x7f120128;

  public static final int confirm_dest_msg = 0x7f120129;

  public static final int considerations_and_agreements = 0x7f12012a;

  public static final int consign = 0x7f12012b;

  public static final int consign_after_driving_sub_title = 0x7f12012c;

  public static final int consign_after_driving_title = 0x7f12012d;

  public static final int consign_call_accept_error_message_1 = 0x7f12012e;

  public static final int consign_call_accept_error_message_2 = 0x7f12012f;

  public static final int consign_call_accept_error_message_3_1 = 0x7f120130;

  public static final int consign_call_accept_error_message_3_2 = 0x7f120131;

  public static final int consign_call_accept_error_message_3_3 = 0x7f120132;

  public static final int consign_call_accept_error_title_1 = 0x7f120133;

  public static final int consign_call_accept_error_title_2 = 0x7f120134;

  public static final int consign_call_accept_error_title_3 = 0x7f120135;

  public static final int consign_driving_completed_notice = 0x7f120136;

  public static final int consign_driving_dialog_confirm = 0x7f120137;

  public static final int consign_driving_dialog_message1 = 0x7f120138;

  public static final int consign_driving_dialog_message2 = 0x7f120139;

  public static final int consign_driving_dialog_message3 = 0x7f12013a;

  public static final int consign_driving_dialog_message4 = 0x7f12013b;

  public static final int consign_driving_dialog_title = 0x7f12013c;

  public static final int consign_driving_in_radius_title = 0x7f12013d;

  public static final int consign_driving_notice = 0x7f12013e;

  public static final int consign_end_driving_bottom_notice = 0x7f12013f;

  public static final int consign_end_driving_top_notice = 0x7f120140;

  public static final int consign_end_driving_warning = 0x7f120141;

  public static final int consign_k_drive_phone_number = 0x7f120142;

  public static final int consign_local_image_warning = 0x7f120143;

  public static final int consign_open_call = 0x7f120144;

  public static final int consign_open_call_dialog_message = 0x7f120145;

  public static final int consign_open_call_dialog_title_last_word = 0x7f120146;

  public static final int consign_open_call_driving_completed_notice = 0x7f120147;

  public static final int consign_open_call_end_driving_bottom_notice = 0x7f120148;

  public static final int consign_personal_assignment_accept = 0x7f120149;

  public static final int consign_user_waiting_slide_switch_message = 0x7f12014a;

  public static final int consign_with_space = 0x7f12014b;

  public static final int contract_button_label = 0x7f12014c;

  public static final int convenience_function = 0x7f12014d;

  public static final int copy_toast_msg = 0x7f12014e;

  public static final int corp_request_message = 0x7f12014f;

  public static final int corp_request_title = 0x7f120150;

  public static final int corporation = 0x7f120151;

  public static final int corporation_call = 0x7f120152;

  public static final int corporation_dialog_message_1_1 = 0x7f120153;

  public static final int corporation_dialog_message_1_2 = 0x7f120154;

  public static final int corporation_dialog_message_1_3 = 0x7f120155;

  public static final int corporation_driving = 0x7f120156;

  public static final int corporation_with_bar = 0x7f120157;

  public static final int crop_image_activity_no_permissions = 0x7f120158;

  public static final int crop_image_activity_title = 0x7f120159;

  public static final int crop_image_menu_crop = 0x7f12015a;

  public static final int crop_image_menu_flip = 0x7f12015b;

  public static final int crop_image_menu_flip_horizontally = 0x7f12015c;

  public static final int crop_image_menu_flip_vertically = 0x7f12015d;

  public static final int crop_image_menu_rotate_left = 0x7f12015e;

  public static final int crop_image_menu_rotate_right = 0x7f12015f;

  public static final int currency = 0x7f120162;

  public static final int current_point_apply = 0x7f120163;

  public static final int current_point_complete_title = 0x7f120164;

  public static final int current_point_error = 0x7f120165;

  public static final int current_point_error_message = 0x7f120166;

  public static final int current_point_message = 0x7f120167;

  public static final int current_point_request_5000p = 0x7f120168;

  public static final int current_point_request_complete = 0x7f120169;

  public static final int current_point_request_error_5000p_up = 0x7f12016a;

  public static final int current_point_request_error_less = 0x7f12016b;

  public static final int current_point_request_message = 0x7f12016c;

  public static final int current_point_request_positive = 0x7f12016d;

  public static final int current_point_request_title = 0x7f12016e;

  public static final int current_point_title = 0x7f12016f;

  public static final int custom_center_call = 0x7f120171;

  public static final int customer = 0x7f120172;

  public static final int customer_center_phone_number = 0x7f120173;

  public static final int customer_message = 0x7f120174;

  public static final int customer_phone_call = 0x7f120175;

  public static final int customer_requests = 0x7f120176;

  public static final int customer_require_nothing = 0x7f120177;

  public static final int daily_summary_count = 0x7f120178;

  public static final int date = 0x7f120179;

  public static final int day = 0x7f12017a;

  public static final int day_format = 0x7f12017b;

  public static final int default_address_detail_dialog_address = 0x7f12017c;

  public static final int default_address_detail_dialog_address_1 = 0x7f12017d;

  public static final int default_address_detail_dialog_address_2 = 0x7f12017e;

  public static final int default_address_detail_dialog_hint = 0x7f12017f;

  public static final int default_address_detail_dialog_negative = 0x7f120180;

  public static final int default_address_detail_dialog_positive = 0x7f120181;

  public static final int default_error_message = 0x7f120182;

  public static final int default_popup_window_title = 0x7f120183;

  public static final int delete = 0x7f120185;

  public static final int deleted = 0x7f120186;

  public static final int destination = 0x7f120187;

  public static final int destination_information = 0x7f120188;

  public static final int destination_memo = 0x7f120189;

  public static final int destination_place = 0x7f12018a;

  public static final int detail_history = 0x7f12018b;

  public static final int detail_photo = 0x7f12018c;

  public static final int detail_photo_guide = 0x7f12018d;

  public static final int detail_show = 0x7f12018e;

  public static final int developer_menu = 0x7f12018f;

  public static final int dial_customer_center = 0x7f120190;

  public static final int different_caller_message = 0x7f120191;

  public static final int different_caller_message_1 = 0x7f120192;

  public static final int different_caller_message_2 = 0x7f120193;

  public static final int different_caller_message_3 = 0x7f120194;

  public static final int dispatch_cancel = 0x7f120195;

  public static final int dispatch_cancel_blocked_dialog_message = 0x7f120196;

  public static final int dispatch_cancel_dialog_message = 0x7f120197;

  public static final int dispatch_cancel_reason_input_error = 0x7f120198;

  public static final int dispatch_cancel_reason_length_error = 0x7f120199;

  public static final int dispatch_cancel_status_message = 0x7f12019a;

  public static final int dispatch_cancel_warning_message = 0x7f12019b;

  public static final int dispatch_cancel_with_mobydick_call = 0x7f12019c;

  public static final int dispatch_cancel_with_open_call = 0x7f12019d;

  public static final int dispatch_cancel_with_vip = 0x7f12019e;

  public static final int distance_format = 0x7f12019f;

  public static final int distance_km_format = 0x7f1201a0;

  public static final int distance_m_format = 0x7f1201a1;

  public static final int do_not_accepted_call_error_message = 0x7f1201a2;

  public static final int do_save = 0x7f1201a3;

  public static final int document_insurance_reject_guide = 0x7f1201a4;

  public static final int document_profile_guide = 0x7f1201a5;

  public static final int document_profile_main_message = 0x7f1201a6;

  public static final int document_profile_title = 0x7f1201a7;

  public static final int document_profile_title_check = 0x7f1201a8;

  public static final int done = 0x7f1201a9;

  public static final int dont_receive_cash_message = 0x7f1201aa;

  public static final int dont_receive_cash_title = 0x7f1201ab;

  public static final int dot = 0x7f1201ac;

  public static final int draw_overlay_dialog_message_1 = 0x7f1201ae;

  public static final int draw_overlay_dialog_message_2 = 0x7f1201af;

  public static final int draw_overlay_message = 0x7f1201b0;

  public static final int drive_completed_call_error_message = 0x7f1201b1;

  public static final int drive_end_and_payment = 0x7f1201b3;

  public static final int drive_start_fixed = 0x7f1201bb;

  public static final int driver = 0x7f1201bd;

  public static final int driver_arrived = 0x7f1201be;

  public static final int driver_arrived_message = 0x7f1201bf;

  public static final int driver_arrived_notice_message = 0x7f1201c0;

  public static final int driver_arrived_with_mobydick_call = 0x7f1201c1;

  public static final int driver_arrived_with_open_call = 0x7f1201c2;

  public static final int driver_point_format = 0x7f1201c3;

  public static final int driving = 0x7f1201c4;

  public static final int driving_completed = 0x7f1201c5;

  public static final int driving_completed_all_driving_fare = 0x7f1201c6;

  public static final int driving_completed_card_forced_message = 0x7f1201c7;

  public static final int driving_completed_card_forced_open_call_message = 0x7f1201c8;

  public static final int driving_completed_cash_forced_message = 0x7f1201c9;

  public static final int driving_completed_cash_forced_open_call_message = 0x7f1201ca;

  public static final int driving_completed_message_card = 0x7f1201cb;

  public static final int driving_completed_message_cash = 0x7f1201cc;

  public static final int driving_completed_multi_call_title = 0x7f1201cd;

  public static final int driving_completed_payback = 0x7f1201ce;

  public static final int driving_completed_payback_format = 0x7f1201cf;

  public static final int driving_completed_point = 0x7f1201d0;

  public static final int driving_completed_received_cash = 0x7f1201d1;

  public static final int driving_end_check_distance_dialog_message = 0x7f1201d2;

  public static final int driving_fare = 0x7f1201d3;

  public static final int driving_fixed_point_fare_format = 0x7f1201d4;

  public static final int driving_fixed_won_fare_format = 0x7f1201d5;

  public static final int driving_forced_call_dot = 0x7f1201d6;

  public static final int driving_history = 0x7f1201d7;

  public static final int driving_meter_point_fare_format = 0x7f1201d8;

  public static final int driving_meter_won_fare_format = 0x7f1201d9;

  public static final int driving_multi_fare_plus_format = 0x7f1201da;

  public static final int driving_multi_fare_slash_format = 0x7f1201db;

  public static final int driving_notice_message = 0x7f1201dc;

  public static final int driving_number = 0x7f1201dd;

  public static final int driving_payback_format = 0x7f1201de;

  public static final int driving_title = 0x7f1201df;

  public static final int dropdown_menu = 0x7f1201e0;

  public static final int edit_application = 0x7f1201e1;

  public static final int edit_license_title = 0x7f1201e2;

  public static final int emergency = 0x7f1201e3;

  public static final int emergency_mobydick_call_id_title = 0x7f1201e4;

  public static final int emergency_open_call_call_id_title = 0x7f1201e5;

  public static final int emergency_service_help = 0x7f1201e6;

  public static final int employment_insurance_estimated_start_month = 0x7f1201e7;

  public static final int empty = 0x7f1201e8;

  public static final int end_driving = 0x7f1201e9;

  public static final int end_it = 0x7f1201ea;

  public static final int error_dialog_message = 0x7f1201eb;

  public static final int error_icon_content_description = 0x7f1201ec;

  public static final int error_root_msg = 0x7f1201ed;

  public static final int error_root_msg2 = 0x7f1201ee;

  public static final int essential = 0x7f1201ef;

  public static final int estimated = 0x7f1201f0;

  public static final int estimated_fare_label = 0x7f1201f1;

  public static final int estimated_fare_stopover_label = 0x7f1201f2;

  public static final int estimated_format = 0x7f1201f3;

  public static final int etc = 0x7f1201f4;

  public static final int event_alaram_dialog_message = 0x7f1201f5;

  public static final int event_alarm_dialog_sub_message = 0x7f1201f6;

  public static final int evidence_expense = 0x7f1201f7;

  public static final int evidence_expense_message = 0x7f1201f8;

  public static final int exit_service = 0x7f1201f9;

  public static final int expectation_profit_format = 0x7f1201fa;

  public static final int expired_message = 0x7f1201fb;

  public static final int expired_reserved_call_error_message = 0x7f1201fc;

  public static final int exposed_dropdown_menu_content_description = 0x7f1201fd;

  public static final int fab_transformation_scrim_behavior = 0x7f1201fe;

  public static final int fab_transformation_sheet_behavior = 0x7f1201ff;

  public static final int fallback_menu_item_copy_link = 0x7f120200;

  public static final int fallback_menu_item_open_in_browser = 0x7f120201;

  public static final int fallback_menu_item_share_link = 0x7f120202;

  public static final int fare_modification = 0x7f120203;

  public static final int favorite_destination_setting = 0x7f120204;

  public static final int favorite_location_notice = 0x7f120205;

  public static final int favorite_location_select_count = 0x7f120206;

  public static final int favorite_location_select_count_done = 0x7f120207;

  public static final int favorite_origin = 0x7f120208;

  public static final int fcm_fallback_notification_channel_label = 0x7f120209;

  public static final int fee_url_confirm = 0x7f12020a;

  public static final int find_destination_route = 0x7f12020b;

  public static final int find_my_location_msg = 0x7f12020c;

  public static final int find_route = 0x7f12020d;

  public static final int find_route_error = 0x7f12020e;

  public static final int find_route_origin = 0x7f12020f;

  public static final int fixed = 0x7f120211;

  public static final int fixed_fare_label = 0x7f120212;

  public static final int fixed_fare_stopover_label = 0x7f120213;

  public static final int forced_driving = 0x7f120214;

  public static final int forced_driving_not_open_call = 0x7f120215;

  public static final int forced_driving_open_call = 0x7f120216;

  public static final int forced_driving_open_call_warning_message = 0x7f120217;

  public static final int foreigner_phone_call = 0x7f120218;

  public static final int free_insurance_fee_with_bar = 0x7f120219;

  public static final int free_insurance_free = 0x7f12021a;

  public static final int frequent_cancellations_warning_message = 0x7f12021b;

  public static final int frequent_message_guide = 0x7f12021c;

  public static final int fuel_fill = 0x7f12021d;

  public static final int get_annual_driving_income_data = 0x7f12021f;

  public static final int go_cancel = 0x7f120220;

  public static final int go_leave = 0x7f120221;

  public static final int go_message = 0x7f120222;

  public static final int go_start = 0x7f120223;

  public static final int go_to_origin = 0x7f120224;

  public static final int go_to_setting = 0x7f120225;

  public static final int go_work = 0x7f120226;

  public static final int green_warning_message_1 = 0x7f12022b;

  public static final int green_warning_message_2 = 0x7f12022c;

  public static final int guide = 0x7f12022d;

  public static final int help_center = 0x7f12022e;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12022f;

  public static final int hour_format = 0x7f120233;

  public static final int icon_content_description = 0x7f12023e;

  public static final int idrecog_base_retry_auto_from_auto = 0x7f12023f;

  public static final int idrecog_base_retry_auto_from_manual = 0x7f120240;

  public static final int idrecog_base_retry_manual = 0x7f120241;

  public static final int idrecog_error_fail_to_take_picture = 0x7f120242;

  public static final int idrecog_error_not_support = 0x7f120243;

  public static final int idrecog_idcard_type_license = 0x7f120244;

  public static final int idrecog_idcard_type_residence = 0x7f120245;

  public static final int idrecog_preview_guide1 = 0x7f120246;

  public static final int idrecog_preview_guide1_error = 0x7f120247;

  public static final int idrecog_preview_guide1_error_invalid_type = 0x7f120248;

  public static final int idrecog_preview_guide1_error_use_license_card = 0x7f120249;

  public static final int idrecog_preview_guide1_error_use_residence_card = 0x7f12024a;

  public static final int idrecog_preview_guide2 = 0x7f12024b;

  public static final int idrecog_preview_guide2_error_invalid_type = 0x7f12024c;

  public static final int idrecog_result_driver_card_number = 0x7f12024d;

  public static final int idrecog_result_driver_card_number_error_blank = 0x7f12024e;

  public static final int idrecog_result_driver_card_number_error_invalid_format = 0x7f12024f;

  public static final int idrecog_result_driver_card_type = 0x7f120250;

  public static final int idrecog_result_driver_card_type_bottom_dialog_class1_large = 0x7f120251;

  public static final int idrecog_result_driver_card_type_bottom_dialog_class1_normal = 0x7f120252;

  public static final int idrecog_result_driver_card_type_bottom_dialog_class2_motorcycle = 0x7f120253;

  public static final int idrecog_result_driver_card_type_bottom_dialog_class2_normal = 0x7f120254;

  public static final int idrecog_result_driver_card_type_bottom_dialog_class2_small = 0x7f120255;

  public static final int idrecog_result_driver_card_type_bottom_dialog_title = 0x7f120256;

  public static final int idrecog_result_driver_card_type_error_blank = 0x7f120257;

  public static final int idrecog_result_driver_card_type_guide = 0x7f120258;

  public static final int idrecog_result_guide1 = 0x7f120259;

  public static final int idrecog_result_guide2 = 0x7f12025a;

  public static final int idrecog_result_name = 0x7f12025b;

  public static final int idrecog_result_name_confirm_dialog_message = 0x7f12025c;

  public static final int idrecog_result_name_confirm_dialog_negative = 0x7f12025d;

  public static final int idrecog_result_name_confirm_dialog_positive = 0x7f12025e;

  public static final int idrecog_result_name_confirm_dialog_title = 0x7f12025f;

  public static final int idrecog_result_name_error_blank = 0x7f120260;

  public static final int idrecog_result_name_error_invalid_format = 0x7f120261;

  public static final int idrecog_result_registration_card_number = 0x7f120262;

  public static final int idrecog_result_registration_card_number_error_invalid_format = 0x7f120263;

  public static final int idrecog_result_renew_period = 0x7f120264;

  public static final int idrecog_result_renew_period_error_blank = 0x7f120265;

  public static final int idrecog_result_renew_year = 0x7f120266;

  public static final int idrecog_result_retake = 0x7f120267;

  public static final int idrecog_result_submit = 0x7f120268;

  public static final int idrecog_result_title = 0x7f120269;

  public static final int image_registration = 0x7f12026a;

  public static final int image_upload_dialog_title = 0x7f12026b;

  public static final int in_parenthesis_format = 0x7f12026c;

  public static final int in_progress = 0x7f12026d;

  public static final int incentive_call = 0x7f12026e;

  public static final int incentive_call_guide = 0x7f12026f;

  public static final int include_stopover_pay = 0x7f120270;

  public static final int indeterminate = 0x7f120271;

  public static final int input_cancel_reason = 0x7f120284;

  public static final int input_cancel_reason_max_100 = 0x7f120285;

  public static final int input_destination_address = 0x7f120286;

  public static final int input_in_time = 0x7f120287;

  public static final int input_max_length = 0x7f120288;

  public static final int input_min_length = 0x7f120289;

  public static final int input_phone_number_message = 0x7f12028a;

  public static final int input_phone_number_title = 0x7f12028b;

  public static final int inquiry_customer_center = 0x7f12028c;

  public static final int inquiry_header_message = 0x7f12028d;

  public static final int install_kakao_navi_message = 0x7f12028e;

  public static final int insurace_type = 0x7f12028f;

  public static final int insurance_fee = 0x7f120290;

  public static final int insurance_guide_agree_title = 0x7f120291;

  public static final int insurance_guide_underwriting_msg1 = 0x7f120292;

  public static final int insurance_guide_underwriting_msg2 = 0x7f120293;

  public static final int insurance_request_button = 0x7f120294;

  public static final int insurance_request_msg = 0x7f120295;

  public static final int insurance_request_title = 0x7f120296;

  public static final int interview_passed_guide = 0x7f120297;

  public static final int interview_passed_message = 0x7f120298;

  public static final int interview_passed_title = 0x7f120299;

  public static final int interview_shared_insurance_message_1 = 0x7f12029a;

  public static final int interview_shared_insurance_title = 0x7f12029b;

  public static final int invalid_error_message = 0x7f12029c;

  public static final int invalid_insurance_error_message = 0x7f12029d;

  public static final int is_connection_call_center = 0x7f12029e;

  public static final int is_leaving_status_content = 0x7f12029f;

  public static final int is_leaving_status_title = 0x7f1202a0;

  public static final int is_on_airplane_mode = 0x7f1202a1;

  public static final int is_show_notification = 0x7f1202a2;

  public static final int item_view_role_description = 0x7f1202a3;

  public static final int kakao_consign__insurance = 0x7f1202a8;

  public static final int kakao_driver_insurance = 0x7f1202a9;

  public static final int kakao_electronic_financial_transactions_term = 0x7f1202aa;

  public static final int kakao_t_electronic_financial_transactions_term = 0x7f1202ac;

  public static final int kakao_t_wheel_call_center = 0x7f1202ad;

  public static final int kakao_talk_plus_friends_warning = 0x7f1202ae;

  public static final int line = 0x7f1202c4;

  public static final int list_empty_message = 0x7f1202c5;

  public static final int list_setting = 0x7f1202c6;

  public static final int ln_driving_payback_format = 0x7f1202c7;

  public static final int location_service_term = 0x7f1202c8;

  public static final int main_fragment_work = 0x7f1202c9;

  public static final int manual_gear = 0x7f1202ca;

  public static final int map_callcard_setting = 0x7f1202cb;

  public static final int material_clock_display_divider = 0x7f1202cd;

  public static final int material_clock_toggle_content_description = 0x7f1202ce;

  public static final int material_hour_selection = 0x7f1202cf;

  public static final int material_hour_suffix = 0x7f1202d0;

  public static final int material_minute_selection = 0x7f1202d1;

  public static final int material_minute_suffix = 0x7f1202d2;

  public static final int material_motion_easing_accelerated = 0x7f1202d3;

  public static final int material_motion_easing_decelerated = 0x7f1202d4;

  public static final int material_motion_easing_emphasized = 0x7f1202d5;

  public static final int material_motion_easing_linear = 0x7f1202d6;

  public static final int material_motion_easing_standard = 0x7f1202d7;

  public static final int material_slider_range_end = 0x7f1202d8;

  public static final int material_slider_range_start = 0x7f1202d9;

  public static final int material_timepicker_am = 0x7f1202da;

  public static final int material_timepicker_clock_mode_description = 0x7f1202db;

  public static final int material_timepicker_hour = 0x7f1202dc;

  public static final int material_timepicker_minute = 0x7f1202dd;

  public static final int material_timepicker_pm = 0x7f1202de;

  public static final int material_timepicker_select_time = 0x7f1202df;

  public static final int material_timepicker_text_input_mode_description = 0x7f1202e0;

  public static final int memo = 0x7f1202e1;

  public static final int menu = 0x7f1202e2;

  public static final int menu_inquiry = 0x7f1202e3;

  public static final int menu_my_info = 0x7f1202e4;

  public static final int menu_my_insurance = 0x7f1202e5;

  public static final int menu_notice = 0x7f1202e6;

  public static final int menu_review = 0x7f1202e7;

  public static final int menu_version_info = 0x7f1202e8;

  public static final int menu_withdraw = 0x7f1202e9;

  public static final int message_apply_screen_message_1 = 0x7f1202ea;

  public static final int message_apply_screen_message_2 = 0x7f1202eb;

  public static final int message_apply_screen_message_3 = 0x7f1202ec;

  public static final int message_apply_screen_message_4 = 0x7f1202ed;

  public static final int message_apply_screen_title = 0x7f1202ee;

  public static final int message_apply_screen_warning_toast_message = 0x7f1202ef;

  public static final int minute_format = 0x7f1202f0;

  public static final int minutes_ago_format = 0x7f1202f1;

  public static final int mobydick = 0x7f1202f2;

  public static final int mobydick_format = 0x7f1202f3;

  public static final int mobydick_with_dash = 0x7f1202f4;

  public static final int modify_required = 0x7f1202f5;

  public static final int month_day = 0x7f1202f6;

  public static final int more = 0x7f1202f7;

  public static final int move_message = 0x7f1202f8;

  public static final int move_start = 0x7f1202f9;

  public static final int mtrl_badge_numberless_content_description = 0x7f1202fc;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1202fd;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1202fe;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1202ff;

  public static final int mtrl_picker_a11y_next_month = 0x7f120300;

  public static final int mtrl_picker_a11y_prev_month = 0x7f120301;

  public static final int mtrl_picker_announce_current_selection = 0x7f120302;

  public static final int mtrl_picker_cancel = 0x7f120303;

  public static final int mtrl_picker_confirm = 0x7f120304;

  public static final int mtrl_picker_date_header_selected = 0x7f120305;

  public static final int mtrl_picker_date_header_title = 0x7f120306;

  public static final int mtrl_picker_date_header_unselected = 0x7f120307;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120308;

  public static final int mtrl_picker_invalid_format = 0x7f120309;

  public static final int mtrl_picker_invalid_format_example = 0x7f12030a;

  public static final int mtrl_picker_invalid_format_use = 0x7f12030b;

  public static final int mtrl_picker_invalid_range = 0x7f12030c;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f12030d;

  public static final int mtrl_picker_out_of_range = 0x7f12030e;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f12030f;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f120310;

  public static final int mtrl_picker_range_header_selected = 0x7f120311;

  public static final int mtrl_picker_range_header_title = 0x7f120312;

  public static final int mtrl_picker_range_header_unselected = 0x7f120313;

  public static final int mtrl_picker_save = 0x7f120314;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120315;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120316;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120317;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120318;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120319;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f12031a;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12031b;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f12031c;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12031d;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f12031e;

  public static final int multi = 0x7f12031f;

  public static final int multi_call = 0x7f120320;

  public static final int my_debt = 0x7f12032a;

  public static final int my_driving_info = 0x7f12032b;

  public static final int my_info = 0x7f12032c;

  public static final int my_info_accept_event_push = 0x7f12032d;

  public static final int my_info_accept_night_push = 0x7f12032e;

  public static final int my_info_accept_push = 0x7f12032f;

  public static final int my_info_bank = 0x7f120330;

  public static final int my_info_bank_deposit = 0x7f120331;

  public static final int my_info_bill = 0x7f120332;

  public static final int my_info_decline_night_push = 0x7f120333;

  public static final int my_info_decline_push = 0x7f120334;

  public static final int my_info_etc = 0x7f120335;

  public static final int my_info_event_alarm = 0x7f120336;

  public static final int my_info_license_msg1_edit = 0x7f120337;

  public static final int my_info_modify = 0x7f120338;

  public static final int my_info_name_normal_format = 0x7f120339;

  public static final int my_info_name_vip_format = 0x7f12033a;

  public static final int my_info_night_push = 0x7f12033b;

  public static final int my_info_phone_number = 0x7f12033c;

  public static final int my_info_push = 0x7f12033d;

  public static final int my_info_renew_license = 0x7f12033e;

  public static final int my_info_renew_profile = 0x7f12033f;

  public static final int my_insurance_accident_inquiry = 0x7f120340;

  public static final int my_insurance_company_name = 0x7f120341;

  public static final int my_insurance_consign = 0x7f120342;

  public static final int my_insurance_consign_insurance = 0x7f120343;

  public static final int my_insurance_contract_agreement_message = 0x7f120344;

  public static final int my_insurance_contract_consign_agreement = 0x7f120345;

  public static final int my_insurance_contract_driver_agreement = 0x7f120346;

  public static final int my_insurance_driver = 0x7f120347;

  public static final int my_insurance_driver_insurance = 0x7f120348;

  public static final int my_insurance_endorse_wait_consignment_done = 0x7f120349;

  public static final int my_insurance_endorse_wait_done_message = 0x7f12034a;

  public static final int my_insurance_endorse_wait_driver_done = 0x7f12034b;

  public static final int my_insurance_fee_title = 0x7f12034c;

  public static final int my_insurance_fee_url_confirm = 0x7f12034d;

  public static final int my_insurance_insurance = 0x7f12034e;

  public static final int my_insurance_insurance_date = 0x7f12034f;

  public static final int my_insurance_insurance_number = 0x7f120350;

  public static final int my_insurance_insurance_signing_up = 0x7f120351;

  public static final int my_insurance_insurance_signing_up_consign_completed_message = 0x7f120352;

  public static final int my_insurance_insurance_signing_up_driver_completed_message = 0x7f120353;

  public static final int my_insurance_insurance_signing_up_message = 0x7f120354;

  public static final int my_insurance_insurance_signing_up_message_date = 0x7f120355;

  public static final int my_insurance_insurance_unavailable = 0x7f120356;

  public static final int my_insurance_insurance_unavailable_message = 0x7f120357;

  public static final int my_insurance_insurance_unavailable_message_date = 0x7f120358;

  public static final int my_insurance_main = 0x7f120359;

  public static final int my_insurance_menu_contract_request = 0x7f12035a;

  public static final int my_insurance_menu_contract_request_button = 0x7f12035b;

  public static final int my_insurance_menu_contract_request_init_message = 0x7f12035c;

  public static final int my_insurance_menu_contract_request_init_title = 0x7f12035d;

  public static final int my_insurance_renewal_consign = 0x7f12035e;

  public static final int my_insurance_renewal_driver = 0x7f12035f;

  public static final int my_insurance_renewal_driver_and_consign = 0x7f120360;

  public static final int my_insurance_renewal_message = 0x7f120361;

  public static final int my_insurance_renewal_message_alert = 0x7f120362;

  public static final int my_insurance_renewal_topbar_title_consign = 0x7f120363;

  public static final int my_insurance_renewal_topbar_title_driver = 0x7f120364;

  public static final int my_insurance_renewal_topbar_title_driver_and_consign = 0x7f120365;

  public static final int my_insurance_shared = 0x7f120366;

  public static final int my_insurance_shared_message = 0x7f120367;

  public static final int my_insurance_sign_up_consign = 0x7f120368;

  public static final int my_insurance_sign_up_driver = 0x7f120369;

  public static final int my_insurance_signing_up = 0x7f12036a;

  public static final int my_insurance_signing_up_message = 0x7f12036b;

  public static final int my_insurance_signup = 0x7f12036c;

  public static final int my_insurance_signup_bottom_message = 0x7f12036d;

  public static final int my_insurance_signup_bottom_message_notice = 0x7f12036e;

  public static final int my_insurance_signup_endorsed = 0x7f12036f;

  public static final int my_insurance_signup_message_consign = 0x7f120370;

  public static final int my_insurance_signup_message_driver = 0x7f120371;

  public static final int my_insurance_signup_message_sub_consign = 0x7f120372;

  public static final int my_insurance_signup_message_sub_driver = 0x7f120373;

  public static final int my_insurance_signup_middle_message = 0x7f120374;

  public static final int my_insurance_signup_planning_wait = 0x7f120375;

  public static final int my_insurance_signup_planning_wait_done = 0x7f120376;

  public static final int my_insurance_signup_title = 0x7f120377;

  public static final int my_insurance_signup_underwrite_done = 0x7f120378;

  public static final int my_insurance_signup_underwrite_pre = 0x7f120379;

  public static final int my_insurance_signup_underwriting = 0x7f12037a;

  public static final int my_insurance_sub = 0x7f12037b;

  public static final int my_insurance_submit = 0x7f12037c;

  public static final int my_insurance_submit_insurance = 0x7f12037d;

  public static final int my_insurance_unknown_insurance = 0x7f12037e;

  public static final int my_reservation = 0x7f12037f;

  public static final int navigation_menu = 0x7f120385;

  public static final int negative_sign_up = 0x7f120386;

  public static final int network_temporarily_error_message = 0x7f120387;

  public static final int new_tiara_agreement = 0x7f120388;

  public static final int new_tiara_bank_info_application = 0x7f120389;

  public static final int new_tiara_bank_info_menu = 0x7f12038a;

  public static final int new_tiara_document_license = 0x7f12038b;

  public static final int new_tiara_fare_tax_email = 0x7f12038c;

  public static final int new_tiara_heatmap = 0x7f12038d;

  public static final int new_tiara_home = 0x7f12038e;

  public static final int new_tiara_insurance_flow = 0x7f12038f;

  public static final int new_tiara_insurance_request_contract = 0x7f120390;

  public static final int new_tiara_insurance_request_planning = 0x7f120391;

  public static final int new_tiara_reward = 0x7f120393;

  public static final int new_tiara_user_waiting = 0x7f120394;

  public static final int new_tiara_working = 0x7f120395;

  public static final int next = 0x7f120396;

  public static final int no_more_add_actual_expense = 0x7f120398;

  public static final int normal = 0x7f120399;

  public static final int not_contact_customer = 0x7f12039a;

  public static final int not_selected = 0x7f12039b;

  public static final int not_settings = 0x7f12039c;

  public static final int nothing = 0x7f12039d;

  public static final int notice = 0x7f12039e;

  public static final int notification = 0x7f12039f;

  public static final int notification_time_title = 0x7f1203a0;

  public static final int ocr_additional_app_title = 0x7f1203a1;

  public static final int ocr_additional_email = 0x7f1203a2;

  public static final int ocr_additional_email_hint = 0x7f1203a3;

  public static final int ocr_additional_error_address = 0x7f1203a4;

  public static final int ocr_additional_error_email = 0x7f1203a5;

  public static final int ocr_additional_error_phone = 0x7f1203a6;

  public static final int ocr_additional_etc_job_title = 0x7f1203a7;

  public static final int ocr_additional_industries_select_title = 0x7f1203a8;

  public static final int ocr_additional_info = 0x7f1203a9;

  public static final int ocr_additional_info_address_detail_hint = 0x7f1203aa;

  public static final int ocr_additional_info_address_hint = 0x7f1203ab;

  public static final int ocr_additional_info_job_select = 0x7f1203ac;

  public static final int ocr_additional_info_job_select_hint = 0x7f1203ad;

  public static final int ocr_additional_info_phone_hint = 0x7f1203ae;

  public static final int ocr_additional_info_post_code_hint = 0x7f1203af;

  public static final int ocr_additional_info_search = 0x7f1203b0;

  public static final int ocr_additional_invalid_error = 0x7f1203b1;

  public static final int ocr_additional_job_select_title = 0x7f1203b2;

  public static final int ocr_additional_message = 0x7f1203b3;

  public static final int ocr_additional_phone = 0x7f1203b4;

  public static final int ocr_additional_retry_error_message = 0x7f1203b5;

  public static final int ocr_additional_retry_error_title = 0x7f1203b6;

  public static final int ocr_additional_timeout_error_message = 0x7f1203b7;

  public static final int ocr_additional_timeout_error_title = 0x7f1203b8;

  public static final int ocr_additional_title = 0x7f1203b9;

  public static final int ocr_license_result_license_kinds = 0x7f1203ba;

  public static final int ocr_license_result_license_message = 0x7f1203bb;

  public static final int ocr_license_result_license_number = 0x7f1203bc;

  public static final int ocr_license_result_license_number_error = 0x7f1203bd;

  public static final int ocr_license_result_message = 0x7f1203be;

  public static final int ocr_license_result_title = 0x7f1203bf;

  public static final int ocr_registration_error_date = 0x7f1203c0;

  public static final int ocr_registration_error_name = 0x7f1203c1;

  public static final int ocr_registration_error_number = 0x7f1203c2;

  public static final int ocr_registration_next = 0x7f1203c3;

  public static final int ocr_registration_result_date = 0x7f1203c4;

  public static final int ocr_registration_result_message = 0x7f1203c5;

  public static final int ocr_registration_result_name = 0x7f1203c6;

  public static final int ocr_registration_result_number = 0x7f1203c7;

  public static final int ocr_registration_result_title = 0x7f1203c8;

  public static final int ocr_result_hold_message = 0x7f1203c9;

  public static final int ocr_result_hold_title = 0x7f1203ca;

  public static final int ocr_result_reject_message = 0x7f1203cb;

  public static final int ocr_result_reject_title = 0x7f1203cc;

  public static final int ocr_result_retry = 0x7f1203cd;

  public static final int ocr_result_success_message = 0x7f1203ce;

  public static final int off = 0x7f1203cf;

  public static final int on = 0x7f1203d0;

  public static final int one = 0x7f1203d1;

  public static final int one_minute = 0x7f1203d2;

  public static final int ongoing = 0x7f1203d3;

  public static final int open_call = 0x7f1203d4;

  public static final int open_call_bar = 0x7f1203d5;

  public static final int open_call_call = 0x7f1203d6;

  public static final int open_call_center = 0x7f1203d7;

  public static final int open_call_center_call = 0x7f1203d8;

  public static final int open_call_center_call_action = 0x7f1203d9;

  public static final int open_call_center_format = 0x7f1203da;

  public static final int open_call_consign_driving_notice = 0x7f1203db;

  public static final int open_call_dialog_message = 0x7f1203dc;

  public static final int open_call_dialog_title_by_phone_number_type_call_center = 0x7f1203dd;

  public static final int open_call_dialog_title_by_phone_number_type_driver = 0x7f1203de;

  public static final int open_call_dialog_title_by_phone_number_type_user = 0x7f1203df;

  public static final int open_call_dispatch_cancel_timer = 0x7f1203e0;

  public static final int open_call_dispatch_cancel_timer_format = 0x7f1203e1;

  public static final int open_call_display_type_modydick = 0x7f1203e2;

  public static final int open_call_format = 0x7f1203e3;

  public static final int open_call_memo_title = 0x7f1203e4;

  public static final int open_call_memo_warning = 0x7f1203e5;

  public static final int open_call_stopover_request_dialog_title = 0x7f1203e6;

  public static final int open_call_with_bar = 0x7f1203e7;

  public static final int open_source_licenses = 0x7f1203e8;

  public static final int operation_policy = 0x7f1203e9;

  public static final int origin = 0x7f1203ea;

  public static final int origin_memo = 0x7f1203eb;

  public static final int origin_place = 0x7f1203ec;

  public static final int parking_bill = 0x7f1203ed;

  public static final int partner_callcenter = 0x7f1203ee;

  public static final int partner_insurance_format = 0x7f1203ef;

  public static final int password_toggle_content_description = 0x7f1203f0;

  public static final int path_password_eye = 0x7f1203f1;

  public static final int path_password_eye_mask_strike_through = 0x7f1203f2;

  public static final int path_password_eye_mask_visible = 0x7f1203f3;

  public static final int path_password_strike_through = 0x7f1203f4;

  public static final int payback = 0x7f1203f5;

  public static final int payback_plus_format = 0x7f1203f6;

  public static final int payment_divider_fare_format = 0x7f1203f7;

  public static final int penalty_reserved_call_error_message = 0x7f1203f8;

  public static final int permission_location_denied_leave = 0x7f1203f9;

  public static final int permission_msg_1 = 0x7f1203fa;

  public static final int permission_msg_2 = 0x7f1203fb;

  public static final int permission_msg_3 = 0x7f1203fc;

  public static final int permission_storage_error = 0x7f1203fd;

  public static final int permission_title_1 = 0x7f1203fe;

  public static final int permission_title_2 = 0x7f1203ff;

  public static final int permission_title_3 = 0x7f120400;

  public static final int personal_assignment_accept = 0x7f120401;

  public static final int personal_assignment_confirm = 0x7f120402;

  public static final int phone_call = 0x7f120403;

  public static final int phone_call_the_customer = 0x7f120404;

  public static final int photo_count_format = 0x7f120405;

  public static final int pick_image_intent_chooser_title = 0x7f120406;

  public static final int please_decide_carefully = 0x7f120407;

  public static final int please_go_to_origin = 0x7f120408;

  public static final int please_go_to_your_destination = 0x7f120409;

  public static final int please_meet_the_customer_and_get_the_car = 0x7f12040a;

  public static final int plus = 0x7f12040b;

  public static final int plus_payback_point_format = 0x7f12040c;

  public static final int plus_point_space_format = 0x7f12040d;

  public static final int plus_reward_score_space_format = 0x7f12040e;

  public static final int point_deposit_account_message = 0x7f12040f;

  public static final int point_event_call = 0x7f120410;

  public static final int point_format = 0x7f120411;

  public static final int point_history = 0x7f120412;

  public static final int point_lack_error_message = 0x7f120413;

  public static final int point_space_format = 0x7f120414;

  public static final int point_withdraw_dialog_message = 0x7f120415;

  public static final int points_to_note = 0x7f120416;

  public static final int positive_change_number = 0x7f120417;

  public static final int possible_after_registering_photo = 0x7f120418;

  public static final int post_charge_pay = 0x7f120419;

  public static final int precondition_fail_message = 0x7f12041a;

  public static final int premium = 0x7f12041b;

  public static final int premium_call_stopover_history = 0x7f12041c;

  public static final int premium_customer_center_phone_number = 0x7f12041d;

  public static final int premium_dispatch = 0x7f12041e;

  public static final int premium_dispatch_call = 0x7f12041f;

  public static final int premium_dispatch_error_duplicated = 0x7f120420;

  public static final int premium_dispatch_error_expired = 0x7f120421;

  public static final int premium_dispatch_event_achieved = 0x7f120422;

  public static final int premium_dispatch_event_always = 0x7f120423;

  public static final int premium_dispatch_event_count = 0x7f120424;

  public static final int premium_dispatch_event_count_simple = 0x7f120425;

  public static final int premium_dispatch_event_d_day = 0x7f120426;

  public static final int premium_dispatch_event_d_day_0 = 0x7f120427;

  public static final int premium_dispatch_event_detail_customer = 0x7f120428;

  public static final int premium_dispatch_event_detail_title = 0x7f120429;

  public static final int premium_dispatch_event_no_list = 0x7f12042a;

  public static final int premium_dispatch_event_period = 0x7f12042b;

  public static final int premium_dispatch_event_title = 0x7f12042c;

  public static final int premium_dispatch_event_unconditional = 0x7f12042d;

  public static final int premium_dispatch_item_count = 0x7f12042e;

  public static final int premium_dispatch_item_count_loading = 0x7f12042f;

  public static final int premium_dispatch_item_dialog_sub_title = 0x7f120430;

  public static final int premium_dispatch_item_dialog_title = 0x7f120431;

  public static final int premium_dispatch_item_empty_dialog = 0x7f120432;

  public static final int premium_driver = 0x7f120433;

  public static final int premium_driving = 0x7f120434;

  public static final int premium_photo_upload_confirm_message = 0x7f120435;

  public static final int press_back_key_again = 0x7f120436;

  public static final int press_cash_back_key_again = 0x7f120437;

  public static final int price = 0x7f120438;

  public static final int privacy_process = 0x7f120439;

  public static final int pro_premium_dispatch = 0x7f12043a;

  public static final int pro_premium_dispatch_call = 0x7f12043b;

  public static final int pro_service = 0x7f12043c;

  public static final int pro_service_active_home_button = 0x7f12043d;

  public static final int pro_service_benefit = 0x7f12043e;

  public static final int pro_service_benefit_1 = 0x7f12043f;

  public static final int pro_service_benefit_1_1 = 0x7f120440;

  public static final int pro_service_benefit_2 = 0x7f120441;

  public static final int pro_service_benefit_3 = 0x7f120442;

  public static final int pro_service_cancel_request_unregister = 0x7f120443;

  public static final int pro_service_change_payment_method = 0x7f120444;

  public static final int pro_service_inactive_home_button = 0x7f120445;

  public static final int pro_service_intro_title = 0x7f120446;

  public static final int pro_service_pay_failed_description = 0x7f120447;

  public static final int pro_service_payment_description1 = 0x7f120448;

  public static final int pro_service_payment_description2 = 0x7f120449;

  public static final int pro_service_payment_description3 = 0x7f12044a;

  public static final int pro_service_payment_regularly = 0x7f12044b;

  public static final int pro_service_payment_unregister_date = 0x7f12044c;

  public static final int pro_service_register_complete_message = 0x7f12044d;

  public static final int pro_service_register_fail_message = 0x7f12044e;

  public static final int pro_service_register_title = 0x7f12044f;

  public static final int pro_service_request_unregister_immediately_long = 0x7f120450;

  public static final int pro_service_request_unregister_immediately_short = 0x7f120451;

  public static final int pro_service_request_unregister_long = 0x7f120452;

  public static final int pro_service_request_unregister_short = 0x7f120453;

  public static final int pro_service_status_active = 0x7f120455;

  public static final int pro_service_status_pay_failed = 0x7f120456;

  public static final int pro_service_unregister_confirm_dialog_message = 0x7f120457;

  public static final int pro_service_unregister_confirm_dialog_title = 0x7f120458;

  public static final int pro_service_unregister_content_title = 0x7f120459;

  public static final int pro_service_unregister_date_description = 0x7f12045a;

  public static final int pro_service_unregister_immediately_confirm_dialog_button = 0x7f12045b;

  public static final int pro_service_unregister_immediately_confirm_dialog_message = 0x7f12045c;

  public static final int pro_service_unregister_immediately_confirm_dialog_title = 0x7f12045d;

  public static final int pro_service_unregister_immediately_content_title = 0x7f12045e;

  public static final int pro_service_unregister_immediately_title = 0x7f12045f;

  public static final int pro_service_unregister_immediately_warning_1 = 0x7f120460;

  public static final int pro_service_unregister_immediately_warning_2 = 0x7f120461;

  public static final int pro_service_unregister_title = 0x7f120462;

  public static final int pro_service_unregister_warning_1 = 0x7f120463;

  public static final int pro_service_unregister_warning_2 = 0x7f120464;

  public static final int pro_service_unregister_warning_3 = 0x7f120465;

  public static final int pro_service_unregister_warning_4 = 0x7f120466;

  public static final int pro_service_unregister_warning_5 = 0x7f120467;

  public static final int pro_service_unregister_warning_confirm = 0x7f120468;

  public static final int pro_service_unregister_warning_title = 0x7f120469;

  public static final int problem_with_driving = 0x7f12046a;

  public static final int profile_guide_message_1 = 0x7f12046b;

  public static final int profile_guide_message_2 = 0x7f12046c;

  public static final int profit_format = 0x7f12046d;

  public static final int push_and_notify_the_customer_of_arrival = 0x7f12046f;

  public static final int radius = 0x7f120470;

  public static final int rating_max_length_alert_message = 0x7f120471;

  public static final int re_driving = 0x7f120472;

  public static final int real_cancel = 0x7f120473;

  public static final int real_price = 0x7f120474;

  public static final int real_price_ln = 0x7f120475;

  public static final int recommend = 0x7f120476;

  public static final int recommended_destination_tag_name = 0x7f120477;

  public static final int recommended_price_tag_name = 0x7f120478;

  public static final int refresh = 0x7f12047c;

  public static final int regist_insurance = 0x7f12047d;

  public static final int register_6_required_images = 0x7f12047e;

  public static final int register_images = 0x7f12047f;

  public static final int registration_actual_expense = 0x7f120480;

  public static final int registration_actual_expense_end_it_dialog_message = 0x7f120481;

  public static final int registration_actual_expense_end_it_dialog_title = 0x7f120482;

  public static final int registration_actual_expense_fare_error_format_message_1 = 0x7f120483;

  public static final int registration_actual_expense_fare_error_format_message_2 = 0x7f120484;

  public static final int registration_actual_expense_message_1_1 = 0x7f120485;

  public static final int registration_actual_expense_message_1_2 = 0x7f120486;

  public static final int registration_actual_expense_message_2 = 0x7f120487;

  public static final int registration_actual_expense_message_3_1 = 0x7f120488;

  public static final int registration_actual_expense_message_3_2 = 0x7f120489;

  public static final int registration_actual_expense_message_3_3 = 0x7f12048a;

  public static final int registration_actual_expense_message_4 = 0x7f12048b;

  public static final int registration_actual_expense_title = 0x7f12048c;

  public static final int registration_history_format = 0x7f12048d;

  public static final int registration_list = 0x7f12048e;

  public static final int reject_user_suspended_call_error_message = 0x7f12048f;

  public static final int remain_30_minutes_reservation_notice_format = 0x7f120490;

  public static final int remain_hour = 0x7f120491;

  public static final int remain_minute = 0x7f120492;

  public static final int remain_reservation_notice_format = 0x7f120493;

  public static final int remaining_time_format = 0x7f120494;

  public static final int renewal_insurance_notice_msg = 0x7f120495;

  public static final int request_permission = 0x7f120496;

  public static final int request_permission_message = 0x7f120497;

  public static final int request_plus_fare = 0x7f120498;

  public static final int request_point_withdrawal = 0x7f120499;

  public static final int request_stopover = 0x7f12049a;

  public static final int requesting = 0x7f12049b;

  public static final int reservation = 0x7f12049c;

  public static final int reservation_accept = 0x7f12049d;

  public static final int reservation_after_format = 0x7f12049e;

  public static final int reservation_call_cancel_confirm_dialog_content = 0x7f12049f;

  public static final int reservation_call_cancel_notice = 0x7f1204a0;

  public static final int reservation_call_confirm_dialog_content = 0x7f1204a1;

  public static final int reservation_call_confirm_dialog_title = 0x7f1204a2;

  public static final int reservation_call_list_empty = 0x7f1204a3;

  public static final int reservation_call_radius = 0x7f1204a4;

  public static final int reservation_call_sort = 0x7f1204a5;

  public static final int reservation_cancel = 0x7f1204a6;

  public static final int reservation_driving = 0x7f1204a7;

  public static final int reservation_favorite_location_notice = 0x7f1204a8;

  public static final int reservation_find_a_way = 0x7f1204a9;

  public static final int reservation_find_route_notice = 0x7f1204aa;

  public static final int reservation_information_content = 0x7f1204ab;

  public static final int reservation_information_title = 0x7f1204ac;

  public static final int reservation_list = 0x7f1204ad;

  public static final int reservation_nine_notification_message = 0x7f1204ae;

  public static final int reservation_notification_content = 0x7f1204af;

  public static final int reservation_notification_title = 0x7f1204b0;

  public static final int reservation_origin_confirm = 0x7f1204b1;

  public static final int reservation_slider_switch_sub_title = 0x7f1204b2;

  public static final int reserve_expired_message = 0x7f1204b3;

  public static final int reserve_schedule_changed = 0x7f1204b4;

  public static final int reserve_stop_message = 0x7f1204b5;

  public static final int resist_calendar = 0x7f1204b6;

  public static final int retry = 0x7f1204b7;

  public static final int retry_additional_image = 0x7f1204b8;

  public static final int reward_score = 0x7f1204b9;

  public static final int reward_score_format = 0x7f1204ba;

  public static final int reward_score_format_with_bar = 0x7f1204bb;

  public static final int reward_upgrade_format = 0x7f1204bc;

  public static final int route_distance = 0x7f1204bd;

  public static final int route_time = 0x7f1204ca;

  public static final int s1 = 0x7f1204cc;

  public static final int s2 = 0x7f1204cd;

  public static final int s3 = 0x7f1204ce;

  public static final int s4 = 0x7f1204cf;

  public static final int s5 = 0x7f1204d0;

  public static final int s6 = 0x7f1204d1;

  public static final int s7 = 0x7f1204d2;

  public static final int saved = 0x7f1204d3;

  public static final int search_address_item_doro_name = 0x7f1204d8;

  public static final int search_address_item_jibun_name = 0x7f1204d9;

  public static final int search_address_message = 0x7f1204da;

  public static final int search_address_more_search = 0x7f1204db;

  public static final int search_address_no_search = 0x7f1204dc;

  public static final int search_address_search = 0x7f1204dd;

  public static final int search_address_search_hint = 0x7f1204de;

  public static final int search_menu_title = 0x7f1204df;

  public static final int second_format = 0x7f1204e0;

  public static final int select_cancel_reason = 0x7f1204e1;

  public static final int selected = 0x7f1204e2;

  public static final int selected_all = 0x7f1204e3;

  public static final int selected_complete = 0x7f1204e4;

  public static final int self_guide_message_1 = 0x7f1204e5;

  public static final int send = 0x7f1204e6;

  public static final int server_requesting_wait_response = 0x7f1204e7;

  public static final int service_exit = 0x7f1204e8;

  public static final int service_guide = 0x7f1204e9;

  public static final int service_help = 0x7f1204ea;

  public static final int service_info = 0x7f1204eb;

  public static final int service_inquiry = 0x7f1204ec;

  public static final int service_question = 0x7f1204ed;

  public static final int service_term = 0x7f1204ee;

  public static final int set_flash_message_error_message = 0x7f1204ef;

  public static final int setting = 0x7f1204f0;

  public static final int setting_error_message = 0x7f1204f1;

  public static final int setting_often_use_message = 0x7f1204f2;

  public static final int setting_reservation_notification = 0x7f1204f3;

  public static final int seven_eleven_membership_benefit = 0x7f1204f4;

  public static final int share_app = 0x7f1204f5;

  public static final int share_app_text = 0x7f1204f6;

  public static final int sharing_partner_driver = 0x7f1204f7;

  public static final int shoot_license_message = 0x7f1204f8;

  public static final int shoot_license_message_2 = 0x7f1204f9;

  public static final int shoot_license_title = 0x7f1204fa;

  public static final int should_i_call_dialog_message = 0x7f1204fb;

  public static final int should_i_call_dialog_title = 0x7f1204fc;

  public static final int should_i_delete_message_dialog_title = 0x7f1204fd;

  public static final int show_call_card_error_message = 0x7f1204fe;

  public static final int show_ongoing_insurance = 0x7f1204ff;

  public static final int show_the_way = 0x7f120500;

  /**
   * This field is a compile-time constant that callers inline. The similarly named
   * sign_out_activated, sign_out_exist_ongoing_call, sign_out_init and sign_out_reason are blank
   * finals that callers read at run time.
   */
  public static final int sign_out = 0x7f120506;

  public static final int skip = 0x7f12050b;

  public static final int slide_and_complete_park = 0x7f12050c;

  public static final int slide_origin_notification = 0x7f12050d;

  public static final int sort_option = 0x7f12050e;

  public static final int sound = 0x7f12050f;

  public static final int space = 0x7f120510;

  public static final int start_inprocessing = 0x7f120511;

  public static final int start_meter = 0x7f120512;

  public static final int start_reservation_call_content = 0x7f120513;

  public static final int start_reservation_call_title = 0x7f120514;

  public static final int status_bar_notification_info_overflow = 0x7f120515;

  public static final int stopover = 0x7f120516;

  public static final int stopover_detail_address = 0x7f120517;

  public static final int stopover_format = 0x7f120518;

  public static final int stopover_place = 0x7f120519;

  public static final int stopover_request_dialog_message_1 = 0x7f12051a;

  public static final int stopover_request_dialog_message_2 = 0x7f12051b;

  public static final int stopover_request_dialog_title = 0x7f12051c;

  public static final int stopover_request_message = 0x7f12051d;

  public static final int stopover_with_bar = 0x7f12051e;

  public static final int submitted_after_7days_message = 0x7f12051f;

  public static final int submitted_message_after_7days = 0x7f120520;

  public static final int submitted_message_before_7days = 0x7f120521;

  public static final int suspend_app_title = 0x7f120522;

  public static final int suspend_call_center = 0x7f120523;

  public static final int suspend_insurance_register = 0x7f120524;

  public static final int suspend_license_update = 0x7f120525;

  public static final int suspend_title_account_deactivated = 0x7f120526;

  public static final int suspend_title_insurance_reject = 0x7f120527;

  public static final int suspend_title_license_invalid = 0x7f120528;

  public static final int suspend_wait_insurance_planning_agreement_message = 0x7f120529;

  public static final int suspend_wait_insurance_planning_agreement_title = 0x7f12052a;

  public static final int tab = 0x7f12052b;

  public static final int tags_name_by_free_insurance_fee = 0x7f12052c;

  public static final int tel_format = 0x7f12052d;

  public static final int template_percent = 0x7f12052e;

  public static final int terms_and_privacy_protection = 0x7f12052f;

  public static final int time_position = 0x7f120530;

  public static final int title_reward = 0x7f120531;

  public static final int too_many_reserved_call_error_message = 0x7f120532;

  public static final int tutorial_message = 0x7f120533;

  public static final int tutorial_title = 0x7f120534;

  public static final int two = 0x7f120535;

  public static final int unacceptable_time_call_error_message = 0x7f120536;

  public static final int unavailable_in_license_call_error_message = 0x7f120537;

  public static final int unavailable_in_manual_gear_call_error_message = 0x7f120538;

  public static final int until_date = 0x7f120539;

  public static final int upload = 0x7f12053a;

  public static final int upload_accident = 0x7f12053b;

  public static final int upload_license = 0x7f12053c;

  public static final int upload_photo_wait_a_minute = 0x7f12053d;

  public static final int upload_profile = 0x7f12053e;

  public static final int upload_self = 0x7f12053f;

  public static final int use = 0x7f120540;

  public static final int user_waiting = 0x7f120541;

  public static final int user_waiting_button_info_message_with_appcall = 0x7f120542;

  public static final int user_waiting_button_info_message_with_opencall = 0x7f120543;

  public static final int user_waiting_slide_button_info_message_with_opencall = 0x7f120544;

  public static final int user_waiting_with_mobydick_call = 0x7f120545;

  public static final int user_waiting_with_open_call = 0x7f120546;

  public static final int verification_failed = 0x7f120547;

  public static final int verification_timeout = 0x7f120548;

  public static final int verification_title = 0x7f120549;

  public static final int version_info = 0x7f12054a;

  public static final int vibration = 0x7f12054b;

  public static final int view = 0x7f12054c;

  public static final int view_car_images = 0x7f12054d;

  public static final int view_car_images_warning = 0x7f12054e;

  public static final int wait_call = 0x7f12054f;

  public static final int waiting_time = 0x7f120550;

  public static final int walk = 0x7f120551;

  public static final int web_error_ssl = 0x7f120552;

  public static final int welcome_sign_up_message = 0x7f120553;

  public static final int welcome_sign_up_step = 0x7f120554;

  public static final int welcome_sign_up_title = 0x7f120555;

  public static final int what_is_reservation = 0x7f120556;

  public static final int wheel_driver_default_error_message = 0x7f120557;

  public static final int where_going_message = 0x7f120558;

  public static final int where_going_placeholder = 0x7f120559;

  public static final int where_going_title = 0x7f12055a;

  public static final int with_moving = 0x7f12055b;

  public static final int with_moving_not_working_message = 0x7f12055c;

  public static final int with_moving_suspension_date = 0x7f12055d;

  public static final int with_moving_suspension_message = 0x7f12055e;

  public static final int withdraw_request_edit_hint = 0x7f12055f;

  public static final int won = 0x7f120560;

  public static final int won_format = 0x7f120561;

  public static final int won_space_format = 0x7f120562;

  public static final int year_month = 0x7f120563;

  /**
   * Despite its name, the value is the literal 0x7f120565, not the integer 0.
   */
  public static final int zero = 0x7f120565;

  public static final int zxing_app_name = 0x7f120566;

  public static final int zxing_button_ok = 0x7f120567;

  public static final int zxing_msg_camera_framework_bug = 0x7f120568;

  public static final int zxing_msg_default_status = 0x7f120569;

  static {
    // The static initializer runs once, when the class is first initialized. That happens before
    // any other class can read one of the blank finals. Each of the eight assignments here is the
    // only one its field may receive; a second assignment, or a read of the field by simple name
    // before this point, is rejected at compile time.
    confirm = 2131820839;
    no = 2131821463;
    pro_service_sign_out_unavailable = 2131821652;
    sign_out_activated = 2131821831;
    sign_out_exist_ongoing_call = 2131821832;
    sign_out_init = 2131821833;
    sign_out_reason = 2131821834;
    // Last assignment, so once this block finishes every field in the class holds its final value.
    // A read from outside can never see 0 for a field that is set here.
    yes = 2131821924;
  }
}
