/*
 * Holds the R.id values of list, photo, toolbar, upload and upload_photo as constants of this
 * package.
 */
package app.photo;

import com.kakao.wheel.driver.R;

public final class CalraNexIds {

    private CalraNexIds() {
    }

    public static final int list = R.id.list;
    public static final int photo = R.id.photo;
    public static final int toolbar = R.id.toolbar;
    public static final int upload = R.id.upload;
    public static final int upload_photo = R.id.upload_photo;
}
