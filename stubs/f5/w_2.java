// Stands for androidx.compose.ui.window.DialogProperties under its shrunk name (f5.w_2); the real class is final, so this
// holds the real properties (field real) for the dialog that receives them.
package f5;

import androidx.compose.ui.window.DialogProperties;

public final class w_2 {
    public final DialogProperties real;

    public w_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    /** The default-argument form: bits 1 and 2 of defaults leave dismissOnBackPress and dismissOnClickOutside at true. */
    public w_2(int defaults, boolean usePlatformDefaultWidth) {
        this((defaults & 1) != 0, (defaults & 2) != 0, usePlatformDefaultWidth);
    }
}
