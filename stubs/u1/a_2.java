// Stands for androidx.compose.ui.internal.InlineClassHelperKt (compose internal): a = throwIllegalArgumentException(message).
package u1;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
