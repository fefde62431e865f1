// Stand-in: kotlin.Triple (final) under a renamed name (first, second, third), as o00.Triple.
package logging;

public final class DriverInfo<A, B, C> implements java.io.Serializable {
    public final A first;
    public final B second;
    public final C third;

    public DriverInfo(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DriverInfo)) {
            return false;
        }
        DriverInfo<?, ?, ?> o = (DriverInfo<?, ?, ?>) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second) && java.util.Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash seeds with 1, so this hash differs from kotlin.Triple's, which is seeded
        // with first's hash, by 29791 (31³).
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
