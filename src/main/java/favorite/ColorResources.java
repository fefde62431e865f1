/*
 * Copies two color resource ids from the app's R class for this package.
 */
package favorite;

import com.kakao.wheel.driver.R;

public final class ColorResources {

    private ColorResources() {
    }

    public static final int strawberry = R.color.strawberry;
    public static final int white = R.color.white;
}
