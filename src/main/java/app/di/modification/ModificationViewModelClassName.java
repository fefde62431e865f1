/*
 * Supplies the fully qualified name of ModificationViewModel as a fixed string.
 */
package app.di.modification;

public final class ModificationViewModelClassName {

    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationViewModel";
    }
}
