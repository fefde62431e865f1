/*
 * Returns one fixed, fully qualified class name as a String.
 */
package app.injection;

public final class ViewModelClassNameProvider {
    public static String provide() {
        return "com.kakao.wheel.driver.MainViewModel";
    }
}
