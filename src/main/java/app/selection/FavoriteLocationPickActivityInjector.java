/*
 * Cast target for the activity's component; HiltFavoriteLocationPickActivityContextListener calls
 * it to inject the activity.
 */
package app.selection;

import com.kakao.wheel.driver.userinterface.menu.favorite.pick.FavoriteLocationPickActivity;

public interface FavoriteLocationPickActivityInjector {
    void injectFavoriteLocationPickActivity(FavoriteLocationPickActivity favoriteLocationPickActivity);
}
