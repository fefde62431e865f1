// Stand-in: androidx.activity.SystemBarStyle under its shrunk name; the constructor is SystemBarStyle.auto(lightScrim,
// darkScrim, detectDarkMode) (or takes a style the library built), and real holds the real style.
package e;

import androidx.activity.SystemBarStyle;

public final class c0_2 {
    public final SystemBarStyle real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public c0_2(int lightScrim, int darkScrim, d10.l_2 detectDarkMode) {
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }

    /** A style that the library built, e.g. SystemBarStyle.auto(lightScrim, darkScrim) with its own dark-mode check. */
    public c0_2(SystemBarStyle real) {
        this.real = real;
    }
}
