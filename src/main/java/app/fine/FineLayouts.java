/*
 * Re-exports the fine screen's activity and item layout ids from R.layout.
 */
package app.fine;

import com.kakao.wheel.driver.R;

public final class FineLayouts {

    private FineLayouts() {
    }

    public static final int fine_activity = R.layout.fine_activity;
    public static final int fine_item = R.layout.fine_item;
}
