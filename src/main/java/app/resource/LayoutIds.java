/*
 * Layout ids of the reward screen and its header and item rows, re-exposed here under the same
 * names.
 */
package app.resource;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int reward_activity = R.layout.reward_activity;
    public static final int reward_header_item = R.layout.reward_header_item;
    public static final int reward_item = R.layout.reward_item;
}
