/*
 * Copies the two bg_white_with_ ids from R.drawable into same-named static constants.
 */
package agreement.ui;

import com.kakao.wheel.driver.R;

public final class DrawableResources {

    private DrawableResources() {
    }

    public static final int bg_white_with_blue_round_stroke = R.drawable.bg_white_with_blue_round_stroke;
    public static final int bg_white_with_red_round_stroke = R.drawable.bg_white_with_red_round_stroke;
}
