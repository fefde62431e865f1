/*
 * Holds the single home layout resource id of the generated R class.
 */
package app.driver.home;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int home_fragment = R.layout.home_fragment;
}
