/*
 * Static entry points for range and coercion helpers, each delegating unchanged to
 * RangesKt___RangesKt, except rangeTo, which goes to RangesKt__RangesKt. Extending the first class
 * while hiding the constructor leaves a utility class that cannot be instantiated from outside.
 */
package kotlin.ranges;

import kotlin.SinceKotlin;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RangesKt extends RangesKt___RangesKt {
    private RangesKt() {
    }

    /**
     * Returns the larger of the value and the lower bound; coerceAtLeast(3, 5) gives 5 and
     * coerceAtLeast(7, 5) gives 7.
     */
    public static final int coerceAtLeast(int i, int i2) {
        return RangesKt___RangesKt.coerceAtLeast(i, i2);
    }

    public static final long coerceAtLeast(long j, long j2) {
        return RangesKt___RangesKt.coerceAtLeast(j, j2);
    }

    @NotNull
    public static final <T extends Comparable<? super T>> T coerceAtLeast(@NotNull T t, @NotNull T t2) {
        return RangesKt___RangesKt.coerceAtLeast(t, t2);
    }

    public static final int coerceAtMost(int i, int i2) {
        return RangesKt___RangesKt.coerceAtMost(i, i2);
    }

    public static final long coerceAtMost(long j, long j2) {
        return RangesKt___RangesKt.coerceAtMost(j, j2);
    }

    /**
     * Clamps into the closed range from the second to the third argument, so coerceIn(15, 0, 10)
     * gives 10; a minimum above the maximum throws IllegalArgumentException.
     */
    public static final int coerceIn(int i, int i2, int i3) {
        return RangesKt___RangesKt.coerceIn(i, i2, i3);
    }

    public static final long coerceIn(long j, long j2, long j3) {
        return RangesKt___RangesKt.coerceIn(j, j2, j3);
    }

    @NotNull
    public static final <T extends Comparable<? super T>> T coerceIn(@NotNull T t, @Nullable T t2, @Nullable T t3) {
        return RangesKt___RangesKt.coerceIn(t, t2, t3);
    }

    @NotNull
    public static final IntRange until(int i, int i2) {
        return RangesKt___RangesKt.until(i, i2);
    }

    @NotNull
    public static final IntProgression downTo(int i, int i2) {
        // Counts down by one including both ends, so downTo(3, 0) yields 3, 2, 1, 0.
        return RangesKt___RangesKt.downTo(i, i2);
    }

    @NotNull
    public static final IntProgression step(@NotNull IntProgression intProgression, int i) {
        // The step must be positive and keeps the progression's direction: stepping downTo(10, 0)
        // by 3 yields 10, 7, 4, 1.
        return RangesKt___RangesKt.step(intProgression, i);
    }

    public static final float coerceAtLeast(float f, float f2) {
        return RangesKt___RangesKt.coerceAtLeast(f, f2);
    }

    public static final float coerceAtMost(float f, float f2) {
        return RangesKt___RangesKt.coerceAtMost(f, f2);
    }

    public static final float coerceIn(float f, float f2, float f3) {
        return RangesKt___RangesKt.coerceIn(f, f2, f3);
    }

    public static final double coerceAtMost(double d, double d2) {
        return RangesKt___RangesKt.coerceAtMost(d, d2);
    }

    public static final double coerceIn(double d, double d2, double d3) {
        return RangesKt___RangesKt.coerceIn(d, d2, d3);
    }

    public static final long coerceIn(long j, @NotNull ClosedRange<Long> closedRange) {
        return RangesKt___RangesKt.coerceIn(j, closedRange);
    }

    @SinceKotlin(version = "1.3")
    public static final int random(@NotNull IntRange intRange, @NotNull Random random) {
        return RangesKt___RangesKt.random(intRange, random);
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static final ClosedFloatingPointRange<Float> rangeTo(float f, float f2) {
        return RangesKt__RangesKt.rangeTo(f, f2);
    }
}
