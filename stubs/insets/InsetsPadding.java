// Stands for an R8-outlined Compose call sequence under a renamed name: padding(modifier, padding, consumed) =
// modifier.padding(padding).consumeWindowInsets(consumed), the Scaffold content padding idiom; hands on to the real functions.
package insets;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class InsetsPadding {
    private InsetsPadding() {}

    public static f3.q_2 padding(Modifier modifier, PaddingValues padding, PaddingValues consumed) {
        return f3.q_2.of(WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(f3.q_2.real(modifier), padding), consumed));
    }
}
