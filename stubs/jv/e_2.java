// Stand-in: io.ktor.utils.io.core.internal.NumbersKt under its shrunk name; hands on to the real function.
package jv;

public final class e_2 {
    public static Void failLongToIntConversion(long value, String name) {
        return io.ktor.utils.io.core.internal.NumbersKt.failLongToIntConversion(value, name);
    }
}
