/*
 * Copies two layout resource ids from the app's R class into constants of this package.
 */
package app.accident.list;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int accident_history_fragment = R.layout.accident_history_fragment;
    public static final int accident_item = R.layout.accident_item;
}
