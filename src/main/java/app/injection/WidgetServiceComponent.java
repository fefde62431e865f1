/*
 * Declares one method that injects dependencies into a WidgetService.
 */
package app.injection;

import com.kakao.wheel.driver.WidgetService;

public interface WidgetServiceComponent {
    void injectWidgetService(WidgetService service);
}
