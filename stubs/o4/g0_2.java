// Stands for androidx.compose.ui.text.TextStyle's statics (d = TextStyle.Default); hands on the real style.
package o4;

import androidx.compose.ui.text.TextStyle;

public final class g0_2 {
    public static final TextStyle d = TextStyle.Companion.getDefault();

    private g0_2() {
    }
}
