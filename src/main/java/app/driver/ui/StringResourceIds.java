/*
 * Gathers thirteen string resource ids of the generated R class under their resource names;
 * ImageSelectDialogHelper2 reads the two capture strings for its dialog rows.
 */
package app.driver.ui;

import com.kakao.wheel.driver.R;

public final class StringResourceIds {

    /**
     * No instances; the class only holds static ids.
     */
    private StringResourceIds() {
    }

    public static final int address_info_title = R.string.address_info_title;
    public static final int addtional_info_title = R.string.addtional_info_title;
    public static final int bank_info_title = R.string.bank_info_title;
    public static final int cancel = R.string.cancel;
    /**
     * Listed alphabetically, album before camera, while the dialog puts camera at row 0 and album
     * at row 1.
     */
    public static final int capture_with_album = R.string.capture_with_album;
    public static final int capture_with_camera = R.string.capture_with_camera;
    public static final int common_error_temporary_fail = R.string.common_error_temporary_fail;
    public static final int confirm = R.string.confirm;
    public static final int new_tiara_bank_info_application = R.string.new_tiara_bank_info_application;
    public static final int new_tiara_bank_info_menu = R.string.new_tiara_bank_info_menu;
    public static final int no = R.string.no;
    public static final int partner_callcenter = R.string.partner_callcenter;
    public static final int yes = R.string.yes;
}
