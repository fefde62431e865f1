/*
 * Pairs the ic_32_driver_01 drawable, which is handed to BitmapLoader, with a label string
 * supplied by the caller.
 */
package app.driver.ui;

import com.kakao.wheel.driver.R;

public final class DriverIconAlt extends BitmapLoader {
    public final String label;

    public DriverIconAlt(String str) {
        super(R.drawable.ic_32_driver_01);
        this.label = str;
    }
}
