package signout;

import com.kakao.wheel.driver.userinterface.signout.SignOutActivity;

/**
 * Entry point of the activity component that injects SignOutActivity.
 */
public interface SignOutComponent {
  void injectSignOutActivity(SignOutActivity activity);
}
