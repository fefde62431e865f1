// Stands for androidx.compose.material.ScaffoldKt: a = Scaffold as the shrunk calls give it (no drawerGesturesEnabled or
// drawerShape: those keep their defaults).
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import z2.d_2;

public class o2_2 {
    /** LocalFabPlacement */
    public static final r2.v2_2 a = new r2.v2_2(androidx.compose.material.ScaffoldKt.getLocalFabPlacement());
    private static final Method SCAFFOLD = find();

    private static Method find() {
        try {
            for (Method m : Class.forName("androidx.compose.material.ScaffoldKt").getMethods()) {
                if (m.getName().startsWith("Scaffold-") && m.getParameterCount() == 22 && m.getParameterTypes()[0] == Modifier.class) return m;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("Scaffold not found");
    }

    public static void a(Modifier modifier, Object scaffoldState, d_2 topBar, d_2 bottomBar, d_2 snackbarHost, d_2 floatingActionButton,
                         int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, d_2 drawerContent, float drawerElevation,
                         long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
                         long contentColor, d_2 content, Composer composer, int changed, int defaults) {
        // The true and null fill drawerGesturesEnabled and drawerShape; setting $default bits 9
        // and 10 makes Scaffold use its own defaults for both, and the second $changed is passed
        // as 0.
        y4_2.call(SCAFFOLD, modifier == null ? null : f3.q_2.real(modifier), scaffoldState, d_2.toLib(topBar), d_2.toLib(bottomBar),
                d_2.toLib(snackbarHost), d_2.toLib(floatingActionButton), floatingActionButtonPosition, isFloatingActionButtonDocked,
                d_2.toLib(drawerContent), true, null, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
                backgroundColor, contentColor, d_2.toLib(content), app.dispatch9.p_2.real(composer), changed, 0,
                defaults | (1 << 9) | (1 << 10));
    }
}
