package menu;

import com.kakao.wheel.driver.userinterface.menu.MenuActivity;

/**
 * Entry point of the activity component that injects MenuActivity.
 */
public interface MenuComponent {
  void injectMenuActivity(MenuActivity activity);
}
