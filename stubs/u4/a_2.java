// Stands for androidx.compose.ui.text.internal.InlineClassHelperKt under its shrunk name: a = throwIllegalArgumentException.
package u4;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
