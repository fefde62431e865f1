/*
 * Mirrors the four R.anim ids that resources.AnimRes also mirrors, so both classes hold equal
 * values under identical names.
 */
package signout;

import com.kakao.wheel.driver.R;

public final class AnimResources {

    private AnimResources() {
    }

    public static final int activity_in = R.anim.activity_in;
    public static final int activity_in_backward = R.anim.activity_in_backward;
    public static final int activity_out = R.anim.activity_out;
    public static final int activity_out_backward = R.anim.activity_out_backward;
}
