/*
 * Holds the two fragment enter and exit animation resource ids of the generated R class.
 */
package app.driver.ui;

import com.kakao.wheel.driver.R;

public final class AnimationIds {

    private AnimationIds() {
    }

    public static final int fragment_in = R.anim.fragment_in;
    public static final int fragment_out = R.anim.fragment_out;
}
