/*
 * Holds the layout ids of rating_category_item and rating_dialog as constants of this package.
 */
package app.rating;

import com.kakao.wheel.driver.R;

public final class RatingLayouts {

    private RatingLayouts() {
    }

    public static final int rating_category_item = R.layout.rating_category_item;
    public static final int rating_dialog = R.layout.rating_dialog;
}
