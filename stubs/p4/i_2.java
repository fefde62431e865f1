// Stands for androidx.compose.ui.text.android.TextLayout (final there) under its shrunk name: f = its platform layout,
// h = its top padding, read from the real one it is made from.
package p4;

import android.text.Layout;
import androidx.compose.ui.text.android.TextLayout;

public final class i_2 {
    public final TextLayout real;
    public final Layout f;
    public final int h;

    public i_2(TextLayout real) {
        this.real = real;
        this.f = real.getLayout();
        this.h = real.getTopPadding$ui_text();
    }
}
