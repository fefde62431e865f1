package app.resources3;

import com.kakao.wheel.driver.userinterface.suspend.SuspendActivity;

/**
 * Entry point of the activity component that injects SuspendActivity.
 */
public interface SuspendActivityComponent {
  void injectSuspendActivity(SuspendActivity activity);
}
