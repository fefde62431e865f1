/*
 * Holds two string resource ids from the app's R class as int constants under their R names; the
 * private constructor blocks instances.
 */
package app.calllist;

import com.kakao.wheel.driver.R;

public final class CommonStringResources {

    private CommonStringResources() {
    }

    public static final int recommended_destination_tag_name = R.string.recommended_destination_tag_name;
    public static final int recommended_price_tag_name = R.string.recommended_price_tag_name;
}
