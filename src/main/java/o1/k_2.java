package o1;

import kotlin.KotlinNothingValueException;

import org.jetbrains.annotations.NotNull;

public final class k_2 {
    @NotNull
    public static KotlinNothingValueException a(@NotNull String message) {
        q_2.composeRuntimeError(message.toString());
        return new KotlinNothingValueException();
    }
}
