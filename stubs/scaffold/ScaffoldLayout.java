// Stands for androidx.compose.material.ScaffoldKt under a renamed name (the same as material.ScaffoldLayout): scaffold,
// Scaffold and render are Scaffold as the shrunk calls give it, as o2.o2_2.a.
package scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import z2.d_2;

/**
 * Material has only Scaffold; scaffold and render here are extra names for the same call. None of
 * them takes drawerGesturesEnabled or drawerShape, which Material's Scaffold does.
 */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Modifier modifier, Object scaffoldState, d_2 topBar, d_2 bottomBar, d_2 snackbarHost,
            d_2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, d_2 drawerContent,
            float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor,
            long backgroundColor, long contentColor, d_2 content, Composer composer, int changed, int defaults) {
        o2.o2_2.a(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                isFloatingActionButtonDocked, drawerContent, drawerElevation, drawerBackgroundColor, drawerContentColor,
                drawerScrimColor, backgroundColor, contentColor, content, composer, changed, defaults);
    }

    public static void Scaffold(Modifier modifier, Object scaffoldState, d_2 topBar, d_2 bottomBar, d_2 snackbarHost,
            d_2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, d_2 drawerContent,
            float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor,
            long backgroundColor, long contentColor, d_2 content, Composer composer, int changed, int defaults) {
        scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                isFloatingActionButtonDocked, drawerContent, drawerElevation, drawerBackgroundColor, drawerContentColor,
                drawerScrimColor, backgroundColor, contentColor, content, composer, changed, defaults);
    }

    public static void render(Modifier modifier, Object scaffoldState, d_2 topBar, d_2 bottomBar, d_2 snackbarHost,
            d_2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, d_2 drawerContent,
            float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor,
            long backgroundColor, long contentColor, d_2 content, Composer composer, int changed, int defaults) {
        scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                isFloatingActionButtonDocked, drawerContent, drawerElevation, drawerBackgroundColor, drawerContentColor,
                drawerScrimColor, backgroundColor, contentColor, content, composer, changed, defaults);
    }
}
