/*
 * Holds this package's view ids as constants, in name order. Each field copies the R.id entry of
 * the same name, so renaming an id means editing its field here.
 */
package app.mibebex;

import com.kakao.wheel.driver.R;

public final class ViewIdResources {

    private ViewIdResources() {
    }

    public static final int appBarLayout = R.id.appBarLayout;
    public static final int contents = R.id.contents;
    public static final int description = R.id.description;
    public static final int receive_call = R.id.receive_call;
    public static final int scroll = R.id.scroll;
    public static final int smile = R.id.smile;
    public static final int title = R.id.title;
    public static final int toolbar = R.id.toolbar;
}
