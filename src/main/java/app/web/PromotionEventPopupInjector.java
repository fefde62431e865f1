/*
 * Contract the generated component must implement to fill a PromotionEventPopupActivity's fields.
 */
package app.web;

import com.kakao.wheel.driver.userinterface.callflow.promotionevent.PromotionEventPopupActivity;

public interface PromotionEventPopupInjector {
    void injectPromotionEventPopupActivity(PromotionEventPopupActivity promotionEventPopupActivity);
}
