/*
 * Copies the view ids the find-route screen looks up from the app's R class: the map, the location
 * and refresh views, the route summary texts, the car and walk route type views and the toolbar.
 */
package findroute;

import com.kakao.wheel.driver.R;

public final class RouteViewIds {

    /**
     * Never instantiated; the class only holds constants.
     */
    private RouteViewIds() {
    }

    public static final int error_location = R.id.error_location;
    public static final int kakaomap = R.id.kakaomap;
    public static final int kakaot = R.id.kakaot;
    public static final int line = R.id.line;
    public static final int line1 = R.id.line1;
    public static final int map = R.id.map;
    public static final int my_location = R.id.my_location;
    public static final int refresh = R.id.refresh;
    public static final int route_distance = R.id.route_distance;
    public static final int route_info = R.id.route_info;
    public static final int route_time = R.id.route_time;
    public static final int route_type_car = R.id.route_type_car;
    public static final int route_type_walk = R.id.route_type_walk;
    public static final int toolbar = R.id.toolbar;
}
