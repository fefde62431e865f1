// Stands for androidx.core.view.SoftwareKeyboardControllerCompat under its shrunk name (ff.c_2), as the window insets
// controllers take it; the real class is final, so this holds the real controller (real) for the view.
package ff;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class c_2 {
    public final SoftwareKeyboardControllerCompat real;

    public c_2(View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
