// Stand-in: androidx.activity's EdgeToEdge implementation for API levels 30 to 34, under its shrunk name.
package e;

import android.view.Window;
import android.view.WindowManager;

public class r_2 extends q_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
