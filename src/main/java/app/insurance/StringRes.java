/*
 * Re-exposes string resource ids of R as static constants under the same names, and each field
 * equals its R counterpart. The names cover insurance sign-up: the title and its top, middle and
 * bottom messages, the underwriting and planning wait states, and the endorse-wait completion
 * texts. They also cover the contract request button and the menu, notice and suspend titles.
 */
package app.insurance;

import com.kakao.wheel.driver.R;

public final class StringRes {

    private StringRes() {
    }

    public static final int menu = R.string.menu;
    public static final int menu_notice = R.string.menu_notice;
    /**
     * The endorse-wait done texts come as a pair, one for consignment and one for driver, with a
     * shared done message beside them.
     */
    public static final int my_insurance_endorse_wait_consignment_done = R.string.my_insurance_endorse_wait_consignment_done;
    public static final int my_insurance_endorse_wait_done_message = R.string.my_insurance_endorse_wait_done_message;
    public static final int my_insurance_endorse_wait_driver_done = R.string.my_insurance_endorse_wait_driver_done;
    public static final int my_insurance_insurance_signing_up_message = R.string.my_insurance_insurance_signing_up_message;
    public static final int my_insurance_menu_contract_request_button = R.string.my_insurance_menu_contract_request_button;
    public static final int my_insurance_signup = R.string.my_insurance_signup;
    public static final int my_insurance_signup_bottom_message = R.string.my_insurance_signup_bottom_message;
    public static final int my_insurance_signup_bottom_message_notice = R.string.my_insurance_signup_bottom_message_notice;
    public static final int my_insurance_signup_endorsed = R.string.my_insurance_signup_endorsed;
    public static final int my_insurance_signup_middle_message = R.string.my_insurance_signup_middle_message;
    public static final int my_insurance_signup_planning_wait = R.string.my_insurance_signup_planning_wait;
    public static final int my_insurance_signup_planning_wait_done = R.string.my_insurance_signup_planning_wait_done;
    public static final int my_insurance_signup_title = R.string.my_insurance_signup_title;
    /**
     * The underwriting texts are named in three steps: pre, underwriting and done.
     */
    public static final int my_insurance_signup_underwrite_done = R.string.my_insurance_signup_underwrite_done;
    public static final int my_insurance_signup_underwrite_pre = R.string.my_insurance_signup_underwrite_pre;
    public static final int my_insurance_signup_underwriting = R.string.my_insurance_signup_underwriting;
    public static final int suspend_app_title = R.string.suspend_app_title;
}
