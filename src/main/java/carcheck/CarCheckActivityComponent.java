package carcheck;

import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckActivity;

/**
 * Entry point of the activity component that injects CarCheckActivity.
 */
public interface CarCheckActivityComponent {
  void injectCarCheckActivity(CarCheckActivity activity);
}
