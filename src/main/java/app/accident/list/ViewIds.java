/*
 * Copies view resource ids from the app's R class into constants with the same names, so code in
 * this package can refer to them directly.
 */
package app.accident.list;

import com.kakao.wheel.driver.R;

public final class ViewIds {

    /**
     * Private, so the class cannot be instantiated from outside; it exists only to hold the
     * constants below.
     */
    private ViewIds() {
    }

    /**
     * Each constant takes its value from the R.id field of the same name, so it always equals that
     * field.
     */
    public static final int add_photo = R.id.add_photo;
    public static final int call_id = R.id.call_id;
    public static final int claim_number = R.id.claim_number;
    public static final int claimed_at = R.id.claimed_at;
    public static final int drive_day = R.id.drive_day;
    public static final int driving_end_at = R.id.driving_end_at;
    public static final int driving_start_at = R.id.driving_start_at;
    public static final int empty_content = R.id.empty_content;
    public static final int insurance_company = R.id.insurance_company;
    public static final int list = R.id.list;
    public static final int message = R.id.message;
    public static final int messages = R.id.messages;
    public static final int mini_photo = R.id.mini_photo;
    public static final int mini_photo_content = R.id.mini_photo_content;
    public static final int mini_photo_count = R.id.mini_photo_count;
    public static final int retry = R.id.retry;
    public static final int status = R.id.status;
    public static final int text = R.id.text;
    public static final int toolbar = R.id.toolbar;
}
