// Stands for io.ktor.client.utils.ExceptionUtilsJvmKt under its shrunk name (a = unwrapCancellationException).
package uz;

import io.ktor.client.utils.ExceptionUtilsJvmKt;

public final class a_2 {
    private a_2() {
    }

    public static Throwable a(Throwable cause) {
        return ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }
}
