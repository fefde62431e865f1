package app.util;

import kotlin.KotlinNothingValueException;

public final class LongToIntKt {
	/**
	 * Reports a failed conversion from Long to Int type and returns the exception for the caller to throw.
	 */
	public static KotlinNothingValueException failLongToInt(final long v, final String foo) {
		io.ktor.utils.io.core.internal.NumbersKt.failLongToIntConversion(v, foo);
		// Reached only if the call above returns. The caller throws this result.
		return new KotlinNothingValueException();
	}
}
