/*
 * Gives the lanlalor package the reward_check_activity layout ID as a constant.
 */
package lanlalor;

import com.kakao.wheel.driver.R;

public final class LanlaLorLayouts {

    private LanlaLorLayouts() {
    }

    public static final int reward_check_activity = R.layout.reward_check_activity;
}
