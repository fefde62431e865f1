// Stand-in: WindowInsetsControllerCompat's implementation for API levels 30 to 34, under its shrunk name; the shared
// app.wheel.util.z1_2 hands on to the real controller of the window's decor view.
package l6;

import android.view.Window;

public class s1_2 extends app.wheel.util.z1_2 {
    public s1_2(Window window, ff.c_2 softwareKeyboardController) {
        super(window, window.getDecorView());
    }
}
