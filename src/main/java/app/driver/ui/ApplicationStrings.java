/*
 * Gathers thirteen string resource ids of the generated R class under their resource names; they
 * are ids, so callers still resolve the text through a Context or Resources.
 */
package app.driver.ui;

import com.kakao.wheel.driver.R;

public final class ApplicationStrings {

    /**
     * Static holder only; the private constructor keeps it from being created from outside.
     */
    private ApplicationStrings() {
    }

    public static final int application_submitted_default = R.string.application_submitted_default;
    public static final int application_submitted_default_title = R.string.application_submitted_default_title;
    public static final int application_submitted_message = R.string.application_submitted_message;
    public static final int application_submitted_title_after_7days = R.string.application_submitted_title_after_7days;
    /**
     * confirm and partner_callcenter are also in StringResourceIds; both read the same R.string
     * entries, so the values match.
     */
    public static final int confirm = R.string.confirm;
    public static final int input_in_time = R.string.input_in_time;
    public static final int modify_required = R.string.modify_required;
    public static final int next = R.string.next;
    public static final int partner_callcenter = R.string.partner_callcenter;
    public static final int refill_information = R.string.refill_information;
    public static final int service_inquiry = R.string.service_inquiry;
    public static final int submitted_after_7days_message = R.string.submitted_after_7days_message;
    public static final int submitted_message_before_7days = R.string.submitted_message_before_7days;
}
