/*
 * Copies the find-route screen's layout id from the app's R class.
 */
package findroute;

import com.kakao.wheel.driver.R;

public final class RouteLayoutIds {

    private RouteLayoutIds() {
    }

    public static final int find_route_activity = R.layout.find_route_activity;
}
