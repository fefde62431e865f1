/*
 * Gives the lanlalor package the app bar, toolbar and web view IDs from the app's R class as
 * constants.
 */
package lanlalor;

import com.kakao.wheel.driver.R;

public final class LanlaLorIds {

    private LanlaLorIds() {
    }

    public static final int app_bar = R.id.app_bar;
    public static final int toolbar = R.id.toolbar;
    public static final int web_view = R.id.web_view;
}
