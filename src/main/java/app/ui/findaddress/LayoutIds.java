/*
 * Static constants for the address search screen's layouts, covering its detail dialog and its
 * search and suggestion result rows, each copied from R.layout.
 */
package app.ui.findaddress;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int dialog_detail_address = R.layout.dialog_detail_address;
    public static final int find_address_activity = R.layout.find_address_activity;
    public static final int item_search_result = R.layout.item_search_result;
    public static final int item_suggest_result = R.layout.item_suggest_result;
}
