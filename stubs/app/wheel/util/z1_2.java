// Stand-in: androidx.core.view.WindowInsetsControllerCompat (its Impl) under its shrunk name; H and G are the two
// setAppearanceLight... calls (status bars, navigation bars). Hands on to the real controller; l6.r1_2, s1_2, u1_2
// (the per-API versions) extend it.
package app.wheel.util;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class z1_2 {
    private final WindowInsetsControllerCompat real;

    public z1_2(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
    }

    /** setAppearanceLightStatusBars(isLight) */
    public void H(boolean isLight) {
        real.setAppearanceLightStatusBars(isLight);
    }

    /** setAppearanceLightNavigationBars(isLight) */
    public void G(boolean isLight) {
        real.setAppearanceLightNavigationBars(isLight);
    }
}
