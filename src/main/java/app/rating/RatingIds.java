/*
 * Holds, as constants of this package, ten R.id values from bad to scroll in name order. Each
 * field copies the R.id entry of the same name.
 */
package app.rating;

import com.kakao.wheel.driver.R;

public final class RatingIds {

    private RatingIds() {
    }

    public static final int bad = R.id.bad;
    public static final int block = R.id.block;
    public static final int check = R.id.check;
    public static final int content = R.id.content;
    public static final int good = R.id.good;
    public static final int ignore = R.id.ignore;
    public static final int list = R.id.list;
    public static final int normal = R.id.normal;
    public static final int score = R.id.score;
    public static final int scroll = R.id.scroll;
}
