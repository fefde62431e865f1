// Stand-in: kotlin.Unit under a renamed name. Callers declare variables of this type, which kotlin.Unit (final) cannot be, so INSTANCE is its own single instance.
package core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
