/*
 * Method that the activity's component is cast to for injection.
 */
package findroute;

import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity;

public interface FindRouteActivityComponent {

    void injectFindRouteActivity(FindRouteActivity instance);
}
