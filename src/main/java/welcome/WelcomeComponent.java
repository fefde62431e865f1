package welcome;

import com.kakao.wheel.driver.userinterface.welcome.WelcomeActivity;

/**
 * Entry point of the activity component that injects WelcomeActivity.
 */
public interface WelcomeComponent {
  void injectWelcomeActivity(WelcomeActivity activity);
}
