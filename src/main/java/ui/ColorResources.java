/*
 * Holds one colour resource id as a static field; the private constructor keeps the class from
 * being built elsewhere.
 */
package ui;

import com.kakao.wheel.driver.R;

public final class ColorResources {

    private ColorResources() {
    }

    public static final int payment_method_text = R.color.payment_method_text;
}
