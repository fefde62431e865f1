/*
 * String ids for the premium driver texts, the notice and normal labels and the tutorial title,
 * re-exposed as constants under their resource names. Titles and bodies come in pairs: one pair
 * for the nickname and licence confirmation and one for pending verification.
 */
package app.resources10;

import com.kakao.wheel.driver.R;

public final class StringIds {

    private StringIds() {
    }

    public static final int normal = R.string.normal;
    public static final int notice = R.string.notice;
    public static final int premium_dispatch_event_title = R.string.premium_dispatch_event_title;
    public static final int premium_driver = R.string.premium_driver;
    public static final int premium_need_nickname_and_license_confirm_body = R.string.premium_need_nickname_and_license_confirm_body;
    public static final int premium_need_nickname_and_license_confirm_title = R.string.premium_need_nickname_and_license_confirm_title;
    public static final int premium_verification_pending_body = R.string.premium_verification_pending_body;
    public static final int premium_verification_pending_title = R.string.premium_verification_pending_title;
    public static final int tutorial_title = R.string.tutorial_title;
}
