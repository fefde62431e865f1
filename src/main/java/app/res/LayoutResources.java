/*
 * Holds the layout ids of dialog and item_simple_text as constants of this package.
 */
package app.res;

import com.kakao.wheel.driver.R;

public final class LayoutResources {

    private LayoutResources() {
    }

    public static final int dialog = R.layout.dialog;
    public static final int item_simple_text = R.layout.item_simple_text;
}
