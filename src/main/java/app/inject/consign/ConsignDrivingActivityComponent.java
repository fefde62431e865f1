/*
 * Declares the one method a component uses to inject a ConsignDrivingActivity.
 */
package app.inject.consign;

import com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignDrivingActivity;

public interface ConsignDrivingActivityComponent {
   void injectConsignDrivingActivity(ConsignDrivingActivity activity);
}
