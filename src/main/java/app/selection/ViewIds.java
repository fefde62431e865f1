/*
 * View ids re-exposed as constants of this package: app_bar, toolbar, list, indicator, check,
 * hcode_name, select_count and submit, each equal to the R.id field of the same name.
 */
package app.selection;

import com.kakao.wheel.driver.R;

public final class ViewIds {

    private ViewIds() {
    }

    public static final int app_bar = R.id.app_bar;
    public static final int check = R.id.check;
    public static final int hcode_name = R.id.hcode_name;
    public static final int indicator = R.id.indicator;
    public static final int list = R.id.list;
    public static final int select_count = R.id.select_count;
    public static final int submit = R.id.submit;
    public static final int toolbar = R.id.toolbar;
}
