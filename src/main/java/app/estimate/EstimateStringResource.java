/*
 * Re-exports one string resource id from R.string for the estimate screen.
 */
package app.estimate;

import com.kakao.wheel.driver.R;

public final class EstimateStringResource {

    private EstimateStringResource() {
    }

    public static final int request_plus_fare = R.string.request_plus_fare;
}
