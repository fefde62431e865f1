/*
 * Static aliases for six string resource ids, so callers read them as fields of one class; the
 * private constructor keeps it from being instantiated elsewhere.
 */
package ui;

import com.kakao.wheel.driver.R;

public final class ApplicationStrings {

    private ApplicationStrings() {
    }

    public static final int detail_photo_guide = R.string.detail_photo_guide;
    public static final int document_profile_main_message = R.string.document_profile_main_message;
    public static final int document_profile_title = R.string.document_profile_title;
    public static final int document_profile_title_check = R.string.document_profile_title_check;
    public static final int no = R.string.no;
    public static final int yes = R.string.yes;
}
