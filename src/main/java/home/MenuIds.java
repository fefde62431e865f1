/*
 * Gives the home package the app's menu view ID as a constant.
 */
package home;

import com.kakao.wheel.driver.R;

public final class MenuIds {

    private MenuIds() {
    }

    public static final int menu = R.id.menu;
}
