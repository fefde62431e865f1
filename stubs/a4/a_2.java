// Stand-in for the Compose UI throw helpers under a shrunk name (a4.a_2): a = throwIllegalArgumentException,
// b = throwIllegalStateException, handed on to the real ones.
package a4;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
