/*
 * Declares one method that injects dependencies into a ServiceUnavailableActivity.
 */
package app.injection;

import com.kakao.wheel.driver.ServiceUnavailableActivity;

public interface ServiceUnavailableActivityComponent {
    void injectServiceUnavailableActivity(ServiceUnavailableActivity activity);
}
