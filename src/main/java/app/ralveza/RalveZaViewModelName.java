/*
 * Returns the RalveZaViewModel class name, fully qualified, as a constant string.
 */
package app.ralveza;

public final class RalveZaViewModelName {
    public static String provide(){
        return "com.kakao.wheel.driver.userinterface.aml.cdd.enter.RalveZaViewModel";
    }
}
