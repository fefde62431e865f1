/*
 * Declares the method through which a SuspendActivity receives its injected dependencies.
 */
package app.resources3;

import com.kakao.wheel.driver.userinterface.suspend.SuspendActivity;

public interface ActivityComponent {
    void injectSuspendActivity(SuspendActivity activity);
}
