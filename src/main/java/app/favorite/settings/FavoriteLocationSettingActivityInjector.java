/*
 * Injection entry point that the settings listener expects the activity's generated component to
 * implement.
 */
package app.favorite.settings;

import com.kakao.wheel.driver.userinterface.menu.favorite.settings.FavoriteLocationSettingActivity;

public interface FavoriteLocationSettingActivityInjector {

    void injectFavoriteLocationSettingActivity(FavoriteLocationSettingActivity activity);
}
