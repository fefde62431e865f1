/*
 * Mirrors the app's R.menu.point_history menu id as a constant of the same name.
 */
package resources;

import com.kakao.wheel.driver.R;

public final class MenuRes {

    private MenuRes() {
    }

    public static final int point_history = R.menu.point_history;
}
