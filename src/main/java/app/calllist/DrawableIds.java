/*
 * Holds drawable resource ids from the app's R class as int constants under the same names, so
 * code in this package reads them from one class without creating instances.
 */
package app.calllist;

import com.kakao.wheel.driver.R;

public final class DrawableIds {

    private DrawableIds() {
    }

    /**
     * Each constant reads its R field directly, so renaming or removing a drawable breaks the
     * build here until this list is changed.
     */
    public static final int ic_16_call_white = R.drawable.ic_16_call_white;
    public static final int ic_16_coin = R.drawable.ic_16_coin;
    public static final int ic_24_check_blue = R.drawable.ic_24_check_blue;
    public static final int ic_24_close_grey = R.drawable.ic_24_close_grey;
    public static final int ic_point = R.drawable.ic_point;
    public static final int ic_premium_label = R.drawable.ic_premium_label;
    public static final int img_lock_consignment = R.drawable.img_lock_consignment;
    public static final int waiting_2_0 = R.drawable.waiting_2_0;
    public static final int waiting_2_1 = R.drawable.waiting_2_1;
    public static final int waiting_2_2 = R.drawable.waiting_2_2;
    public static final int waiting_2_3 = R.drawable.waiting_2_3;
}
