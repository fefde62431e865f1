/*
 * Copies four R.color ids into same-named static int constants; they are resource ids, not color
 * values.
 */
package agreement.ui;

import com.kakao.wheel.driver.R;

public final class ColorResources {

    private ColorResources() {
    }

    public static final int b = R.color.b;
    public static final int blue = R.color.blue;
    public static final int g7 = R.color.g7;
    public static final int red = R.color.red;
}
