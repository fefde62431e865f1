/*
 * Re-exposes the fragment_in and fragment_out animation resource ids of R as constants.
 */
package app.inject;

import com.kakao.wheel.driver.R;

public final class AnimRes {

    private AnimRes() {
    }

    public static final int fragment_in = R.anim.fragment_in;
    public static final int fragment_out = R.anim.fragment_out;
}
