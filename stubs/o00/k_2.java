// Stand-in: kotlin.Result.Failure under its shrunk name (exception renamed a); the app boxes its own results with it.
package o00;

public final class k_2 implements java.io.Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(a, ((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
