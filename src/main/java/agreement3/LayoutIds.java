/*
 * Copies three agreement_ ids from R.layout into same-named static constants, in a class that
 * cannot be instantiated.
 */
package agreement3;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int agreement_activity = R.layout.agreement_activity;
    public static final int agreement_item = R.layout.agreement_item;
    public static final int agreement_no_margin_item = R.layout.agreement_no_margin_item;
}
