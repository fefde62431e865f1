/*
 * Pairs the ic_48_driver_02 drawable, handed to BitmapLoader, with a label string;
 * LabelClickListener builds one from the tag of the clicked label.
 */
package app.driver.ui;

import com.kakao.wheel.driver.R;

public final class LabelledDriverIcon extends BitmapLoader {
    public final String label;

    public LabelledDriverIcon(String str) {
        super(R.drawable.ic_48_driver_02);
        this.label = str;
    }
}
