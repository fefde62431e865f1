/*
 * Re-exposes ten string resource ids from R as constants of this package. The private constructor
 * keeps the class from being instantiated, so it serves only as a holder of these static ids.
 */
package res;

import com.kakao.wheel.driver.R;

public final class StringResources {

    private StringResources() {
    }

    public static final int card = R.string.card;
    public static final int cash = R.string.cash;
    public static final int estimated = R.string.estimated;
    public static final int fixed = R.string.fixed;
    public static final int multi = R.string.multi;
    public static final int payback_plus_format = R.string.payback_plus_format;
    public static final int point_format = R.string.point_format;
    public static final int recommended_destination_tag_name = R.string.recommended_destination_tag_name;
    public static final int recommended_price_tag_name = R.string.recommended_price_tag_name;
    public static final int won_format = R.string.won_format;
}
