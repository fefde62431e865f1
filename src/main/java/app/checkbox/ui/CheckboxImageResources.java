/*
 * Supplies the padding shared by every checkbox style and two ready-made image sets for the image
 * checkbox.
 */
package app.checkbox.ui;

import com.kakao.wheel.driver.R;

import layout.PaddingValues;

public abstract class CheckboxImageResources {

    public static final PaddingValues contentPadding;

    static {
        // Four units on every side; each CheckboxComposables style passes this same instance to
        // ItemClickHandler.show.
        contentPadding = new PaddingValues(4, 4, 4, 4);
    }

    public static CheckboxImageResource enabledImageResources() {
        // Only the checked-enabled slot gets the selected drawable; the other three reuse one gray
        // unselected drawable, so a disabled checked box looks unchecked. Each call builds a new
        // instance.
        return new CheckboxImageResource(R.drawable.h32_checkbox_selected_enabled, R.drawable.h32_checkbox_unselected_enabled_gray,
                R.drawable.h32_checkbox_unselected_enabled_gray, R.drawable.h32_checkbox_unselected_enabled_gray);
    }

    public static CheckboxImageResource onBlackImageResources() {
        // Same slot layout as enabledImageResources, using the on-black drawables instead.
        return new CheckboxImageResource(R.drawable.h20_check_on, R.drawable.h20_check_off_gray_onblack,
                R.drawable.h20_check_off_gray_onblack, R.drawable.h20_check_off_gray_onblack);
    }
}
