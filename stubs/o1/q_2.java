// Stands for androidx.compose.runtime.ComposerKt under a shrunk name (composeRuntimeError); hands on to the real one.
package o1;

public final class q_2 {
    private q_2() {}

    public static Void composeRuntimeError(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
