package app.web;

/* Supplies the class name used as the view model's key. */
public final class PromotionEventPopupViewModelName {
    /**
     * Returns the same constant name on every call, never null.
     */
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.callflow.promotionevent.PromotionEventPopupViewModel";
    }
}
