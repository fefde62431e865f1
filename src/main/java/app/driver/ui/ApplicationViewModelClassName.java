/*
 * Supplies ApplicationViewModel's fully qualified class name as a fixed string.
 */
package app.driver.ui;

public final class ApplicationViewModelClassName {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.application.ApplicationViewModel";
    }
}
