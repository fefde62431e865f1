/*
 * Passes message to Compose's composeRuntimeError; the new KotlinNothingValueException is returned
 * only if that call comes back.
 */
package o1;

import kotlin.KotlinNothingValueException;

import org.jetbrains.annotations.NotNull;

public final class k_2 {
    @NotNull
    public static KotlinNothingValueException a(@NotNull String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message.toString());
        return new KotlinNothingValueException();
    }
}
