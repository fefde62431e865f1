/*
 * Copies three colour resource ids from the app's R class as constants for this package.
 */
package app.zallera;

import com.kakao.wheel.driver.R;

public final class ColorResources {

    private ColorResources() {
    }

    public static final int b = R.color.b;
    public static final int g8 = R.color.g8;
    public static final int transp = R.color.transp;
}
