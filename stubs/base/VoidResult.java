// Stand-in: kotlin.Unit under a renamed name. Callers declare variables of this type, which kotlin.Unit (final) cannot be, so INSTANCE is its own single instance.
package base;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
