/*
 * Maps names to fixed int ids: every member is a public static final int field, and there are no
 * methods or instance state. Most fields get a hexadecimal literal where they are declared, so
 * they are compile-time constants that other classes copy into their own code when those classes
 * are compiled. Seventeen fields have no initializer and get their value in the static block at
 * the end, so callers read them from this class at run time, and that read starts class
 * initialization. Related names share a prefix, and the literal values rise through the file, with
 * gaps where no field here holds a number.
 */
package app.common;

/**
 * Being final, the class cannot be subclassed, and it declares no constructor, so it gets the
 * implicit default one; nothing reads instance state, so creating an instance adds nothing. Every
 * field is final and filled during class initialization, which the Java memory model orders before
 * any other thread's read, so all threads see the same ids. To add an id, declare a field with a
 * new literal that no other field uses. If it must not be inlined into callers, declare it blank
 * and assign it in the static block.
 */
public final class StringResourceIds {

  /**
   * A constant variable: javac copies 0x7f110004 (2,131,820,548 in decimal, a positive int below
   * Integer.MAX_VALUE) into each class that reads it. If the number here changes, classes compiled
   * earlier keep the old value until they are recompiled. Because it is a constant expression, it
   * may also be used as a switch case label or an annotation element value. Reading it does not
   * start initialization of this class, since the Java rules exempt constant variables from that.
   */
  public static final int abc_action_bar_home_description = 0x7f110004;
  public static final int abc_action_bar_up_description = 0x7f110005;
  public static final int abc_action_menu_overflow_description = 0x7f110006;
  public static final int abc_action_mode_done = 0x7f110007;
  public static final int abc_activity_chooser_view_see_all = 0x7f110008;
  public static final int abc_activitychooserview_choose_application = 0x7f110009;
  public static final int abc_capital_off = 0x7f11000a;
  public static final int abc_capital_on = 0x7f11000b;
  public static final int abc_menu_alt_shortcut_label = 0x7f11000c;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000d;
  public static final int abc_menu_delete_shortcut_label = 0x7f11000e;
  public static final int abc_menu_enter_shortcut_label = 0x7f11000f;
  public static final int abc_menu_function_shortcut_label = 0x7f110010;
  public static final int abc_menu_meta_shortcut_label = 0x7f110011;
  public static final int abc_menu_shift_shortcut_label = 0x7f110012;
  public static final int abc_menu_space_shortcut_label = 0x7f110013;
  public static final int abc_menu_sym_shortcut_label = 0x7f110014;
  public static final int abc_prepend_shortcut_label = 0x7f110015;
  /**
   * The abc_ run fills one unbroken block from abc_action_bar_home_description at 0x7f110004 to
   * abc_toolbar_collapse_description at 0x7f11001e. That is 0x1e - 0x04 + 1 = 27 consecutive
   * numbers for the 27 fields in the run, so no number is skipped inside it.
   */
  public static final int abc_search_hint = 0x7f110016;
  public static final int abc_searchview_description_clear = 0x7f110017;
  public static final int abc_searchview_description_query = 0x7f110018;
  public static final int abc_searchview_description_search = 0x7f110019;
  public static final int abc_searchview_description_submit = 0x7f11001a;
  public static final int abc_searchview_description_voice = 0x7f11001b;
  public static final int abc_shareactionprovider_share_with = 0x7f11001c;
  public static final int abc_shareactionprovider_share_with_application = 0x7f11001d;
  public static final int abc_toolbar_collapse_description = 0x7f11001e;
  /**
   * Continues straight after the abc_ block at 0x7f11001f. The next two fields are blank finals
   * that the static block sets to 0x7f110020 and 0x7f110021, and about_distance_km_less_then_1
   * takes 0x7f110022. So the four about_distance_ names still occupy four consecutive numbers,
   * even though only the first and last are visible as literals here.
   */
  public static final int about_distance_km = 0x7f11001f;
  /**
   * A blank final: it must be assigned exactly once in the static block. Dropping that assignment
   * or adding a second one fails compilation. Since it is not a constant variable, a switch case
   * label or annotation value that names it will not compile. Each read by another class goes
   * through this class, and the first such read runs the static initializer.
   */
  public static final int about_distance_km_driving;
  /**
   * Also blank, set to 0x7f110021 in the static block, so it sits between
   * about_distance_km_driving (0x7f110020) and about_distance_km_less_then_1 (0x7f110022) in
   * numeric order.
   */
  public static final int about_distance_km_driving_less_then_1;
  /**
   * Takes 0x7f110022 as a literal, directly after the two values assigned in the static block.
   */
  public static final int about_distance_km_less_then_1 = 0x7f110022;
  public static final int accept = 0x7f110023;
  public static final int accept_consign_call = 0x7f110024;
  public static final int accepted_reservation = 0x7f110025;
  public static final int accident_dialog_message = 0x7f110026;
  public static final int accident_dialog_title = 0x7f110027;
  public static final int accident_history = 0x7f110028;
  public static final int accident_reception_call = 0x7f110029;
  public static final int accident_time_and_location = 0x7f11002a;
  public static final int actual_expense_hint = 0x7f11002b;
  public static final int actual_expense_list_delete_confirm_dialog_title = 0x7f11002c;
  public static final int actual_expense_registration_toast = 0x7f11002d;
  public static final int actual_expense_registration_top_notice = 0x7f11002e;
  public static final int add_images = 0x7f11002f;
  public static final int additional_fare = 0x7f110030;
  public static final int additional_fare_format = 0x7f110031;
  public static final int additional_image = 0x7f110032;
  public static final int address = 0x7f110033;
  public static final int address_detail_address = 0x7f110034;
  public static final int address_info_guide = 0x7f110035;
  public static final int address_info_title = 0x7f110036;
  public static final int address_save_message = 0x7f110037;
  public static final int address_save_title = 0x7f110038;
  public static final int addtional_info_title = 0x7f110039;
  public static final int after = 0x7f11003a;
  public static final int after_arriving_at_the_origin_slide = 0x7f11003b;
  public static final int after_driving_car_check_photo = 0x7f11003c;
  public static final int after_driving_images = 0x7f11003d;
  public static final int after_shoot_license_message = 0x7f11003e;
  public static final int after_shoot_license_renew_message = 0x7f11003f;
  public static final int agree_all = 0x7f110040;
  public static final int agreement_night_push_checked = 0x7f110041;
  public static final int agreement_night_push_unChecked = 0x7f110042;
  public static final int agreement_push_checked = 0x7f110043;
  public static final int agreement_push_unChecked = 0x7f110044;
  public static final int agreement_term_not_usable = 0x7f110045;
  public static final int already_applied_stopover = 0x7f110046;
  public static final int already_dispatched_call_error_message = 0x7f110047;
  public static final int already_worked = 0x7f110048;
  /**
   * The aml_ prefix covers 33 fields, from aml_cdd_enter_descriptions at 0x7f110049 to
   * aml_success_signout_button at 0x7f110069. That is 0x69 - 0x49 + 1 = 33, so this run is also
   * unbroken.
   */
  public static final int aml_cdd_enter_descriptions = 0x7f110049;
  public static final int aml_cdd_enter_go_to_identify = 0x7f11004a;
  public static final int aml_cdd_enter_is_driver_mine = 0x7f11004b;
  public static final int aml_cdd_enter_is_driver_mine_sure = 0x7f11004c;
  public static final int aml_cdd_enter_message_1 = 0x7f11004d;
  public static final int aml_cdd_enter_message_2 = 0x7f11004e;
  public static final int aml_cdd_enter_more = 0x7f11004f;
  public static final int aml_cdd_enter_title_point = 0x7f110050;
  public static final int aml_cdd_enter_title_signout = 0x7f110051;
  public static final int aml_cdd_identification_app_title = 0x7f110052;
  public static final int aml_cdd_identification_message = 0x7f110053;
  /**
   * The numeric suffixes _1_1 to _3_3 on the next nine names sort as plain text, so their ids run
   * 0x7f110054 to 0x7f11005c in the same order as the suffixes.
   */
  public static final int aml_cdd_identification_sub_messagge_1_1 = 0x7f110054;
  public static final int aml_cdd_identification_sub_messagge_1_2 = 0x7f110055;
  public static final int aml_cdd_identification_sub_messagge_1_3 = 0x7f110056;
  public static final int aml_cdd_identification_sub_messagge_2_1 = 0x7f110057;
  public static final int aml_cdd_identification_sub_messagge_2_2 = 0x7f110058;
  public static final int aml_cdd_identification_sub_messagge_2_3 = 0x7f110059;
  public static final int aml_cdd_identification_sub_messagge_3_1 = 0x7f11005a;
  public static final int aml_cdd_identification_sub_messagge_3_2 = 0x7f11005b;
  public static final int aml_cdd_identification_sub_messagge_3_3 = 0x7f11005c;
  public static final int aml_cdd_identification_sub_title = 0x7f11005d;
  public static final int aml_cdd_identification_title = 0x7f11005e;
  public static final int aml_cdd_identification_upload = 0x7f11005f;
  public static final int aml_cdd_identification_upload_next = 0x7f110060;
  public static final int aml_edd_enter_app_title = 0x7f110061;
  public static final int aml_edd_enter_message = 0x7f110062;
  public static final int aml_edd_enter_purpose_title_1 = 0x7f110063;
  public static final int aml_edd_enter_purpose_title_2 = 0x7f110064;
  public static final int aml_edd_enter_title = 0x7f110065;
  public static final int aml_etc_edittext_hint = 0x7f110066;
  public static final int aml_select_box_hint = 0x7f110067;
  public static final int aml_success_point_withdraw_button = 0x7f110068;
  public static final int aml_success_signout_button = 0x7f110069;
  /**
   * Up to here an id minus 0x7f110004 gives a field's zero-based position in the file, counting
   * the blank finals by the values they are assigned. For example, amount is the 103rd field and
   * 0x6a - 0x04 = 0x66 = 102. The next field breaks this pattern.
   */
  public static final int amount = 0x7f11006a;
  /**
   * Takes 0x7f11006c, not 0x7f11006b, so the shortcut of subtracting a base no longer works. This
   * field is the 104th but 0x6c - 0x04 = 104, which is off by one. Code must not treat these ids
   * as dense indices into any array ordered like this file.
   */
  public static final int app_common_permission_camera_msg = 0x7f11006c;
  public static final int app_common_permission_camera_positive = 0x7f11006d;
  public static final int app_common_permission_camera_title = 0x7f11006e;
  public static final int app_is_already_new_version = 0x7f11006f;
  public static final int app_name = 0x7f110070;
  public static final int appbar_scrolling_view_behavior = 0x7f110071;
  public static final int application_btn_retry_camera = 0x7f110072;
  public static final int application_btn_retry_image = 0x7f110073;
  public static final int application_cropguide = 0x7f110074;
  public static final int application_guide_message = 0x7f110075;
  public static final int application_license_album = 0x7f110076;
  public static final int application_license_msg3 = 0x7f110077;
  public static final int application_license_retry = 0x7f110078;
  public static final int application_submitted_default = 0x7f110079;
  public static final int application_submitted_default_title = 0x7f11007a;
  public static final int application_submitted_message = 0x7f11007b;
  public static final int application_submitted_title_after_7days = 0x7f11007c;
  public static final int apply = 0x7f11007d;
  public static final int apply_agreement = 0x7f11007e;
  public static final int apply_agreement_title = 0x7f11007f;
  /**
   * apply_format takes 0x7f110080. The next field in the file jumps to 0x7f110092.
   */
  public static final int apply_format = 0x7f110080;

  /**
   * No field here holds the 17 numbers 0x7f110081 through 0x7f110091. The jump from apply_format
   * shows that a name's id cannot be worked out from its neighbour, even when the two are adjacent
   * in the file.
   */
  public static final int arrived_origin = 0x7f110092;
  public static final int auto_leaving = 0x7f110093;
  public static final int automatic_gear = 0x7f110094;
  public static final int back_pressed_list_message = 0x7f110095;
  public static final int back_to_driver_app = 0x7f110096;
  public static final int bank_info_guide = 0x7f110097;
  public static final int bank_info_title = 0x7f110098;
  public static final int bank_name_account_number = 0x7f110099;
  public static final int bar = 0x7f11009a;
  public static final int before_driving_car_check_photo = 0x7f11009b;
  public static final int before_driving_images = 0x7f11009c;

  /**
   * Skips the 18 numbers 0x7f11009d through 0x7f1100ae after before_driving_images at 0x7f11009c.
   */
  public static final int bottom_sheet_behavior = 0x7f1100af;

  /**
   * Skips 0x7f1100b0 after bottom_sheet_behavior at 0x7f1100af.
   */
  public static final int bottomsheet_action_expand_halfway = 0x7f1100b1;
  public static final int calculating = 0x7f1100b2;
  public static final int call_accept_error_message_from_call_card = 0x7f1100b3;
  public static final int call_accept_fail_by_dispatched = 0x7f1100b4;
  public static final int call_accept_fail_by_premium_time_out = 0x7f1100b5;
  public static final int call_blocked_by_system = 0x7f1100b6;
  public static final int call_blocked_by_user = 0x7f1100b7;
  public static final int call_card_time_to_origin = 0x7f1100b8;
  public static final int call_center = 0x7f1100b9;
  public static final int call_customer = 0x7f1100ba;
  public static final int call_dialog_title_by_phone_number_type_call_center = 0x7f1100bb;
  public static final int call_dialog_title_by_phone_number_type_driver = 0x7f1100bc;
  public static final int call_dialog_title_by_phone_number_type_normal = 0x7f1100bd;
  public static final int call_driver = 0x7f1100be;
  public static final int call_info_updated_dialog_title = 0x7f1100bf;
  public static final int call_list = 0x7f1100c0;
  /**
   * Blank final, set to 0x7f1100c1 in the static block, the number between call_list at 0x7f1100c0
   * and call_list_empty at 0x7f1100c2. Unlike those two, it cannot appear in a switch case label.
   */
  public static final int call_list_confirm_time_to_destination;
  public static final int call_list_empty = 0x7f1100c2;
  public static final int call_list_reservation_distance_time_format = 0x7f1100c3;
  public static final int call_list_time_to_destination = 0x7f1100c4;
  public static final int call_open_call_center = 0x7f1100c5;
  public static final int call_radius = 0x7f1100c6;
  public static final int call_sort = 0x7f1100c7;
  public static final int call_to_customer_center = 0x7f1100c8;
  public static final int call_to_destination_customer = 0x7f1100c9;
  public static final int call_to_origin_customer = 0x7f1100ca;
  /**
   * camera_bottom_notice takes 0x7f1100cb. The next field jumps to 0x7f1100ce, so 0x7f1100cc and
   * 0x7f1100cd are held by no field here.
   */
  public static final int camera_bottom_notice = 0x7f1100cb;
  public static final int camera_screen_dialog_cancel = 0x7f1100ce;
  public static final int camera_screen_dialog_message = 0x7f1100cf;
  public static final int camera_screen_dialog_title = 0x7f1100d0;
  public static final int camera_top_notice = 0x7f1100d1;
  public static final int can_accept = 0x7f1100d2;
  public static final int can_cancel = 0x7f1100d3;
  public static final int can_not_dispatch_cancel = 0x7f1100d4;
  public static final int cancel = 0x7f1100d5;
  public static final int cancel_reason = 0x7f1100d6;
  public static final int cancel_reason_bottom_notice = 0x7f1100d7;
  public static final int cancel_reason_notice = 0x7f1100d8;
  public static final int cancel_reservation_call_content = 0x7f1100d9;
  public static final int canceled_call = 0x7f1100da;
  public static final int cant_contact_the_customer_from_the_destination = 0x7f1100db;
  public static final int cant_contact_the_customer_from_the_origin = 0x7f1100dc;
  public static final int cant_open_call_dispatch_cancel_message = 0x7f1100dd;
  public static final int cant_open_call_dispatch_cancel_timer = 0x7f1100de;
  public static final int capture_with_album = 0x7f1100df;
  public static final int capture_with_camera = 0x7f1100e0;
  public static final int car = 0x7f1100e1;
  public static final int car_check_notice = 0x7f1100e2;
  public static final int car_check_screen_count_format = 0x7f1100e3;
  public static final int car_check_screen_empty_message_1 = 0x7f1100e4;
  public static final int car_check_screen_empty_message_2 = 0x7f1100e5;
  public static final int car_check_screen_toast_message_2 = 0x7f1100e6;
  public static final int car_check_screen_toast_message_3 = 0x7f1100e7;
  public static final int car_check_screen_toast_message_4 = 0x7f1100e8;
  public static final int car_information = 0x7f1100e9;
  public static final int car_photo_show = 0x7f1100ea;
  public static final int card = 0x7f1100eb;
  public static final int card_pay = 0x7f1100ec;
  public static final int case_format = 0x7f1100ed;
  public static final int cash = 0x7f1100ee;
  public static final int cash_call = 0x7f1100ef;
  public static final int cash_pay = 0x7f1100f0;
  public static final int category = 0x7f1100f1;
  public static final int change_insurance_message3_contract = 0x7f1100f2;
  public static final int change_insurance_message3_planning = 0x7f1100f3;
  public static final int change_insurance_message_1 = 0x7f1100f4;
  public static final int change_insurance_message_contract = 0x7f1100f5;
  public static final int change_insurance_message_planning = 0x7f1100f6;
  public static final int change_insurance_messsage = 0x7f1100f7;
  public static final int changed_location_setting_message_when_driving = 0x7f1100f8;
  public static final int changed_location_setting_message_when_working = 0x7f1100f9;
  public static final int character_counter_content_description = 0x7f1100fa;
  public static final int character_counter_overflowed_content_description = 0x7f1100fb;
  public static final int character_counter_pattern = 0x7f1100fc;
  public static final int chat_activity_title = 0x7f1100fd;
  public static final int chat_message_text_hint_on = 0x7f1100fe;
  public static final int check_car_before_driving_message_1 = 0x7f1100ff;
  public static final int check_car_before_driving_message_2 = 0x7f110100;
  public static final int check_current_location = 0x7f110101;
  public static final int check_the_request = 0x7f110102;
  public static final int check_working_status_message = 0x7f110103;
  public static final int check_working_status_title = 0x7f110104;
  public static final int chip_text = 0x7f110105;
  public static final int clear_text_end_icon_content_description = 0x7f110106;
  public static final int clicked_find_destination_route = 0x7f110107;
  public static final int close = 0x7f110108;
  public static final int close_drawer = 0x7f110109;
  public static final int close_sheet = 0x7f11010a;
  public static final int colleague_message_mine = 0x7f11010b;
  /**
   * Skips 0x7f11010c after colleague_message_mine at 0x7f11010b.
   */
  public static final int common_error_fail_open_market = 0x7f11010d;
  public static final int common_error_no_network = 0x7f11010e;
  public static final int common_error_no_network_guide = 0x7f11010f;
  public static final int common_error_temporary_fail = 0x7f110110;
  /**
   * Blank final, assigned 0x7f110120 in the static block. Between common_error_temporary_fail at
   * 0x7f110110 and complete_confirm at 0x7f110125, only 0x7f110120 and 0x7f110121 belong to fields
   * here. That leaves 0x111 through 0x11f (15 numbers) and 0x122 through 0x124 (3 numbers) unused
   * in this class.
   */
  public static final int common_km;
  /**
   * Blank final, assigned 0x7f110121, one more than common_km. Reading either of these two is
   * enough to trigger class initialization.
   */
  public static final int common_m;
  /**
   * Resumes with a literal at 0x7f110125, after the skipped numbers described above.
   */
  public static final int complete_confirm = 0x7f110125;
  public static final int complete_take_picture = 0x7f110126;
  public static final int confirm = 0x7f110127;
  public static final int confirm_dest_and_stopover_msg = 0x7f110128;
  public static final int confirm_dest_msg = 0x7f110129;
  public static final int considerations_and_agreements = 0x7f11012a;
  public static final int consign = 0x7f11012b;
  public static final int consign_after_driving_sub_title = 0x7f11012c;
  public static final int consign_after_driving_title = 0x7f11012d;
  public static final int consign_call_accept_error_message_1 = 0x7f11012e;
  public static final int consign_call_accept_error_message_2 = 0x7f11012f;
  public static final int consign_call_accept_error_message_3_1 = 0x7f110130;
  public static final int consign_call_accept_error_message_3_2 = 0x7f110131;
  public static final int consign_call_accept_error_message_3_3 = 0x7f110132;
  public static final int consign_call_accept_error_title_1 = 0x7f110133;
  public static final int consign_call_accept_error_title_2 = 0x7f110134;
  public static final int consign_call_accept_error_title_3 = 0x7f110135;
  public static final int consign_driving_completed_notice = 0x7f110136;
  public static final int consign_driving_dialog_confirm = 0x7f110137;
  public static final int consign_driving_dialog_message1 = 0x7f110138;
  public static final int consign_driving_dialog_message2 = 0x7f110139;
  public static final int consign_driving_dialog_message3 = 0x7f11013a;
  public static final int consign_driving_dialog_message4 = 0x7f11013b;
  public static final int consign_driving_dialog_title = 0x7f11013c;
  public static final int consign_driving_in_radius_title = 0x7f11013d;
  public static final int consign_driving_notice = 0x7f11013e;
  public static final int consign_end_driving_bottom_notice = 0x7f11013f;
  public static final int consign_end_driving_top_notice = 0x7f110140;
  public static final int consign_end_driving_warning = 0x7f110141;
  public static final int consign_k_drive_phone_number = 0x7f110142;
  public static final int consign_local_image_warning = 0x7f110143;
  public static final int consign_open_call = 0x7f110144;
  public static final int consign_open_call_dialog_message = 0x7f110145;
  public static final int consign_open_call_dialog_title_last_word = 0x7f110146;
  public static final int consign_open_call_driving_completed_notice = 0x7f110147;
  public static final int consign_open_call_end_driving_bottom_notice = 0x7f110148;
  public static final int consign_personal_assignment_accept = 0x7f110149;
  public static final int consign_user_waiting_slide_switch_message = 0x7f11014a;
  public static final int consign_with_space = 0x7f11014b;
  public static final int contract_button_label = 0x7f11014c;
  public static final int convenience_function = 0x7f11014d;
  /**
   * Skips 0x7f11014e after convenience_function at 0x7f11014d.
   */
  public static final int corp_request_message = 0x7f11014f;
  public static final int corp_request_title = 0x7f110150;
  public static final int corporation = 0x7f110151;
  public static final int corporation_call = 0x7f110152;
  public static final int corporation_dialog_message_1_1 = 0x7f110153;
  public static final int corporation_dialog_message_1_2 = 0x7f110154;
  public static final int corporation_dialog_message_1_3 = 0x7f110155;
  public static final int corporation_driving = 0x7f110156;
  public static final int corporation_with_bar = 0x7f110157;
  /**
   * Jumps from corporation_with_bar at 0x7f110157 to 0x7f110162, skipping the ten numbers 0x158
   * through 0x161.
   */
  public static final int currency = 0x7f110162;
  public static final int current_point_apply = 0x7f110163;
  public static final int current_point_complete_title = 0x7f110164;
  public static final int current_point_error = 0x7f110165;
  public static final int current_point_error_message = 0x7f110166;
  public static final int current_point_message = 0x7f110167;
  public static final int current_point_request_5000p = 0x7f110168;
  public static final int current_point_request_complete = 0x7f110169;
  public static final int current_point_request_error_5000p_up = 0x7f11016a;
  public static final int current_point_request_error_less = 0x7f11016b;
  public static final int current_point_request_message = 0x7f11016c;
  public static final int current_point_request_positive = 0x7f11016d;
  public static final int current_point_request_title = 0x7f11016e;
  public static final int current_point_title = 0x7f11016f;
  /**
   * Skips 0x7f110170 after current_point_title at 0x7f11016f.
   */
  public static final int custom_center_call = 0x7f110171;
  public static final int customer = 0x7f110172;
  public static final int customer_center_phone_number = 0x7f110173;
  public static final int customer_message = 0x7f110174;
  public static final int customer_phone_call = 0x7f110175;
  public static final int customer_requests = 0x7f110176;
  public static final int customer_require_nothing = 0x7f110177;
  public static final int daily_summary_count = 0x7f110178;
  public static final int date = 0x7f110179;
  public static final int day = 0x7f11017a;
  /**
   * Blank final, set to 0x7f11017b in the static block, between day (0x7f11017a) and
   * default_address_detail_dialog_address (0x7f11017c). Any switch over ids that needs a case for
   * it must use an if chain, because case labels require constant expressions.
   */
  public static final int day_format;
  public static final int default_address_detail_dialog_address = 0x7f11017c;
  public static final int default_address_detail_dialog_address_1 = 0x7f11017d;
  public static final int default_address_detail_dialog_address_2 = 0x7f11017e;
  public static final int default_address_detail_dialog_hint = 0x7f11017f;
  public static final int default_address_detail_dialog_negative = 0x7f110180;
  public static final int default_address_detail_dialog_positive = 0x7f110181;
  public static final int default_error_message = 0x7f110182;
  public static final int default_popup_window_title = 0x7f110183;
  /**
   * Skips 0x7f110184: default_popup_window_title has 0x7f110183 and delete has 0x7f110185.
   */
  public static final int delete = 0x7f110185;
  public static final int deleted = 0x7f110186;
  public static final int destination = 0x7f110187;
  public static final int destination_information = 0x7f110188;
  public static final int destination_memo = 0x7f110189;
  public static final int destination_place = 0x7f11018a;
  public static final int detail_history = 0x7f11018b;
  public static final int detail_photo = 0x7f11018c;
  public static final int detail_photo_guide = 0x7f11018d;
  public static final int detail_show = 0x7f11018e;
  public static final int developer_menu = 0x7f11018f;
  public static final int dial_customer_center = 0x7f110190;
  public static final int different_caller_message = 0x7f110191;
  public static final int different_caller_message_1 = 0x7f110192;
  public static final int different_caller_message_2 = 0x7f110193;
  public static final int different_caller_message_3 = 0x7f110194;
  public static final int dispatch_cancel = 0x7f110195;
  public static final int dispatch_cancel_blocked_dialog_message = 0x7f110196;
  public static final int dispatch_cancel_dialog_message = 0x7f110197;
  public static final int dispatch_cancel_reason_input_error = 0x7f110198;
  public static final int dispatch_cancel_reason_length_error = 0x7f110199;
  public static final int dispatch_cancel_status_message = 0x7f11019a;
  public static final int dispatch_cancel_warning_message = 0x7f11019b;
  public static final int dispatch_cancel_with_mobydick_call = 0x7f11019c;
  public static final int dispatch_cancel_with_open_call = 0x7f11019d;
  public static final int dispatch_cancel_with_vip = 0x7f11019e;
  public static final int distance_format = 0x7f11019f;
  /**
   * Blank final, set to 0x7f1101a0 in the static block, right after distance_format at 0x7f11019f.
   */
  public static final int distance_km_format;
  /**
   * Blank final, set to 0x7f1101a1, so the three distance_*_format names use three consecutive
   * numbers.
   */
  public static final int distance_m_format;
  /**
   * Continues with a literal at 0x7f1101a2, right after distance_m_format's value in the static
   * block.
   */
  public static final int do_not_accepted_call_error_message = 0x7f1101a2;
  public static final int do_save = 0x7f1101a3;
  public static final int document_insurance_reject_guide = 0x7f1101a4;
  public static final int document_profile_guide = 0x7f1101a5;
  public static final int document_profile_main_message = 0x7f1101a6;
  public static final int document_profile_title = 0x7f1101a7;
  public static final int document_profile_title_check = 0x7f1101a8;
  public static final int done = 0x7f1101a9;
  public static final int dont_receive_cash_message = 0x7f1101aa;
  public static final int dont_receive_cash_title = 0x7f1101ab;
  public static final int dot = 0x7f1101ac;
  /**
   * Skips 0x7f1101ad after dot at 0x7f1101ac.
   */
  public static final int draw_overlay_dialog_message_1 = 0x7f1101ae;
  public static final int draw_overlay_dialog_message_2 = 0x7f1101af;
  public static final int draw_overlay_message = 0x7f1101b0;
  public static final int drive_completed_call_error_message = 0x7f1101b1;
  /**
   * Skips 0x7f1101b2 after drive_completed_call_error_message at 0x7f1101b1.
   */
  public static final int drive_end_and_payment = 0x7f1101b3;
  /**
   * Jumps from 0x7f1101b3 to 0x7f1101bb, so the seven numbers 0x1b4 through 0x1ba are held by no
   * field here.
   */
  public static final int drive_start_fixed = 0x7f1101bb;
  /**
   * Skips 0x7f1101bc after drive_start_fixed at 0x7f1101bb.
   */
  public static final int driver = 0x7f1101bd;
  public static final int driver_arrived = 0x7f1101be;
  public static final int driver_arrived_message = 0x7f1101bf;
  public static final int driver_arrived_notice_message = 0x7f1101c0;
  public static final int driver_arrived_with_mobydick_call = 0x7f1101c1;
  public static final int driver_arrived_with_open_call = 0x7f1101c2;
  public static final int driver_point_format = 0x7f1101c3;
  public static final int driving = 0x7f1101c4;
  public static final int driving_completed = 0x7f1101c5;
  public static final int driving_completed_all_driving_fare = 0x7f1101c6;
  public static final int driving_completed_card_forced_message = 0x7f1101c7;
  public static final int driving_completed_card_forced_open_call_message = 0x7f1101c8;
  public static final int driving_completed_cash_forced_message = 0x7f1101c9;
  public static final int driving_completed_cash_forced_open_call_message = 0x7f1101ca;
  public static final int driving_completed_message_card = 0x7f1101cb;
  public static final int driving_completed_message_cash = 0x7f1101cc;
  public static final int driving_completed_multi_call_title = 0x7f1101cd;
  public static final int driving_completed_payback = 0x7f1101ce;
  public static final int driving_completed_payback_format = 0x7f1101cf;
  public static final int driving_completed_point = 0x7f1101d0;
  public static final int driving_completed_received_cash = 0x7f1101d1;
  public static final int driving_end_check_distance_dialog_message = 0x7f1101d2;
  public static final int driving_fare = 0x7f1101d3;
  public static final int driving_fixed_point_fare_format = 0x7f1101d4;
  public static final int driving_fixed_won_fare_format = 0x7f1101d5;
  public static final int driving_forced_call_dot = 0x7f1101d6;
  public static final int driving_history = 0x7f1101d7;
  public static final int driving_meter_point_fare_format = 0x7f1101d8;
  public static final int driving_meter_won_fare_format = 0x7f1101d9;
  public static final int driving_multi_fare_plus_format = 0x7f1101da;
  public static final int driving_multi_fare_slash_format = 0x7f1101db;
  public static final int driving_notice_message = 0x7f1101dc;
  public static final int driving_number = 0x7f1101dd;
  public static final int driving_payback_format = 0x7f1101de;
  public static final int driving_title = 0x7f1101df;
  public static final int dropdown_menu = 0x7f1101e0;
  public static final int edit_application = 0x7f1101e1;
  public static final int edit_license_title = 0x7f1101e2;
  public static final int emergency = 0x7f1101e3;
  public static final int emergency_mobydick_call_id_title = 0x7f1101e4;
  public static final int emergency_open_call_call_id_title = 0x7f1101e5;
  public static final int emergency_service_help = 0x7f1101e6;
  public static final int employment_insurance_estimated_start_month = 0x7f1101e7;
  public static final int empty = 0x7f1101e8;
  public static final int end_driving = 0x7f1101e9;
  public static final int end_it = 0x7f1101ea;
  public static final int error_dialog_message = 0x7f1101eb;
  public static final int error_icon_content_description = 0x7f1101ec;
  public static final int error_root_msg = 0x7f1101ed;
  public static final int error_root_msg2 = 0x7f1101ee;
  public static final int essential = 0x7f1101ef;
  public static final int estimated = 0x7f1101f0;
  public static final int estimated_fare_label = 0x7f1101f1;
  public static final int estimated_fare_stopover_label = 0x7f1101f2;
  public static final int estimated_format = 0x7f1101f3;
  public static final int etc = 0x7f1101f4;
  public static final int event_alaram_dialog_message = 0x7f1101f5;
  public static final int event_alarm_dialog_sub_message = 0x7f1101f6;
  public static final int evidence_expense = 0x7f1101f7;
  public static final int evidence_expense_message = 0x7f1101f8;
  public static final int exit_service = 0x7f1101f9;
  public static final int expectation_profit_format = 0x7f1101fa;
  public static final int expired_message = 0x7f1101fb;
  public static final int expired_reserved_call_error_message = 0x7f1101fc;
  public static final int exposed_dropdown_menu_content_description = 0x7f1101fd;
  public static final int fab_transformation_scrim_behavior = 0x7f1101fe;
  public static final int fab_transformation_sheet_behavior = 0x7f1101ff;

  /**
   * Jumps from fab_transformation_sheet_behavior at 0x7f1101ff to 0x7f110203, skipping 0x200
   * through 0x202.
   */
  public static final int fare_modification = 0x7f110203;
  public static final int favorite_destination_setting = 0x7f110204;
  public static final int favorite_location_notice = 0x7f110205;
  public static final int favorite_location_select_count = 0x7f110206;
  public static final int favorite_location_select_count_done = 0x7f110207;
  public static final int favorite_origin = 0x7f110208;
  /**
   * Skips 0x7f110209 after favorite_origin at 0x7f110208.
   */
  public static final int fee_url_confirm = 0x7f11020a;
  public static final int find_destination_route = 0x7f11020b;
  public static final int find_my_location_msg = 0x7f11020c;
  public static final int find_route = 0x7f11020d;
  public static final int find_route_error = 0x7f11020e;
  public static final int find_route_origin = 0x7f11020f;

  /**
   * Skips 0x7f110210 after find_route_origin at 0x7f11020f.
   */
  public static final int fixed = 0x7f110211;
  public static final int fixed_fare_label = 0x7f110212;
  public static final int fixed_fare_stopover_label = 0x7f110213;
  public static final int forced_driving = 0x7f110214;
  public static final int forced_driving_not_open_call = 0x7f110215;
  public static final int forced_driving_open_call = 0x7f110216;
  public static final int forced_driving_open_call_warning_message = 0x7f110217;
  public static final int foreigner_phone_call = 0x7f110218;
  public static final int free_insurance_fee_with_bar = 0x7f110219;
  public static final int free_insurance_free = 0x7f11021a;
  public static final int frequent_cancellations_warning_message = 0x7f11021b;
  public static final int frequent_message_guide = 0x7f11021c;
  public static final int fuel_fill = 0x7f11021d;

  /**
   * Skips 0x7f11021e after fuel_fill at 0x7f11021d.
   */
  public static final int get_annual_driving_income_data = 0x7f11021f;
  public static final int go_cancel = 0x7f110220;
  public static final int go_leave = 0x7f110221;
  public static final int go_message = 0x7f110222;
  public static final int go_start = 0x7f110223;
  public static final int go_to_origin = 0x7f110224;
  public static final int go_to_setting = 0x7f110225;
  public static final int go_work = 0x7f110226;

  /**
   * Jumps from go_work at 0x7f110226 to 0x7f11022b, skipping the four numbers 0x227 through 0x22a.
   */
  public static final int green_warning_message_1 = 0x7f11022b;
  public static final int green_warning_message_2 = 0x7f11022c;
  public static final int guide = 0x7f11022d;
  public static final int help_center = 0x7f11022e;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f11022f;
  /**
   * Blank final, set to 0x7f110233 in the static block. Neither
   * hide_bottom_view_on_scroll_behavior at 0x7f11022f nor icon_content_description at 0x7f11023e
   * is adjacent to it, so 0x230 to 0x232 and 0x234 to 0x23d are held by no field here.
   */
  public static final int hour_format;

  /**
   * Resumes with a literal at 0x7f11023e, after hour_format's value and the unused numbers around
   * it.
   */
  public static final int icon_content_description = 0x7f11023e;
  /**
   * The idrecog_ prefix spans 43 fields, from 0x7f11023f to idrecog_result_title at 0x7f110269.
   * That is 0x269 - 0x23f + 1 = 0x2b = 43, so the run has no holes.
   */
  public static final int idrecog_base_retry_auto_from_auto = 0x7f11023f;
  public static final int idrecog_base_retry_auto_from_manual = 0x7f110240;
  public static final int idrecog_base_retry_manual = 0x7f110241;
  public static final int idrecog_error_fail_to_take_picture = 0x7f110242;
  public static final int idrecog_error_not_support = 0x7f110243;
  public static final int idrecog_idcard_type_license = 0x7f110244;
  public static final int idrecog_idcard_type_residence = 0x7f110245;
  public static final int idrecog_preview_guide1 = 0x7f110246;
  public static final int idrecog_preview_guide1_error = 0x7f110247;
  public static final int idrecog_preview_guide1_error_invalid_type = 0x7f110248;
  public static final int idrecog_preview_guide1_error_use_license_card = 0x7f110249;
  public static final int idrecog_preview_guide1_error_use_residence_card = 0x7f11024a;
  public static final int idrecog_preview_guide2 = 0x7f11024b;
  public static final int idrecog_preview_guide2_error_invalid_type = 0x7f11024c;
  public static final int idrecog_result_driver_card_number = 0x7f11024d;
  public static final int idrecog_result_driver_card_number_error_blank = 0x7f11024e;
  public static final int idrecog_result_driver_card_number_error_invalid_format = 0x7f11024f;
  public static final int idrecog_result_driver_card_type = 0x7f110250;
  public static final int idrecog_result_driver_card_type_bottom_dialog_class1_large = 0x7f110251;
  public static final int idrecog_result_driver_card_type_bottom_dialog_class1_normal = 0x7f110252;
  public static final int idrecog_result_driver_card_type_bottom_dialog_class2_motorcycle = 0x7f110253;
  public static final int idrecog_result_driver_card_type_bottom_dialog_class2_normal = 0x7f110254;
  public static final int idrecog_result_driver_card_type_bottom_dialog_class2_small = 0x7f110255;
  public static final int idrecog_result_driver_card_type_bottom_dialog_title = 0x7f110256;
  public static final int idrecog_result_driver_card_type_error_blank = 0x7f110257;
  public static final int idrecog_result_driver_card_type_guide = 0x7f110258;
  public static final int idrecog_result_guide1 = 0x7f110259;
  public static final int idrecog_result_guide2 = 0x7f11025a;
  public static final int idrecog_result_name = 0x7f11025b;
  public static final int idrecog_result_name_confirm_dialog_message = 0x7f11025c;
  public static final int idrecog_result_name_confirm_dialog_negative = 0x7f11025d;
  public static final int idrecog_result_name_confirm_dialog_positive = 0x7f11025e;
  public static final int idrecog_result_name_confirm_dialog_title = 0x7f11025f;
  public static final int idrecog_result_name_error_blank = 0x7f110260;
  public static final int idrecog_result_name_error_invalid_format = 0x7f110261;
  public static final int idrecog_result_registration_card_number = 0x7f110262;
  public static final int idrecog_result_registration_card_number_error_invalid_format = 0x7f110263;
  public static final int idrecog_result_renew_period = 0x7f110264;
  public static final int idrecog_result_renew_period_error_blank = 0x7f110265;
  public static final int idrecog_result_renew_year = 0x7f110266;
  public static final int idrecog_result_retake = 0x7f110267;
  public static final int idrecog_result_submit = 0x7f110268;
  public static final int idrecog_result_title = 0x7f110269;
  public static final int image_registration = 0x7f11026a;
  public static final int image_upload_dialog_title = 0x7f11026b;
  public static final int in_parenthesis_format = 0x7f11026c;
  public static final int in_progress = 0x7f11026d;
  public static final int incentive_call = 0x7f11026e;
  public static final int incentive_call_guide = 0x7f11026f;
  public static final int include_stopover_pay = 0x7f110270;
  public static final int indeterminate = 0x7f110271;

  /**
   * Jumps from indeterminate at 0x7f110271 to 0x7f110284, skipping the 18 numbers 0x272 through
   * 0x283.
   */
  public static final int input_cancel_reason = 0x7f110284;
  public static final int input_cancel_reason_max_100 = 0x7f110285;
  public static final int input_destination_address = 0x7f110286;
  public static final int input_in_time = 0x7f110287;
  public static final int input_max_length = 0x7f110288;
  public static final int input_min_length = 0x7f110289;
  public static final int input_phone_number_message = 0x7f11028a;
  public static final int input_phone_number_title = 0x7f11028b;
  public static final int inquiry_customer_center = 0x7f11028c;
  public static final int inquiry_header_message = 0x7f11028d;
  public static final int install_kakao_navi_message = 0x7f11028e;
  public static final int insurace_type = 0x7f11028f;
  public static final int insurance_fee = 0x7f110290;
  public static final int insurance_guide_agree_title = 0x7f110291;
  public static final int insurance_guide_underwriting_msg1 = 0x7f110292;
  public static final int insurance_guide_underwriting_msg2 = 0x7f110293;
  public static final int insurance_request_button = 0x7f110294;
  public static final int insurance_request_msg = 0x7f110295;
  public static final int insurance_request_title = 0x7f110296;
  public static final int interview_passed_guide = 0x7f110297;
  public static final int interview_passed_message = 0x7f110298;
  public static final int interview_passed_title = 0x7f110299;
  public static final int interview_shared_insurance_message_1 = 0x7f11029a;
  public static final int interview_shared_insurance_title = 0x7f11029b;
  public static final int invalid_error_message = 0x7f11029c;
  public static final int invalid_insurance_error_message = 0x7f11029d;
  public static final int is_connection_call_center = 0x7f11029e;
  public static final int is_leaving_status_content = 0x7f11029f;
  public static final int is_leaving_status_title = 0x7f1102a0;
  public static final int is_on_airplane_mode = 0x7f1102a1;
  public static final int is_show_notification = 0x7f1102a2;
  public static final int item_view_role_description = 0x7f1102a3;

  /**
   * Jumps from item_view_role_description at 0x7f1102a3 to 0x7f1102a8, skipping 0x2a4 through
   * 0x2a7.
   */
  public static final int kakao_consign__insurance = 0x7f1102a8;
  public static final int kakao_driver_insurance = 0x7f1102a9;
  public static final int kakao_electronic_financial_transactions_term = 0x7f1102aa;

  /**
   * Skips 0x7f1102ab after the field at 0x7f1102aa.
   */
  public static final int kakao_t_electronic_financial_transactions_term = 0x7f1102ac;
  public static final int kakao_t_wheel_call_center = 0x7f1102ad;
  public static final int kakao_talk_plus_friends_warning = 0x7f1102ae;

  /**
   * Jumps from 0x7f1102ae to 0x7f1102c4, skipping 0x2af through 0x2c3, which is 0x15 = 21 numbers.
   */
  public static final int line = 0x7f1102c4;
  public static final int list_empty_message = 0x7f1102c5;
  public static final int list_setting = 0x7f1102c6;
  public static final int ln_driving_payback_format = 0x7f1102c7;
  public static final int location_service_term = 0x7f1102c8;
  public static final int main_fragment_work = 0x7f1102c9;
  public static final int manual_gear = 0x7f1102ca;
  public static final int map_callcard_setting = 0x7f1102cb;
  /**
   * Skips 0x7f1102cc after map_callcard_setting at 0x7f1102cb.
   */
  public static final int material_clock_display_divider = 0x7f1102cd;
  public static final int material_clock_toggle_content_description = 0x7f1102ce;
  public static final int material_hour_selection = 0x7f1102cf;
  public static final int material_hour_suffix = 0x7f1102d0;
  public static final int material_minute_selection = 0x7f1102d1;
  public static final int material_minute_suffix = 0x7f1102d2;
  public static final int material_motion_easing_accelerated = 0x7f1102d3;
  public static final int material_motion_easing_decelerated = 0x7f1102d4;
  public static final int material_motion_easing_emphasized = 0x7f1102d5;
  public static final int material_motion_easing_linear = 0x7f1102d6;
  public static final int material_motion_easing_standard = 0x7f1102d7;
  public static final int material_slider_range_end = 0x7f1102d8;
  public static final int material_slider_range_start = 0x7f1102d9;
  public static final int material_timepicker_am = 0x7f1102da;
  public static final int material_timepicker_clock_mode_description = 0x7f1102db;
  public static final int material_timepicker_hour = 0x7f1102dc;
  public static final int material_timepicker_minute = 0x7f1102dd;
  public static final int material_timepicker_pm = 0x7f1102de;
  public static final int material_timepicker_select_time = 0x7f1102df;
  public static final int material_timepicker_text_input_mode_description = 0x7f1102e0;
  public static final int memo = 0x7f1102e1;
  public static final int menu = 0x7f1102e2;
  public static final int menu_inquiry = 0x7f1102e3;
  public static final int menu_my_info = 0x7f1102e4;
  public static final int menu_my_insurance = 0x7f1102e5;
  public static final int menu_notice = 0x7f1102e6;
  public static final int menu_review = 0x7f1102e7;
  public static final int menu_version_info = 0x7f1102e8;
  public static final int menu_withdraw = 0x7f1102e9;
  public static final int message_apply_screen_message_1 = 0x7f1102ea;
  public static final int message_apply_screen_message_2 = 0x7f1102eb;
  public static final int message_apply_screen_message_3 = 0x7f1102ec;
  public static final int message_apply_screen_message_4 = 0x7f1102ed;
  public static final int message_apply_screen_title = 0x7f1102ee;
  public static final int message_apply_screen_warning_toast_message = 0x7f1102ef;
  /**
   * Blank final, set to 0x7f1102f0 in the static block, right after
   * message_apply_screen_warning_toast_message at 0x7f1102ef. minutes_ago_format follows at
   * 0x7f1102f1 because an underscore sorts before the letter s in the names.
   */
  public static final int minute_format;
  /**
   * Takes 0x7f1102f1, directly after minute_format's value in the static block.
   */
  public static final int minutes_ago_format = 0x7f1102f1;
  public static final int mobydick = 0x7f1102f2;
  public static final int mobydick_format = 0x7f1102f3;
  public static final int mobydick_with_dash = 0x7f1102f4;
  public static final int modify_required = 0x7f1102f5;
  public static final int month_day = 0x7f1102f6;
  public static final int more = 0x7f1102f7;
  public static final int move_message = 0x7f1102f8;
  public static final int move_start = 0x7f1102f9;

  /**
   * Jumps from move_start at 0x7f1102f9 to 0x7f1102fc, skipping 0x2fa and 0x2fb.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1102fc;
  public static final int mtrl_chip_close_icon_content_description = 0x7f1102fd;
  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1102fe;
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1102ff;
  /**
   * The mtrl_picker_ run holds 31 fields from 0x7f110300 to 0x7f11031e, because 0x31e - 0x300 + 1
   * = 31, so it is unbroken.
   */
  public static final int mtrl_picker_a11y_next_month = 0x7f110300;
  public static final int mtrl_picker_a11y_prev_month = 0x7f110301;
  public static final int mtrl_picker_announce_current_selection = 0x7f110302;
  public static final int mtrl_picker_cancel = 0x7f110303;
  public static final int mtrl_picker_confirm = 0x7f110304;
  public static final int mtrl_picker_date_header_selected = 0x7f110305;
  public static final int mtrl_picker_date_header_title = 0x7f110306;
  public static final int mtrl_picker_date_header_unselected = 0x7f110307;
  public static final int mtrl_picker_day_of_week_column_header = 0x7f110308;
  public static final int mtrl_picker_invalid_format = 0x7f110309;
  public static final int mtrl_picker_invalid_format_example = 0x7f11030a;
  public static final int mtrl_picker_invalid_format_use = 0x7f11030b;
  public static final int mtrl_picker_invalid_range = 0x7f11030c;
  public static final int mtrl_picker_navigate_to_year_description = 0x7f11030d;
  public static final int mtrl_picker_out_of_range = 0x7f11030e;
  public static final int mtrl_picker_range_header_only_end_selected = 0x7f11030f;
  public static final int mtrl_picker_range_header_only_start_selected = 0x7f110310;
  public static final int mtrl_picker_range_header_selected = 0x7f110311;
  public static final int mtrl_picker_range_header_title = 0x7f110312;
  public static final int mtrl_picker_range_header_unselected = 0x7f110313;
  public static final int mtrl_picker_save = 0x7f110314;
  public static final int mtrl_picker_text_input_date_hint = 0x7f110315;
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110316;
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110317;
  public static final int mtrl_picker_text_input_day_abbr = 0x7f110318;
  public static final int mtrl_picker_text_input_month_abbr = 0x7f110319;
  public static final int mtrl_picker_text_input_year_abbr = 0x7f11031a;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f11031b;
  public static final int mtrl_picker_toggle_to_day_selection = 0x7f11031c;
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11031d;
  public static final int mtrl_picker_toggle_to_year_selection = 0x7f11031e;
  public static final int multi = 0x7f11031f;
  public static final int multi_call = 0x7f110320;

  /**
   * Jumps from multi_call at 0x7f110320 to 0x7f11032a, skipping the nine numbers 0x321 through
   * 0x329.
   */
  public static final int my_debt = 0x7f11032a;
  public static final int my_driving_info = 0x7f11032b;
  public static final int my_info = 0x7f11032c;
  public static final int my_info_accept_event_push = 0x7f11032d;
  public static final int my_info_accept_night_push = 0x7f11032e;
  public static final int my_info_accept_push = 0x7f11032f;
  public static final int my_info_bank = 0x7f110330;
  public static final int my_info_bank_deposit = 0x7f110331;
  public static final int my_info_bill = 0x7f110332;
  public static final int my_info_decline_night_push = 0x7f110333;
  public static final int my_info_decline_push = 0x7f110334;
  public static final int my_info_etc = 0x7f110335;
  public static final int my_info_event_alarm = 0x7f110336;
  public static final int my_info_license_msg1_edit = 0x7f110337;
  public static final int my_info_modify = 0x7f110338;
  public static final int my_info_name_normal_format = 0x7f110339;
  public static final int my_info_name_vip_format = 0x7f11033a;
  public static final int my_info_night_push = 0x7f11033b;
  public static final int my_info_phone_number = 0x7f11033c;
  public static final int my_info_push = 0x7f11033d;
  public static final int my_info_renew_license = 0x7f11033e;
  public static final int my_info_renew_profile = 0x7f11033f;
  /**
   * The my_insurance_ run covers 63 fields, from 0x7f110340 to 0x7f11037e, because 0x37e - 0x340 +
   * 1 = 63. Within it, sign_up_ sorts before signing_ and signup because an underscore comes
   * before the letters i and u, and the ids follow that order.
   */
  public static final int my_insurance_accident_inquiry = 0x7f110340;
  public static final int my_insurance_company_name = 0x7f110341;
  public static final int my_insurance_consign = 0x7f110342;
  public static final int my_insurance_consign_insurance = 0x7f110343;
  public static final int my_insurance_contract_agreement_message = 0x7f110344;
  public static final int my_insurance_contract_consign_agreement = 0x7f110345;
  public static final int my_insurance_contract_driver_agreement = 0x7f110346;
  public static final int my_insurance_driver = 0x7f110347;
  public static final int my_insurance_driver_insurance = 0x7f110348;
  public static final int my_insurance_endorse_wait_consignment_done = 0x7f110349;
  public static final int my_insurance_endorse_wait_done_message = 0x7f11034a;
  public static final int my_insurance_endorse_wait_driver_done = 0x7f11034b;
  public static final int my_insurance_fee_title = 0x7f11034c;
  public static final int my_insurance_fee_url_confirm = 0x7f11034d;
  public static final int my_insurance_insurance = 0x7f11034e;
  public static final int my_insurance_insurance_date = 0x7f11034f;
  public static final int my_insurance_insurance_number = 0x7f110350;
  public static final int my_insurance_insurance_signing_up = 0x7f110351;
  public static final int my_insurance_insurance_signing_up_consign_completed_message = 0x7f110352;
  public static final int my_insurance_insurance_signing_up_driver_completed_message = 0x7f110353;
  public static final int my_insurance_insurance_signing_up_message = 0x7f110354;
  public static final int my_insurance_insurance_signing_up_message_date = 0x7f110355;
  public static final int my_insurance_insurance_unavailable = 0x7f110356;
  public static final int my_insurance_insurance_unavailable_message = 0x7f110357;
  public static final int my_insurance_insurance_unavailable_message_date = 0x7f110358;
  public static final int my_insurance_main = 0x7f110359;
  public static final int my_insurance_menu_contract_request = 0x7f11035a;
  public static final int my_insurance_menu_contract_request_button = 0x7f11035b;
  public static final int my_insurance_menu_contract_request_init_message = 0x7f11035c;
  public static final int my_insurance_menu_contract_request_init_title = 0x7f11035d;
  public static final int my_insurance_renewal_consign = 0x7f11035e;
  public static final int my_insurance_renewal_driver = 0x7f11035f;
  public static final int my_insurance_renewal_driver_and_consign = 0x7f110360;
  public static final int my_insurance_renewal_message = 0x7f110361;
  public static final int my_insurance_renewal_message_alert = 0x7f110362;
  public static final int my_insurance_renewal_topbar_title_consign = 0x7f110363;
  public static final int my_insurance_renewal_topbar_title_driver = 0x7f110364;
  public static final int my_insurance_renewal_topbar_title_driver_and_consign = 0x7f110365;
  public static final int my_insurance_shared = 0x7f110366;
  public static final int my_insurance_shared_message = 0x7f110367;
  public static final int my_insurance_sign_up_consign = 0x7f110368;
  public static final int my_insurance_sign_up_driver = 0x7f110369;
  public static final int my_insurance_signing_up = 0x7f11036a;
  public static final int my_insurance_signing_up_message = 0x7f11036b;
  public static final int my_insurance_signup = 0x7f11036c;
  public static final int my_insurance_signup_bottom_message = 0x7f11036d;
  public static final int my_insurance_signup_bottom_message_notice = 0x7f11036e;
  public static final int my_insurance_signup_endorsed = 0x7f11036f;
  public static final int my_insurance_signup_message_consign = 0x7f110370;
  public static final int my_insurance_signup_message_driver = 0x7f110371;
  public static final int my_insurance_signup_message_sub_consign = 0x7f110372;
  public static final int my_insurance_signup_message_sub_driver = 0x7f110373;
  public static final int my_insurance_signup_middle_message = 0x7f110374;
  public static final int my_insurance_signup_planning_wait = 0x7f110375;
  public static final int my_insurance_signup_planning_wait_done = 0x7f110376;
  public static final int my_insurance_signup_title = 0x7f110377;
  public static final int my_insurance_signup_underwrite_done = 0x7f110378;
  public static final int my_insurance_signup_underwrite_pre = 0x7f110379;
  public static final int my_insurance_signup_underwriting = 0x7f11037a;
  public static final int my_insurance_sub = 0x7f11037b;
  public static final int my_insurance_submit = 0x7f11037c;
  public static final int my_insurance_submit_insurance = 0x7f11037d;
  public static final int my_insurance_unknown_insurance = 0x7f11037e;
  public static final int my_reservation = 0x7f11037f;

  /**
   * Jumps from my_reservation at 0x7f11037f to 0x7f110385, skipping 0x380 through 0x384.
   */
  public static final int navigation_menu = 0x7f110385;
  public static final int negative_sign_up = 0x7f110386;
  public static final int network_temporarily_error_message = 0x7f110387;
  public static final int new_tiara_agreement = 0x7f110388;
  public static final int new_tiara_bank_info_application = 0x7f110389;
  public static final int new_tiara_bank_info_menu = 0x7f11038a;
  public static final int new_tiara_document_license = 0x7f11038b;
  public static final int new_tiara_fare_tax_email = 0x7f11038c;
  public static final int new_tiara_heatmap = 0x7f11038d;
  public static final int new_tiara_home = 0x7f11038e;
  public static final int new_tiara_insurance_flow = 0x7f11038f;
  public static final int new_tiara_insurance_request_contract = 0x7f110390;
  public static final int new_tiara_insurance_request_planning = 0x7f110391;

  /**
   * Skips 0x7f110392 after the field at 0x7f110391.
   */
  public static final int new_tiara_reward = 0x7f110393;
  public static final int new_tiara_user_waiting = 0x7f110394;
  public static final int new_tiara_working = 0x7f110395;
  public static final int next = 0x7f110396;
  public static final int no = 0x7f110397;
  public static final int no_more_add_actual_expense = 0x7f110398;
  public static final int normal = 0x7f110399;
  public static final int not_contact_customer = 0x7f11039a;
  public static final int not_selected = 0x7f11039b;
  public static final int not_settings = 0x7f11039c;
  public static final int nothing = 0x7f11039d;
  public static final int notice = 0x7f11039e;
  public static final int notification = 0x7f11039f;
  public static final int notification_time_title = 0x7f1103a0;
  /**
   * The ocr_ run holds 46 fields from 0x7f1103a1 to ocr_result_success_message at 0x7f1103ce,
   * because 0x3ce - 0x3a1 + 1 = 46.
   */
  public static final int ocr_additional_app_title = 0x7f1103a1;
  public static final int ocr_additional_email = 0x7f1103a2;
  public static final int ocr_additional_email_hint = 0x7f1103a3;
  public static final int ocr_additional_error_address = 0x7f1103a4;
  public static final int ocr_additional_error_email = 0x7f1103a5;
  public static final int ocr_additional_error_phone = 0x7f1103a6;
  public static final int ocr_additional_etc_job_title = 0x7f1103a7;
  public static final int ocr_additional_industries_select_title = 0x7f1103a8;
  public static final int ocr_additional_info = 0x7f1103a9;
  public static final int ocr_additional_info_address_detail_hint = 0x7f1103aa;
  public static final int ocr_additional_info_address_hint = 0x7f1103ab;
  public static final int ocr_additional_info_job_select = 0x7f1103ac;
  public static final int ocr_additional_info_job_select_hint = 0x7f1103ad;
  public static final int ocr_additional_info_phone_hint = 0x7f1103ae;
  public static final int ocr_additional_info_post_code_hint = 0x7f1103af;
  public static final int ocr_additional_info_search = 0x7f1103b0;
  public static final int ocr_additional_invalid_error = 0x7f1103b1;
  public static final int ocr_additional_job_select_title = 0x7f1103b2;
  public static final int ocr_additional_message = 0x7f1103b3;
  public static final int ocr_additional_phone = 0x7f1103b4;
  public static final int ocr_additional_retry_error_message = 0x7f1103b5;
  public static final int ocr_additional_retry_error_title = 0x7f1103b6;
  public static final int ocr_additional_timeout_error_message = 0x7f1103b7;
  public static final int ocr_additional_timeout_error_title = 0x7f1103b8;
  public static final int ocr_additional_title = 0x7f1103b9;
  public static final int ocr_license_result_license_kinds = 0x7f1103ba;
  public static final int ocr_license_result_license_message = 0x7f1103bb;
  public static final int ocr_license_result_license_number = 0x7f1103bc;
  public static final int ocr_license_result_license_number_error = 0x7f1103bd;
  public static final int ocr_license_result_message = 0x7f1103be;
  public static final int ocr_license_result_title = 0x7f1103bf;
  public static final int ocr_registration_error_date = 0x7f1103c0;
  public static final int ocr_registration_error_name = 0x7f1103c1;
  public static final int ocr_registration_error_number = 0x7f1103c2;
  public static final int ocr_registration_next = 0x7f1103c3;
  public static final int ocr_registration_result_date = 0x7f1103c4;
  public static final int ocr_registration_result_message = 0x7f1103c5;
  public static final int ocr_registration_result_name = 0x7f1103c6;
  public static final int ocr_registration_result_number = 0x7f1103c7;
  public static final int ocr_registration_result_title = 0x7f1103c8;
  public static final int ocr_result_hold_message = 0x7f1103c9;
  public static final int ocr_result_hold_title = 0x7f1103ca;
  public static final int ocr_result_reject_message = 0x7f1103cb;
  public static final int ocr_result_reject_title = 0x7f1103cc;
  public static final int ocr_result_retry = 0x7f1103cd;
  public static final int ocr_result_success_message = 0x7f1103ce;
  public static final int off = 0x7f1103cf;
  public static final int on = 0x7f1103d0;
  public static final int one = 0x7f1103d1;
  public static final int one_minute = 0x7f1103d2;
  public static final int ongoing = 0x7f1103d3;
  public static final int open_call = 0x7f1103d4;
  public static final int open_call_bar = 0x7f1103d5;
  public static final int open_call_call = 0x7f1103d6;
  public static final int open_call_center = 0x7f1103d7;
  public static final int open_call_center_call = 0x7f1103d8;
  public static final int open_call_center_call_action = 0x7f1103d9;
  public static final int open_call_center_format = 0x7f1103da;
  public static final int open_call_consign_driving_notice = 0x7f1103db;
  public static final int open_call_dialog_message = 0x7f1103dc;
  public static final int open_call_dialog_title_by_phone_number_type_call_center = 0x7f1103dd;
  public static final int open_call_dialog_title_by_phone_number_type_driver = 0x7f1103de;
  public static final int open_call_dialog_title_by_phone_number_type_user = 0x7f1103df;
  public static final int open_call_dispatch_cancel_timer = 0x7f1103e0;
  public static final int open_call_dispatch_cancel_timer_format = 0x7f1103e1;
  public static final int open_call_display_type_modydick = 0x7f1103e2;
  public static final int open_call_format = 0x7f1103e3;
  public static final int open_call_memo_title = 0x7f1103e4;
  public static final int open_call_memo_warning = 0x7f1103e5;
  public static final int open_call_stopover_request_dialog_title = 0x7f1103e6;
  public static final int open_call_with_bar = 0x7f1103e7;
  public static final int open_source_licenses = 0x7f1103e8;
  public static final int operation_policy = 0x7f1103e9;
  public static final int origin = 0x7f1103ea;
  public static final int origin_memo = 0x7f1103eb;
  public static final int origin_place = 0x7f1103ec;
  public static final int parking_bill = 0x7f1103ed;
  public static final int partner_callcenter = 0x7f1103ee;
  public static final int partner_insurance_format = 0x7f1103ef;
  public static final int password_toggle_content_description = 0x7f1103f0;
  public static final int path_password_eye = 0x7f1103f1;
  public static final int path_password_eye_mask_strike_through = 0x7f1103f2;
  public static final int path_password_eye_mask_visible = 0x7f1103f3;
  public static final int path_password_strike_through = 0x7f1103f4;
  public static final int payback = 0x7f1103f5;
  public static final int payback_plus_format = 0x7f1103f6;
  public static final int payment_divider_fare_format = 0x7f1103f7;
  public static final int penalty_reserved_call_error_message = 0x7f1103f8;
  public static final int permission_location_denied_leave = 0x7f1103f9;
  public static final int permission_msg_1 = 0x7f1103fa;
  public static final int permission_msg_2 = 0x7f1103fb;
  public static final int permission_msg_3 = 0x7f1103fc;
  public static final int permission_storage_error = 0x7f1103fd;
  public static final int permission_title_1 = 0x7f1103fe;
  public static final int permission_title_2 = 0x7f1103ff;
  public static final int permission_title_3 = 0x7f110400;
  public static final int personal_assignment_accept = 0x7f110401;
  public static final int personal_assignment_confirm = 0x7f110402;
  public static final int phone_call = 0x7f110403;
  public static final int phone_call_the_customer = 0x7f110404;
  public static final int photo_count_format = 0x7f110405;

  /**
   * Skips 0x7f110406 after photo_count_format at 0x7f110405.
   */
  public static final int please_decide_carefully = 0x7f110407;
  public static final int please_go_to_origin = 0x7f110408;
  public static final int please_go_to_your_destination = 0x7f110409;
  public static final int please_meet_the_customer_and_get_the_car = 0x7f11040a;
  public static final int plus = 0x7f11040b;
  public static final int plus_payback_point_format = 0x7f11040c;
  public static final int plus_point_space_format = 0x7f11040d;
  public static final int plus_reward_score_space_format = 0x7f11040e;
  public static final int point_deposit_account_message = 0x7f11040f;
  public static final int point_event_call = 0x7f110410;
  public static final int point_format = 0x7f110411;
  public static final int point_history = 0x7f110412;
  public static final int point_lack_error_message = 0x7f110413;
  public static final int point_space_format = 0x7f110414;
  public static final int point_withdraw_dialog_message = 0x7f110415;
  public static final int points_to_note = 0x7f110416;
  public static final int positive_change_number = 0x7f110417;
  public static final int possible_after_registering_photo = 0x7f110418;
  public static final int post_charge_pay = 0x7f110419;
  public static final int precondition_fail_message = 0x7f11041a;
  public static final int premium = 0x7f11041b;
  public static final int premium_call_stopover_history = 0x7f11041c;
  public static final int premium_customer_center_phone_number = 0x7f11041d;
  public static final int premium_dispatch = 0x7f11041e;
  public static final int premium_dispatch_call = 0x7f11041f;
  public static final int premium_dispatch_error_duplicated = 0x7f110420;
  public static final int premium_dispatch_error_expired = 0x7f110421;
  public static final int premium_dispatch_event_achieved = 0x7f110422;
  public static final int premium_dispatch_event_always = 0x7f110423;
  public static final int premium_dispatch_event_count = 0x7f110424;
  public static final int premium_dispatch_event_count_simple = 0x7f110425;
  public static final int premium_dispatch_event_d_day = 0x7f110426;
  public static final int premium_dispatch_event_d_day_0 = 0x7f110427;
  public static final int premium_dispatch_event_detail_customer = 0x7f110428;
  public static final int premium_dispatch_event_detail_title = 0x7f110429;
  public static final int premium_dispatch_event_no_list = 0x7f11042a;
  public static final int premium_dispatch_event_period = 0x7f11042b;
  public static final int premium_dispatch_event_title = 0x7f11042c;
  public static final int premium_dispatch_event_unconditional = 0x7f11042d;
  public static final int premium_dispatch_item_count = 0x7f11042e;
  public static final int premium_dispatch_item_count_loading = 0x7f11042f;
  public static final int premium_dispatch_item_dialog_sub_title = 0x7f110430;
  public static final int premium_dispatch_item_dialog_title = 0x7f110431;
  public static final int premium_dispatch_item_empty_dialog = 0x7f110432;
  public static final int premium_driver = 0x7f110433;
  public static final int premium_driving = 0x7f110434;
  public static final int premium_photo_upload_confirm_message = 0x7f110435;
  public static final int press_back_key_again = 0x7f110436;
  public static final int press_cash_back_key_again = 0x7f110437;
  public static final int price = 0x7f110438;
  public static final int privacy_process = 0x7f110439;
  /**
   * The pro_ names run without holes for 48 fields, from pro_premium_dispatch at 0x7f11043a to
   * pro_service_unregister_warning_title at 0x7f110469, because 0x469 - 0x43a + 1 = 48.
   */
  public static final int pro_premium_dispatch = 0x7f11043a;
  public static final int pro_premium_dispatch_call = 0x7f11043b;
  public static final int pro_service = 0x7f11043c;
  public static final int pro_service_active_home_button = 0x7f11043d;
  public static final int pro_service_benefit = 0x7f11043e;
  public static final int pro_service_benefit_1 = 0x7f11043f;
  public static final int pro_service_benefit_1_1 = 0x7f110440;
  public static final int pro_service_benefit_2 = 0x7f110441;
  public static final int pro_service_benefit_3 = 0x7f110442;
  public static final int pro_service_cancel_request_unregister = 0x7f110443;
  public static final int pro_service_change_payment_method = 0x7f110444;
  public static final int pro_service_inactive_home_button = 0x7f110445;
  public static final int pro_service_intro_title = 0x7f110446;
  public static final int pro_service_pay_failed_description = 0x7f110447;
  public static final int pro_service_payment_description1 = 0x7f110448;
  public static final int pro_service_payment_description2 = 0x7f110449;
  public static final int pro_service_payment_description3 = 0x7f11044a;
  public static final int pro_service_payment_regularly = 0x7f11044b;
  public static final int pro_service_payment_unregister_date = 0x7f11044c;
  public static final int pro_service_register_complete_message = 0x7f11044d;
  public static final int pro_service_register_fail_message = 0x7f11044e;
  public static final int pro_service_register_title = 0x7f11044f;
  public static final int pro_service_request_unregister_immediately_long = 0x7f110450;
  public static final int pro_service_request_unregister_immediately_short = 0x7f110451;
  public static final int pro_service_request_unregister_long = 0x7f110452;
  public static final int pro_service_request_unregister_short = 0x7f110453;
  public static final int pro_service_sign_out_unavailable = 0x7f110454;
  public static final int pro_service_status_active = 0x7f110455;
  public static final int pro_service_status_pay_failed = 0x7f110456;
  public static final int pro_service_unregister_confirm_dialog_message = 0x7f110457;
  public static final int pro_service_unregister_confirm_dialog_title = 0x7f110458;
  public static final int pro_service_unregister_content_title = 0x7f110459;
  public static final int pro_service_unregister_date_description = 0x7f11045a;
  public static final int pro_service_unregister_immediately_confirm_dialog_button = 0x7f11045b;
  public static final int pro_service_unregister_immediately_confirm_dialog_message = 0x7f11045c;
  public static final int pro_service_unregister_immediately_confirm_dialog_title = 0x7f11045d;
  public static final int pro_service_unregister_immediately_content_title = 0x7f11045e;
  public static final int pro_service_unregister_immediately_title = 0x7f11045f;
  public static final int pro_service_unregister_immediately_warning_1 = 0x7f110460;
  public static final int pro_service_unregister_immediately_warning_2 = 0x7f110461;
  public static final int pro_service_unregister_title = 0x7f110462;
  public static final int pro_service_unregister_warning_1 = 0x7f110463;
  public static final int pro_service_unregister_warning_2 = 0x7f110464;
  public static final int pro_service_unregister_warning_3 = 0x7f110465;
  public static final int pro_service_unregister_warning_4 = 0x7f110466;
  public static final int pro_service_unregister_warning_5 = 0x7f110467;
  public static final int pro_service_unregister_warning_confirm = 0x7f110468;
  public static final int pro_service_unregister_warning_title = 0x7f110469;
  public static final int problem_with_driving = 0x7f11046a;
  public static final int profile_guide_message_1 = 0x7f11046b;
  public static final int profile_guide_message_2 = 0x7f11046c;
  public static final int profit_format = 0x7f11046d;

  /**
   * Skips 0x7f11046e after profit_format at 0x7f11046d.
   */
  public static final int push_and_notify_the_customer_of_arrival = 0x7f11046f;
  public static final int radius = 0x7f110470;
  public static final int rating_max_length_alert_message = 0x7f110471;
  public static final int re_driving = 0x7f110472;
  public static final int real_cancel = 0x7f110473;
  public static final int real_price = 0x7f110474;
  public static final int real_price_ln = 0x7f110475;
  public static final int recommend = 0x7f110476;
  public static final int recommended_destination_tag_name = 0x7f110477;
  public static final int recommended_price_tag_name = 0x7f110478;

  /**
   * Jumps from recommended_price_tag_name at 0x7f110478 to 0x7f11047c, skipping 0x479 through
   * 0x47b.
   */
  public static final int refresh = 0x7f11047c;
  public static final int regist_insurance = 0x7f11047d;
  public static final int register_6_required_images = 0x7f11047e;
  public static final int register_images = 0x7f11047f;
  public static final int registration_actual_expense = 0x7f110480;
  public static final int registration_actual_expense_end_it_dialog_message = 0x7f110481;
  public static final int registration_actual_expense_end_it_dialog_title = 0x7f110482;
  public static final int registration_actual_expense_fare_error_format_message_1 = 0x7f110483;
  public static final int registration_actual_expense_fare_error_format_message_2 = 0x7f110484;
  public static final int registration_actual_expense_message_1_1 = 0x7f110485;
  public static final int registration_actual_expense_message_1_2 = 0x7f110486;
  public static final int registration_actual_expense_message_2 = 0x7f110487;
  public static final int registration_actual_expense_message_3_1 = 0x7f110488;
  public static final int registration_actual_expense_message_3_2 = 0x7f110489;
  public static final int registration_actual_expense_message_3_3 = 0x7f11048a;
  public static final int registration_actual_expense_message_4 = 0x7f11048b;
  public static final int registration_actual_expense_title = 0x7f11048c;
  public static final int registration_history_format = 0x7f11048d;
  public static final int registration_list = 0x7f11048e;
  public static final int reject_user_suspended_call_error_message = 0x7f11048f;
  public static final int remain_30_minutes_reservation_notice_format = 0x7f110490;
  /**
   * Blank final, set to 0x7f110491 in the static block, right after
   * remain_30_minutes_reservation_notice_format at 0x7f110490.
   */
  public static final int remain_hour;
  /**
   * Blank final, set to 0x7f110492, one more than remain_hour.
   */
  public static final int remain_minute;
  /**
   * Blank final, set to 0x7f110494, which is higher than the next field's literal 0x7f110493. So
   * the numbers do not rise strictly in declaration order here: the ids follow name order, where
   * remain_reservation sorts before remaining_time because an underscore comes before i.
   */
  public static final int remaining_time_format;
  /**
   * Takes 0x7f110493, between remain_minute (0x7f110492) and remaining_time_format (0x7f110494),
   * even though it is declared after the latter.
   */
  public static final int remain_reservation_notice_format = 0x7f110493;
  /**
   * Takes 0x7f110495, so 0x7f110494 is taken only by remaining_time_format through the static
   * block. Giving this field 0x7f110494 instead would make two names share one id.
   */
  public static final int renewal_insurance_notice_msg = 0x7f110495;
  public static final int request_permission = 0x7f110496;
  public static final int request_permission_message = 0x7f110497;
  public static final int request_plus_fare = 0x7f110498;
  public static final int request_point_withdrawal = 0x7f110499;
  public static final int request_stopover = 0x7f11049a;
  public static final int requesting = 0x7f11049b;
  /**
   * Blank final, set to 0x7f11049c in the static block, between requesting (0x7f11049b) and
   * reservation_accept (0x7f11049d).
   */
  public static final int reservation;
  public static final int reservation_accept = 0x7f11049d;
  /**
   * Blank final, set to 0x7f11049e, which places it after reservation_accept (0x7f11049d) and
   * before reservation_call_cancel_confirm_dialog_content (0x7f11049f).
   */
  public static final int reservation_after_format;
  public static final int reservation_call_cancel_confirm_dialog_content = 0x7f11049f;
  public static final int reservation_call_cancel_notice = 0x7f1104a0;
  public static final int reservation_call_confirm_dialog_content = 0x7f1104a1;
  public static final int reservation_call_confirm_dialog_title = 0x7f1104a2;
  public static final int reservation_call_list_empty = 0x7f1104a3;
  public static final int reservation_call_radius = 0x7f1104a4;
  public static final int reservation_call_sort = 0x7f1104a5;
  public static final int reservation_cancel = 0x7f1104a6;
  public static final int reservation_driving = 0x7f1104a7;
  public static final int reservation_favorite_location_notice = 0x7f1104a8;
  public static final int reservation_find_a_way = 0x7f1104a9;
  public static final int reservation_find_route_notice = 0x7f1104aa;
  public static final int reservation_information_content = 0x7f1104ab;
  public static final int reservation_information_title = 0x7f1104ac;
  public static final int reservation_list = 0x7f1104ad;
  public static final int reservation_nine_notification_message = 0x7f1104ae;
  public static final int reservation_notification_content = 0x7f1104af;
  public static final int reservation_notification_title = 0x7f1104b0;
  public static final int reservation_origin_confirm = 0x7f1104b1;
  public static final int reservation_slider_switch_sub_title = 0x7f1104b2;
  public static final int reserve_expired_message = 0x7f1104b3;
  public static final int reserve_schedule_changed = 0x7f1104b4;
  public static final int reserve_stop_message = 0x7f1104b5;
  public static final int resist_calendar = 0x7f1104b6;
  public static final int retry = 0x7f1104b7;
  public static final int retry_additional_image = 0x7f1104b8;
  public static final int reward_score = 0x7f1104b9;
  public static final int reward_score_format = 0x7f1104ba;
  public static final int reward_score_format_with_bar = 0x7f1104bb;
  public static final int reward_upgrade_format = 0x7f1104bc;
  public static final int route_distance = 0x7f1104bd;

  /**
   * Jumps from route_distance at 0x7f1104bd to 0x7f1104ca, skipping the twelve numbers 0x4be
   * through 0x4c9.
   */
  public static final int route_time = 0x7f1104ca;

  /**
   * Jumps from route_time at 0x7f1104ca to 0x7f1104d3, skipping the eight numbers 0x4cb through
   * 0x4d2.
   */
  public static final int saved = 0x7f1104d3;

  /**
   * Jumps from saved at 0x7f1104d3 to 0x7f1104d8, skipping 0x4d4 through 0x4d7.
   */
  public static final int search_address_item_doro_name = 0x7f1104d8;
  public static final int search_address_item_jibun_name = 0x7f1104d9;
  public static final int search_address_message = 0x7f1104da;
  public static final int search_address_more_search = 0x7f1104db;
  public static final int search_address_no_search = 0x7f1104dc;
  public static final int search_address_search = 0x7f1104dd;
  public static final int search_address_search_hint = 0x7f1104de;
  public static final int search_menu_title = 0x7f1104df;
  /**
   * Blank final, set to 0x7f1104e0 in the static block, between search_menu_title (0x7f1104df) and
   * select_cancel_reason (0x7f1104e1).
   */
  public static final int second_format;

  public static final int select_cancel_reason = 0x7f1104e1;
  public static final int selected = 0x7f1104e2;
  public static final int selected_all = 0x7f1104e3;
  public static final int selected_complete = 0x7f1104e4;
  public static final int self_guide_message_1 = 0x7f1104e5;
  public static final int send = 0x7f1104e6;
  public static final int server_requesting_wait_response = 0x7f1104e7;
  public static final int service_exit = 0x7f1104e8;
  public static final int service_guide = 0x7f1104e9;
  public static final int service_help = 0x7f1104ea;
  public static final int service_info = 0x7f1104eb;
  public static final int service_inquiry = 0x7f1104ec;
  public static final int service_question = 0x7f1104ed;
  public static final int service_term = 0x7f1104ee;
  public static final int set_flash_message_error_message = 0x7f1104ef;
  public static final int setting = 0x7f1104f0;
  public static final int setting_error_message = 0x7f1104f1;
  public static final int setting_often_use_message = 0x7f1104f2;
  public static final int setting_reservation_notification = 0x7f1104f3;
  public static final int seven_eleven_membership_benefit = 0x7f1104f4;
  public static final int share_app = 0x7f1104f5;
  /**
   * Blank final, set to 0x7f1104f6 in the static block, between share_app (0x7f1104f5) and
   * sharing_partner_driver (0x7f1104f7).
   */
  public static final int share_app_text;
  public static final int sharing_partner_driver = 0x7f1104f7;
  public static final int shoot_license_message = 0x7f1104f8;
  public static final int shoot_license_message_2 = 0x7f1104f9;
  public static final int shoot_license_title = 0x7f1104fa;
  public static final int should_i_call_dialog_message = 0x7f1104fb;
  public static final int should_i_call_dialog_title = 0x7f1104fc;
  public static final int should_i_delete_message_dialog_title = 0x7f1104fd;
  public static final int show_call_card_error_message = 0x7f1104fe;
  public static final int show_ongoing_insurance = 0x7f1104ff;
  public static final int show_the_way = 0x7f110500;

  /**
   * Jumps from show_the_way at 0x7f110500 to 0x7f110506, skipping 0x501 through 0x505.
   */
  public static final int sign_out = 0x7f110506;
  public static final int sign_out_activated = 0x7f110507;
  public static final int sign_out_exist_ongoing_call = 0x7f110508;
  public static final int sign_out_init = 0x7f110509;
  public static final int sign_out_reason = 0x7f11050a;
  public static final int skip = 0x7f11050b;
  public static final int slide_and_complete_park = 0x7f11050c;
  public static final int slide_origin_notification = 0x7f11050d;
  public static final int sort_option = 0x7f11050e;
  public static final int sound = 0x7f11050f;
  public static final int space = 0x7f110510;
  public static final int start_inprocessing = 0x7f110511;
  public static final int start_meter = 0x7f110512;
  public static final int start_reservation_call_content = 0x7f110513;
  public static final int start_reservation_call_title = 0x7f110514;
  public static final int status_bar_notification_info_overflow = 0x7f110515;
  public static final int stopover = 0x7f110516;
  public static final int stopover_detail_address = 0x7f110517;
  public static final int stopover_format = 0x7f110518;
  public static final int stopover_place = 0x7f110519;
  public static final int stopover_request_dialog_message_1 = 0x7f11051a;
  public static final int stopover_request_dialog_message_2 = 0x7f11051b;
  public static final int stopover_request_dialog_title = 0x7f11051c;
  public static final int stopover_request_message = 0x7f11051d;
  public static final int stopover_with_bar = 0x7f11051e;
  public static final int submitted_after_7days_message = 0x7f11051f;
  public static final int submitted_message_after_7days = 0x7f110520;
  public static final int submitted_message_before_7days = 0x7f110521;
  public static final int suspend_app_title = 0x7f110522;
  public static final int suspend_call_center = 0x7f110523;
  public static final int suspend_insurance_register = 0x7f110524;
  public static final int suspend_license_update = 0x7f110525;
  public static final int suspend_title_account_deactivated = 0x7f110526;
  public static final int suspend_title_insurance_reject = 0x7f110527;
  public static final int suspend_title_license_invalid = 0x7f110528;
  public static final int suspend_wait_insurance_planning_agreement_message = 0x7f110529;
  public static final int suspend_wait_insurance_planning_agreement_title = 0x7f11052a;
  public static final int tab = 0x7f11052b;
  public static final int tags_name_by_free_insurance_fee = 0x7f11052c;
  public static final int tel_format = 0x7f11052d;
  public static final int template_percent = 0x7f11052e;
  public static final int terms_and_privacy_protection = 0x7f11052f;
  public static final int time_position = 0x7f110530;
  public static final int title_reward = 0x7f110531;
  public static final int too_many_reserved_call_error_message = 0x7f110532;
  public static final int tutorial_message = 0x7f110533;
  public static final int tutorial_title = 0x7f110534;
  public static final int two = 0x7f110535;
  public static final int unacceptable_time_call_error_message = 0x7f110536;
  public static final int unavailable_in_license_call_error_message = 0x7f110537;
  public static final int unavailable_in_manual_gear_call_error_message = 0x7f110538;
  public static final int until_date = 0x7f110539;
  public static final int upload = 0x7f11053a;
  public static final int upload_accident = 0x7f11053b;
  public static final int upload_license = 0x7f11053c;
  public static final int upload_photo_wait_a_minute = 0x7f11053d;
  public static final int upload_profile = 0x7f11053e;
  public static final int upload_self = 0x7f11053f;
  public static final int use = 0x7f110540;
  public static final int user_waiting = 0x7f110541;
  public static final int user_waiting_button_info_message_with_appcall = 0x7f110542;
  public static final int user_waiting_button_info_message_with_opencall = 0x7f110543;
  public static final int user_waiting_slide_button_info_message_with_opencall = 0x7f110544;
  public static final int user_waiting_with_mobydick_call = 0x7f110545;
  public static final int user_waiting_with_open_call = 0x7f110546;
  public static final int verification_failed = 0x7f110547;
  public static final int verification_timeout = 0x7f110548;
  public static final int verification_title = 0x7f110549;
  public static final int version_info = 0x7f11054a;
  public static final int vibration = 0x7f11054b;
  public static final int view = 0x7f11054c;
  public static final int view_car_images = 0x7f11054d;
  public static final int view_car_images_warning = 0x7f11054e;
  public static final int wait_call = 0x7f11054f;
  public static final int waiting_time = 0x7f110550;
  public static final int walk = 0x7f110551;
  public static final int web_error_ssl = 0x7f110552;
  public static final int welcome_sign_up_message = 0x7f110553;
  public static final int welcome_sign_up_step = 0x7f110554;
  public static final int welcome_sign_up_title = 0x7f110555;
  public static final int what_is_reservation = 0x7f110556;
  public static final int wheel_driver_default_error_message = 0x7f110557;
  public static final int where_going_message = 0x7f110558;
  public static final int where_going_placeholder = 0x7f110559;
  public static final int where_going_title = 0x7f11055a;
  public static final int with_moving = 0x7f11055b;
  public static final int with_moving_not_working_message = 0x7f11055c;
  public static final int with_moving_suspension_date = 0x7f11055d;
  public static final int with_moving_suspension_message = 0x7f11055e;
  public static final int withdraw_request_edit_hint = 0x7f11055f;
  public static final int won = 0x7f110560;
  public static final int won_format = 0x7f110561;
  public static final int won_space_format = 0x7f110562;
  public static final int year_month = 0x7f110563;
  public static final int yes = 0x7f110564;
  /**
   * Holds the highest literal, 0x7f110565, which is 2,131,820,544 + 0x565 (1,381) = 2,131,821,925
   * in decimal and still below Integer.MAX_VALUE. Every id here therefore compares as a positive
   * int, and sorting ids as ints gives the same order as sorting their hexadecimal forms.
   */
  public static final int zero = 0x7f110565;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Runs once, during class initialization, before the first read of any blank final in this
    // class returns. Each of the seventeen assignments sets a different field, and none reads
    // another field, so their order in the block has no effect on the result. Moving one of these
    // values into the field's declaration would make that field a compile-time constant again, and
    // callers would inline it from then on.
    about_distance_km_driving = 0x7f110020;
    about_distance_km_driving_less_then_1 = 0x7f110021;
    // Sets 0x7f1100c1, the number between the literals of call_list and call_list_empty.
    call_list_confirm_time_to_destination = 0x7f1100c1;
    // 0x7f110120 and the next value, 0x7f110121, are the only numbers between 0x7f110110 and
    // 0x7f110125 used in this class.
    common_km = 0x7f110120;
    common_m = 0x7f110121;
    day_format = 0x7f11017b;
    distance_km_format = 0x7f1101a0;
    distance_m_format = 0x7f1101a1;
    hour_format = 0x7f110233;
    minute_format = 0x7f1102f0;
    // This and the next two assignments give 0x7f110491, 0x7f110492 and 0x7f110494, leaving
    // 0x7f110493 to remain_reservation_notice_format's literal.
    remain_hour = 0x7f110491;
    remain_minute = 0x7f110492;
    remaining_time_format = 0x7f110494;
    // 0x7f11049c and the 0x7f11049e in the next assignment sit on either side of
    // reservation_accept's literal, 0x7f11049d.
    reservation = 0x7f11049c;
    reservation_after_format = 0x7f11049e;
    second_format = 0x7f1104e0;
    // The last assignment; after it completes the class is initialized, and later reads of any
    // blank final return these values without running the block again.
    share_app_text = 0x7f1104f6;
  }
}
