// Stand-in: kotlin.Result (a value class, not constructible from Java) under a renamed package: the box of a result,
// as o00.Result.
package logging;

public final class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof o00.k_2 ? value.toString() : "Success(" + value + ")";
    }
}
