/*
 * BitmapLoader for any drawable id, with DEFAULT as a shared instance built from ic_32_driver_00.
 */
package app.driver.ui;

import com.kakao.wheel.driver.R;

public final class DriverIconDefault extends BitmapLoader {
    public static final DriverIconDefault DEFAULT = new DriverIconDefault(R.drawable.ic_32_driver_00);

    public DriverIconDefault(int i) {
        super(i);
    }
}
